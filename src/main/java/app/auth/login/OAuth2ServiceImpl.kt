package app.auth.login

import android.net.Uri
import app.encryption.KeyStoreManager
import app.extensions.toBase64UrlSafe
import app.qrcode.DevicePairingContent
import app.session2.DeviceTokenProvider
import com.lordador.lordador.data.base.error.APIError
import com.lordador.lordador.data.models.auth.ActionToken
import com.lordador.lordador.data.models.auth.DevicePairingVelteTiaSessionPayload
import com.lordador.lordador.data.models.auth.OAuth2Response
import com.lordador.lordador.data.models.auth.Operation
import com.lordador.lordador.data.models.logging.domain.AuthError
import com.lordador.lordador.data.models.logging.domain.InsightLog
import com.lordador.lordador.data.models.logging.domain.InsightLogAdditionalInfoJson
import com.lordador.lordador.data.models.pushpairing.DeviceToken
import com.lordador.lordador.data.models.session.Credentials
import com.google.gson.Gson
import insights.InsightsLoggingRepository

/**
 * Runs a multi-step login whose progress lives in three mutable fields, so one instance serves one
 * login at a time: login or loginFromPush must run first to set them. Each later step
 * (requestVerifier, validateVerifier, linkBasket, createVelteTiaSession, authenticate) posts to
 * the url of the current actionToken and then replaces it with the server's answer.
 */
class OAuth2ServiceImpl(
    private val repository: AuthRepository,
    private val keyPairGenerator: KeyStoreManager,
    private val gson: Gson,
    private val loggingRepository: InsightsLoggingRepository
) : AuthService {
    /**
     * This is the latest token from the repository; its url is where the next step posts. When it
     * is null, Uri.EMPTY is sent instead.
     */
    private var actionToken: ActionToken? = null
    /**
     * This is set at the start of each login and read by getAccessToken, possibly in a later call,
     * when the authorization code is exchanged.
     */
    private var codeVerifier: String? = null
    /**
     * This is the keystore alias for the device key pair, taken from the action token's userId.
     */
    private var userId: String? = null

    /**
     * This runs in getAccessToken's finally block and in newError. After a finished exchange or an
     * early error, later steps send Uri.EMPTY and a null verifier until a new login runs.
     */
    private fun clearSession() {
        actionToken = null
        codeVerifier = null
        userId = null
    }

    /**
     * The temporaryAccessToken flag is false here and true in loginFromPush. It only reaches
     * exchangeCode on the signed LOGIN_FLOW path; every other path exchanges with false.
     */
    override suspend fun login(
        credentials: Credentials
    ): OAuth2Response = getLoginResponse(credentials, false)

    override suspend fun loginFromPush(
        credentials: Credentials,
    ): OAuth2Response = getLoginResponse(credentials, true)

    private suspend fun getLoginResponse(
        credentials: Credentials,
        temporaryAccessToken: Boolean
    ): OAuth2Response {
        // The verifier is kept in the field rather than a local because the code exchange may
        // happen in a later call.
        codeVerifier = AuthResponseParser.generateCodeVerifier()
        val codeChallenge = AuthResponseParser.createCodeChallenge(codeVerifier!!)
        val scope = credentials.authorizationScope.scope

        // The result is not used; the challenge is registered before the password login.
        repository.requestAuthorizationCode(codeChallenge, scope)
        val deviceToken = DeviceTokenProvider.fetchTokenSuspend()
        actionToken = repository.loginWithPassword(
            deviceToken = deviceToken,
            password = credentials.password,
            username = credentials.username
        )

        // A null action token throws MalformedActionToken, and a missing userId throws
        // UserIdMissing; both go through newError, which also clears state. Each branch of
        // routeActionToken returns a value or throws, so the elvis only fires on a null token.
        return actionToken?.let {
            if(it.userId == null){
                throw newError(LoginErrorType.UserIdMissing)
            }
            userId = it.userId
            routeActionToken(it, deviceToken, temporaryAccessToken)
        } ?: throw newError(LoginErrorType.MalformedActionToken)
    }

    private suspend fun routeActionToken(
        actionToken: ActionToken,
        deviceToken: DeviceToken,
        temporaryAccessToken: Boolean
    ): OAuth2Response? {
        // A DEVICE_PAIRING_FLOW answer leaves the session in place for the pairing calls, and so
        // does any other operation, which maps to Unknown.
        return when (actionToken.operation) {
            Operation.LOGIN_FLOW -> {
                val identifier = actionToken.identifier
                val otp = actionToken.otp
                // LOGIN_FLOW needs both identifier and otp; if either is null, the token is
                // treated as malformed.
                if (identifier != null && otp != null) {
                    getLoginActionToken(
                        identifier = identifier,
                        otp = otp,
                        temporaryAccessToken = temporaryAccessToken,
                        deviceToken = deviceToken
                        )
                } else {
                    throw newError(LoginErrorType.MalformedActionToken)
                }
            }

            Operation.DEVICE_PAIRING_FLOW -> OAuth2Response.DevicePairingPending(
                actionToken.phoneNumber, actionToken.smsDevicePairingEnabled
            )

            else -> OAuth2Response.Unknown
        }
    }

    private suspend fun getLoginActionToken(
        identifier: String,
        otp: String,
        temporaryAccessToken: Boolean,
        deviceToken: DeviceToken,
    ): OAuth2Response {
        // userId was assigned just before routing, so it is non-null here. The otp is signed with
        // the key stored under that alias. A null signature is sent as an empty string.
        val signature = keyPairGenerator.signText(text = otp, keyAlias = userId!!)
        // This holds the signature, encoded as Base64 URL-safe.
        val encodedSignature = signature?.toBase64UrlSafe()
        actionToken =
            repository.verifySignatureForPairing(
                url = actionToken?.url ?: Uri.EMPTY,
                identifier = identifier,
                signature = encodedSignature ?: "",
                deviceToken = deviceToken
            )

        // The server may still ask for pairing after the signature check; otherwise its code is
        // exchanged at once.
        return if (actionToken?.operation == Operation.DEVICE_PAIRING_FLOW) {
            OAuth2Response.DevicePairingPending(
                actionToken?.phoneNumber, actionToken?.smsDevicePairingEnabled
            )
        } else {
            getAccessToken(code = actionToken?.code, temporary = temporaryAccessToken)
        }
    }

    override suspend fun validateVerifier(
        otp: String,
    ): OAuth2Response {
        // Any key already stored under userId is deleted before the public key is read. If userId
        // is null, nothing is deleted and the public key is sent as an empty string.
        userId?.let {
            if (keyPairGenerator.hasKey(it)) {
                keyPairGenerator.deleteKey(it)
            }
        }
        val publicKey = getPublicKeyBytes(userId)
        val deviceToken = DeviceTokenProvider.fetchTokenSuspend()
        actionToken = repository.confirmOtpPairing(
            url = actionToken?.url ?: Uri.EMPTY,
            publicKey = publicKey?.toBase64UrlSafe() ?: "",
            otp = otp,
            deviceToken = deviceToken
        )

        // A non-null status in the response is raised as a LoginException carrying that error
        // code. This throw happens before getAccessToken, so the session is not cleared here.
        actionToken?.status?.let { status -> throw LoginException(APIError().apply { this.errorCode = status }) }

        return getAccessToken(
            code = actionToken?.code, temporary = false
        )
    }

    /**
     * Unlike validateVerifier and authenticate, this path does not delete an existing key first.
     */
    override suspend fun linkBasket(
        basketId: String,
    ): OAuth2Response {
        val deviceToken = DeviceTokenProvider.fetchTokenSuspend()

        val publicKey = getPublicKeyBytes(userId)
        actionToken = repository.confirmDevicePairing(
            basketId = basketId,
            url = actionToken?.url ?: Uri.EMPTY,
            deviceToken = deviceToken,
            publicKey = publicKey?.toBase64UrlSafe() ?: ""
        )

        actionToken?.status?.let { status -> throw LoginException(APIError().apply { this.errorCode = status }) }

        return getAccessToken(
            code = actionToken?.code, temporary = false
        )
    }

    override suspend fun createVelteTiaSession(
    ): DevicePairingVelteTiaSessionPayload {
        val deviceToken = DeviceTokenProvider.fetchTokenSuspend()
        val firstResponse = repository.startDevicePairing(
            url = actionToken?.url ?: Uri.EMPTY,
            deviceToken = deviceToken
        )
        // The action token and the VelteTia payload are both parsed from the same raw response.
        actionToken = AuthResponseParser.parseActionToken(firstResponse)
        val veltetiaPayload =
            AuthResponseParser.parseVelteTiaPayload(firstResponse, gson)
        // The action token has already been replaced when a null payload throws.
        return veltetiaPayload ?: throw LoginException(APIError(APIError.REASON_OF_ERROR.BAWAG_UNKNOWN_ERROR))
    }

    override suspend fun requestVerifier(resend: Boolean): OAuth2Response {
        val deviceToken = DeviceTokenProvider.fetchTokenSuspend()
        actionToken = repository.requestMTan(
            url = actionToken?.url ?: Uri.EMPTY,
            deviceToken = deviceToken,
            resend = resend
        )

        // The response is stored so that validateVerifier posts to its url. The result is
        // OtpPending whatever the server returned.
        return OAuth2Response.OtpPending
    }

    /**
     * The stored codeVerifier is exchanged with the code. A LoginException is logged through
     * saveInsightLog and turned into Unknown, while any other exception propagates. In every case
     * the finally block clears the session.
     */
    private suspend fun getAccessToken(
        code: String?, temporary: Boolean
    ): OAuth2Response {
        return try {
            repository.exchangeCode(
                code = code, codeVerifier = codeVerifier, temporaryAccessToken = temporary
            )
            OAuth2Response.Completed
        } catch (exception: LoginException) {
            InsightLog().apply {
                InsightLogAdditionalInfoJson.LoginFailure(
                    AuthError(
                        errorType = exception.errorType.name,
                        errorMessage = exception.message
                    ),
                    InsightLogAdditionalInfoJson.LoginType.PASSWORD
                )
            }.let {
                loggingRepository.saveInsightLog(it)
            }
            OAuth2Response.Unknown
        } finally {
            clearSession()
        }
    }

    override suspend fun authenticate(code: DevicePairingContent): OAuth2Response {
        // A missing userId throws UserIdMissing, which also clears the session.
        val keyIdentifier = userId ?: throw newError(LoginErrorType.UserIdMissing)
        if (keyPairGenerator.hasKey(keyIdentifier)) {
            keyPairGenerator.deleteKey(keyIdentifier)
        }

        val publicKey = getPublicKeyBytes(userId)?.toBase64UrlSafe() ?: ""
        val deviceToken = DeviceTokenProvider.fetchTokenSuspend()
        actionToken = repository.verifyOtpForPairing(
            url = actionToken?.url ?: Uri.EMPTY,
            publicKey = publicKey,
            otp = gson.toJson(code).toByteArray(Charsets.UTF_8).toBase64UrlSafe(),
            deviceToken = deviceToken
        )
        actionToken?.status?.let { status -> throw LoginException(APIError().apply { this.errorCode = status }) }

        return getAccessToken(code = actionToken?.code, temporary = false)
    }

    /**
     * Clearing state when the error is built means every throw through this helper ends the flow.
     */
    private fun newError(errorType: LoginErrorType): LoginException {
        val exception = LoginException(errorType)
        clearSession()
        return exception
    }

    /**
     * This returns null when userId is null; callers then send an empty string as the public key.
     */
    private fun getPublicKeyBytes(userId: String?) =
        userId?.let { keyPairGenerator.getPublicKey(userId) }

}
