/*
 * Stand-in for the scanning SDK's live-recognition feedback (proprietary, not served), written from
 * its callers in sydevio: the detection status of one frame.
 */
package feedback;

import scanning.DetectionStatus;

public class RecognitionResult {
    private final DetectionStatus status;

    public RecognitionResult(DetectionStatus status) {
        this.status = status;
    }

    public DetectionStatus getStatus() {
        return status;
    }
}
