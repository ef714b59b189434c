package app.capture.state;

/**
 * How ready the face in the frame is for capture, as CaptureMachineState.ReadyState reports it. An
 * immediate readiness is shown at once; the others are throttled by CaptureStateMachine. A final
 * readiness would block every later update; none of these is final.
 */
public enum CaptureState {
    READY(false),
    NO_FACE(true),
    TOO_BRIGHT(false),
    TOO_FAR(false),
    TOO_CLOSE(false);

    private final boolean immediate;

    CaptureState(boolean immediate) {
        this.immediate = immediate;
    }

    public boolean isImmediate() {
        return immediate;
    }

    public boolean isFinal() {
        return false;
    }
}
