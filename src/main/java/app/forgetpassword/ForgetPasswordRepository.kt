/*
 * Suspend-based contract for the two password-reset steps, with HTTP details hidden: the first
 * step returns a confirmation response, and the second only completes or fails.
 */
package app.forgetpassword

import com.lordador.lordador.data.models.cards.ConfirmUpdateRequest
import com.lordador.lordador.data.models.cards.ConfirmUpdateResponse
import com.lordador.lordador.data.models.forgetpassword.ForgetPasswordCredentials

interface ForgetPasswordRepository {
    suspend fun postForgetPassword(credentials: ForgetPasswordCredentials): ConfirmUpdateResponse
    suspend fun confirmForgetPassword(forgetPasswordBody: ConfirmUpdateRequest)
}
