/*
 * Terminal state that keeps the IProovException it was given and passes that same object to the
 * listener's onError on each dispatch.
 */
package app.verification.state;

import com.iproov.sdk.IProov;
import com.iproov.sdk.core.exception.IProovException;

public class ErrorState extends VerificationState {
    private final IProovException error;

    public ErrorState(IProovException iProovException) {
        this.error = iProovException;
    }

    @Override
    public void dispatchTo(IProov.Listener listener) {
        listener.onError(this.error);
    }

    @Override
    public boolean isTerminal() {
        return true;
    }
}
