/*
 * Terminal state holding an IProov FailureResult, which dispatchTo forwards unchanged to the
 * listener's onFailure each time it is dispatched.
 */
package app.verification.state;

import com.iproov.sdk.IProov;

public class FailureState extends VerificationState {
    private final IProov.FailureResult result;

    public FailureState(IProov.FailureResult failureResult) {
        this.result = failureResult;
    }

    @Override
    public void dispatchTo(IProov.Listener listener) {
        listener.onFailure(this.result);
    }

    @Override
    public boolean isTerminal() {
        return true;
    }
}
