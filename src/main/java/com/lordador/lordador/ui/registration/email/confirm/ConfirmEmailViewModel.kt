/*
 * Drives the email-confirmation step of registration. On each resume it reloads the user id, email
 * and any verification code from preferences and navigation arguments, then polls the registration
 * status through RegistrationStore every five seconds on a main-thread Handler. An unverified
 * status either sends a pending code for validation or schedules the next poll. The runnable field
 * holds the queued poll, which pause, resend, navigation and fatal errors remove. Results reach
 * the fragment through SingleLiveEvent and state LiveData fields, and validation failures are
 * mapped by reason in the error handler installed at construction.
 */
package com.lordador.lordador.ui.registration.email.confirm

import android.os.Handler
import android.os.Looper
import com.lordador.lordador.data.base.error.APIError.REASON_OF_ERROR.ERR_DIFFERENT_DEVICE
import com.lordador.lordador.data.base.error.APIError.REASON_OF_ERROR.ERR_EMAIL_MISMATCH
import com.lordador.lordador.data.base.error.APIError.REASON_OF_ERROR.ERR_INVALID_TOKEN
import com.lordador.lordador.data.base.error.APIError.REASON_OF_ERROR.ERR_INVALID_VERIFICATION_CODE
import com.lordador.lordador.data.base.error.APIError.REASON_OF_ERROR.ERR_REGISTRATION_TIME_EXPIRED
import com.lordador.lordador.data.base.error.APIError.REASON_OF_ERROR.ERR_USER_DEACTIVATED
import com.lordador.lordador.data.base.error.APIError.REASON_OF_ERROR.ERR_VERIFICATION_CODE_EXPIRED
import com.lordador.lordador.data.base.error.APIError.REASON_OF_ERROR.ERR_VERIFICATION_CODE_LOCKED
import com.lordador.lordador.data.base.error.AppException
import com.lordador.lordador.data.models.registration.EmailVerification
import com.lordador.lordador.data.models.registration.RegistrationState
import com.lordador.lordador.data.models.registration.RegistrationStatus
import com.lordador.lordador.data.models.registration.ResendEmail
import com.lordador.lordador.ui.base.view.DialogHelper
import com.lordador.lordador.ui.base.view.ErrorDialog
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import com.lordador.lordador.ui.base.viewmodel.SingleLiveEvent
import com.lordador.lordador.ui.registration.email.confirm.ConfirmEmailViewModel.ConfirmEmailEvent.CONFIRMATION_EMAIL_FAILED
import com.lordador.lordador.ui.registration.email.confirm.ConfirmEmailViewModel.ConfirmEmailEvent.CONFIRMATION_EMAIL_SUCCESS
import com.lordador.lordador.ui.registration.email.confirm.ConfirmEmailViewModel.ConfirmEmailEvent.INPUT_EMAIL
import com.lordador.lordador.ui.registration.email.confirm.ConfirmEmailViewModel.ConfirmEmailEvent.REGISTRATION_EXPIRED
import com.lordador.lordador.ui.registration.email.confirm.ConfirmEmailViewModel.ConfirmEmailEvent.RESEND_CONFIRMATION_EMAIL
import com.easybank.easybank.R
import app.extensions.createStateLiveData
import app.extensions.isNotBlank
import app.extensions.isTrue
import app.extensions.preferenceBooleanDelegate
import kotlin.properties.Delegates
import kotlinx.coroutines.launch
import app.registration.confirmemail.ConfirmEmailFragmentArgs
import app.registration2.PhoneVerifier
import app.registration4.RegistrationStore
import app.storage.SimpleKeyValueStore

class ConfirmEmailViewModel constructor(
    private val registrationRepository: RegistrationStore,
    private val prefs: SimpleKeyValueStore,
    private val pairPhoneECRUseCase: PhoneVerifier,
) : BaseViewModel() {

    /**
     * The stored registration email must exist when the view model is built, because !! throws on
     * a null preference; restoreState refreshes it only when the stored value is not blank.
     */
    var email: String = prefs.getStringOrNull("email_registration_key")!!
    private lateinit var dialog: ErrorDialog
    private lateinit var resendDialog: DialogHelper
    /**
     * Holds the queued status poll; every cancel site checks isInitialized first because reading
     * an unassigned lateinit throws.
     */
    lateinit var runnable: Runnable
    val handler = Handler(Looper.getMainLooper())
    var errorDialog = SingleLiveEvent<ErrorDialog>()
        private set
    var resendDialogEvents = SingleLiveEvent<DialogHelper>()
        private set
    val screenEvents = SingleLiveEvent<ConfirmEmailEvent>()
    /**
     * Set when the server reports the user as deactivated, from resendEmail or the error handler;
     * once true, resendEmail no longer posts a new poll.
     */
    val userDeactivated = createStateLiveData(false)
    val successFlag = createStateLiveData(false)
    /**
     * Gates validation in handleRegistrationStatus. It turns true on any assignment of
     * emailVerificationCode, including clearing it to "", so the blank check there is what stops a
     * cleared code from being sent.
     */
    private val mtanActivationVisible = createStateLiveData(false)
    /**
     * True from onResendRequested until resendEmail's finally block; while set,
     * handleRegistrationStatus neither validates nor schedules a poll.
     */
    private var resendInProgress = false
    private var paused = false
    /**
     * Needed by verifyEmail; it is read from user_id_key only when that value is not blank, so
     * validation requires the preference to be set, or the lateinit read throws.
     */
    private lateinit var userId: String

    // Any change of the code marks it for validation on the next status check.
    var emailVerificationCode: String by Delegates.observable("") { _, _, _ ->
        mtanActivationVisible.value = true
    }

    /**
     * Preference-backed flag, false when the key is absent; onEmailConfirmed removes the key after
     * pairing.
     */
    private val didMTanActivationOccur: Boolean by
        prefs.preferenceBooleanDelegate("PREFS_MTAN_ACTIVATION_OCCURED", false)

    init {
        setErrorHandler()
    }

    /**
     * Rebuilt each time a locked or expired code is reported; cancel does nothing and the resend
     * button calls resendEmail.
     */
    private fun buildResendDialog() {
        resendDialog = DialogHelper(
            R.string.confirm_email_title_dialog,
            R.string.confirm_email_message_dialog,
            R.string.cancel_label, { _, _ -> },
            R.string.confirm_email_resend_link,
            { _, _ -> resendEmail() })
    }

    // Polls the registration status again after five seconds.
    private fun scheduleRedirect() {
        // Nothing is posted while paused, and removing the previous runnable first means repeated
        // calls replace the queued poll instead of adding another.
        if (paused) return
        if (this::runnable.isInitialized) {
            handler.removeCallbacks(runnable)
        }
        runnable = Runnable { fetchRegistrationStatus() }
        handler.postDelayed(runnable, 5000)
    }

    /**
     * Runs on every resume before the first fetch. A non-blank verificationCode argument is
     * assigned to emailVerificationCode, which sets mtanActivationVisible: for an argument
     * "123456" and an unverified status, handleRegistrationStatus calls validateEmail instead of
     * scheduling a poll.
     */
    private fun restoreState() {

        if (prefs.getStringOrNull("user_id_key").isNotBlank()) {
            userId = prefs.getStringOrNull("user_id_key")!!
        }

        if (prefs.getStringOrNull("email_registration_key").isNotBlank()) {
            email = prefs.getStringOrNull("email_registration_key")!!
        }
        val fromBundle = ConfirmEmailFragmentArgs.fromBundle(arguments)
        if (fromBundle.verificationCode.isNotBlank()) {
            emailVerificationCode = fromBundle.verificationCode!!
        }
    }

    private fun navigateToEcrSuccess() {
        if (this::runnable.isInitialized) {
            handler.removeCallbacks(runnable)
        }
        navigate(
            ConfirmEmailFragmentDirections.toConfirmEmailSuccess(
                "ARG_SHOW_ECR_SUCCESS"
            )
        )
    }

    /**
     * Verified and not expired ends polling by posting success. Any other status, including
     * verified but expired, records the user id and then either validates a pending code or polls
     * again. While a resend is in progress it does nothing, and resendEmail restarts polling
     * itself.
     */
    private fun handleRegistrationStatus(status: RegistrationStatus) {
        if (!status.expired && status.state == RegistrationState.EMAIL_VERIFIED) {
            screenEvents.value = CONFIRMATION_EMAIL_SUCCESS
        } else {
            if (!resendInProgress) {
                registrationRepository.setUserId(status.userId)

                if (mtanActivationVisible.value.isTrue() && emailVerificationCode.isNotBlank()) {
                    validateEmail()
                } else {
                    scheduleRedirect()
                }
            }
        }
    }

    private fun resendEmail() {
        isLoading(true)
        viewModelScope.launch {
            try {
                registrationRepository.resendVerificationEmail(ResendEmail())
                screenEvents.value = RESEND_CONFIRMATION_EMAIL
            } catch (ex: AppException) {
                isLoading(false)
                // A deactivated user stops polling: the queued poll is removed and userDeactivated
                // is set, which the finally block checks before posting again.
                if (ex.error.reason === ERR_USER_DEACTIVATED) {
                    if (this@ConfirmEmailViewModel::runnable.isInitialized) {
                        handler.removeCallbacks(runnable)
                    }
                    userDeactivated.value = true
                } else {
                    showMessageDialog(ex.error.errorMessage)
                    errorDialog.value = dialog
                }
            } finally {
                // Runs after success and after either error branch; unless the user is deactivated,
                // a new poll is posted five seconds later, replacing runnable.
                resendInProgress = false
                if (!userDeactivated.value.isTrue()) {
                    runnable = Runnable { fetchRegistrationStatus() }
                    handler.postDelayed(runnable, 5000)
                }
                isLoading(false)
            }
        }
    }

    fun navigateToConfirmEmailFailed() {
        if (this::runnable.isInitialized) {
            handler.removeCallbacks(runnable)
        }
        navigate(
            ConfirmEmailFragmentDirections.toConfirmEmailFailed()
        )
    }

    fun navigateToEmailSuccess() {
        if (this::runnable.isInitialized) {
            handler.removeCallbacks(runnable)
        }
        navigate(
            ConfirmEmailFragmentDirections.toConfirmEmailSuccess(
                "ARG_SHOW_EMAIL_SUCCESS"
            )
        )
    }

    /**
     * After an earlier mTAN activation, it marks the phone verified with the device id and
     * verifies the OTP with the session token, using empty strings for nulls. It then clears the
     * flag and opens the ECR success screen. Otherwise it goes straight to the plain email success
     * screen.
     */
    fun onEmailConfirmed() {
        if (didMTanActivationOccur) {
            launch {
                isLoading(true)
                val deviceId = registrationRepository.getDeviceId()
                registrationRepository.markPhoneVerified(deviceId.orEmpty())
                pairPhoneECRUseCase.verifyOtp(registrationRepository.getSessionToken().orEmpty())
                prefs.remove("PREFS_MTAN_ACTIVATION_OCCURED")
                navigateToEcrSuccess()
            }
        } else {
            navigateToEmailSuccess()
        }
    }


    /**
     * resendInProgress is set before the queued poll is cancelled, so a fetch already under way
     * neither validates nor reschedules while the resend runs.
     */
    fun onResendRequested() {
        resendInProgress = true
        if (this::runnable.isInitialized) {
            handler.removeCallbacks(runnable)
        }
        resendEmail()
    }

    fun onEditEmailRequested() {
        if (this::runnable.isInitialized) {
            handler.removeCallbacks(runnable)
        }
        screenEvents.value = INPUT_EMAIL
    }

    /**
     * A fetch already in flight can still reach scheduleRedirect, which then returns early because
     * paused is set.
     */
    override fun onLifecycleOwnerPause() {
        super.onLifecycleOwnerPause()
        paused = true
        if (this::runnable.isInitialized) {
            handler.removeCallbacks(runnable)
        }
    }

    /**
     * paused is cleared so the poll chain can restart, and restoreState runs first so the fetch
     * sees the current code and ids.
     */
    override fun onLifecycleOwnerResume() {
        super.onLifecycleOwnerResume()
        paused = false
        restoreState()
        fetchRegistrationStatus()
    }

    fun navigateToLogin() {
        if (this::runnable.isInitialized) {
            handler.removeCallbacks(runnable)
        }
        navigate(
            ConfirmEmailFragmentDirections.toLoginDisposer()
        )
    }

    fun navigateToInputEmail() {
        navigate(
            ConfirmEmailFragmentDirections.toInputEmail()
        )
    }

    fun markSuccessFlag() {
        successFlag.value = true
    }

    /**
     * Sends the stored email and pending code for userId. On success the code is cleared, so later
     * status checks do not resend it. Nothing here catches a failure, so a throw from verifyEmail
     * skips the lines after it; the error handler installed in init does its own loading reset and
     * clearing.
     */
    private fun validateEmail() = launch {
        if (prefs.getStringOrNull("user_id_key").isNotBlank()) {
            userId = prefs.getStringOrNull("user_id_key")!!
        }
        val verification = EmailVerification(
            email,
            emailVerificationCode
        )
        isLoading(true)
        registrationRepository.verifyEmail(userId, verification)
        isLoading(false)
        emailVerificationCode = ""
        screenEvents.value = CONFIRMATION_EMAIL_SUCCESS
    }

    /**
     * One poll. ERR_INVALID_TOKEN stops polling by removing the queued runnable and scheduling
     * nothing, while any other AppException retries through scheduleRedirect.
     */
    private fun fetchRegistrationStatus() {
        viewModelScope.launch {
            try {
                val registrationStatus = registrationRepository.fetchRegistrationStatus()
                handleRegistrationStatus(registrationStatus)
            } catch (ex: AppException) {
                if (ex.error.reason === ERR_INVALID_TOKEN) {
                    if (this@ConfirmEmailViewModel::runnable.isInitialized) {
                        handler.removeCallbacks(runnable)
                    }
                } else {
                    scheduleRedirect()
                }
            }
        }
    }

    /**
     * The code is cleared first so the rejected value is not resent, since
     * handleRegistrationStatus validates only a non-blank code. A wrong code, an email mismatch or
     * a different device posts CONFIRMATION_EMAIL_FAILED, and a locked or expired code offers the
     * resend dialog. Unknown reasons show the server message.
     */
    private fun setErrorHandler() {
        setErrorHandler {
            isLoading(false)
            uploadInsights()
            emailVerificationCode = ""
            when (it.error.reason) {
                ERR_INVALID_VERIFICATION_CODE -> {
                    screenEvents.value = CONFIRMATION_EMAIL_FAILED
                }

                ERR_EMAIL_MISMATCH -> {
                    screenEvents.value = CONFIRMATION_EMAIL_FAILED
                }

                ERR_VERIFICATION_CODE_LOCKED -> {
                    buildResendDialog()
                    resendDialogEvents.value = resendDialog
                }

                ERR_VERIFICATION_CODE_EXPIRED -> {
                    buildResendDialog()
                    resendDialogEvents.value = resendDialog
                }

                ERR_USER_DEACTIVATED -> {
                    userDeactivated.value = true
                }

                ERR_REGISTRATION_TIME_EXPIRED -> {
                    screenEvents.value = REGISTRATION_EXPIRED
                }

                ERR_DIFFERENT_DEVICE -> {
                    screenEvents.value = CONFIRMATION_EMAIL_FAILED
                }

                else -> {
                    showMessageDialog(it.error.errorMessage)
                    errorDialog.value = dialog
                }
            }
        }
    }

    /**
     * Builds an OK-only dialog with no title; messageId may be null and the OK action does
     * nothing.
     */
    private fun showMessageDialog(messageId: Int?) {
        dialog = ErrorDialog(
            null, messageId, id.veltetia.scanid.R.string.ok,
            { _, _ -> }
        )
    }

    /**
     * Values posted once through screenEvents for the fragment to act on.
     */
    enum class ConfirmEmailEvent {
        RESEND_CONFIRMATION_EMAIL,
        CONFIRMATION_EMAIL_SUCCESS,
        CONFIRMATION_EMAIL_FAILED,
        INPUT_EMAIL,
        REGISTRATION_EXPIRED
    }

    companion object
}
