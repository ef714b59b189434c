/*
 * Callbacks for the photo pay dialog's confirm, skip and cancel taps.
 */
package ui.photopay

interface PhotoPayListener {
    fun onConfirm()

    fun onSkip()

    fun onCancel()
}
