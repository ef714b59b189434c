/*
 * Non-terminal state that calls the listener's onConnected when dispatched.
 */
package app.verification.state;

import com.iproov.sdk.IProov;

public class ConnectedState extends VerificationState {
    @Override
    public void dispatchTo(IProov.Listener listener) {
        listener.onConnected();
    }
}
