/*
 * Handles the onboarding code-scan screen, for codes that are either scanned or typed. A code is
 * upper-cased and stripped of whitespace, passed to completeVelteTiaSession, and stored with
 * setSessionId; its session status is then fetched to choose the next screen. Typed input goes
 * through scannedCodeInput, whose observer updates codeValid while scanningEnabled is true. When
 * the repository throws AppException, the reason is mapped to a ScanQRCodeError through setError,
 * or to errorEvent for reasons not listed.
 */
package com.lordador.lordador.ui.onboarding.scanqrcode

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.extensions.isTrue
import app.extensions.removeWhitespace
import app.injection.domain.OnboardingRepository
import com.lordador.lordador.data.base.error.APIError
import com.lordador.lordador.data.base.error.AppException
import com.lordador.lordador.data.models.onboarding.OnboardingStatus
import com.lordador.lordador.data.models.onboarding.WorkflowType
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import com.lordador.lordador.ui.base.viewmodel.SingleLiveEvent
import com.lordador.lordador.ui.onboarding.success.OnboardingSuccessVariant
import com.lordador.lordador.ui.onboarding.verificationfailed.VerificationFailedVariant
import kotlinx.coroutines.launch
import java.util.Locale

class ScanQRCodeViewModel(
    val onboardingRepository: OnboardingRepository
) : BaseViewModel() {

    /**
     * Runs on every change of scannedCodeInput, but does nothing unless scanningEnabled holds
     * true. It checks only length: "ABCD EFGH IJKL" gives 12 characters and sets codeValid true,
     * while 11 characters set it false. scanCompletedEvent is posted on each change, whether or
     * not the code is valid.
     */
    private val manualInputObserver = Observer<String> {
        if (scanningEnabled.value.isTrue()) {
            val whitespaceRemoved = it.removeWhitespace()
            codeValid.value = whitespaceRemoved.length == 12
            if (scanningEnabled.value.isTrue()) {
                scanCompletedEvent.postValue(Unit) // Raise code scanned event
            }
        }
    }
    val scannedCodeInput = MutableLiveData<String>()
    val codeValid = MutableLiveData<Boolean>()
    val scanningEnabled = MutableLiveData<Boolean>()
    val codeVerifiedEvent = SingleLiveEvent<Unit>()
    val manualResetEvent = SingleLiveEvent<Unit>()
    val errorEvent = SingleLiveEvent<Unit>()
    val scanCompletedEvent = SingleLiveEvent<Unit>()

    /**
     * observeForever has no lifecycle owner, so the observer stays attached until onCleared
     * removes it. This block runs after every field above has been created.
     */
    init {
        scannedCodeInput.observeForever(manualInputObserver)
    }

    /**
     * Starts its own coroutine in viewModelScope, so the caller's coroutine does not wait for it.
     * Only AppException is caught, and it leads to errorEvent with no navigation.
     */
    private fun getOnboardingStatus(qrCode: String) = viewModelScope.launch {
        try {
            val onboardingStatus =
                onboardingRepository.fetchSessionStatus(qrCode)
            when (onboardingStatus.status) {
                OnboardingStatus.INITIALIZED,
                OnboardingStatus.VELTETIA_STARTED -> {
                    navigateToVelteTia()
                }
                // The attempts counter from the status response becomes the first argument of the
                // failure route, together with the RETRY_ATTEMPTS variant.
                OnboardingStatus.MISMATCH -> navigateToVerificationFailed(
                    onboardingStatus.velteTiaAttemptsCounter
                )
                OnboardingStatus.APPROVED,
                OnboardingStatus.REJECTED,
                OnboardingStatus.PENDING_VELTETIA_RESULTS -> {
                    navigateToLegitimationPending()
                }
                OnboardingStatus.COMPLETED -> {
                    // Every workflowType other than LEGI_KLAR leads to the LEGI_ONLY success
                    // variant.
                    if (onboardingStatus.workflowType == WorkflowType.LEGI_KLAR) {
                        navigateToOnboardingSuccess(OnboardingSuccessVariant.KLAR_USER_CREATED)
                    } else {
                        navigateToOnboardingSuccess(OnboardingSuccessVariant.LEGI_ONLY)
                    }
                }
                else -> {
                    // Other statuses need no navigation
                }
            }
        } catch (ex: AppException) {
            errorEvent.postValue(Unit)
        }
    }

    fun onScanQRCode(scannedCode: String) = viewModelScope.launch {
        // For example, " abcd efgh ijkl " becomes "ABCDEFGHIJKL", which has 12 characters, so the
        // repository is called. Any other length sets WrongQrError without a repository call. The
        // German locale keeps upper-casing the same whatever the device locale is.
        val scannedCodeWhitespaceRemoved = scannedCode.uppercase(Locale.GERMAN).removeWhitespace()
        if (scannedCodeWhitespaceRemoved.length != 12) {
            setError(ScanQRCodeError.WrongQrError)
            return@launch
        }
        // completeVelteTiaSession runs first. If it throws, the session id is not stored and
        // codeVerifiedEvent is not posted.
        try {
            val sessionId = scannedCodeWhitespaceRemoved
            onboardingRepository.completeVelteTiaSession(sessionId)
            onboardingRepository.setSessionId(sessionId)
            // Posted before the status lookup starts, so the UI is told of success even if that
            // lookup fails later.
            codeVerifiedEvent.postValue(Unit)
            getOnboardingStatus(sessionId)
        } catch (error: AppException) {
            handleScanCodeError(error.error.reason)
        }
    }

    private fun navigateToVerificationFailed(numberOfRetriesLegi: Int) {
        val directions = ScanCodeFragmentDirections.actionScanCodeToVerificationFailed(
            numberOfRetriesLegi,
            VerificationFailedVariant.RETRY_ATTEMPTS
        )
        navigate(directions)
    }

    private fun navigateToOnboardingSuccess(variant: OnboardingSuccessVariant) {
        val directions = ScanCodeFragmentDirections.actionScanCodeToOnboardingSuccess(variant)
        navigate(directions)
    }

    private fun navigateToLegitimationPending() {
        val directions = ScanCodeFragmentDirections.actionScanCodeToLegitimationPending()
        navigate(directions)
    }

    private fun navigateToVelteTia() {
        val directions = ScanCodeFragmentDirections.actionScanCodeToVelteTia()
        navigate(directions)
    }

    /**
     * Maps reasons on the scan path. Unknown or badly sized codes become WrongQrError, and expired
     * or already completed onboarding becomes InvalidQrError.
     */
    private fun handleScanCodeError(error: APIError.REASON_OF_ERROR) {
        when (error) {
            APIError.REASON_OF_ERROR.ERR_QR_ID_NOT_FOUND,
            APIError.REASON_OF_ERROR.ERR_INVALID_CUSTOMER_ENTITY,
            APIError.REASON_OF_ERROR.ERR_QR_ID_INVALID_LENGTH -> setError(ScanQRCodeError.WrongQrError)
            APIError.REASON_OF_ERROR.ERR_ONBOARDING_DATA_EXPIRED,
            APIError.REASON_OF_ERROR.ERR_ONBOARDING_COMPLETED -> setError(ScanQRCodeError.InvalidQrError)
            else -> errorEvent.postValue(Unit)
        }
    }

    /**
     * Uses the same reason groups as handleScanCodeError, but with the manual-entry variants.
     * After any reason, including the errorEvent branch, codeValid is set false.
     */
    private fun handleManualInputError(error: APIError.REASON_OF_ERROR) {
        when (error) {
            APIError.REASON_OF_ERROR.ERR_QR_ID_NOT_FOUND,
            APIError.REASON_OF_ERROR.ERR_INVALID_CUSTOMER_ENTITY,
            APIError.REASON_OF_ERROR.ERR_QR_ID_INVALID_LENGTH ->
                setError(ScanQRCodeError.ManualWrongError)
            APIError.REASON_OF_ERROR.ERR_ONBOARDING_DATA_EXPIRED,
            APIError.REASON_OF_ERROR.ERR_ONBOARDING_COMPLETED -> setError(ScanQRCodeError.ManualInvalidError)
            else -> errorEvent.postValue(Unit)
        }
        codeValid.value = false
    }

    /**
     * Returns silently when no input is set. There is no local length check and no
     * codeVerifiedEvent, but the order of calls matches onScanQRCode, so if the first call fails
     * nothing is stored.
     */
    private fun verifyManualInputCode() = viewModelScope.launch {
        val qrCode = scannedCodeInput.value?.let {
            it.uppercase(Locale.GERMAN).removeWhitespace()
        } ?: return@launch

        try {
            onboardingRepository.completeVelteTiaSession(qrCode)
            onboardingRepository.setSessionId(qrCode)
            getOnboardingStatus(qrCode)
        } catch (error: AppException) {
            handleManualInputError(error.error.reason)
        }
    }

    /**
     * Clearing the input runs the observer while scanningEnabled still holds its old value. If
     * scanning was on, codeValid becomes false and scanCompletedEvent is posted before scanning is
     * switched off.
     */
    fun resetManualInput() {
        scannedCodeInput.value = ""
        scanningEnabled.value = false
        manualResetEvent.postValue(Unit)
    }

    fun onVerifyManualCode() {
        verifyManualInputCode()
    }

    fun clearScannedCodeInput() {
        scannedCodeInput.value = ""
    }

    /**
     * Has the same ordering effect as resetManualInput, but posts no manualResetEvent.
     */
    fun disableScanning() {
        scannedCodeInput.value = ""
        scanningEnabled.value = false
    }

    fun enableScanning() {

        // The input is cleared before scanning is switched on, so the observer acts on the empty
        // string only if scanning was already enabled.
        scannedCodeInput.value = ""
        scanningEnabled.value = true
    }

    override fun onCleared() {
        super.onCleared()
        // Registrations made with observeForever are not removed automatically, so this detaches
        // the observer added in init.
        scannedCodeInput.removeObserver(manualInputObserver)
    }
}
