/*
 * Shows the user's phone number each time the screen resumes. A non-blank value stored under
 * "phone_number_key" is shown after maskIban; otherwise getMtanStatus fetches it from the
 * registration store, with the loading state switched on and off around the call. The base view
 * model's error handler uploads insights for each error and fires deactivatedEvent only for a
 * deactivated user. The three navigate methods lead to the login, email input and invalid number
 * screens.
 */
package com.lordador.lordador.ui.registration.phone.check

import androidx.lifecycle.MutableLiveData
import app.extensions.createMutableLiveData
import app.extensions.isNotBlank
import app.extensions.maskIban
import app.registration4.RegistrationStore
import app.storage.SimpleKeyValueStore
import com.lordador.lordador.data.base.error.APIError
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import com.lordador.lordador.ui.base.viewmodel.SingleLiveEvent

class CheckPhoneNumberViewModel(
        private val simpleKeyValueStore: SimpleKeyValueStore,
        private val registrationRepository: RegistrationStore
) : BaseViewModel() {

    val deactivatedEvent = SingleLiveEvent<Unit>()

    val phoneNumber: MutableLiveData<String> = createMutableLiveData("")

    init {
        setErrorHandler()
    }

    private fun setErrorHandler() {
        // uploadInsights runs for every error before the reason is checked; every reason except
        // ERR_USER_DEACTIVATED gets no further handling here.
        setErrorHandler {
            uploadInsights()
            when (it.error.reason) {
                APIError.REASON_OF_ERROR.ERR_USER_DEACTIVATED -> deactivatedEvent.postValue(Unit)
                else -> {}
            }
        }
    }

    // Prefer the locally stored number, otherwise fetch it from the mTAN status
    private fun loadPhoneNumber() {
        if (simpleKeyValueStore.getStringOrNull("phone_number_key").isNotBlank()) {
            // The store is read a second time, and the !! depends on the check above having found
            // a non-blank value.
            val phone = simpleKeyValueStore.getStringOrNull("phone_number_key")!!
            phoneNumber.value = phone.maskIban()
        } else {
            getMtanStatus()
        }
    }

    override fun onLifecycleOwnerResume() {
        super.onLifecycleOwnerResume()
        // This runs on every resume, so the number is read again, and may be fetched again, each
        // time the screen comes back.
        loadPhoneNumber()
    }

    private fun getMtanStatus() = launch {
        isLoading(true)
        val mtanStatus = registrationRepository.getMtanStatus()
        isLoading(false)
        // Unlike the stored-number path, this value is shown as returned, with no maskIban
        // applied.
        phoneNumber.value = mtanStatus.phoneNumber
    }

    fun navigateToLogin() {
        navigate(CheckPhoneNumberDirections.toLoginDisposer())
    }

    fun navigateToEmailInput() {
        navigate(CheckPhoneNumberDirections.toEmailInput())
    }

    fun navigateToInvalidPhoneNumber() {
        navigate(CheckPhoneNumberDirections.toInvalidPhoneNum())
    }
}
