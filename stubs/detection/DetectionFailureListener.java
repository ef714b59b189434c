/*
 * Stand-in for the scanning SDK's detection-failure listener (proprietary, not served), written from
 * its caller sydevio.ScanTimeoutCallback: told when detection found nothing in time.
 */
package detection;

public interface DetectionFailureListener {

    void onDetectionFailed();
}
