/*
 * Models each step of a face-capture flow as a state object with final fields that a visitor can
 * inspect. Each subclass that overrides accept calls the base accept first, so a visitor receives
 * visitState and then the visit method for that subclass. InitialState keeps only the base call.
 * The base class also holds three flags, isReady, isTerminal and requiresFrame, which default to
 * false; specific subclasses turn them on. dispatch delays the visit by wrapping it in a Runnable
 * that it passes to NumberUtils.post.
 */
package app.capture.state;

import com.iproov.sdk.core.exception.IProovException;
import com.iproov.sdk.core.for_;

import analysis.frame.FrameAnalysisResult;
import util.NumberUtils;
import vision.FaceFrame;

public abstract class CaptureMachineState {
    /**
     * Filled lazily by toString with the runtime class's simple name, so subclasses that prepend
     * super.toString() reuse it. It stays null until the first toString call.
     */
    private String cachedName;

    /**
     * Holds a configuration object. isTerminal returns true, so once the machine enters this state
     * it refuses later config, error and reset events.
     */
    public static final class ConfigState extends CaptureMachineState {
        private final for_ config;

        public ConfigState(for_ config) {
            this.config = config;
        }

        @Override // app.capture.state.CaptureMachineState
        public void accept(CaptureStateVisitor captureStateVisitor) {
            // Calling super first means the visitor sees visitState before visitConfig. Every
            // accept override below keeps this same order.
            super.accept(captureStateVisitor);
            captureStateVisitor.visitConfig(this);
        }

        public for_ getConfig() {
            return this.config;
        }

        @Override // app.capture.state.CaptureMachineState
        public boolean isTerminal() {
            return true;
        }
    }

    /**
     * Wraps the exception that ended the capture. It is terminal, like ConfigState and ResetState.
     */
    public static final class ErrorState extends CaptureMachineState {
        private final IProovException error;

        public ErrorState(IProovException iProovException) {
            this.error = iProovException;
        }

        @Override // app.capture.state.CaptureMachineState
        public void accept(CaptureStateVisitor captureStateVisitor) {
            super.accept(captureStateVisitor);
            captureStateVisitor.visitError(this);
        }

        public IProovException getError() {
            return this.error;
        }

        @Override // app.capture.state.CaptureMachineState
        public boolean isTerminal() {
            return true;
        }

        @Override // app.capture.state.CaptureMachineState
        public String toString() {
            // Expects a non-null error, because the reason and message are read from it directly.
            // The result looks like "ErrorState - <reason> - <message>".
            return super.toString() + " - " + this.error.getReason() + " - " + this.error.getMessage();
        }
    }

    /**
     * Has two forms. One is built from a frame, index and quality and has no analysis result. The
     * other is built from an analysis result and has no frame, with index 0 and quality 0.
     * hasNoFrame tells them apart.
     */
    public static final class FaceDetectedState extends CaptureMachineState {
        private final FaceFrame frame;
        private final int faceIndex;
        private final float quality;
        private final FrameAnalysisResult detectionResult;

        public FaceDetectedState(FrameAnalysisResult result) {
            // The machine's retryFace builds this result-based form. Here getFaceIndex returns 0
            // and getQuality returns 0.0.
            this.frame = null;
            this.faceIndex = 0;
            this.quality = 0.0f;
            this.detectionResult = result;
        }

        public FrameAnalysisResult getDetectionResult() {
            return this.detectionResult;
        }

        public int getFaceIndex() {
            return this.faceIndex;
        }

        public float getQuality() {
            return this.quality;
        }

        /**
         * True for the result-based form. The frame-based constructor stores whatever frame it is
         * given, so it is also true when that constructor is passed a null frame.
         */
        public boolean hasNoFrame() {
            if (this.frame == null) {
                return true;
            }
            return false;
        }

        @Override // app.capture.state.CaptureMachineState
        public void accept(CaptureStateVisitor captureStateVisitor) {
            super.accept(captureStateVisitor);
            captureStateVisitor.visitFaceDetected(this);
        }

        /**
         * The states that require a frame are FaceDetectedState, FrameState and ReadyState. All
         * other states keep the base value of false.
         */
        @Override // app.capture.state.CaptureMachineState
        public boolean requiresFrame() {
            return true;
        }

        @Override // app.capture.state.CaptureMachineState
        public String toString() {
            // For the result-based form the frame prints as null, giving "FaceDetectedState
            // (null)".
            return super.toString() + " (" + this.frame + ")";
        }

        // The third argument is not stored
        public FaceDetectedState(FaceFrame frame, int faceIndex, float value, float quality) {
            this.frame = frame;
            this.faceIndex = faceIndex;
            this.quality = quality;
            this.detectionResult = null;
        }
    }

    /**
     * Records a score and label for a captured frame. The machine enters it only from ReadyState,
     * FaceDetectedState or an earlier FrameState.
     */
    public static final class FrameState extends CaptureMachineState {
        private final String label;
        private final double score;

        public FrameState(double score, String label) {
            this.score = score;
            this.label = label;
        }

        public String getLabel() {
            return this.label;
        }

        public double getScore() {
            return this.score;
        }

        @Override // app.capture.state.CaptureMachineState
        public void accept(CaptureStateVisitor captureStateVisitor) {
            super.accept(captureStateVisitor);
            captureStateVisitor.visitFrameCaptured(this);
        }

        @Override // app.capture.state.CaptureMachineState
        public boolean requiresFrame() {
            return true;
        }

        @Override // app.capture.state.CaptureMachineState
        public String toString() {
            // With score 0.5 and label "ok" this gives "FrameState (0.5 - ok)".
            return super.toString() + " (" + this.score + " - " + this.label + ")";
        }
    }

    /**
     * Has no accept override, so a visitor only gets visitState. The machine keeps one shared
     * instance and compares against it by reference.
     */
    public static final class InitialState extends CaptureMachineState {
    }

    /**
     * Carries a text message. Like ReadyState, the machine treats it as an active state that
     * accepts readiness updates.
     */
    public static final class MessageState extends CaptureMachineState {
        private final String message;

        public MessageState(String message) {
            this.message = message;
        }

        @Override // app.capture.state.CaptureMachineState
        public void accept(CaptureStateVisitor captureStateVisitor) {
            super.accept(captureStateVisitor);
            captureStateVisitor.visitMessage(this);
        }

        public String getMessage() {
            return this.message;
        }
    }

    /**
     * Pairs a readiness value with the analysis result behind it. The machine's retryFace turns a
     * ready instance into a FaceDetectedState that has no frame and carries this result.
     */
    public static final class ReadyState extends CaptureMachineState {
        private final CaptureState readiness;
        private final FrameAnalysisResult resultInfo;

        public ReadyState(CaptureState readiness, FrameAnalysisResult result) {
            this.readiness = readiness;
            this.resultInfo = result;
        }

        public CaptureState getReadiness() {
            return this.readiness;
        }

        public FrameAnalysisResult getResultInfo() {
            return this.resultInfo;
        }

        @Override // app.capture.state.CaptureMachineState
        public boolean isReady() {
            // The comparison is by reference, so only the exact CaptureState.READY constant counts
            // as ready.
            if (this.readiness == CaptureState.READY) {
                return true;
            }
            return false;
        }

        @Override // app.capture.state.CaptureMachineState
        public void accept(CaptureStateVisitor captureStateVisitor) {
            super.accept(captureStateVisitor);
            captureStateVisitor.visitReady(this);
        }

        @Override // app.capture.state.CaptureMachineState
        public boolean requiresFrame() {
            return true;
        }

        @Override // app.capture.state.CaptureMachineState
        public String toString() {
            // Builds the name directly instead of calling super.toString, so this class never
            // reads or fills cachedName.
            return ReadyState.class.getSimpleName() + " (" + this.readiness + ")";
        }
    }

    /**
     * A terminal state with no data. After it, the machine ignores config, error and reset events.
     */
    public static final class ResetState extends CaptureMachineState {
        @Override // app.capture.state.CaptureMachineState
        public void accept(CaptureStateVisitor captureStateVisitor) {
            super.accept(captureStateVisitor);
            captureStateVisitor.visitReset(this);
        }

        @Override // app.capture.state.CaptureMachineState
        public boolean isTerminal() {
            return true;
        }
    }

    /**
     * Entered only from the initial state. From here the machine accepts a message or a face
     * detection.
     */
    public static final class StartState extends CaptureMachineState {
        @Override // app.capture.state.CaptureMachineState
        public void accept(CaptureStateVisitor captureStateVisitor) {
            super.accept(captureStateVisitor);
            captureStateVisitor.visitStart(this);
        }
    }

    /**
     * visitState is called for every state, InitialState included, before the method specific to
     * that state's class.
     */
    public interface CaptureStateVisitor {
        void visitConfig(ConfigState configState);

        void visitError(ErrorState errorState);

        void visitFaceDetected(FaceDetectedState faceDetectedState);

        void visitFrameCaptured(FrameState frameState);

        void visitMessage(MessageState messageState);

        void visitReady(ReadyState readyState);

        void visitReset(ResetState resetState);

        void visitStart(StartState startState);

        void visitState(CaptureMachineState state);
    }

    /**
     * A private bridge that lets the anonymous Runnable call accept on the outer instance. Virtual
     * dispatch still selects the subclass override.
     */
    private void acceptDirect(CaptureStateVisitor captureStateVisitor) {
        accept(captureStateVisitor);
    }

    public void accept(CaptureStateVisitor captureStateVisitor) {
        captureStateVisitor.visitState(this);
    }

    /**
     * The visitor is not called during dispatch itself. The call to accept is wrapped in a
     * Runnable handed to NumberUtils.post, so that helper decides when it runs and on which
     * thread. This method is final, so no state can change this path.
     */
    public final void dispatch(final CaptureStateVisitor captureStateVisitor) {
        NumberUtils.post(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                CaptureMachineState.this.acceptDirect(captureStateVisitor);
            }
        });
    }

    /**
     * Defaults shared by all states. Each subclass overrides only the flags that differ.
     */
    public boolean isReady() {
        return false;
    }

    public boolean isTerminal() {
        return false;
    }

    public boolean requiresFrame() {
        return false;
    }

    @Override // java.lang.Object
    public String toString() {
        if (this.cachedName == null) {
            this.cachedName = getClass().getSimpleName();
        }
        return this.cachedName;
    }
}
