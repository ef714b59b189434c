package com.lordador.lordador.ui.main.changeemail

import android.os.Handler
import android.os.Looper
import android.util.Patterns
import androidx.lifecycle.MutableLiveData
import app.bindingadapters.DefaultDecoration
import app.profile.ProfileRepository
import app.storage.SimpleKeyValueStore
import com.easybank.easybank.R
import com.lordador.lordador.data.base.error.APIError
import com.lordador.lordador.data.models.profile.ChangeProfileState
import com.lordador.lordador.data.models.profile.ChangeProfileType
import com.lordador.lordador.data.models.profile.LocationChange
import com.lordador.lordador.data.models.profile.ProfileChangeRequest
import com.lordador.lordador.data.models.profile.ProfileChangeResponse
import com.lordador.lordador.data.models.profile.SignRequest
import com.lordador.lordador.data.models.profile.ValidateRequest
import com.lordador.lordador.data.models.transfer.Authorization
import com.lordador.lordador.data.models.transfer.SigningMethod
import com.lordador.lordador.data.models.transfer.TanRequest
import com.lordador.lordador.data.models.transfer.Verification
import com.lordador.lordador.data.models.userinfo.ActiveDraftData
import com.lordador.lordador.ui.base.view.DialogHelper
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import com.lordador.lordador.ui.base.viewmodel.SingleLiveEvent
import kotlinx.coroutines.Dispatchers
import java.util.UUID

/**
 * Change of the login e-mail: the new address is sent as a profile change, the server mails a
 * link whose verification code validates the change, and the change is signed with an sTAN and
 * the authorization code. A change left open at login (PREF_ACTIVE_DRAFT_DATA) resumes at the
 * validation step.
 */
class ChangeEmailViewModel(
    private val keyValueStore: SimpleKeyValueStore,
    private val profileRepository: ProfileRepository
) : BaseViewModel() {

    enum class EmailChangeState { EMAIL_CHANGE, WAITING_FOR_CONFIRMATION, EMAIL_VALIDATION, SIGNING }

    val stateLiveData = MutableLiveData(EmailChangeState.EMAIL_CHANGE)
    val emailInputLiveData = MutableLiveData(keyValueStore.getString(PREF_EMAIL, ""))
    val loadingLiveData = MutableLiveData(false)
    val showErrorLiveData = MutableLiveData(false)
    val saveEnabledLiveData = MutableLiveData(false)
    val errorResLiveData = MutableLiveData(R.string.ecr_email_input_error_invalid)
    val clearVisibleLiveData = MutableLiveData(false)
    val placeInListLiveData = MutableLiveData(R.string.change_email_hint)
    val progressLiveData = SingleLiveEvent<Boolean>()
    val timerFinishedLiveData = SingleLiveEvent<Boolean>()
    val resendEnabledLiveData = SingleLiveEvent<Boolean>()
    val signFailedLiveData = SingleLiveEvent<Boolean>()
    val failureLiveData = SingleLiveEvent<Boolean>()
    val emailSavedLiveData = SingleLiveEvent<Boolean>()
    val emailErrorLiveData = SingleLiveEvent<Int>()
    val locationsChangedLiveData = SingleLiveEvent<ArrayList<Pair<Int, Boolean>>>()
    val errorMessageLiveData = SingleLiveEvent<Int>()
    val dialogLiveData = SingleLiveEvent<DialogHelper>()

    private val handler = Handler(Looper.getMainLooper())
    private var pendingRunnable: Runnable? = null
    private var tanTimeout: Runnable? = null

    private var changeId: String? = getActiveDraft()?.id
    private var newEmail: String? = null
    private var clientTanRequestId: String? = null
    private var lastTanRequestId: String? = null
    private var tan: String = ""

    init {
        setErrorHandler { exception ->
            loadingLiveData.value = false
            when (exception.error.reason) {
                APIError.REASON_OF_ERROR.ERR_INVALID_EMAIL -> showInputError(R.string.ecr_email_input_error_invalid)
                APIError.REASON_OF_ERROR.ERR_EMAIL_NOT_UNIQUE -> showInputError(R.string.ecr_email_input_error_already_in_use)
                APIError.REASON_OF_ERROR.ERR_VERIFICATION_CODE_EXPIRED,
                APIError.REASON_OF_ERROR.ERR_CODE_EXPIRED -> setError(ActivationLinkError.Expired)
                APIError.REASON_OF_ERROR.ERR_INVALID_VERIFICATION_CODE,
                APIError.REASON_OF_ERROR.ERR_VERIFICATION_CODE_WRONG,
                APIError.REASON_OF_ERROR.ERR_VERIFICATION_CODE_USED -> setError(ActivationLinkError.Invalid)
                APIError.REASON_OF_ERROR.ERR_AUTHORIZATION_CODE_WRONG -> signFailedLiveData.value = true
                APIError.REASON_OF_ERROR.ERR_TAN_WRONG,
                APIError.REASON_OF_ERROR.ERR_TAN_EXPIRED -> failureLiveData.value = true
                APIError.REASON_OF_ERROR.ERR_USER_DEACTIVATED -> setError(DefaultDecoration)
                else -> if (stateLiveData.value == EmailChangeState.SIGNING) {
                    resendEnabledLiveData.value = true
                    emailErrorLiveData.value = R.string.err_technical
                } else {
                    errorMessageLiveData.value = R.string.err_technical
                }
            }
        }
        if (hasPendingDraft()) {
            stateLiveData.value = EmailChangeState.EMAIL_VALIDATION
            postPending { requestTanAndValidate() }
        }
    }

    fun getActiveDraft(): ActiveDraftData? =
        keyValueStore.getObject(PREF_ACTIVE_DRAFT_DATA, ActiveDraftData::class.java)

    fun hasPendingDraft(): Boolean = getActiveDraft() != null

    fun isSameAsStoredEmail(email: String): Boolean =
        keyValueStore.getString(PREF_EMAIL, "").equals(email.trim(), ignoreCase = true)

    fun onEmailTextChanged(email: String) {
        val valid = Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()
        clearVisibleLiveData.value = email.isNotEmpty()
        saveEnabledLiveData.value = valid && !isSameAsStoredEmail(email)
        showErrorLiveData.value = false
    }

    fun clearEmailInput() {
        emailInputLiveData.value = ""
    }

    /** Sends the new address; the server mails the link that carries the verification code. */
    fun submitEmailChange() {
        val email = emailInputLiveData.value?.trim().orEmpty()
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            showInputError(R.string.ecr_email_input_error_invalid)
            return
        }
        loadingLiveData.value = true
        launch(Dispatchers.Main) {
            val response = profileRepository.changeProfile(
                ProfileChangeRequest(changeProfileType = ChangeProfileType.EMAIL, email = email, applicationUrl = APPLICATION_URL), false
            )
            onChangeCreated(response, email)
            loadingLiveData.value = false
            stateLiveData.value = EmailChangeState.WAITING_FOR_CONFIRMATION
        }
    }

    /** Requests a new link for the open change. */
    fun confirmEmailChange() {
        val email = getActiveDraft()?.value ?: newEmail ?: emailInputLiveData.value?.trim().orEmpty()
        launch(Dispatchers.Main) {
            val response = profileRepository.changeProfile(
                ProfileChangeRequest(id = changeId, changeProfileType = ChangeProfileType.EMAIL, email = email, applicationUrl = APPLICATION_URL), true
            )
            onChangeCreated(response, email)
            stateLiveData.value = EmailChangeState.WAITING_FOR_CONFIRMATION
            timerFinishedLiveData.value = true
        }
    }

    /** The "go to e-mails" button opens the mail app chooser. */
    fun showProgress() {
        progressLiveData.value = true
    }

    /** The code from the link in the e-mail; the change is validated after the text animation. */
    fun setEmailVerificationCode(code: String) {
        keyValueStore.putString(PREF_VERIFICATION_CODE, code)
        stateLiveData.value = EmailChangeState.EMAIL_VALIDATION
        postPending { requestTanAndValidate() }
    }

    /** Validates the change with the verification code and asks for an sTAN to sign it. */
    fun requestTanAndValidate(resend: Boolean = false) {
        val requestId = UUID.randomUUID().toString()
        clientTanRequestId = requestId
        val request = ValidateRequest(
            changeId,
            Authorization(SigningMethod.STAN, keyValueStore.getString(PREF_VERIFICATION_CODE, "")),
            TanRequest(SigningMethod.STAN, requestId)
        )
        startTanTimeout()
        launch(Dispatchers.Main) {
            val response = profileRepository.validateProfileChange(request, resend)
            changeId = response.id
            if (response.state == ChangeProfileState.WAITING_FOR_SIGNING) {
                stateLiveData.value = EmailChangeState.SIGNING
            }
        }
    }

    fun setLastEmail(requestId: String?) {
        lastTanRequestId = requestId
    }

    fun setTan(value: String) {
        tan = value
    }

    /** True when the received sTAN answers the latest request; its timeout is then stopped. */
    fun cancelTimerIfLastEmail(): Boolean {
        val isLast = lastTanRequestId == null || lastTanRequestId == clientTanRequestId
        if (isLast) cancelTimer()
        return isLast
    }

    fun signEmail(otp: String) {
        val request = SignRequest(
            changeId,
            clientTanRequestId.orEmpty(),
            Verification(otp, "AUTHORIZATION_CODE"),
            Authorization(SigningMethod.STAN, tan)
        )
        launch(Dispatchers.Main) {
            val response = profileRepository.signProfile(request)
            resendEnabledLiveData.value = true
            val failed = response.locationsChanged.orEmpty().filter { !it.changed }
            if (failed.isNotEmpty()) {
                locationsChangedLiveData.value = ArrayList(response.locationsChanged.orEmpty()
                    .sortedBy { it.placeInList }
                    .map { Pair(locationName(it.name), it.changed) })
            } else {
                emailSavedLiveData.value = response.state == ChangeProfileState.SIGNED
            }
            if (response.state == ChangeProfileState.SIGNED) {
                (getActiveDraft()?.value ?: newEmail)?.let { keyValueStore.putString(PREF_EMAIL, it) }
                clearDraft()
            }
        }
    }

    fun deleteDraft() {
        val id = changeId ?: return
        clearDraft()
        launch(Dispatchers.Main) { profileRepository.deleteProfileChange(id) }
    }

    fun cancelTimer() {
        tanTimeout?.let { handler.removeCallbacks(it) }
        tanTimeout = null
    }

    fun cancelPendingRunnable() {
        pendingRunnable?.let { handler.removeCallbacks(it) }
        pendingRunnable = null
    }

    override fun onCleared() {
        super.onCleared()
        cancelTimer()
        cancelPendingRunnable()
    }

    private fun onChangeCreated(response: ProfileChangeResponse, email: String) {
        changeId = response.id
        newEmail = email
    }

    private fun clearDraft() {
        changeId = null
        newEmail = null
        keyValueStore.remove(PREF_ACTIVE_DRAFT_DATA)
        keyValueStore.remove(PREF_VERIFICATION_CODE)
    }

    private fun showInputError(res: Int) {
        errorResLiveData.value = res
        showErrorLiveData.value = true
    }

    private fun locationName(name: String): Int = when (name) {
        LocationChange.EBANKING.name -> R.string.change_email_location_ebanking
        LocationChange.CBS.name -> R.string.change_email_location_cbs
        else -> R.string.change_email_location_lucy
    }

    private fun postPending(block: () -> Unit) {
        cancelPendingRunnable()
        pendingRunnable = Runnable { block() }.also { handler.postDelayed(it, ANIMATION_DELAY) }
    }

    /** Without an sTAN in time, the dialog offers to request a new one. */
    private fun startTanTimeout() {
        cancelTimer()
        tanTimeout = Runnable { failureLiveData.value = true }.also { handler.postDelayed(it, TAN_TIMEOUT) }
    }

    companion object {
        private const val PREF_EMAIL = "email_key"
        private const val PREF_ACTIVE_DRAFT_DATA = "PREF_ACTIVE_DRAFT_DATA"
        private const val PREF_VERIFICATION_CODE = "PREF_VERIFICATION_CODE_EMAIL_CHANGE"
        private const val ANIMATION_DELAY = 1700L
        private const val TAN_TIMEOUT = 60000L
        /** The link the server mails for the change (with its verificationCode); the manifest routes it to MainActivity. */
        private const val APPLICATION_URL = "https://app.bank.example/change-email/"
    }
}
