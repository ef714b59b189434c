/*
 * Drives a change-of-address screen. It seeds the street and postal code fields from a stored
 * resident address, keeps the save and next buttons in step with those fields, and starts a
 * signing flow for the new address. Submitting checks the postal code, builds a basket from the
 * current fields and publishes the AlraVan returned by the signing service. Signing callbacks and
 * signNewAddress update a persisted address-changed flag and the stored address, and closing the
 * signing refetches user info before navigating up. An error handler registered in init turns API
 * error reasons into LiveData events for the view.
 */
package com.lordador.lordador.ui.main.changeaddress

import androidx.lifecycle.Observer

import com.lordador.lordador.data.base.error.APIError
import com.lordador.lordador.data.base.error.AppException
import com.lordador.lordador.data.models.profile.SignRequest
import com.lordador.lordador.data.models.transfer.Authorization
import com.lordador.lordador.data.models.transfer.SigningMethod
import com.lordador.lordador.data.models.transfer.Verification
import com.lordador.lordador.data.models.userinfo.ResidentAddress
import com.lordador.lordador.services.authorizationsigning.models.ChangeAddressBasketContent
import com.lordador.lordador.services.authorizationsigning.models.SigningAction
import com.lordador.lordador.services.authorizationsigning.models.AlraVan
import com.lordador.lordador.services.authorizationsigning.models.SigningResponse
import com.lordador.lordador.ui.authorizationsigning.AuthorizationSigningDialog
import com.lordador.lordador.ui.base.view.DialogHelper
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import com.lordador.lordador.ui.base.viewmodel.SingleLiveEvent

import com.easybank.easybank.R

import app.extensions.preferenceBooleanDelegate

import app.session.AuthorizationSigningService

import app.storage.SimpleKeyValueStore

import app.profile.ProfileRepository

import app.user.UserRepository

import app.bindingadapters.NavigationCommand

class ChangeAddressViewModel(
        private val keyValueStore: SimpleKeyValueStore,
        private val profileRepository: ProfileRepository,
        private val authorizationSigningService: AuthorizationSigningService,
        private val userRepository: UserRepository
) : BaseViewModel(), AuthorizationSigningDialog.SigningListener {

    /**
     * Backing value for the isAnalyticsSupported override.
     */
    private var analyticsSupported: Boolean = true

    /**
     * Loaded from the store in init. signNewAddress saves this object back, and
     * getFormattedAddress reads it.
     */
    private var residentAddress: ResidentAddress? = null
    private var accountNumber: String? = null
    private var reference: String = ""
    /**
     * Set through setAuthorizationCode and passed into the Authorization that signNewAddress
     * builds.
     */
    private var authorizationCode: String? = null

    private var isBusy: Boolean = false

    // Persisted in the key-value store
    private var isAddressChanged by keyValueStore.preferenceBooleanDelegate("PREF_IS_ADDRESS_CHANGED", false)


    /**
     * Street and postal code fields are both watched by addressObserver through observeForever, so
     * every change re-evaluates the button states.
     */
    private val streetLiveData: SingleLiveEvent<String> = SingleLiveEvent<String>()

    fun getStreetLiveData() = streetLiveData

    private val postalCodeLiveData: SingleLiveEvent<String> = SingleLiveEvent<String>()

    fun getPostalCodeLiveData() = postalCodeLiveData

    /**
     * Holds a string resource id. Null clears any shown message.
     */
    private val errorMessageLiveData: SingleLiveEvent<Int?> = SingleLiveEvent<Int?>()

    fun getErrorMessageLiveData() = errorMessageLiveData

    /**
     * The error handler posts false here after every API error it handles, whatever the reason.
     */
    private val failureLiveData: SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>()
    fun getFailureLiveData() = failureLiveData

    private val nextEnabledLiveData: SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>()
    fun getNextEnabledLiveData() = nextEnabledLiveData

    private val saveEnabledLiveData: SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>()
    fun getSaveEnabledLiveData() = saveEnabledLiveData

    private val loadingLiveData: SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>()
    fun getLoadingLiveData() = loadingLiveData

    private val tanExpiredLiveData: SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>()

    fun getTanExpiredLiveData() = tanExpiredLiveData

    private val userDeactivatedLiveData: SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>()

    fun getUserDeactivatedLiveData() = userDeactivatedLiveData

    private val addressChangedLiveData: SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>()

    fun getAddressChangedLiveData() = addressChangedLiveData

    private val wrongAuthCodeLiveData: SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>()

    fun getWrongAuthCodeLiveData() = wrongAuthCodeLiveData

    /**
     * Receives a copy of the AlraVan created by the signing service for the change-address action.
     */
    private val alraVanLiveData: SingleLiveEvent<AlraVan> = SingleLiveEvent<AlraVan>()

    fun getAlraVanLiveData() = alraVanLiveData

    private val signingErrorLiveData: SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>()

    fun getSigningErrorLiveData() = signingErrorLiveData

    private val dialogLiveData: SingleLiveEvent<DialogHelper> = SingleLiveEvent<DialogHelper>()

    fun getDialogLiveData() = dialogLiveData

    override var isAnalyticsSupported: Boolean
        get() = analyticsSupported
        set(supported) { analyticsSupported = supported }

    /**
     * Kept only until the next signNewAddress call, which reads it.
     */
    fun setAuthorizationCode(code: String?) {
        authorizationCode = code
    }

    // Re-evaluates the button states whenever street or postal code changes
    private val addressObserver: Observer<String?> = object : Observer<String?> {
        // Reads both fields instead of s, so either field's change gives the full result. For
        // example, street "Main" with postal code "" enables next but not save.
        override fun onChanged(s: String?) {
            saveEnabledLiveData.value = (streetLiveData.value?.length ?: 0) > 0 && (postalCodeLiveData.value?.length
                    ?: 0) > 0
            nextEnabledLiveData.value = (streetLiveData.value?.length ?: 0) > 0
        }

    }

    /**
     * Address values are set before the observers are added, so the fields already hold stored
     * values when the button logic runs.
     */
    init {
        initAddressValues()
        observeAddressFields()
        setErrorHandler { exception: AppException ->
            val message = exception.error
            // Deactivation, postal code errors, wrong code and expired code or TAN each go to
            // their own event without touching the address-changed flag.
            when (message.reason) {
                APIError.REASON_OF_ERROR.ERR_USER_DEACTIVATED -> {
                    userDeactivatedLiveData.value = true
                }
                APIError.REASON_OF_ERROR.ERR_INVALID_POSTALCODE_LENGTH -> {
                    errorMessageLiveData.value = R.string.change_address_postal_code_length_error
                }
                APIError.REASON_OF_ERROR.ERR_POSTALCODE_NOT_FOUND -> {
                    errorMessageLiveData.value = R.string.change_address_postal_code_not_found_error
                }
                APIError.REASON_OF_ERROR.ERR_AUTHORIZATION_CODE_WRONG -> {
                    wrongAuthCodeLiveData.value = true
                }
                APIError.REASON_OF_ERROR.ERR_CODE_EXPIRED, APIError.REASON_OF_ERROR.ERR_TAN_EXPIRED -> {
                    tanExpiredLiveData.value = true
                }
                else -> {
                    // For any other reason the persisted flag is reset, the view is told the
                    // change failed, and a generic error dialog is shown.
                    setAddressChanged(false)
                    addressChangedLiveData.value = false
                    showErrorDialog(R.string.change_address_error_dialog_title, R.string.change_address_error_dialog_text)
                }
            }
            failureLiveData.value = false
        }

    }

    /**
     * Returns null when the store has no address object, which leaves both fields null and both
     * buttons disabled.
     */
    private fun loadResidentAddress(): ResidentAddress? {
        return keyValueStore.getObject("PREF_RESIDENT_ADDRESS_DATA", ResidentAddress::class.java)
    }

    private fun initAddressValues() {
        residentAddress = loadResidentAddress()
        streetLiveData.value = (loadResidentAddress())?.street
        postalCodeLiveData.value = (loadResidentAddress())?.postalCode
    }

    /**
     * observeForever observers are not tied to a lifecycle, so onCleared must remove them or the
     * view model stays referenced.
     */
    private fun removeObservers() {
        streetLiveData.removeObserver(addressObserver)
        postalCodeLiveData.removeObserver(addressObserver)
    }

    private fun observeAddressFields() {
        streetLiveData.observeForever(addressObserver)
        postalCodeLiveData.observeForever(addressObserver)
    }

    /**
     * Success marks the address as changed, while completion or cancellation below resets the flag
     * to false.
     */
    override fun onSigningSucceeded(action: SigningAction, response: SigningResponse) {
        setAddressChanged(true)
    }

    override fun onSigningClosed(action: SigningAction, response: SigningResponse) {
        // Closing the signing flow refetches the address from the server, then leaves the screen.
        fetchNewAddress()
    }

    override fun onActionCompleted(action: SigningAction) {
        setAddressChanged(false)
    }

    override fun onSigningCancelled(action: SigningAction) {
        setAddressChanged(false)
    }

    /**
     * Any old error is cleared first. Only a postal code of exactly four characters proceeds. For
     * example, "123" shows the length error and nothing is sent.
     */
    fun submitAddressChange() {
        clearErrorMessage()
        if (isPostalCodeComplete()) {
            proceedWithChangingAddress()
        } else {
            errorMessageLiveData.value = R.string.change_address_postal_code_length_error
            return
        }
    }


    override fun onCleared() {
        super.onCleared()
        removeObservers()
    }

    /**
     * The OTP is sent as an AUTHORIZATION_CODE verification, paired with a STAN authorization that
     * uses the stored authorizationCode.
     */
    fun signNewAddress(otp: String) {
        val verification = Verification(otp, "AUTHORIZATION_CODE")
        val authorization = Authorization(SigningMethod.STAN, authorizationCode)
        val signRequest = SignRequest(accountNumber, reference, verification, authorization)
        launch {
            // If signing throws, the lines after it are skipped, so the address is not saved and
            // the flag is not set.
            profileRepository.signProfile(signRequest)
            // Saves the residentAddress object held since init, not the values currently in the
            // fields.
            saveResidentAddress(residentAddress)
            setAddressChanged(true)
            addressChangedLiveData.value = true
        }
    }

    // Postal codes must have exactly four digits
    private fun isPostalCodeComplete(): Boolean {
        // Checks length only, so "ABCD" also counts as complete.
        return (postalCodeLiveData.value?.length ?: 0) == 4
    }

    private fun proceedWithChangingAddressUsingPPK() = launch {
        var basketContent: ChangeAddressBasketContent? = null
        try {
            // Null fields become empty strings in the basket.
            basketContent = ChangeAddressBasketContent(street = streetLiveData.value
                    ?: "", postalCode = postalCodeLiveData.value ?: "")
            val alraVan: AlraVan = authorizationSigningService.createAlraVan(SigningAction.CHANGE_RESIDENCE_ADDRESS, basketContent)
            alraVanLiveData.value = alraVan.copy()

        } catch (e: Exception) {
            // Any failure here goes to signingErrorLiveData and does not pass through the error
            // handler set in init.
            signingErrorLiveData.value = true
        }
    }

    private fun saveResidentAddress(value: ResidentAddress?) {
        keyValueStore.putObject("PREF_RESIDENT_ADDRESS_DATA", value)
    }

    /**
     * The JVM name avoids a clash with setAddressChanged, the setter Kotlin generates for the
     * isAddressChanged property.
     */
    @JvmName("storeAddressChanged")
    private fun setAddressChanged(value: Boolean) {
        isAddressChanged = value
    }

    private fun showErrorDialog(title: Int?, message: Int) {
        dialogLiveData.value = DialogHelper(title, message)
    }

    private fun clearErrorMessage() {
        errorMessageLiveData.value = null
    }

    fun clearStreet() {
        // An empty street disables both next and save through addressObserver.
        streetLiveData.value = ""
    }

    fun setBusy(busy: Boolean) {
        isBusy = busy
    }

    /**
     * Public entry point, which only delegates to the coroutine that creates the AlraVan.
     */
    fun proceedWithChangingAddress() {
        proceedWithChangingAddressUsingPPK()
    }

    /**
     * For example, street "Main St", postal code "1234" and city "Town" give "Main St, 1234 Town".
     * Returns "" when no address was loaded.
     */
    fun getFormattedAddress(): String {
        val address = (residentAddress)
        if (address != null) {
            return address.street + ", " + address.postalCode + " " + address.city
        }
        return ""
    }

    /**
     * Navigates up whether or not the fetch succeeds. On failure the stored address stays as it
     * was.
     */
    private fun fetchNewAddress() = launch {
        try {
            val userInfo = userRepository.getUserInfo()
            saveResidentAddress(userInfo.residentAddress)
            navigate(NavigationCommand.NavigateUp)
        } catch (e: Exception) {
            navigate(NavigationCommand.NavigateUp)
        }
    }
}
