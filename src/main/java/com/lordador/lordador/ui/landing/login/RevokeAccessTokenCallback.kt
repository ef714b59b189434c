/*
 * Handles the result of revoking an access token. Success and failure each log their own event,
 * tagged with the aborted-login info, and both then call onAuthenticationNeeded. The flow
 * therefore continues the same way whatever the revocation result.
 */
package com.lordador.lordador.ui.landing.login

import app.callbacks.VoidCallback
import com.lordador.lordador.data.base.error.APIError
import com.lordador.lordador.data.models.logging.LoggingAction
import com.lordador.lordador.data.models.logging.domain.InsightLogAdditionalInfoJson

internal class RevokeAccessTokenCallback(
        private val model: LoginViewModel,
        private val aborted: InsightLogAdditionalInfoJson.LoginAborted
) : VoidCallback<APIError> {

    override fun onError(error: APIError) {
        model.logLoginEvent(
                LoggingAction.REVOKE_ACCESS_TOKEN_FAILED,
                aborted
        )
        model.onAuthenticationNeeded()
    }

    override fun onResult(v: Void?) {
        model.logLoginEvent(
                LoggingAction.REVOKE_ACCESS_TOKEN_SUCCESS,
                aborted
        )
        model.onAuthenticationNeeded()
    }

}
