/*
 * Backs the security settings screen. It exposes fingerprint availability, the fingerprint toggle,
 * loading state, dialogs and one-shot events as LiveData, and turns user actions into repository
 * calls and navigation. Turning fingerprint off goes through deactivateBiometrics, which shows
 * loading and sends a server request through a clearable callback; on success the stored
 * fingerprint is cleared, and on failure the toggle is switched back on. Separately,
 * createFingerprintSigningRequest publishes a signing request on alraVanEvent, and
 * onBiometricsSigningCompleted handles a biometric signing response by logging refresh entries and
 * logging in with the biometrics id.
 */
package com.lordador.lordador.ui.main.securitysettings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.auth.login.AuthRepository
import biometrics.DeactivateBiometrics
import app.callbacks.Callback
import app.callbacks.ClearableSink
import com.lordador.lordador.data.base.error.APIError
import com.lordador.lordador.data.models.biometrics.DeactivateBiometricsRequest
import com.lordador.lordador.data.models.logging.LoggingAction
import com.lordador.lordador.services.authorizationsigning.models.BiometricSigningResponse
import com.lordador.lordador.services.authorizationsigning.models.SigningAction
import com.lordador.lordador.services.authorizationsigning.models.AlraVan
import com.lordador.lordador.services.authorizationsigning.models.SigningResponse
import com.lordador.lordador.ui.base.view.ErrorDialog
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import com.lordador.lordador.ui.base.viewmodel.SingleLiveEvent
import app.extensions.createLiveData
import app.extensions.createMutableLiveData
import fingerprint.FingerprintHelper
import id.veltetia.scanid.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.session.AuthorizationSigningService
import app.fingerprint.AlraVanMapper
import app.storage.SimpleKeyValueStore
import app.category2.FingerprintPrefs

/**
 * Two fingerprint helpers are injected: fingerprintUtil supplies device availability, and
 * fingerprintUtils holds whether a fingerprint is stored and can clear it.
 */
class SecuritySettingsViewModel(
    private val fingerprintUtil: FingerprintHelper,
    private val simpleKeyValueStore: SimpleKeyValueStore,
    private val biometricsRepository: DeactivateBiometrics,
    private val oAuth2Repository : AuthRepository,
    private val authorizationSigningService: AuthorizationSigningService,
    private val fingerprintAlraVanBuilder: AlraVanMapper,
    private val fingerprintUtils: FingerprintPrefs
) : BaseViewModel() {

    private var busy = false

    /**
     * Availability is checked on the first read of fingerprintState, not at construction, and is
     * never rechecked afterwards.
     */
    private val fingerprintStateLazy: Lazy<LiveData<Boolean>> =
        lazy {
            createLiveData(fingerprintUtil.isAvailable())
        }
    val fingerprintState: LiveData<Boolean>
        get() = fingerprintStateLazy.value

    /**
     * Starts from whether a fingerprint was stored when the view model was built; later changes
     * come only from setFingerprintEnabled and the deactivation error path.
     */
    private val mutableFingerprintEnabled: MutableLiveData<Boolean> =
        createMutableLiveData(fingerprintUtils.hasFingerprint())
    val fingerprintEnabled: LiveData<Boolean>
        get() = mutableFingerprintEnabled

    private val mutableDialogEvent = SingleLiveEvent<ErrorDialog>()
    val dialogEvent: LiveData<ErrorDialog>
        get() = mutableDialogEvent

    /**
     * Fires true when the server reports the user as deactivated, in place of an error dialog.
     */
    private val deactivatedState = SingleLiveEvent<Boolean>()
    private val deactivatedLiveData: LiveData<Boolean>
        get() = deactivatedState

    private val mutableLoading: MutableLiveData<Boolean> = createMutableLiveData(false)
    val loading: LiveData<Boolean>
        get() = mutableLoading

    private var analyticsSupported = true
    val alraVanEvent: SingleLiveEvent<AlraVan> = SingleLiveEvent()

    /**
     * Read once at construction, so later writes to RESET_EPIN_KEY are not reflected here; the
     * value may be null.
     */
    val pinResetRequired: LiveData<Boolean?> =
        createLiveData(simpleKeyValueStore.getBooleanOrNull("RESET_EPIN_KEY"))

    // Dialog whose positive button only dismisses it
    private fun buildDialog(msg: Int): ErrorDialog = ErrorDialog(
        null,
        msg,
        R.string.ok,
        { _, _ -> }
    )

    /**
     * Sets loading before the request, and both callback branches clear it again. The callback is
     * wrapped in ClearableSink and registered through addClearableCallback before the request is
     * sent.
     */
    private fun deactivateBiometrics() {
        mutableLoading.value = true
        val callback = ClearableSink(object : Callback<Void, APIError> {
            override fun onError(error: APIError) {
                // A deactivated user is reported through deactivatedState, and every other error
                // becomes an OK-only dialog with the server's message.
                if (error.reason == APIError.REASON_OF_ERROR.ERR_USER_DEACTIVATED) {
                    deactivatedState.value = true
                } else {
                    mutableDialogEvent.postValue(buildDialog(error.errorMessage))
                }
                isLoading(false)
                busy = true
                // Puts the toggle back on because disabling failed. If this arrives after
                // setFingerprintEnabled returns, it overwrites the false that method wrote.
                mutableFingerprintEnabled.value = true
                mutableLoading.value = false
            }

            override fun onResult(result: Void?) {
                // The local fingerprint is cleared only after the server confirms, so a failed
                // request leaves it in place.
                fingerprintUtils.clearFingerprint()
                mutableLoading.value = false
            }
        })
        addClearableCallback(callback)
        biometricsRepository.deactivate(
            DeactivateBiometricsRequest("FINGERPRINT"),
            callback
        )
    }

    fun navigateToFromSettings() {
        // Tags the profile navigation with from set to BUNDLE_FROM_SETTINGS.
        navigate(SecuritySettingsDirections.actionSecuritySettingsToProfile().setFrom("BUNDLE_FROM_SETTINGS"))
    }

    fun onBiometricsSigningCompleted(signingResponse: SigningResponse, block: () -> Unit) {
        // Other response types are ignored, and block is not called for them.
        if (signingResponse is BiometricSigningResponse) {
            viewModelScope.launch {
                oAuth2Repository.buildRefreshLog(signingResponse.offlineToken).forEach {
                    logInsights(LoggingAction.ATTEMPT_SAVE_TOKEN_ON_SECURITY_SETTINGS, it)
                }
                oAuth2Repository.loginWithBiometrics(signingResponse.biometricsId)
            }
            // Runs right after the coroutine is started, without waiting for the logging or the
            // login inside it.
            block()
        }
    }

    fun navigateToResetEbankingAccess() {
        // The reset selection is logged before navigating.
        logInsights(LoggingAction.RESET_EBANKING_PIN_SELECT)
        navigate(SecuritySettingsDirections.actionSecuritySettingsToResetEbankingAccess())
    }

    /**
     * Only disabling triggers a server call, while enabling just updates the toggle. Either way,
     * FINGERPRINT_SETTINGS_UPDATED is stored as true. Example: setFingerprintEnabled(false) shows
     * loading, sends the FINGERPRINT deactivation, then sets the toggle to false.
     */
    fun setFingerprintEnabled(isEnabled: Boolean) {
        if (!isEnabled) {
            deactivateBiometrics()
        }
        mutableFingerprintEnabled.value = isEnabled
        simpleKeyValueStore.putBoolean("FINGERPRINT_SETTINGS_UPDATED", true)
    }

    fun navigateToAddNewDevice() {
        navigate(SecuritySettingsDirections.actionMainToAddNewDeviceIntro())
    }

    fun navigateToJalraVio() {
        navigate(SecuritySettingsDirections.actionMainToJalraVioIntro())
    }

    fun navigateToUnpairDevice() {
        navigate(SecuritySettingsDirections.actionSecuritySettingsToUnpairDevice())
    }

    fun setBusy(busy: Boolean) {
        this.busy = busy
    }

    /**
     * Backed by analyticsSupported, which starts as true.
     */
    override var isAnalyticsSupported: Boolean
        get() = analyticsSupported
        set(analyticsSupported) {
            this.analyticsSupported = analyticsSupported
        }

    /**
     * Builds a signing request for the CREATE_BIOMETRICS action, maps it through
     * withAuthorizeContent and emits it once on alraVanEvent. Returns the Job from launch.
     */
    fun createFingerprintSigningRequest(): Job? = launch {
        alraVanEvent.value = fingerprintAlraVanBuilder.withAuthorizeContent(
            authorizationSigningService.createAlraVan(SigningAction.CREATE_BIOMETRICS)
        )
    }
}
