/*
 * Drives the phone-number step. On each resume it fills the shown number, either from the stored
 * user id passed through maskIban or, if that id is null or blank, from the mTAN status fetched
 * from the repository. sendSms marks the device as phone-verified and then moves on to the
 * validation screen. A shared error handler ends loading and sets lockedState to true on a
 * deactivated-user error, which the fragment turns into the locked screen.
 */
package com.lordador.lordador.ui.registration.phone.sendsms

import com.lordador.lordador.data.base.error.APIError
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import com.lordador.lordador.ui.base.viewmodel.StateLiveData
import app.extensions.createStateLiveData
import app.extensions.maskIban
import com.lordador.lordador.ui.registration.phone.sendsms.PhoneNumberFragmentDirections
import app.registration4.RegistrationStore

class PhoneNumberViewModel(private val registrationRepository: RegistrationStore) : BaseViewModel() {
    val lockedState: StateLiveData<Boolean> = createStateLiveData(false)

    private var phoneNumber: StateLiveData<String> = createStateLiveData("")
    val phoneNumberLiveData: StateLiveData<String> get() = phoneNumber

    init {
        setErrorHandler()
    }

    private fun prefillPhoneNumber() {
        val userId = registrationRepository.getUserId()
        if (!userId.isNullOrBlank()) {
            phoneNumber.value = userId.maskIban()
        } else {
            getMtanStatus()
        }
    }

    /**
     * Runs on every resume, so the number is filled again each time the screen comes back, and
     * without a user id the mTAN status is fetched again.
     */
    override fun onLifecycleOwnerResume() {
        super.onLifecycleOwnerResume()
        prefillPhoneNumber()
    }

    private fun getMtanStatus() = launch {
        isLoading(true)
        val result = registrationRepository.getMtanStatus()
        isLoading(false)
        // Writes through the public getter, which returns the same phoneNumber object that
        // prefillPhoneNumber sets.
        phoneNumberLiveData.value = result.phoneNumber
    }

    private fun sendSmsCode() = launch {
        isLoading(true)
        val deviceId = registrationRepository.getDeviceId()
        // A null device id is sent as an empty string rather than skipping the call.
        registrationRepository.markPhoneVerified(deviceId.orEmpty())
        isLoading(false)
        navigate(PhoneNumberFragmentDirections.actionPhoneNumberToValidatePhone())
    }

    private fun setErrorHandler() {
        setErrorHandler {
            uploadInsights()
            isLoading(false)

            if (it.error.reason == APIError.REASON_OF_ERROR.ERR_USER_DEACTIVATED) {
                lockedState.value = true
            }
        }
    }

    fun navigateToInvalidPhone() {
        navigate(PhoneNumberFragmentDirections.actionPhoneNumberToInvalidPhoneNum())
    }

    fun sendSms() {
        sendSmsCode()
    }
}
