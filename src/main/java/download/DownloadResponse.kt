package download

/**
 * The response that handler/EventHandler.handleEvent receives.
 */
open class DownloadResponse
