/*
 * Terminal verification state: dispatchTo calls the listener's onCancelled, and isTerminal returns
 * true.
 */
package app.verification.state;

import com.iproov.sdk.IProov;

public class CancelledState extends VerificationState {
    @Override
    public void dispatchTo(IProov.Listener listener) {
        listener.onCancelled();
    }

    @Override
    public boolean isTerminal() {
        return true;
    }
}
