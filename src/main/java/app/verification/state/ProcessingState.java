/*
 * Non-terminal state carrying a progress value and a message, both passed as given to the
 * listener's onProcessing on each dispatch.
 */
package app.verification.state;

import com.iproov.sdk.IProov;

public class ProcessingState extends VerificationState {
    private final double progress;
    private final String message;

    public ProcessingState(double progress, String message) {
        this.progress = progress;
        this.message = message;
    }

    @Override
    public void dispatchTo(IProov.Listener listener) {
        listener.onProcessing(this.progress, this.message);
    }
}
