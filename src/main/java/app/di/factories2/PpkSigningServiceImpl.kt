/*
 * Signs a transfer order either with a device-key signature (PPK) or with a TAN delivered by local
 * broadcast (STAN), and reports the result through the supplied callback. startSigning stores the
 * order id, signing type and auth code in fields, fetches a push device token, then dispatches on
 * the method; a PPK signature mismatch falls back to the STAN path. The STAN path starts a
 * 30-second timer and registers a receiver before asking the repository for a TAN. A broadcast or
 * timer expiry tears both down, and expiry retries through retryStan. The builders read the fields
 * startSigning sets, so it must run before them.
 */
package app.di.factories2

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.CountDownTimer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.auth.session.OAuth2TokenStorage
import app.callbacks.Callback
import app.category2.JwtUtils
import app.category2.KeyCloakClaim
import app.encryption.KeyStoreManager
import app.extensions.toBase64UrlSafe
import app.session2.DeviceTokenProvider
import com.easybank.easybank.R
import com.lordador.lordador.App
import com.lordador.lordador.data.base.error.APIError
import com.lordador.lordador.data.base.error.AppException
import com.lordador.lordador.data.models.pushpairing.DeviceToken
import com.lordador.lordador.data.models.transfer.Authorization
import com.lordador.lordador.data.models.transfer.PushDeviceToken
import com.lordador.lordador.data.models.transfer.SignTransfer
import com.lordador.lordador.data.models.transfer.SigningMethod
import com.lordador.lordador.data.models.transfer.Tan
import com.lordador.lordador.data.models.transfer.TanRequest
import com.lordador.lordador.data.models.transfer.Verification
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.util.UUID

internal class PpkSigningServiceImpl(
    private val oAuth2TokenStorage: OAuth2TokenStorage,
    private val asymmetricKeyPairGenerator: KeyStoreManager,
    private val ppkSigningRepository: PpkSigningRepository
) : PpkSigningHandler {
    /**
     * Coroutines run on the main dispatcher, and the SupervisorJob keeps one failed child from
     * cancelling the scope for later launches.
     */
    private val scope by lazy { CoroutineScope(Dispatchers.Main + SupervisorJob()) }
    private val stanRetryLimit = "4"
    private var deviceToken: DeviceToken? = null
    private var stanTimer: CountDownTimer? = null
    private var stanReceiver: BroadcastReceiver? = null

    /**
     * Read by both builders, so any path reached before startSigning assigns it would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var signOrderId: String
    private var authCode: String = ""
    private lateinit var signingType: SigningType


    /**
     * Counts TAN requests sent after the first one in the current session.
     */
    private var retryCount = 0


    override fun startSigning(
        signOrderId: String,
        signingType: SigningType,
        signingMethod: SigningMethod,
        authCode: String,
        callback: Callback<Unit, AppException>
    ) {

        this.signOrderId = signOrderId
        this.signingType = signingType
        this.authCode = authCode

        // Reset so each new signing session gets the full retry budget.
        retryCount = 0
        scope.launch {
            // A failed fetch ends the session through fail, which also tears down any timer or
            // receiver still active.
            deviceToken = try {
                DeviceTokenProvider.fetchTokenSuspend()
            } catch (e: AppException) {
                return@launch fail(e, callback)
            }
            if (deviceToken == null) {
                return@launch
            }

            // Methods other than PPK and STAN start nothing.
            when (signingMethod) {
                SigningMethod.PPK -> {
                    signWithPPK(callback)
                }

                SigningMethod.STAN -> {
                    signWithStan(callback)
                }

                else -> {}
            }
        }


    }

    /**
     * Stops the pending timer and detaches the STAN receiver, so neither a retry nor a late
     * broadcast acts on the session.
     */
    override fun cancel() {
        stanTimer?.cancel()
        stanReceiver?.let {
            LocalBroadcastManager.getInstance(App.applicationInjector())
                .unregisterReceiver(it)
        }
    }

    /**
     * Shared by both paths; deviceToken!! relies on startSigning having stored a fetched token
     * first.
     */
    private fun buildSignTransfer(
        authorization: Authorization,
        verification: Verification,
        clientTanRequestId: String?
    ): SignTransfer {
        return SignTransfer(
            id = signOrderId,
            operationCode = "execute",
            clientTanRequestId = clientTanRequestId,
            pushDeviceToken = PushDeviceToken(
                value = deviceToken!!.token,
                clientOS = "Android"
            ),
            authorization = authorization,
            verification = verification
        )
    }

    /**
     * Each call generates a fresh clientTanRequestId, so every retry asks for a distinct TAN
     * request.
     */
    private fun buildTan(): Tan {
        return Tan(
            id = signOrderId,
            operationCode = "execute",
            tanRequest = TanRequest(
                tanType = SigningMethod.STAN,
                clientTanRequestId = UUID.randomUUID().toString(),
                pushDeviceToken = PushDeviceToken(
                    value = deviceToken!!.token,
                    clientOS = "Android"
                )
            )
        )
    }

    /**
     * Sends the received STAN as the tanValue with no signed value, together with the same
     * auth-code verification as the PPK path. The receiver callback cannot suspend, so the
     * repository call is launched in the scope.
     */
    private fun handleStan(
        stanValue: String,
        clientTanRequestId: String?,
        callback: Callback<Unit, AppException>
    ) {
        val vrf = Verification(
            verificationValue = authCode,
            verificationValueQualifier = "AUTHORIZATION_CODE"
        )

        val auth = Authorization(
            tanType = SigningMethod.STAN,
            tanValue = stanValue,
            signedTanValue = null
        )

        scope.launch {
            val transfer = buildSignTransfer(auth, vrf, clientTanRequestId)

            try {
                ppkSigningRepository.signTransfer(signingType, transfer)
                callback.onResult(Unit)
            } catch (e: AppException) {
                callback.onError(e)
            }
        }
    }

    private fun registerStanReceiver(callback: Callback<Unit, AppException>) {
        // The timer starts before the receiver is registered, so the wait is already bounded when
        // the broadcast listener goes live.
        startStanTimer(callback)
        stanReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // Stops the timer before any STAN handling, so a retry cannot fire after a
                // broadcast has arrived, whether or not it carries a usable value.
                cancel()

                if (intent.hasExtra("stanValue")) {

                    val stanValue = intent.getStringExtra("stanValue")
                    val clientTanRequestId = intent.getStringExtra("clientTanRequestId")

                    if (stanValue != null) {
                        handleStan(stanValue, clientTanRequestId, callback)
                    }

                }
            }
        }
        LocalBroadcastManager
            .getInstance(App.applicationInjector())
            .registerReceiver(stanReceiver!!, IntentFilter("send-stan-action"))
    }

    /**
     * Runs from the timer's onFinish. It either sends another TAN request, which starts a new
     * timer, or ends the session with the not-received error.
     */
    private fun retryStan(callback: Callback<Unit, AppException>) {

        // stanRetryLimit is parsed each time; retryCount is reset in startSigning, so one session
        // sends at most five TAN requests. When no STAN arrived after the last one, the wait fails.
        if (retryCount < stanRetryLimit.toInt()) {
            retryCount++
            scope.launch {
                signWithStan(callback)
            }
        } else {
            fail(AppException(APIError(null, R.string.stan_not_received_default_error)), callback)
        }
    }

    /**
     * Signs signOrderId with the key store under the token's user-id claim, or under an empty id
     * when the access token does not parse. The order id is sent as tanValue and the URL-safe
     * Base64 signature as signedTanValue.
     */
    private suspend fun signWithPPK(callback: Callback<Unit, AppException>) {

        val jwt = JwtUtils.parseJwt(oAuth2TokenStorage.getAccessToken())
        val userId = jwt?.let { JwtUtils.getClaim(it, KeyCloakClaim.UserId) } ?: ""
        val signature = asymmetricKeyPairGenerator.signText(signOrderId, userId)
        val sig = signature?.toBase64UrlSafe()

        val vrf = Verification(
            verificationValue = authCode,
            verificationValueQualifier = "AUTHORIZATION_CODE"
        )

        val auth = Authorization(
            tanType = SigningMethod.PPK,
            tanValue = signOrderId,
            signedTanValue = sig
        )

        val transfer = buildSignTransfer(
            auth, vrf, null
        )

        try {
            ppkSigningRepository.signTransfer(signingType, transfer)
            callback.onResult(Unit)
        } catch (e: AppException) {
            // Only a signature mismatch falls back to STAN with the same callback; every other
            // error goes to the caller directly.
            if (e.error.reason == APIError.REASON_OF_ERROR.ERR_SIGNATURE_MISMATCH) {
                signWithStan(callback)
            } else {
                callback.onError(e)
            }
        }
    }

    private suspend fun signWithStan(callback: Callback<Unit, AppException>) {
        // Clears the previous timer and receiver so retries don't stack listeners. The receiver is
        // registered before getTan so an immediate broadcast is not missed.
        cancel()
        registerStanReceiver(callback)
        try {
            ppkSigningRepository.getTan(signingType, buildTan())
        } catch (e: AppException) {
            fail(e, callback)
        }
    }

    /**
     * Tears down timer and receiver before reporting, so no later retry or broadcast follows the
     * error.
     */
    private fun fail(e: AppException, callback: Callback<Unit, AppException>) {
        cancel()
        callback.onError(e)
    }

    private fun startStanTimer(callback: Callback<Unit, AppException>) {
        // Waits 30 000 ms in total. The one-second ticks are ignored; only onFinish has an effect.
        stanTimer = object : CountDownTimer(30 * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {
                // Qualified because CountDownTimer has its own cancel(); the plain call would stop
                // only the timer and leave the receiver registered.
                this@PpkSigningServiceImpl.cancel()
                scope.launch {
                    retryStan(callback)
                }
            }

        }
        stanTimer?.start()
    }
}
