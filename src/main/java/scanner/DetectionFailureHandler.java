/*
 * On a failed detection, clears the owner's corner overlay and resets its rotation handler if
 * present. It also shows the DETECTION_FAILED message when a status switcher exists.
 */
package scanner;

import failure.DetectionFailureListener;
import status.StatusMessages.StatusKey;

class DetectionFailureHandler implements DetectionFailureListener {
    final ScanController owner;

    DetectionFailureHandler(ScanController owner) {
        this.owner = owner;
    }

    @Override
    public void onDetectionFailed() {
        owner.cornerOverlay.clear();
        if (owner.rotationHandler != null) {
            owner.rotationHandler.reset();
        }

        // setting status text
        if (owner.statusSwitcher != null) {
            owner.statusSwitcher.showMessage(owner.statusMessages.getMessage(StatusKey.DETECTION_FAILED));
        }
    }
}
