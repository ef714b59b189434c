/*
 * Terminal state that stores an IProov SuccessResult and hands it unchanged to the listener's
 * onSuccess whenever it is dispatched.
 */
package app.verification.state;

import com.iproov.sdk.IProov;

public class SuccessState extends VerificationState {
    private final IProov.SuccessResult result;

    public SuccessState(IProov.SuccessResult successResult) {
        this.result = successResult;
    }

    @Override
    public void dispatchTo(IProov.Listener listener) {
        listener.onSuccess(this.result);
    }

    @Override
    public boolean isTerminal() {
        return true;
    }
}
