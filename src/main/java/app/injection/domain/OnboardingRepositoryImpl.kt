/*
 * Wraps the onboarding API calls and keeps onboarding state in a key-value store. Each network
 * method sends a bearer header built from the stored client access token, awaits the response and
 * throws an AppException built by the error mapper when the response is unsuccessful. Calls that
 * read getSessionId send whatever setSessionId last stored, or an empty string if it never ran.
 * fetchSessionStatus stores the returned email, which getSessionToken then reads back, and reset
 * copies that value to another key.
 */
package app.injection.domain

import app.auth.session.OAuth2TokenStorage
import app.base.BaseDispatched
import app.bindingadapters.ErrorEventSource
import app.network.config.NetworkConfig
import app.storage.SimpleKeyValueStore
import com.lordador.lordador.data.base.error.AppException
import com.lordador.lordador.data.base.error.ErrorUtils
import com.lordador.lordador.data.models.onboarding.AddVelteTiaSessionData
import com.lordador.lordador.data.models.onboarding.Client
import com.lordador.lordador.data.models.onboarding.OnboardingStatusResponse
import com.lordador.lordador.data.models.onboarding.SessionToken
import com.lordador.lordador.data.models.onboarding.UserData
import app.category2.FingerprintPrefs

internal class OnboardingRepositoryImpl(
    private val onboardingApi: OnboardingApi,
    private val errorMapper: ErrorUtils,
    private val keyValueStore: SimpleKeyValueStore,
    private val oAuth2TokenStorage: OAuth2TokenStorage,
    private val fingerprintUtils: FingerprintPrefs,
    dispatcher: ErrorEventSource,
) : OnboardingRepository, BaseDispatched(dispatcher) {

    private var pendingEmail: String = ""

    override suspend fun startSession(initData: Client): SessionToken {
        // A new NetworkConfig is created on every call, and the handshake path is appended to its
        // identity URL.
        val response = onboardingApi.requestSessionToken(
            NetworkConfig().identityApiUrl + "internal/handshake",
            initData,
        ).await()

        if (!response.isSuccessful) {
            throw AppException(errorMapper.parseError(response))
        }

        // An empty successful body is replaced by an instance made through its no-argument
        // constructor, so callers never receive null.
        return response.body() ?: SessionToken::class.java.newInstance()
    }

    override suspend fun fetchSessionStatus(sessionId: String): OnboardingStatusResponse {
        val response = onboardingApi.getStatus(
            authorization = getAuthHeader(),
            sessionId = sessionId,
        ).await()

        if (!response.isSuccessful) {
            throw AppException(errorMapper.parseError(response))
        }

        val body = response.body() ?: OnboardingStatusResponse::class.java.newInstance()

        // Storing the email here is the only thing that fills ONBOARDING_USER_EMAIL, so
        // getSessionToken and reset depend on this call having succeeded first.
        this.setUserEmail(body.email)

        return body
    }


    override suspend fun submitUserData() {
        val response = onboardingApi.complete(
            authorization = getAuthHeader(),
            sessionId = getSessionId(),
        ).await()

        if (!response.isSuccessful) {
            throw AppException(errorMapper.parseError(response))
        }
    }


    override fun setSessionId(sessionId: String) {
        keyValueStore.putString(VELTETIA_SESSION_ID, sessionId)
    }

    override fun getSessionId(): String = keyValueStore.getString(VELTETIA_SESSION_ID, "")

    /**
     * Calls the api's completeVelteTiaSession with the stored session id, so setSessionId must have
     * run first.
     */
    override suspend fun validate() {
        val response = onboardingApi.completeVelteTiaSession(
            authorization = getAuthHeader(),
            sessionId = getSessionId(),
        ).await()

        if (!response.isSuccessful) {
            throw AppException(errorMapper.parseError(response))
        }
    }

    fun setUserEmail(userEmail: String) {
        keyValueStore.putString(ONBOARDING_USER_EMAIL, userEmail)
    }

    /**
     * Returns the stored email, not a token. It is empty until fetchSessionStatus has run, and
     * empty again after clear.
     */
    override fun getSessionToken(): String = keyValueStore.getString(ONBOARDING_USER_EMAIL, "")

    /**
     * Only the two onboarding keys are removed. The keys written by reset stay as they are.
     */
    override fun clear() {
        keyValueStore.remove(VELTETIA_SESSION_ID)
        keyValueStore.remove(ONBOARDING_USER_EMAIL)
    }

    override suspend fun complete(uuid: String) {
        val response = onboardingApi.createVelteTiaSession(
            authorization = getAuthHeader(),
            sessionId = getSessionId(),
            velteTiaSessionData = AddVelteTiaSessionData(uuid),
        ).await()

        if (!response.isSuccessful) {
            throw AppException(errorMapper.parseError(response))
        }
    }

    /**
     * Call this before clear: it copies getSessionToken into EMAIL_KEY, and after clear that copy
     * would be an empty string.
     */
    override fun reset() {
        keyValueStore.putString(EMAIL_KEY, getSessionToken())
        keyValueStore.putBoolean(FINGERPRINT_SETTINGS_UPDATED, false)
        // The last successful login time is set back to zero, and the fingerprint flag above is
        // set back to false.
        keyValueStore.putLong(LAST_SUCCESSFUL_LOGIN, 0L)

        fingerprintUtils.clearFingerprint()
    }

    /**
     * Unlike validate, this uses the session id passed in rather than the stored one.
     */
    override suspend fun completeVelteTiaSession(sessionId: String) {
        val response = onboardingApi.validate(
            authorization = getAuthHeader(),
            sessionId = sessionId,
        ).await()

        if (!response.isSuccessful) {
            throw AppException(errorMapper.parseError(response))
        }
    }

    /**
     * Same request pattern as fetchSessionStatus, but the returned email is not stored.
     */
    override suspend fun fetchStatus(sessionId: String): OnboardingStatusResponse {
        val response = onboardingApi.getSessionStatus(
            authorization = getAuthHeader(),
            sessionId = sessionId,
        ).await()

        if (!response.isSuccessful) {
            throw AppException(errorMapper.parseError(response))
        }

        return response.body() ?: OnboardingStatusResponse::class.java.newInstance()
    }


    /**
     * The password goes to the API inside UserData, sent with the stored session id.
     */
    override suspend fun verifyPassword(password: String) {
        val response = onboardingApi.createKlarUser(
            authorization = getAuthHeader(),
            sessionId = getSessionId(),
            userData = UserData(password),
        ).await()

        if (!response.isSuccessful) {
            throw AppException(errorMapper.parseError(response))
        }
    }

    /**
     * Read on every call, so a token refreshed in storage is picked up by the next request.
     */
    private fun getAuthHeader(): String {
        val token = oAuth2TokenStorage.getClientAccessToken()
        return "Bearer $token"
    }

    companion object {
        private const val VELTETIA_SESSION_ID = "VELTETIA_SESSION_ID"
        private const val ONBOARDING_USER_EMAIL = "ONBOARDING_USER_EMAIL"
        private const val EMAIL_KEY = "email_key"
        private const val FINGERPRINT_SETTINGS_UPDATED = "FINGERPRINT_SETTINGS_UPDATED"
        private const val LAST_SUCCESSFUL_LOGIN = "last_successful_login"
    }
}
