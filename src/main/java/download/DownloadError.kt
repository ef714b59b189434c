package download

/**
 * The error that handler/EventHandler.onEventStarted receives.
 */
open class DownloadError
