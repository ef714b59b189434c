/*
 * Callback for the moment the ID scan flow has finished.
 */
package id.veltetia.scanid.feature.captureid

interface OnIdScanFinishedListener {
    fun onIdScanFinished()
}
