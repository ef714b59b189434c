package overlay

/**
 * Told about touches that arrived while another app's window covered the screen, and when the
 * screen goes to the background, so the overlays seen can be logged.
 */
interface TouchListener {
    /** Sends the overlays counted so far, when a user is signed in. */
    fun logIfSessionExpired()

    /** Counts one touch that an overlay obscured. */
    fun recordOverlayShown()
}
