/*
 * Base verification state: dispatchTo routes to one listener callback, and isTerminal defaults to
 * false.
 */
package app.verification.state;

import com.iproov.sdk.IProov;

public abstract class VerificationState {
    public abstract void dispatchTo(IProov.Listener listener);

    public boolean isTerminal() {
        return false;
    }
}
