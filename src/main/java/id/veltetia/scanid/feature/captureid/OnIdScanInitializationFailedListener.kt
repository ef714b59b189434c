/*
 * Callback raised when the ID scan cannot be initialized.
 */
package id.veltetia.scanid.feature.captureid

interface OnIdScanInitializationFailedListener {
    fun onIdScanInitializationFailed()
}
