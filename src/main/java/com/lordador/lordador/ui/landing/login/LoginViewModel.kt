/*
 * Runs the login screen. It checks the email and password form, then signs in either with the
 * password or with an offline token that a Cipher unlocks. After that it loads the user profile,
 * saves parts of it to the key-value store and picks the next screen. Control flows from
 * onLoginClick or logInWithOfflineToken to loadUserInfo and then to proceedWithLogin.
 * proceedWithLogin branches to authorization-code setup, a PSD2 consent basket, a push signing
 * basket, or NavigationScreen.NEXT through proceedToLogin. Mutable flags such as pushAction,
 * isOfflineTokenStored, isPasswordLoginRequired and psd2DeepLinkResult are set by earlier steps
 * and read by later ones, and every result reaches the UI through LiveData fields.
 */
package com.lordador.lordador.ui.landing.login

import android.content.DialogInterface
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.auth.login.LoginErrorType
import app.auth.login.LoginException
import app.auth.login.AuthRepository
import app.auth.login.OAuthScope
import banner.cache.BannerStore
import app.alravan.BasketCardInput
import app.callbacks.ClearableVoidSink
import app.callbacks.VoidCallback
import com.lordador.lordador.App
import com.lordador.lordador.data.base.error.APIError
import com.lordador.lordador.data.base.error.AppException
import com.lordador.lordador.data.base.error.Psd2Error
import com.lordador.lordador.data.models.auth.OAuth2Response
import com.lordador.lordador.data.models.logging.LoggingAction
import com.lordador.lordador.data.models.logging.domain.AuthError
import com.lordador.lordador.data.models.logging.domain.InsightLogAdditionalInfoJson
import com.lordador.lordador.data.models.profile.ChangeProfileState
import com.lordador.lordador.data.models.pushnotification.PushNotificationAction
import com.lordador.lordador.data.models.session.Credentials
import com.lordador.lordador.data.models.alravan.BasketType
import com.lordador.lordador.data.models.transfer.Verification
import com.lordador.lordador.data.models.userinfo.ActiveDraftData
import com.lordador.lordador.data.models.userinfo.PhoneNumber
import com.lordador.lordador.data.models.userinfo.PilotFlags
import com.lordador.lordador.data.models.userinfo.UserInfo
import com.lordador.lordador.services.authorizationsigning.models.BasketStatus
import com.lordador.lordador.services.authorizationsigning.models.BiometricSigningResponse
import com.lordador.lordador.services.authorizationsigning.models.SigningAction
import com.lordador.lordador.services.authorizationsigning.models.AlraVan
import com.lordador.lordador.services.authorizationsigning.models.SigningResponse
import com.lordador.lordador.ui.base.view.DialogHelper
import com.lordador.lordador.ui.base.view.ErrorDialog
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import com.lordador.lordador.ui.base.viewmodel.SingleLiveEvent
import com.easybank.easybank.R
import deeplink.DeepLinkBasket
import duration.DurationFormatter
import app.bindingadapters.GenericErrorMessage
import app.extensions.createMutableLiveData
import app.extensions.createStateLiveData
import app.extensions.isInPast
import app.extensions.isNotBlank
import app.extensions.isPsd2Error
import app.extensions.maskEmail
import app.extensions.nullableStringPreferenceDelegate
import app.category2.parseDate
import app.extensions.preferenceBooleanDelegate
import app.extensions.preferenceLongDelegate
import app.fingerprint.AlraVanMapper
import kotlinx.coroutines.Job
import login.LoginFragmentArgs
import login.LoginFragmentDirections
import app.psd2.ClearPsd2DeepLinkUseCase
import app.psd2.CreatePsd2BasketUseCase
import app.psd2.RetrievePsd2DeepLinkUseCase
import widgets.ResourceProvider
import app.repositories.SettingsRepository
import app.session.AuthorizationSigningService
import app.storage.SimpleKeyValueStore
import timber.log.Timber
import app.user.UserRepository
import app.category2.FingerprintPrefs
import app.category2.TrackingEvent
import java.net.SocketTimeoutException
import java.util.Locale
import javax.crypto.Cipher
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Key whose stored string hasPendingEmailChange checks for blankness; loadUserInfo removes it when
 * no email change is pending.
 */
private const val PREF_VERIFICATION_CODE_EMAIL_CHANGE = "PREF_VERIFICATION_CODE_EMAIL_CHANGE"
/**
 * Preference key behind storedEmail, which resetLoginForm clears by setting it to null.
 */
private const val EMAIL_KEY = "email_key"


/**
 * Two different AuthService types are injected: the app.auth4 one handles logout, token refresh
 * and token requests, and the app.auth.login one handles credential login.
 */
class LoginViewModel(
    private val sessionRepository: app.auth4.AuthService,
    private val userRepository: UserRepository,
    private val simpleKeyValueStore: SimpleKeyValueStore,
    private val oAuth2Service: app.auth.login.AuthService,
    private val oAuth2Repository: AuthRepository,
    private val authorizationSigningService: AuthorizationSigningService,
    private val createPsd2BasketUseCase: CreatePsd2BasketUseCase,
    private val fingerprintAlraVanBuilder: AlraVanMapper,
    private val retrievePsd2DeepLinkUseCase: RetrievePsd2DeepLinkUseCase,
    private val clearPsd2DeepLinkUseCase: ClearPsd2DeepLinkUseCase,
    private val fingerprintUtils: FingerprintPrefs,
    private val settingsRepository: SettingsRepository,
    private val appResources: ResourceProvider
) : BaseViewModel() {

    companion object {
        private const val PREF_USER_PHONE_NUMBER = "PREF_USER_PHONE_NUMBER"
        private const val FINGERPRINT_SETTINGS_UPDATED = "FINGERPRINT_SETTINGS_UPDATED"
        /**
         * Removed whenever the server answers DevicePairingPending, before the new pairing flags
         * are kept in memory.
         */
        private const val PREF_DEVICE_SPECIFIC_SMS_PAIRING = "pref_device_specific_sms_pairing"
        private const val PREF_ACTIVE_DRAFT_DATA = "PREF_ACTIVE_DRAFT_DATA"
        private const val PREF_RESIDENT_ADDRESS_DATA = "PREF_RESIDENT_ADDRESS_DATA"
        private const val PREF_USER_DISPOSER = "PREF_USER_DISPOSER"
        private const val LAST_SUCCESS_LOGIN = "last_successful_login"
        /**
         * Holds the inverse of the user's showInlinePromotions flag, as written in loadUserInfo.
         */
        private const val INLINE_BANNER_PROMOTIONS = "INLINE_BANNER_PROMOTIONS_KEY"
    }

    /**
     * Decides between loginFromPush and login in onLoginClick and feeds the signable-basket
     * branches of proceedWithLogin; onCloseBasketCard and getAuthorizationBasket set it back to
     * null.
     */
    var pushAction: PushNotificationAction? = null
    /**
     * Filled by loadUserInfo; proceedWithLogin reads its authorization status, so that status
     * check needs loadUserInfo to have run first.
     */
    var userInfo: UserInfo? = null
    /**
     * This and the next field are copied from a DevicePairingPending response just before
     * DEVICE_PAIR_SCREEN is emitted.
     */
    var devicePairingPhoneNumber: String? = null
    var showDeviceSpecificSmsPairing: Boolean? = null
    /**
     * Set from LoginException.expiresIn on a lockout; while it is null, buildLockoutMessage
     * returns an empty string.
     */
    private var lockoutSeconds: Int? = null
    var isSigningRequired: Boolean = false
    /**
     * Set to true only in onLoginSuccess, and only when an email was already stored before this
     * login; it gates both push-basket branches in proceedWithLogin.
     */
    private var isOfflineTokenStored: Boolean = false
    /**
     * Set to true after a successful offline-token refresh; proceedWithLogin then also requires
     * stan.statusCode 1, and showLoginScreenAfterFailure resets it.
     */
    private var isPasswordLoginRequired: Boolean = false

    /**
     * Written by proceedWithLogin; clearPsd2DeepLink drops the handler only while this holds a
     * ConsentDeepLink.
     */
    private var psd2DeepLinkResult: RetrievePsd2DeepLinkUseCase.DeepLinkResult? = null

    /**
     * Emitted by showAlertDialog with the caller's positive-button listener.
     */
    val errorDialogEvent = SingleLiveEvent<DialogHelper>()
    val errorDialog = SingleLiveEvent<ErrorDialog>()
    val emailInput = MutableLiveData<String>()
    val passwordInput = MutableLiveData<String>()
    val isLoginEnabledForEmail = createStateLiveData(false)
    val isLoginButtonEnabled = createStateLiveData(false)
    val isFingerprintLoginVisible = SingleLiveEvent<Boolean>()
    val isInvalidCredentials = SingleLiveEvent<Boolean>()
    val isOfflineError = SingleLiveEvent<Boolean>()
    val retryEvent = MutableLiveData<Boolean>()
    /**
     * On resume this carries the masked stored email, not an error message.
     */
    var emailErrorText = SingleLiveEvent<String>()
        private set
    val lockoutMessage = SingleLiveEvent<String>()
    val notActivatedDialog = SingleLiveEvent<ErrorDialog>()
    val deviceLimitDialog = SingleLiveEvent<ErrorDialog>()
    val credentialsDialog = SingleLiveEvent<ErrorDialog>()
    /**
     * A plain MutableLiveData, so the last basket stays set and is delivered again to any new
     * observer.
     */
    val psd2BasketEvent = MutableLiveData<BasketCardInput>()
    /**
     * Keeps a basket back when a debtor is available; openPendingPsd2Basket reads it later to open
     * the card.
     */
    val pendingBasketEvent = MutableLiveData<DeepLinkBasket>()
    val formResetEvent = SingleLiveEvent<Boolean>()
    val isProgressVisible = MutableLiveData<Boolean>()
    val loginFormVisible = MutableLiveData<Boolean>()
    val welcomeBannerText = MutableLiveData<String>()
    var userInfoFailed = SingleLiveEvent<Boolean>()
        private set
    val alraVanEvent = SingleLiveEvent<AlraVan>()
    /**
     * Set by getAuthorizationBasket only for a basket that is neither expired nor canceled.
     */
    val alraVanLiveData = MutableLiveData<AlraVan?>(null)
    val navigationEvent = SingleLiveEvent<NavigationScreen>()
    val loginErrorEvent = SingleLiveEvent<Boolean>()
    val errorMessageResId = SingleLiveEvent<Int>()
    /**
     * Besides the dialog state, this decides the login type that currentLoginType reports: true
     * means PASSWORD, and false or null means FINGERPRINT.
     */
    val isDialogShowing = createMutableLiveData(false)

    /**
     * Backed by the key-value store, so the value survives restarts; loadUserInfo overwrites it
     * with the profile email.
     */
    var storedEmail: String? by simpleKeyValueStore.nullableStringPreferenceDelegate(EMAIL_KEY, null)
    var isFingerprintSettingsUpdated: Boolean by simpleKeyValueStore.preferenceBooleanDelegate(FINGERPRINT_SETTINGS_UPDATED, false)
    /**
     * Epoch milliseconds of the last successful login; resetLoginForm sets it back to 0.
     */
    var lastSuccessfulLoginTimeInMillis: Long by simpleKeyValueStore.preferenceLongDelegate(LAST_SUCCESS_LOGIN, 0L)

    /**
     * Evaluated once on first access, so a fingerprint stored or cleared later does not change it;
     * onAccessTokenRevocationFailed uses it to choose refresh-token revocation over logout.
     */
    val isFirstLogin: Boolean by lazy { !fingerprintUtils.hasFingerprint() }
    /**
     * Reads the navigation arguments on first access; when true, onLifecycleOwnerResume loads the
     * user info directly without a credential login.
     */
    private val isFromPush: Boolean by lazy { LoginFragmentArgs.fromBundle(arguments).fromBrivaRia == true }

    // Re-evaluates the login button whenever email or password changes.
    private val isStoredEmailObserver: Observer<String> by lazy {
        Observer<String> { updateLoginButtonState() }
    }

    /**
     * Set in init and set to null by clearPsd2DeepLink; proceedWithLogin calls it only while it is
     * non-null.
     */
    private var psd2DeepLinkHandler: (suspend (RetrievePsd2DeepLinkUseCase.DeepLinkResult.ConsentDeepLink) -> Unit)? = null

    init {
        // Sent once for each ViewModel instance, not once per login attempt.
        sendAnalyticsEvent(TrackingEvent.APP_START)
        // Creates a basket for the consent link: BasketError goes to the failure path,
        // BasketCreated opens the basket, and any other result is ignored.
        psd2DeepLinkHandler = { deepLink ->
            when (val resp = createPsd2BasketUseCase.createBasket(deepLink)) {
                is CreatePsd2BasketUseCase.CreateBasketResult.BasketError -> {
                    onPsd2BasketCreationFailed(resp.exception)
                }

                is CreatePsd2BasketUseCase.CreateBasketResult.BasketCreated -> openDeepLinkBasket(
                    deepLink,
                    resp.basketId,
                    resp.debtorAvailable
                )

                else -> Unit
            }
        }
    }

    /**
     * Used when a signable push has no basket id: the deep-link handler is dropped and the flow
     * falls through to NEXT.
     */
    private fun clearPushAndProceed() {
        clearPsd2DeepLink()
        proceedToLogin()
    }

    /**
     * Only CREATE_BIOMETRICS runs the caller's block; every other action aborts the session by
     * revoking the access token.
     */
    fun onSigningAction(signingAction: SigningAction, block: () -> Unit) {
        if (signingAction == SigningAction.CREATE_BIOMETRICS) {
            block()
        } else {
            revokeAccessToken()
        }
    }

    /**
     * The deep-link handler is always dropped; the session is revoked for every action except
     * CREATE_BIOMETRICS.
     */
    fun onSigningActionCancelled(signingAction: SigningAction) {
        clearPsd2DeepLink()
        if (signingAction != SigningAction.CREATE_BIOMETRICS) {
            revokeAccessToken()
        }
    }

    /**
     * Wipes both the visible form and all persisted login state: stored email, login time,
     * fingerprint and its settings flag, and the refresh token.
     */
    fun resetLoginForm() {
        formResetEvent.value = true
        emailInput.value = ""
        passwordInput.value = ""
        isLoginEnabledForEmail.value = false
        isFingerprintLoginVisible.value = false
        storedEmail = null
        lastSuccessfulLoginTimeInMillis = 0
        fingerprintUtils.clearFingerprint()
        fingerprintUtils.setFingerprintDisabled(App.applicationInjector(), false)
        simpleKeyValueStore.putBoolean(FINGERPRINT_SETTINGS_UPDATED, false)
        // deleteRefreshToken launches a coroutine, so this method returns before the repository
        // logout has finished.
        deleteRefreshToken()
        isFingerprintSettingsUpdated = false
    }

    /**
     * The stored deep link is cleared asynchronously, while the in-memory handler is dropped at
     * once, before the access token is revoked.
     */
    fun onCloseBasketCard() {
        isDialogShowing.value = true
        launch { clearPsd2DeepLinkUseCase.clearDeepLink() }
        clearPsd2DeepLink()
        revokeAccessToken()
        pushAction = null
    }

    fun onLoginClick() {
        if (networkHelper.isOnline()) {
            // Offline access is requested only when a fingerprint is stored; the same scope later
            // decides whether offline-token success or failure gets logged.
            val scope = if (fingerprintUtils.hasFingerprint()) OAuthScope.OFFLINE_ACCESS else OAuthScope.EMAIL
            isLoading(true)
            // The spinner is not stopped automatically here; the failure branches stop it
            // themselves, and after Completed it is stopped by loadUserInfo's finally block.
            launch(stopLoadingSpinnerOnEnd = false) {
                try {
                    val email = emailInput.value
                    val password = passwordInput.value

                    if (email.isNullOrEmpty() || password.isNullOrEmpty()) return@launch

                    val credentials = Credentials(email, password, scope)

                    // A null pushAction, or one that is not from a push action, uses the normal
                    // login; only a push action uses loginFromPush.
                    val response = pushAction?.let {
                        if (it.isFromPushAction) {
                            oAuth2Service.loginFromPush(credentials)
                        } else {
                            oAuth2Service.login(credentials)
                        }
                    } ?: oAuth2Service.login(credentials)

                    when (response) {
                        is OAuth2Response.Completed -> {
                            onLoginSuccess(scope)
                        }

                        is OAuth2Response.DevicePairingPending -> {
                            simpleKeyValueStore.remove(PREF_DEVICE_SPECIFIC_SMS_PAIRING)
                            devicePairingPhoneNumber = response.phoneNumber
                            showDeviceSpecificSmsPairing = response.showDeviceSpecificSmsPairing
                            navigationEvent.value = NavigationScreen.DEVICE_PAIR_SCREEN
                            // A pending device pairing is logged as LOGIN_SUCCESS because the
                            // credentials were accepted.
                            logLoginEvent(
                                LoggingAction.LOGIN_SUCCESS,
                                InsightLogAdditionalInfoJson.LoginSuccess(currentLoginType())
                            )
                        }

                        is OAuth2Response.OtpPending -> {
                            // OtpPending and Unknown get the same generic error dialog.
                            isLoading(false)
                            showErrorDialog(errorMessage = R.string.login_default_error)
                        }

                        is OAuth2Response.Unknown -> {
                            isLoading(false)
                            showErrorDialog(errorMessage = R.string.login_default_error)
                        }
                    }
                } catch (ex: LoginException) {
                    // The offline-token failure is logged only for the offline scope, before the
                    // shared failure mapping runs.
                    if (scope == OAuthScope.OFFLINE_ACCESS) {
                        logLoginEvent(
                            LoggingAction.LOGIN_CREATE_OFFLINE_TOKEN_FAILED,
                            InsightLogAdditionalInfoJson.LoginSuccess(currentLoginType()),
                            forceRemoteLogging = true
                        )
                    }
                    handleLoginFailure(ex, false)
                } catch (ex: SocketTimeoutException) {
                    isLoading(false)
                    loginErrorEvent.value = true
                }
            }
        } else {
            // Without a network connection no request is sent and only the offline event fires.
            isOfflineError.value = true
        }
    }

    // ---------------------------------------------------------------------
    // PSD2 Consent Deep Link Handling
    // ---------------------------------------------------------------------

    /**
     * Retrieves the pending PSD2 deep link and decides where the login continues:
     * authorization code setup, password login, a signable push basket, the deep link
     * handler, an authorization basket or the regular next screen.
     */
    private suspend fun proceedWithLogin() {
        logLoginEvent(LoggingAction.LOGIN_SUCCESS, InsightLogAdditionalInfoJson.LoginSuccess(currentLoginType()))
        // Kept in a field so that clearPsd2DeepLink can later tell whether a consent link is
        // pending.
        psd2DeepLinkResult = retrievePsd2DeepLinkUseCase.retrieveDeepLink()

        // The status is compared in lower case using Locale.ROOT, so "ACTIVE" passes; a null
        // userInfo, authorization or status never equals "active" and leads to SET_AUTH_CODE.
        if (userInfo?.authorization?.authorizationCode?.statusText?.lowercase(Locale.ROOT) != "active") {
            navigationEvent.value = NavigationScreen.SET_AUTH_CODE
            return
        }

        // Checked only after an offline-token login; any stan status code other than 1, including
        // null, forces the credentials dialog and deletes the refresh token.
        if (isPasswordLoginRequired && userInfo?.authorization?.stan?.statusCode != 1) {
            showLoginScreenAfterFailure()
            return
        }


        // A signable push opens its basket card with the current verification; if the basket id is
        // missing, the flow continues to NEXT instead.
        if (pushAction?.isSignable == true && (isOfflineTokenStored || isPasswordLoginRequired)) {
            pushAction?.basketId?.let { basketId ->
                psd2BasketEvent.value = BasketCardInput(basketId, verification = createVerification())
            } ?: clearPushAndProceed()
            return
        }

        // Both mutable properties are copied to locals so the null check on the handler holds when
        // it is invoked.
        val psd2Result = psd2DeepLinkResult
        val psd2Handler = psd2DeepLinkHandler
        when {
            // The order matters: a consent deep link wins over an authorization basket from a
            // push.
            psd2Result?.isConsentLink == true && psd2Handler != null -> {
                psd2Handler(psd2Result as RetrievePsd2DeepLinkUseCase.DeepLinkResult.ConsentDeepLink)
            }

            pushAction?.isAuthorizationSignable == true && (isOfflineTokenStored || isPasswordLoginRequired) -> {
                getAuthorizationBasket()
            }

            else -> {
                proceedToLogin()
            }
        }
    }

    /**
     * The handler is dropped only while the stored result is a consent link; the stored result
     * itself is left unchanged.
     */
    private fun clearPsd2DeepLink() {
        if (isRetrievedDeepLinkPending()) {
            psd2DeepLinkHandler = null
        }
    }

    fun cancelPsd2DeepLink() {
        clearPsd2DeepLink()
    }

    /**
     * A stored fingerprint takes precedence over a typed password, so with both present the
     * fingerprint is sent; with neither, the verification is null.
     */
    private fun createVerification() =
        when {
            fingerprintUtils.hasFingerprint() -> Verification(
                fingerprintUtils.getFingerprint(),
                "FINGERPRINT"
            )

            passwordInput.value.isNotBlank() -> Verification(
                passwordInput.value.toString(),
                "PASSWORD"
            )

            else -> null
        }

    /**
     * Needs a non-empty email and a password of at least 12 characters: 11 characters keep the
     * button disabled and 12 enable it.
     */
    private fun updateLoginButtonState() {
        isLoginButtonEnabled.value = !emailInput.value.isNullOrEmpty() &&
                !passwordInput.value.isNullOrEmpty() && passwordInput.value!!.length >= 12
    }

    fun showAlertDialog(
        title: Int?, message: Int?, listener: (DialogInterface, Int) -> Unit
    ) {
        isDialogShowing.value = true
        errorDialogEvent.value = DialogHelper(title, message, positiveButtonListener = listener)
    }

    /**
     * Called after a successful login. Logs the offline token creation for the
     * offline access scope and continues with loading the user info.
     */
    private fun onLoginSuccess(scope: OAuthScope) {
        if (scope == OAuthScope.OFFLINE_ACCESS) {
            logLoginEvent(
                LoggingAction.LOGIN_CREATE_OFFLINE_TOKEN_SUCCESS,
                InsightLogAdditionalInfoJson.LoginSuccess(currentLoginType())
            )
        }

        // storedEmail is only updated later, in loadUserInfo, so on the very first login with no
        // stored email this flag stays false.
        if (storedEmail.isNotBlank()) {
            isOfflineTokenStored = true
        }

        lastSuccessfulLoginTimeInMillis = System.currentTimeMillis()

        // The progress view is hidden here, before the user info request starts.
        setProgressVisible(false)

        loadUserInfo()
    }

    /**
     * Resets the password-login flag and deletes the refresh token before showing the credentials
     * dialog without the expiry wording.
     */
    private fun showLoginScreenAfterFailure() {
        isPasswordLoginRequired = false
        retryEvent.value = true
        isDialogShowing.value = true
        isLoading(false)
        deleteRefreshToken()
        showCredentialsDialog(hasFingerprint = false)
    }

    /**
     * Handles a [LoginException] thrown during a login attempt.
     * Maps specific error types to appropriate UI actions.
     */
    private fun handleLoginFailure(
        ex: LoginException,
        showErrorMessageFromServer: Boolean
    ) {
        // Every failure is logged and uploaded at once; currentLoginType is read before
        // isDialogShowing is set to true below, so the log shows the type from before this
        // failure.
        logLoginEvent(
            LoggingAction.LOGIN_FAILED,
            InsightLogAdditionalInfoJson.LoginFailure.from(ex, loginType = currentLoginType()),
            forceRemoteLogging = true
        )
        isDialogShowing.value = true
        setProgressVisible(false)

        // Server errors skip the per-type mapping and raise only the generic error event.
        if (ex.isServerError()) {
            loginErrorEvent.value = true
        } else {
            when (ex.errorType) {
                LoginErrorType.InvalidCredentials,
                LoginErrorType.AccountNotFound -> {
                    isInvalidCredentials.value = true
                }

                LoginErrorType.AccountNotActivated -> {
                    showNotActivatedDialog()
                }

                LoginErrorType.WrongSignature -> {
                    showErrorDialog(
                        errorMessage = R.string.login_failed_error,
                    )
                }

                LoginErrorType.InvalidRefreshToken -> {
                    showErrorDialog(
                        errorMessage = R.string.login_authentication_error
                    )
                }

                LoginErrorType.TokenExpired -> {
                    showCredentialsDialog(hasFingerprint = fingerprintUtils.hasFingerprint())
                }

                // Both lockout types use the expiresIn seconds from the exception to build the
                // countdown message.
                LoginErrorType.AccountTemporaryLocked,
                LoginErrorType.LockedExpiresIn -> {
                    lockoutSeconds = ex.expiresIn
                    lockoutMessage.value = buildLockoutMessage()
                    setProgressVisible(true)
                }


                LoginErrorType.AccountLocked -> {
                    navigationEvent.value = NavigationScreen.USER_LOCKED_SCREEN
                }

                LoginErrorType.AccountEBankingLocked -> {
                    navigationEvent.value = NavigationScreen.USER_EBANKING_DISPOSER_LOCKED_SCREEN
                }

                LoginErrorType.MaxUsersPerDeviceReached -> {
                    navigationEvent.value = NavigationScreen.USER_LIMIT_INFO_SCREEN
                }

                LoginErrorType.DeviceBlacklisted -> {
                    navigationEvent.value = NavigationScreen.DEVICE_BLACKLISTED_INFO_SCREEN
                }

                // Unknown errors log a second LOGIN_FAILED entry that carries only the error type
                // name.
                LoginErrorType.Unknown -> {
                    logLoginEvent(
                        LoggingAction.LOGIN_FAILED,
                        InsightLogAdditionalInfoJson.LoginFailure(
                            AuthError(ex.errorType.name),
                            currentLoginType()
                        ),
                        forceRemoteLogging = true
                    )
                    showErrorDialog(
                        R.string.login_authentication_error
                    )
                }

                else -> {
                    // True on the offline-token path, which shows the credentials dialog; the
                    // password path passes false and gets the generic error event.
                    if (showErrorMessageFromServer) {
                        showCredentialsDialog(
                            hasFingerprint = fingerprintUtils.hasFingerprint()
                        )
                    } else {
                        loginErrorEvent.value = true
                    }
                }
            }
        }

        // Runs after every branch, so the loading state is always cleared at the end.
        isLoading(false)
    }

    /**
     * The message depends on hasFingerprint: the expiry text when a fingerprint is stored, the
     * plain credentials text otherwise; pressing OK fires retryEvent.
     */
    private fun showCredentialsDialog(hasFingerprint: Boolean) {
        isLoading(false)
        credentialsDialog.value = ErrorDialog(
            titleId = R.string.err_login_with_credentials_title,
            messageId = if (hasFingerprint) R.string.err_login_with_credentials_expiry else R.string.err_login_with_credentials,
            positiveButtonText = id.veltetia.scanid.R.string.ok,
            positiveListener = { _, _ ->
                retryEvent.value = true
                isDialogShowing.value = true
            }
        )
    }

    /**
     * Pressing OK on this dialog navigates to registration.
     */
    private fun showNotActivatedDialog() {
        notActivatedDialog.value = ErrorDialog(
            titleId = R.string.uset_not_activated_dialog_title,
            messageId = R.string.uset_not_activated_dialog_msg,
            positiveButtonText = id.veltetia.scanid.R.string.ok,
            positiveListener = { _, _ ->
                navigationEvent.value = NavigationScreen.REGISTRATION_SCREEN
            }
        )
    }

    /**
     * Fetches the CRM banner settings and stores them in [BannerStore].
     * Errors are only logged so that the login navigation is not blocked.
     */
    private suspend fun fetchCrmBannerSettings() {
        try {
            // Requests the banner settings for the Android platform; any exception is caught
            // below.
            val inlineBanners = settingsRepository.getCrmBannerSettingsAsync("3.10.1", "Android")
            BannerStore.setBanners(inlineBanners)
        } catch (ex: Exception) {
            Timber.tag(javaClass.name).e(ex)
        }
    }

    /**
     * buildLockoutMessage reads indexes 0 and 1 of the returned list, so the formatter must
     * produce at least two entries.
     */
    private fun formatLockoutTime(remainingSeconds: Int): List<String> {
        return DurationFormatter().formatDuration(appResources.context,
            remainingSeconds.toDuration(DurationUnit.SECONDS)
        )
    }

    /**
     * The type is derived from isDialogShowing, not from how the user actually signed in.
     */
    private fun currentLoginType(): InsightLogAdditionalInfoJson.LoginType {
        return if (isDialogShowing.value == true) {
            InsightLogAdditionalInfoJson.LoginType.PASSWORD
        } else {
            InsightLogAdditionalInfoJson.LoginType.FINGERPRINT
        }
    }

    /**
     * Because && binds tighter than ||, WAITING_FOR_SIGNING counts as pending on its own, while
     * WAITING_FOR_VALIDATION also needs a non-blank stored verification code.
     */
    private fun hasPendingEmailChange(draftData: ActiveDraftData?) =
        with(simpleKeyValueStore.getString(PREF_VERIFICATION_CODE_EMAIL_CHANGE, "")) {
            draftData != null &&
                    (draftData.state == ChangeProfileState.WAITING_FOR_SIGNING ||
                            draftData.state == ChangeProfileState.WAITING_FOR_VALIDATION &&
                            isNotBlank())
        }

    private fun getAuthorizationBasket() = launch {
        // The basket id is read before pushAction and the password are cleared, so a push basket
        // is handled at most once.
        val basketId = pushAction?.basketId
        pushAction = null
        passwordInput.value = ""
        when (basketId) {
            null -> {
                isLoading(false)
                setError(GenericErrorMessage)
            }

            else -> {
                val alraVan = authorizationSigningService.getAlraVan(basketId)
                // A missing expiry, or one parseDate cannot turn into a date, counts the same as
                // an expiry in the past.
                val validUntil =
                    alraVan.content.expires?.let { parseDate(it, "yyyy-MM-dd'T'HH:mm:ssZ") }
                val isInvalid = validUntil == null || validUntil.isInPast()
                // Expired and canceled baskets each show their own dialog and then revoke the
                // session; only a valid basket is published.
                if (isInvalid || alraVan.basketStatus == BasketStatus.EXPIRED) {
                    showErrorDialog(
                        R.string.authorizations_signing_basket_expired_title,
                        R.string.authorizations_signing_basket_expired_message
                    )
                    revokeAccessToken()
                } else if (alraVan.basketStatus == BasketStatus.CANCELED) {
                    showErrorDialog(
                        R.string.authorizations_signing_basket_canceled_title,
                        R.string.authorizations_signing_basket_canceled_message
                    )
                    revokeAccessToken()
                } else {
                    alraVanLiveData.value = alraVan
                }
            }
        }
    }

    /**
     * Runs on the IO dispatcher; local logging depends on the login_logging_enabled flag, but
     * forceRemoteLogging uploads regardless of that flag, and upload AppExceptions are swallowed
     * so logging cannot break the login.
     */
    private fun logLoginEvent(
        action: LoggingAction,
        additionalInfo: InsightLogAdditionalInfoJson? = null,
        forceRemoteLogging: Boolean = false
    ) = launchIO {
        if (simpleKeyValueStore.getBoolean("login_logging_enabled", false)) {
            logInsights(action, additionalInfo, "Login with eMail")
        }
        if (forceRemoteLogging) {
            try {
                loggingRepository.uploadInsightLogs()
            } catch (ignored: AppException) {
            }
        }
    }

    /**
     * The outcome is logged on both success and error; neither case changes UI state.
     */
    private fun logout() =
        sessionRepository.logout(object : VoidCallback<Throwable> {
            override fun onResult(result: Void?) {
                logLoginEvent(LoggingAction.LOGOUT_SUCCESS, null)
            }

            override fun onError(error: Throwable) {
                logLoginEvent(
                    LoggingAction.LOGOUT_FAILURE,
                    InsightLogAdditionalInfoJson.KeyValue(
                        "error",
                        error.message ?: error.toString()
                    )
                )
            }
        })

    /**
     * Creates a CREATE_BIOMETRICS object, maps it with withAuthorizeContent and emits the result
     * as a one-shot event.
     */
    fun createFingerprintSigningRequest() = launch {
        val alraVan =
            authorizationSigningService.createAlraVan(SigningAction.CREATE_BIOMETRICS)
        val content = fingerprintAlraVanBuilder.withAuthorizeContent(alraVan)
        alraVanEvent.value = content
    }

    fun navigateToForgotPassword() {
        navigate(LoginFragmentDirections.toForgetPasswordEmailCheck())
    }

    fun navigateToHelp() {
        navigate(LoginFragmentDirections.toHelp())
    }

    enum class NavigationScreen {
        DEVICE_PAIR_SCREEN,
        USER_LOCKED_SCREEN,
        USER_EBANKING_DISPOSER_LOCKED_SCREEN,
        USER_LIMIT_INFO_SCREEN,
        NEXT,
        REGISTRATION_SCREEN,
        SET_AUTH_CODE,
        DEVICE_BLACKLISTED_INFO_SCREEN,
        WELCOME_BANNER_SCREEN
    }

    /**
     * With a debtor available, the basket is kept back in pendingBasketEvent; otherwise the PSD2
     * card opens at once.
     */
    fun openDeepLinkBasket(
        deepLink: RetrievePsd2DeepLinkUseCase.DeepLinkResult.ConsentDeepLink,
        basketId: String,
        debtorAvailable: Boolean
    ) {
        if (debtorAvailable) {
            pendingBasketEvent.value = DeepLinkBasket(
                basketId,
                deepLink.authorizationId,
                deepLink.consentId
            )
        } else {
            // createVerification reads the password before the next line clears it, so swapping
            // these two lines would drop a password verification.
            psd2BasketEvent.value = BasketCardInput(basketId, BasketType.TYPE_PSD2, createVerification())
            passwordInput.value = ""
        }

    }

    /**
     * Does nothing when no basket is pending.
     */
    fun openPendingPsd2Basket() {
        pendingBasketEvent.value?.basketId?.let { basketId ->
            psd2BasketEvent.value = BasketCardInput(basketId, BasketType.TYPE_PSD2, createVerification())
        }
    }

    /**
     * For biometric responses, the refresh-log entries are logged and the biometric login is
     * started in a coroutine, while the block runs at once without waiting; any other response
     * revokes the session.
     */
    fun onSigningCompleted(signingResponse: SigningResponse, block: () -> Unit) {
        if (signingResponse is BiometricSigningResponse) {
            launch {
                val list = oAuth2Repository.buildRefreshLog(signingResponse.offlineToken)
                for (values in list) {
                    logLoginEvent(
                        LoggingAction.ATTEMPT_SAVE_TOKEN_ON_BIOMETRICS_LOGIN,
                        values
                    )
                }

                oAuth2Repository.loginWithBiometrics(signingResponse.biometricsId)
            }
            block.invoke()
        } else {
            revokeAccessToken()
        }
    }

    fun logInWithOfflineToken(cipher: Cipher) {
        if (networkHelper.isOnline()) {
            launch(stopLoadingSpinnerOnEnd = false) {
                // The cipher unlocks the stored token; the refresh request goes ahead only when a
                // refresh token is present and not expired.
                val oAuth2Token = oAuth2Repository.refreshWithCipher(cipher)
                val additionalLogInfo =
                    InsightLogAdditionalInfoJson.LoginAborted.from(oAuth2Token)
                if (oAuth2Token.isRefreshTokenAvailable && !oAuth2Token.isRefreshTokenExpired()) {
                    isLoading(true)
                    val callback = ClearableVoidSink(object : VoidCallback<LoginException> {
                        override fun onResult(result: Void?) {
                            // Marks this as an offline-token login so that proceedWithLogin also
                            // checks the stan status.
                            isPasswordLoginRequired = true
                            loadUserInfo()
                        }

                        override fun onError(error: LoginException) {
                            // Passes true so that unmapped error types show the credentials dialog
                            // instead of the generic error.
                            handleLoginFailure(error, true)
                        }
                    }).asClearable()
                    sessionRepository.refreshToken(oAuth2Token.refreshToken, callback)
                } else {
                    // A missing or expired refresh token is logged as aborted, uploaded at once,
                    // and answered with the expiry wording of the credentials dialog.
                    logLoginEvent(
                        LoggingAction.LOGIN_ABORTED,
                        additionalLogInfo, true
                    )
                    showCredentialsDialog(hasFingerprint = true)
                }
            }
        } else {
            isOfflineError.value = true
        }
    }

    /**
     * When an error string is given, it is set as the message after the dialog is built from the
     * resource ids.
     */
    fun showErrorDialog(titleId: Int? = null, errorMessage: Int? = null, error: String? = null) {
        isDialogShowing.value = true
        ErrorDialog(titleId, errorMessage).apply {
            error?.let { error -> setMessage(error) }
        }.also { dialog ->
            errorDialog.value = dialog
        }
    }

    /**
     * Deletes the refresh token asynchronously, so the next attempt needs the credentials again.
     */
    fun onLoginRetry() {
        isDialogShowing.value = true
        deleteRefreshToken()
    }

    private fun proceedToLogin(): Job? {
        return launch {
            // The banner fetch finishes before NEXT is emitted, and because it catches its own
            // exceptions, navigation still happens when it fails.
            fetchCrmBannerSettings()
            isLoading(false)
            navigationEvent.value = NavigationScreen.NEXT
        }
    }

    /**
     * Success and error both log LOGIN_ABORTED and log out, so the session ends whatever the
     * revocation result.
     */
    private fun revokeRefreshToken() = launch {
        val clientToken = oAuth2Repository.fetchClientToken()
        val additionalLogInfo =
            InsightLogAdditionalInfoJson.LoginAborted.from(clientToken)
        val callback = ClearableVoidSink(object : VoidCallback<APIError> {
            override fun onResult(result: Void?) {
                logLoginEvent(
                    LoggingAction.LOGIN_ABORTED,
                    additionalLogInfo
                )
                logout()
            }

            override fun onError(error: APIError) {
                logLoginEvent(
                    LoggingAction.LOGIN_ABORTED,
                    additionalLogInfo
                )
                logout()
            }
        }).asClearable()
        isDialogShowing.value = true
        sessionRepository.requestToken(clientToken.refreshToken, "refresh_token", callback)
    }

    private fun deleteRefreshToken() = launch {
        oAuth2Repository.logout()
    }


    private fun revokeAccessToken() {
        // The spinner stops first; without an access token the request is skipped and the flow
        // moves straight on to the next step.
        isLoading(false)
        launch {
            val clientToken = oAuth2Repository.fetchClientToken()
            val additionalLogInfo =
                InsightLogAdditionalInfoJson.LoginAborted.from(clientToken)
            if (clientToken.isAccessTokenAvailable.not()) {
                onAccessTokenRevocationFailed()
                return@launch
            }

            // Both callbacks continue the same way, so the next step does not depend on whether
            // revocation succeeded.
            val callback = ClearableVoidSink(object : VoidCallback<APIError> {
                override fun onResult(result: Void?) {
                    logLoginEvent(
                        LoggingAction.LOGIN_ABORTED,
                        additionalLogInfo
                    )
                    onAccessTokenRevocationFailed()
                }

                override fun onError(error: APIError) {
                    logLoginEvent(
                        LoggingAction.LOGIN_ABORTED,
                        additionalLogInfo
                    )
                    onAccessTokenRevocationFailed()
                }
            }).asClearable()
            isDialogShowing.value = true
            sessionRepository.requestToken(clientToken.accessToken, "access_token", callback)
        }
    }

    /**
     * Continues once the access token is gone: revokes the refresh token on a first
     * login, otherwise logs out.
     */
    private fun onAccessTokenRevocationFailed() {
        if (isFirstLogin) {
            revokeRefreshToken()
        } else {
            logout()
        }
    }

    private fun buildLockoutMessage(): String {
        // Fills the two placeholders with the formatted time, then removes spaces before periods
        // and collapses double spaces; for example "for 5 min ." becomes "for 5 min.".
        val seconds = lockoutSeconds ?: return ""
        val lockoutTime = formatLockoutTime(seconds)
        return String.format(
            appResources.getString(R.string.error_login_validation_dialog_text),
            lockoutTime[0],
            lockoutTime[1]
        ).replace(" .", ".").replace("  ", " ")
    }

    private fun savePhoneNumber(phoneNumber: PhoneNumber?) {
        // The three parts are joined with spaces only when all of them are non-blank, so parts
        // "A", "B", "C" give "A B C"; otherwise an empty string overwrites the stored number.
        val phoneNumberString = if (phoneNumber?.let { number ->
                number.countryCode.isNotBlank() && number.areaCode.isNotBlank() && number.number.isNotBlank()
            } == true
        ) {
            "${phoneNumber.countryCode} ${phoneNumber.areaCode} ${phoneNumber.number}"
        } else {
            ""
        }

        simpleKeyValueStore.putString(PREF_USER_PHONE_NUMBER, phoneNumberString)
    }

    /**
     * Observes the email and password fields so the login button state stays in sync.
     * The observer is removed again in [onCleared].
     */
    private fun observeStoredEmail() {
        // Called on every resume; LiveData ignores a repeated observeForever with the same
        // observer, so no duplicate callbacks build up.
        emailInput.observeForever(isStoredEmailObserver)
        passwordInput.observeForever(isStoredEmailObserver)
    }

    /**
     * Returns `true` if the retrieved PSD2 result is a deep link.
     */
    private fun isRetrievedDeepLinkPending(): Boolean {
        return psd2DeepLinkResult is RetrievePsd2DeepLinkUseCase.DeepLinkResult.ConsentDeepLink
    }

    private fun setProgressVisible(visible: Boolean) {
        isProgressVisible.value = visible
    }

    /**
     * The spinner is not stopped automatically here; the finally block stops it after success and
     * after each handled failure.
     */
    private fun loadUserInfo() = launch(stopLoadingSpinnerOnEnd = false) {
        try {
            userInfo = userRepository.getUserInfo()
            storedEmail = userInfo?.email
            savePhoneNumber(userInfo?.primaryPhoneNumber)
            // Each pilot flag is stored as false when the profile or the flag is missing.
            simpleKeyValueStore.putBoolean(PilotFlags.INSTANT_PAYMENTS, userInfo?.pilotFlags?.torteTixPilotFlagForUser == true)
            simpleKeyValueStore.putBoolean(PilotFlags.INTERNAL_TRANSFERS, userInfo?.pilotFlags?.internalTransferPilotFlagForUser == true)

            // A pending change keeps the draft data; otherwise both the draft and the stored
            // verification code are removed.
            if (hasPendingEmailChange(userInfo?.activeDraftData)) {
                simpleKeyValueStore.putObject(PREF_ACTIVE_DRAFT_DATA, userInfo?.activeDraftData)
            } else {
                simpleKeyValueStore.remove(PREF_ACTIVE_DRAFT_DATA)
                simpleKeyValueStore.remove(PREF_VERIFICATION_CODE_EMAIL_CHANGE)
            }

            simpleKeyValueStore.putObject(PREF_RESIDENT_ADDRESS_DATA, userInfo?.residentAddress)
            simpleKeyValueStore.putString(PREF_USER_DISPOSER, userInfo?.disposerNumber.orEmpty())
            // Stored inverted: showInlinePromotions true stores false, and a missing value
            // defaults to true, which also stores false.
            simpleKeyValueStore.putBoolean(
                INLINE_BANNER_PROMOTIONS, !(
                        userInfo?.inlineBannerPromotions?.showInlinePromotions ?: true
                        )
            )

            // Runs only after every profile field above has been saved.
            proceedWithLogin()
        } catch (error: AppException) {
            userInfoFailed.value = true
            showErrorDialog(errorMessage = error.error.errorMessage)
            isLoading(false)
        } catch (e: SocketTimeoutException) {
            userInfoFailed.value = true
            loginErrorEvent.value = true
        } finally {
            isLoading(false)
        }
    }

    /**
     * Only reports whether a refresh token is present; its expiry is not checked.
     */
    suspend fun hasStoredRefreshToken(): Boolean {
        val clientToken = oAuth2Repository.fetchClientToken()
        return clientToken.isRefreshTokenAvailable
    }

    /**
     * Observers added with observeForever are not tied to any lifecycle, so they must be removed
     * here.
     */
    override fun onCleared() {
        emailInput.removeObserver(isStoredEmailObserver)
        passwordInput.removeObserver(isStoredEmailObserver)
        super.onCleared()
    }

    override fun onLifecycleOwnerResume() {
        super.onLifecycleOwnerResume()
        observeStoredEmail()
        // A stored email prefills the form, shows its masked form and enables email login.
        if (storedEmail.isNotBlank()) {
            emailInput.value = storedEmail
            emailErrorText.value = storedEmail.maskEmail()
            isLoginEnabledForEmail.value = true
        }
        // The push path loads the user info with the current session and skips the credential
        // login.
        if (isFromPush) {
            isLoading(true)
            loadUserInfo()
        }
        isProgressVisible.value = false
    }

    private suspend fun onPsd2BasketCreationFailed(exception: AppException) {
        // The stored link is cleared and the user is logged out before the error is reported.
        clearPsd2DeepLinkUseCase.clearDeepLink()
        logout()
        // A PSD2 error brings its own message resource; any other exception falls back to
        // err_technical.
        val errorResId = when {
            exception.isPsd2Error() -> {
                (exception.error as Psd2Error).messageResId()
            }
            else -> R.string.err_technical
        }
        // Uses postValue, which unlike setting value may be called from any thread.
        errorMessageResId.postValue(errorResId)
    }
}
