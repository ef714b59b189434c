/*
 * Callback contract with one no-argument method signalling that liveness has finished.
 */
package id.veltetia.scanid.liveness

interface OnLivenessFinishedListener {
    fun onLivenessFinished()
}
