/*
 * Declares the authentication operations, each reporting its outcome through a VoidCallback whose
 * error type differs: APIError for token requests, Throwable for logout and LoginException for
 * refresh.
 */
package app.auth4;

import app.auth.login.LoginException;
import app.callbacks.VoidCallback;

import com.lordador.lordador.data.base.error.APIError;
import com.lordador.lordador.data.models.session.Credentials;

public interface AuthService {
    void requestToken(String username, String passwordOrRefreshToken, VoidCallback<APIError> callback);

    void logout(VoidCallback<Throwable> callback);

    void requestDisposerToken(Credentials credentials, VoidCallback<APIError> callback);

    void refreshToken(String refreshToken, VoidCallback<LoginException> callback);
}
