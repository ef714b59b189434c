/*
 * Receives detected points for a ScanController. The owner's corner overlay always draws them, and
 * when a status switcher exists it shows a message chosen from the detection's b() status.
 */
package scanner;

import com.microblink.metadata.detection.points.DisplayablePointsDetection;
import points.DetectionCallback;
import status.StatusMessages.StatusKey;

class DetectionEventHandler implements DetectionCallback {
    final ScanController owner;

    DetectionEventHandler(ScanController owner) {
        this.owner = owner;
    }

    @Override
    public void onPointsDetected(DisplayablePointsDetection detection) {
        owner.cornerOverlay.showDetection(detection);

        if (owner.statusSwitcher != null) {
            StatusKey key = StatusKey.fromDetectionStatus(detection.b());
            owner.statusSwitcher.showMessage(owner.statusMessages.getMessage(key));
        }
    }
}
