/*
 * Drives the capture flow by accepting each event only in certain states and storing each accepted
 * step as the current state. Each event method checks currentState, builds the next state and
 * passes it to transition. transition stores the state, dispatches it to the visitor given at
 * construction, and returns it. A refused event returns null and leaves the state unchanged. Every
 * public method and transition are synchronized on the machine, currentState is volatile, and
 * repeated readiness updates made while in ReadyState are filtered through a ThrottledValue cache.
 */
package app.capture.state;

import com.iproov.sdk.core.exception.IProovException;
import com.iproov.sdk.core.for_;

import util.ThrottledValue;
import vision.FaceFrame;

public final class CaptureStateMachine {
    /**
     * Shared by every machine and compared by identity in onStart, so only a machine still in its
     * first state can start.
     */
    private static final CaptureMachineState initialState = new CaptureMachineState.InitialState();
    private volatile CaptureMachineState currentState = initialState;
    /**
     * Holds the last readiness value seen during Ready-to-Ready updates. It is built with 750L,
     * and only transition reads or writes it.
     */
    private final ThrottledValue<CaptureState> frameCache = new ThrottledValue<>(750L);
    private final CaptureMachineState.CaptureStateVisitor visitor;

    public CaptureStateMachine(CaptureMachineState.CaptureStateVisitor captureStateVisitor) {
        this.visitor = captureStateVisitor;
    }

    // Readiness updates that follow another readiness state are filtered through the cache
    private synchronized <S extends CaptureMachineState> S transition(S s) {
        // Filtering applies only when both the current and the new state are ReadyState. Any other
        // pair is stored and dispatched at once.
        if (this.currentState instanceof CaptureMachineState.ReadyState) {
            if (s instanceof CaptureMachineState.ReadyState) {
                CaptureMachineState.ReadyState readyState = (CaptureMachineState.ReadyState) s;
                CaptureState latest = this.frameCache.get();
                // Once a final readiness value is cached, every later readiness update is dropped
                // while the machine stays in ReadyState.
                if (latest != null) {
                    if (latest.isFinal()) {
                        return null;
                    }
                }
                // Immediate readiness goes through setNow, and the update is dropped when setNow
                // returns the same value get returned. Other readiness values are dropped when
                // they equal the cached one. For example, with X cached, a new non-immediate X
                // returns null and nothing is dispatched, while a new Y is cached and dispatched.
                if (readyState.getReadiness().isImmediate()) {
                    if (latest == this.frameCache.setNow(readyState.getReadiness())) {
                        return null;
                    }
                } else {
                    if (latest == readyState.getReadiness()) {
                        return null;
                    }
                    this.frameCache.set(readyState.getReadiness());
                }
            }
        }
        // The new state is dispatched while the lock is still held, but the visitor itself runs
        // inside the Runnable that dispatch posts.
        this.currentState = s;
        this.currentState.dispatch(this.visitor);
        return s;
    }

    /**
     * Allowed from ReadyState, FaceDetectedState or FrameState, so frames keep arriving while in
     * FrameState. From any other state it returns null.
     */
    public synchronized CaptureMachineState.FrameState onFrame(double score, String label) {
        boolean allowed = false;
        if (!(this.currentState instanceof CaptureMachineState.ReadyState)) {
            CaptureMachineState state = this.currentState;
            if (state instanceof CaptureMachineState.FaceDetectedState) {
                allowed = true;
            } else if (state instanceof CaptureMachineState.FrameState) {
                allowed = true;
            }
        } else {
            allowed = true;
        }
        if (!allowed) {
            return null;
        }
        return transition(new CaptureMachineState.FrameState(score, label));
    }

    /**
     * Accepted from any non-terminal state, InitialState included. Once ConfigState, ErrorState or
     * ResetState is current, config, error and reset events are all refused.
     */
    public synchronized CaptureMachineState.ConfigState onConfig(for_ config) {
        if (this.currentState.isTerminal()) {
            return null;
        }
        return transition(new CaptureMachineState.ConfigState(config));
    }

    /**
     * Allowed only from StartState or another FaceDetectedState, so a detection cannot follow
     * ReadyState directly. From ReadyState, retryFace is the way back.
     */
    public synchronized CaptureMachineState.FaceDetectedState onFaceDetected(FaceFrame frame, int faceIndex, float value, float quality) {
        boolean allowed = false;
        if (!(this.currentState instanceof CaptureMachineState.StartState)) {
            CaptureMachineState state = this.currentState;
            if (state instanceof CaptureMachineState.FaceDetectedState) {
                allowed = true;
            }
        } else {
            allowed = true;
        }
        if (!allowed) {
            return null;
        }
        return transition(new CaptureMachineState.FaceDetectedState(frame, faceIndex, value, quality));
    }

    /**
     * Only StartState accepts a message. A second message is refused because MessageState is not
     * StartState.
     */
    public synchronized CaptureMachineState.MessageState onMessage(String message) {
        if (!(this.currentState instanceof CaptureMachineState.StartState)) {
            return null;
        }
        return transition(new CaptureMachineState.MessageState(message));
    }

    /**
     * The caller builds the ReadyState. It is accepted only while isActive holds, and transition
     * may still drop a Ready-to-Ready update.
     */
    public synchronized CaptureMachineState.ReadyState onReady(CaptureMachineState.ReadyState readyState) {
        if (!isActive()) {
            return null;
        }
        return transition(readyState);
    }

    public synchronized CaptureMachineState.ErrorState onError(IProovException iProovException) {
        if (this.currentState.isTerminal()) {
            return null;
        }
        return transition(new CaptureMachineState.ErrorState(iProovException));
    }

    /**
     * Only MessageState and ReadyState count as active. StartState does not, so a message must
     * arrive before readiness updates are taken.
     */
    public synchronized boolean isActive() {
        boolean active;
        if (!(this.currentState instanceof CaptureMachineState.ReadyState)) {
            active = this.currentState instanceof CaptureMachineState.MessageState;
        } else {
            active = true;
        }
        return active;
    }

    /**
     * Uses the same terminal check as onConfig and onError. ResetState is itself terminal, so a
     * second reset returns null.
     */
    public synchronized CaptureMachineState.ResetState onReset() {
        if (this.currentState.isTerminal()) {
            return null;
        }
        return transition(new CaptureMachineState.ResetState());
    }

    public synchronized CaptureMachineState getState() {
        return this.currentState;
    }

    /**
     * An identity check against the shared initial instance, so a call made after any transition
     * returns null.
     */
    public synchronized CaptureMachineState.StartState onStart() {
        boolean initial;
        if (this.currentState == initialState) {
            initial = true;
        } else {
            initial = false;
        }
        if (!initial) {
            return null;
        }
        return transition(new CaptureMachineState.StartState());
    }

    /**
     * Only a ReadyState whose isReady is true qualifies. The new FaceDetectedState carries its
     * analysis result and no frame, after which onFaceDetected and onFrame are accepted again.
     */
    public synchronized CaptureMachineState.FaceDetectedState retryFace() {
        CaptureMachineState state = this.currentState;
        if (state instanceof CaptureMachineState.ReadyState) {
            CaptureMachineState.ReadyState readyState = (CaptureMachineState.ReadyState) state;
            if (readyState.isReady()) {
                return transition(new CaptureMachineState.FaceDetectedState(readyState.getResultInfo()));
            }
        }
        return null;
    }
}
