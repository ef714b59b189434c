/*
 * Runs OAuth2 token requests and session teardown, reporting each result asynchronously through a
 * VoidCallback. requestToken, requestDisposerToken and refreshToken each enqueue a Retrofit call
 * and translate a failed response or throwable through ErrorUtils. The last two store the received
 * token in OAuth2TokenStorage, while requestToken only closes the response body. logout stops
 * ApplicationService and then clears session state spread across several stores and singletons.
 */
package app.auth4;

import android.content.Context;
import android.content.Intent;

import app.auth.login.LoginErrorType;
import app.auth.login.LoginException;
import app.auth.session.OAuth2TokenService;
import app.auth.session.OAuth2TokenStorage;
import app.callbacks.VoidCallback;
import app.config2.AppConfig;
import app.storage.InMemoryKeyValueStore;
import app.storage.SimpleKeyValueStore;
import app.user.UserRepository;

import com.lordador.lordador.data.auth.oauth2.OAuth2Token;
import com.lordador.lordador.data.base.error.APIError;
import com.lordador.lordador.data.base.error.ErrorUtils;
import com.lordador.lordador.data.models.account.OverviewSingleton;
import com.lordador.lordador.data.models.auth.OAuth2RequestFactory;
import com.lordador.lordador.data.models.session.Credentials;
import com.lordador.lordador.data.services.ApplicationService;
import com.lordador.lordador.ui.main.payment.schedule.PaymentDataSingleton;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.Map;

public final class AuthServiceImpl implements AuthService {
    private final OAuth2TokenService api;
    private final OAuth2TokenStorage tokenStore;
    private final OAuth2RequestFactory requestFactory;
    private final AppConfig config;
    private final ErrorUtils errorUtils;
    /**
     * In-memory store that clearSession wipes completely, unlike preferences, where only one key
     * is removed.
     */
    private final InMemoryKeyValueStore sessionManager;
    private final Context context;

    private final UserRepository serviceHelper;
    private final SimpleKeyValueStore preferences;

    public AuthServiceImpl(OAuth2TokenService api,
                           OAuth2TokenStorage tokenStore,
                           OAuth2RequestFactory requestFactory,
                           AppConfig config,
                           InMemoryKeyValueStore sessionManager,
                           ErrorUtils errorUtils,
                           Context context,
                           UserRepository service,
                           SimpleKeyValueStore preferences) {
        this.api = api;
        this.tokenStore = tokenStore;
        this.requestFactory = requestFactory;
        this.config = config;
        this.errorUtils = errorUtils;
        this.sessionManager = sessionManager;
        this.context = context;

        serviceHelper = service;
        this.preferences = preferences;
    }

    /**
     * Clears user preferences, both singletons, the in-memory store and the stored tokens, then
     * removes one persisted preference key. Other keys in preferences are left in place.
     */
    private void clearSession() {
        clearServices();
        OverviewSingleton.Companion.clear();
        PaymentDataSingleton.clearInstance();
        sessionManager.clear();
        tokenStore.clear();
        preferences.remove("PREF_RESIDENT_ADDRESS_DATA");
    }

    @Override
    public void requestToken(String username, String password_refToken, VoidCallback<APIError> callback) {
        // The second argument doubles as a marker. When it equals "refresh_token" in any letter
        // case, username is also sent as the refresh token; otherwise null goes in that slot. For
        // example, ("abc", "REFRESH_TOKEN") sends abc twice, while ("user", "secret") sends null.
        // A null password_refToken throws NullPointerException here.
        String refreshToken = password_refToken.equalsIgnoreCase("refresh_token") ? username : null;

        api.requestToken(
                requestFactory.makeLoginHeaders(),
                username, // may be refresh token
                refreshToken,
                password_refToken,
                config.getClientId(),
                config.getClientSecret()
        ).enqueue(new Callback<ResponseBody>() {

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // A successful response is acknowledged without reading or storing anything. The
                // body is closed to release the connection.
                if (response.isSuccessful()) {
                    ResponseBody body = response.body();
                    if (body != null) {
                        body.close();
                    }
                    callback.onResult(null);
                } else {
                    // A non-2xx response and a transport failure both reach onError, each through
                    // the matching parseError overload.
                    callback.onError(errorUtils.parseError(response));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                callback.onError(errorUtils.parseError(t));
            }
        });
    }

    /**
     * Terminates the current session and deletes all persistent data regarding the previous session
     * including the tokens.
     */
    @Override
    public void logout(VoidCallback<Throwable> callback) {
        // The service is asked to stop before any state is cleared. A null callback is allowed and
        // simply skipped.
        context.stopService(new Intent(context, ApplicationService.class));
        clearSession();
        if (callback != null) {
            callback.onResult(null);
        }
    }

    @Override
    public void requestDisposerToken(Credentials credentials, VoidCallback<APIError> callback) {
        // The request factory turns username and password into form parameters. The call is
        // authorised with the Basic header from createAuthHeader, not the login headers the other
        // two requests use.
        Map<String, String> params = requestFactory.makeCreateDisposerTokenRequest(
                credentials.getUsername(),
                credentials.getPassword()
        );
        api.requestDisposerToken(
                createAuthHeader(),
                params
        ).enqueue(new Callback<OAuth2Token>() {
            @Override
            public void onResponse(Call<OAuth2Token> call, Response<OAuth2Token> response) {
                // Saving is attempted for every response, and Retrofit gives a null body for
                // non-2xx statuses. If saveToken throws, the stack trace is printed and the error
                // parsed from the response goes to onError.
                try {
                    OAuth2Token token = response.body();
                    tokenStore.saveToken(token, false);
                    if (callback != null) {
                        callback.onResult(null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onError(errorUtils.parseError(response));
                }
            }

            @Override
            public void onFailure(Call<OAuth2Token> call, Throwable t) {
                callback.onError(errorUtils.parseError(t));
            }
        });
    }

    @Override
    public void refreshToken(String refreshToken, VoidCallback<LoginException> callback) {
        api.refreshToken(requestFactory.makeLoginHeaders(), requestFactory.makeRefreshTokenRequest(refreshToken))
                .enqueue(new Callback<OAuth2Token>() {
                    @Override
                    public void onResponse(Call<OAuth2Token> call, Response<OAuth2Token> response) {
                        // A non-null token is saved and reported, and a null body on success
                        // becomes NoTokenReceived. A non-2xx status, or an exception while saving,
                        // is parsed from the response. Every error is wrapped in LoginException.
                        if (response.isSuccessful()) {
                            try {
                                OAuth2Token token = response.body();
                                if (token != null) {
                                    tokenStore.saveToken(token, false);
                                    callback.onResult(null);
                                } else {
                                    callback.onError(new LoginException(LoginErrorType.NoTokenReceived));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                callback.onError(new LoginException(errorUtils.parseError(response)));
                            }
                        } else {
                            callback.onError(new LoginException(errorUtils.parseError(response)));
                        }
                    }

                    @Override
                    public void onFailure(Call<OAuth2Token> call, Throwable t) {
                        callback.onError(new LoginException(errorUtils.parseError(t)));
                    }
                });
    }

    /**
     * Delegates to UserRepository.clearUserPreferences; it runs first in clearSession.
     */
    private void clearServices() {
        serviceHelper.clearUserPreferences();
    }

    /**
     * Builds an HTTP Basic value with OkHttp from the KeyCloak client values: "Basic " followed by
     * the Base64 of id:secret. For id "a" and secret "b" that gives "Basic YTpi".
     */
    private String createAuthHeader() {
        return okhttp3.Credentials.basic(
                config.getKeyCloakClientId(),
                config.getKeyCloakClientSecret()
        );
    }
}
