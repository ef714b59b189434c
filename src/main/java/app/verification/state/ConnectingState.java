/*
 * Non-terminal state whose dispatch calls the listener's onConnecting.
 */
package app.verification.state;

import com.iproov.sdk.IProov;

public class ConnectingState extends VerificationState {
    @Override
    public void dispatchTo(IProov.Listener listener) {
        listener.onConnecting();
    }
}
