/*
 * Declares the onboarding steps as suspend functions, together with plain accessors for a session
 * id and session token. Implementations hold that session state between calls.
 */
package app.injection.domain

import com.lordador.lordador.data.base.error.AppException
import com.lordador.lordador.data.models.onboarding.Client
import com.lordador.lordador.data.models.onboarding.OnboardingStatusResponse
import com.lordador.lordador.data.models.onboarding.SessionToken
import okhttp3.ResponseBody

interface OnboardingRepository {

    suspend fun startSession(client: Client): SessionToken

    suspend fun verifyPassword(password: String)

    @Throws(AppException::class)
    suspend fun submitUserData()

    @Throws(AppException::class)
    suspend fun completeVelteTiaSession(sessionId: String)

    @Throws(AppException::class)
    suspend fun validate()

    suspend fun complete(uuid: String)

    @Throws(AppException::class)
    suspend fun fetchSessionStatus(sessionId: String): OnboardingStatusResponse

    @Throws(AppException::class, IllegalAccessException::class, InstantiationException::class)
    suspend fun fetchStatus(sessionId: String): OnboardingStatusResponse

    fun setSessionId(sessionId: String)

    fun getSessionToken(): String?

    fun getSessionId(): String?

    fun clear()

    fun reset()
}
