/*
 * Handles the result of revoking a refresh token. Success and failure each log an event with the
 * aborted-login info, and both then log out, so logout happens whatever the revocation result.
 */
package com.lordador.lordador.ui.landing.login

import app.callbacks.VoidCallback
import com.lordador.lordador.data.base.error.APIError
import com.lordador.lordador.data.models.logging.LoggingAction
import com.lordador.lordador.data.models.logging.domain.InsightLogAdditionalInfoJson

internal class RevokeRefreshTokenCallback(
        private val model: LoginViewModel,
        private val aborted: InsightLogAdditionalInfoJson.LoginAborted
) : VoidCallback<APIError?> {

    override fun onError(error: APIError?) {
        model.logLoginEvent(
                LoggingAction.REVOKE_REFRESH_TOKEN_FAILED,
                aborted
        )
        // A second failure event carries the API error message; a null error or a null message is
        // logged as the text "null".
        model.logLoginEvent(
                LoggingAction.REVOKE_REFRESH_TOKEN_FAILED,
                InsightLogAdditionalInfoJson.KeyValue("api_error", error?.message ?: "null")
        )
        model.logout()
    }

    override fun onResult(v: Void?) {
        model.logLoginEvent(
                LoggingAction.REVOKE_REFRESH_TOKEN_SUCCESS,
                aborted
        )
        model.logout()
    }

}
