/*
 * Runs the password-reset steps over ForgetPasswordApi. Each call sends a Bearer header built from
 * the stored client access token and awaits the Deferred response. It then returns the body or
 * throws an AppException holding the error that ErrorUtils parsed. The header is rebuilt for every
 * request, so a refreshed token is used without extra state.
 */
package app.forgetpassword

import app.auth.session.OAuth2TokenStorage
import app.base.BaseDispatched
import app.bindingadapters.ErrorEventSource
import com.lordador.lordador.data.base.error.AppException
import com.lordador.lordador.data.base.error.ErrorUtils
import com.lordador.lordador.data.models.cards.ConfirmUpdateRequest
import com.lordador.lordador.data.models.cards.ConfirmUpdateResponse
import com.lordador.lordador.data.models.forgetpassword.ForgetPasswordCredentials

class ForgetPasswordRepositoryImpl(private val forgetPasswordApi: ForgetPasswordApi,
                                   private val oAuth2TokenStorage: OAuth2TokenStorage,
                                   private val errorMapper: ErrorUtils,
                                   dispatcher: ErrorEventSource) : BaseDispatched(dispatcher), ForgetPasswordRepository {

    private var accessToken: String = ""

    override suspend fun postForgetPassword(credentials: ForgetPasswordCredentials): ConfirmUpdateResponse {
        return with(forgetPasswordApi.postForgetPassword(authorizationHeader, credentials).await()) {
            when {
                isSuccessful -> {
                    // If a successful response has an empty body, a ConfirmUpdateResponse is
                    // created by reflection instead, so callers never receive null.
                    body() ?: ConfirmUpdateResponse::class.java.newInstance()
                }
                else -> throw AppException(errorMapper.parseError(this))
            }
        }
    }


    override suspend fun confirmForgetPassword(forgetPasswordBody: ConfirmUpdateRequest) {
        with(forgetPasswordApi.confirmForgetPassword(authorizationHeader, forgetPasswordBody).await()) {
            when {
                // Success carries no data; a normal return is the only sign that the confirmation
                // went through.
                isSuccessful -> {
                }
                else -> throw AppException(errorMapper.parseError(this))
            }
        }
    }

    /**
     * Read on each access; for example, token abc gives "Bearer abc".
     */
    private val authorizationHeader: String
        get() = "Bearer ${oAuth2TokenStorage.getClientAccessToken()}"
}
