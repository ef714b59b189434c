/*
 * Callback base for download events: subclasses must handle each DownloadResponse, while the start
 * and message hooks do nothing unless overridden.
 */
package handler;

import download.DownloadError;
import download.DownloadResponse;

public abstract class EventHandler {
    public void onEventStarted(DownloadError downloadError) {
    }

    public abstract void handleEvent(DownloadResponse downloadResponse);

    public void handleMessage(String message) {
    }
}
