/*
 * Stand-in for the scanning SDK's detection status (proprietary, not served), written from its
 * callers (sydevio.FeedbackCallback): how the live detection of a document went.
 */
package scanning;

public enum DetectionStatus {
    FAIL,
    SUCCESS,
    CAMERA_TOO_HIGH
}
