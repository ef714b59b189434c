/*
 * Stand-in for the liveness SDK's camera frame with detected faces (proprietary, not served),
 * written from app/capture/state (CaptureMachineState.FaceDetectedState, CaptureStateMachine), which only
 * hand it on. The stand-in camera delivers no frames, so none is made here.
 */
package vision;

public final class FaceFrame {

    private FaceFrame() {
    }
}
