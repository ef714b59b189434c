/*
 * Handles a recognition result for a ScanController. The rotation handler, if present, gets the
 * result first, then any status switcher shows the message keyed from the result's status, and the
 * corner overlay is cleared last.
 */
package scanner;

import recognition.RecognitionCallback;
import recognition.RecognitionResult;
import status.StatusMessages.StatusKey;

class RecognitionEventHandler implements RecognitionCallback {
    final ScanController owner;

    RecognitionEventHandler(ScanController owner) {
        this.owner = owner;
    }

    @Override
    public void onRecognized(RecognitionResult recognitionResult) {
        if (owner.rotationHandler != null) {
            owner.rotationHandler.onResult(recognitionResult);
        }
        if (owner.statusSwitcher != null) {
            StatusKey key = StatusKey.fromDetectionStatus(recognitionResult.getStatus());
            owner.statusSwitcher.showMessage(owner.statusMessages.getMessage(key));
        }
        owner.cornerOverlay.clear();
    }
}
