package com.lordador.lordador.ui.main.payment.quaritia.recipientbankdetails

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.config.SepaCountries
import app.data.quaritia.QuariTiaCache
import app.extensions.containsDigit
import app.extensions.createMutableLiveData
import app.extensions.isEnumValue
import app.extensions.isNotBlank
import app.extensions.refreshLiveData
import app.extensions.removeWhitespace
import app.payment.validation.IbanValidator
import com.lordador.lordador.data.models.transfer.Recipient
import com.lordador.lordador.data.models.transfer.Transfer
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import com.lordador.lordador.ui.base.viewmodel.SingleLiveEvent
import com.easybank.easybank.R
import app.category2.Country
import app.category2.runDelayed
import validation.iban.IbanBicValidator
import java.util.Locale

class FPRecipientBankDetailsViewModel(val fpSingleton: QuariTiaCache) :
    BaseViewModel() {

    private var frCountrySelected = false
    private val secondaryCountryCodes: Set<String> = SepaCountries.SEPA_COUNTRY_CODES
    private val ibanValidator = IbanValidator()
    val transfer = SingleLiveEvent<Transfer>()

    /**
     * LiveData for IBAN field
     */
    val iban = MutableLiveData<String>()

    /**
     * LiveData for Account Number ( bank account ) field
     */
    val accountNumber = MutableLiveData<String>()

    /**
     * LiveData for selected data at BIC or bankCode dialog
     */
    val selectedBicOrBankCode = MutableLiveData<String>()

    /**
     *  LiveData for BIC or bankCode label field
     */
    val bicOrBankCodeLabel = MutableLiveData<Int>()

    /**
     * LiveData for BIC field
     */
    val bic = MutableLiveData<String>()

    /**
     * LiveData for bankCode field
     */
    val bankCode = MutableLiveData<String>()

    /**
     * LiveData for Bank Name ( bank account ) field
     */
    val bankNameAndAddress = MutableLiveData<String>()

    /**
     * LiveData for Country ( bank account ) field
     */
    val country = MutableLiveData<String>()

    /**
     * LiveData for CountryCode, which is set base on IBAN or selected country
     */
    val countryCode = MutableLiveData<String>()

    /**
     * LiveData for the image URL of the country matching the current country code
     */
    val previousCountryCode = MutableLiveData<String>()

    /**
     * True while no bank code is entered
     */
    val bankCodeVisible = MutableLiveData<Boolean>()

    /**
     * True while no BIC is entered
     */
    val bicVisible = MutableLiveData<Boolean>()

    /**
     * LiveData which enable/disable "Next" button, which is required fields. All required fields must be valid, and have not error message
     */
    val submitEnabled = MutableLiveData<Boolean>()

    /**
     * LiveData which indicates that user has changed BIC or bankCode selection from popUp dialogs
     */
    val bicEditing = SingleLiveEvent<Boolean>()

    /**
     * LiveData which indicates that user's BIC field is empty or not shorter than 8 symbols.
     */
    val bicLengthValid = createMutableLiveData<Boolean>(true)

    /**
     * If FR IBAN written - show additional message.
     */
    val frenchInfoVisible = MutableLiveData<Boolean>()

    val countryLookupActive = MutableLiveData<Boolean>()

    /**
     * LiveData for error message when user input is not a valid IBAN or its country is not supported
     */
    val ibanErrorMessage = SingleLiveEvent<Int?>()

    /**
     * LiveData for info message when the IBAN country code is in the SEPA country list.
     */
    val countryErrorMessage = SingleLiveEvent<Int?>()

    /**
     * LiveData for info message when the selected country is in the SEPA country list.
     */
    val sepaInfoMessage = SingleLiveEvent<Int?>()

    /**
     * LiveData for bic error message when user input does not contain enough characters
     */
    val bicErrorMessage = SingleLiveEvent<Int?>()

    /**
     * LiveData for BIC or bank code error message.
     */
    val bicOrBankCodeErrorMessage = SingleLiveEvent<Int?>()

    var prefillDone = false

    fun resetBicOrBankCodeSelection() {
        // Rebuilds the selection and label from the stored BIC or bank code, discarding
        // unconfirmed dialog changes.
        bicEditing.value = false
        updateBicOrBankCode()
    }

    private fun updateBicOrBankCode() {
        // If both values are present, the BIC takes precedence over the bank code.
        if (bic.value.isNotBlank()) {
            selectedBicOrBankCode.value = bic.value
            bicOrBankCodeLabel.value = R.string.fp_bic
        } else if (bankCode.value.isNotBlank()) {
            selectedBicOrBankCode.value = bankCode.value
            bicOrBankCodeLabel.value = R.string.fp_bank_code
        } else {
            selectedBicOrBankCode.value = null
            bicOrBankCodeLabel.value = R.string.fp_bic_or_bank_code
        }
    }

    fun selectBicOrBankCode() {
        bicEditing.value = true
        // Copies the current selection back into the field that matches its label. A blank
        // selection changes neither field.
        if (selectedBicOrBankCode.value.isNotBlank() && bicOrBankCodeLabel.value == R.string.fp_bic) {
            bic.value = selectedBicOrBankCode.value
        } else if (selectedBicOrBankCode.value.isNotBlank() && bicOrBankCodeLabel.value == R.string.fp_bank_code) {
            bankCode.value = selectedBicOrBankCode.value
        }
    }

    fun confirmBicOrBankCode() {
        bicEditing.value = false
        if (selectedBicOrBankCode.value.isNotBlank()) {
            // The label is read when the delayed block runs, not when confirm is called. A label
            // change within these 150 ms decides which field is written.
            runDelayed(150) {
                if (bicOrBankCodeLabel.value == R.string.fp_bic) {
                    bic.value = selectedBicOrBankCode.value
                    bankCode.value = null
                } else if (bicOrBankCodeLabel.value == R.string.fp_bank_code) {
                    bankCode.value = selectedBicOrBankCode.value
                    bic.value = null
                }
            }
        } else {
            // A blank selection clears both fields at once, without the delay used for a non-blank
            // one.
            bic.value = null
            bankCode.value = null
        }
    }

    fun onNextClicked() {
        // An empty IBAN skips validation, so the account-number route can proceed. A failed check
        // sets ibanErrorMessage and stays on this screen.
        if (iban.value.isNotBlank() && !validateIban()) return
        // Saved before navigating because updateTransfer on resume refills every field from
        // transfer. Edits that were not saved would be replaced.
        saveRecipient()
        navigate(RecipientBankDetailsNavDirections.actionRecipientBankDetailsToRecipientDetails())
    }

    /**
     * Resets the selected country and all data that depends on it.
     */
    fun clearCountrySelection() {
        country.value = null
        countryCode.value = null
        previousCountryCode.value = null
    }

    fun clearIban() {
        iban.value = ""
    }

    fun clearAccountNumber() {
        accountNumber.value = ""
    }

    private val ibanObserver = Observer<String?> { newIban ->
        newIban?.let { checkIbanValidation(it) }
        // The BIC or bank code is revalidated against the new IBAN. The selection observer does
        // the same in the other direction, so either change refreshes the error.
        bicOrBankCodeErrorMessage.value = IbanBicValidator.validate(newIban.orEmpty(), selectedBicOrBankCode.value.orEmpty())
        setCountryCodeFromIban(newIban)
        validateForm()
    }

    private val selectedBicOrBankCodeObserver = Observer<String?> {
        bicOrBankCodeErrorMessage.value = IbanBicValidator.validate(iban.value.orEmpty(), it.orEmpty())
        validateForm()
    }

    private val accountNumberObserver = Observer<String?> { validateForm() }

    private val bicObserver = Observer<String?> {
        validateBic(it)
        bicVisible.value = !bic.value.isNotBlank()
    }

    private val bankCodeObserver = Observer<String?> {
        bankCodeVisible.value = !bankCode.value.isNotBlank()
    }

    private val bankNameObserver = Observer<String?> { validateForm() }

    private val countryObserver = Observer<String?> {
        updateSepaInfo()
        validateForm()
    }

    private fun validateForm() {
        val ibanValue = iban.value
        val isFrenchInfoVisible = frenchInfoVisible.value ?: false

        // Because && binds tighter than ||, a French IBAN with its info visible can only pass
        // through the account-number and country route.
        submitEnabled.value =
        // 1. Do not enable button if iban is invalid
            ibanErrorMessage.value == null &&
            // 2. ( ( A or B ) and C and D )
                    // A ) IBAN is not empty, has at least 2 chars which form a known country code
                    ( ibanValue.isNotBlank() && ibanValue.length >= 2 &&
                            (Country::class).isEnumValue(ibanValue.take(2)) && !isFrenchInfoVisible
                            // B ) OR if  account number ( BBAN ) and country are set directly
                                    || accountNumber.value.isNotBlank() && country.value.isNotBlank() )

                            // AND C ) bank name is not blank
                            && bankNameAndAddress.value?.removeWhitespace()?.isNotEmpty() == true
                            // AND D ) BIC or bankCode is null or empty, or is not blank and has no errors
                            && ( selectedBicOrBankCode.value.isNullOrEmpty() || selectedBicOrBankCode.value.isNotBlank() && bicOrBankCodeErrorMessage.value == null )
    }

    private suspend fun setCountryCode(code: String) {
        countryCode.value = code
        previousCountryCode.value = fpSingleton.getCountries().firstOrNull {
            it.countryCode == code
        }?.imageUrl
    }

    private fun updateTransfer() {
        transfer.value?.let {
            iban.value = it.recipient?.iban
            accountNumber.value = it.recipient?.accountNumber
            bic.value = it.recipient?.bic
            bankCode.value = it.recipient?.bankCode
            updateBicOrBankCode()
            country.value = it.recipient?.country
            bankNameAndAddress.value = it.recipient?.bankNameAndAddress1

            // A recipient without a country code falls back to an empty code.
            launch {
                setCountryCode(it.recipient?.countryCode ?: "")
            }
        }
    }

    /**
     * Will be called when user click on the next button
     */
    private fun validateIban(): Boolean {
        return when (ibanValidator.validate(iban.value ?: "")) {
            is IbanValidator.IbanResult.IbanError -> {
                // Cleared so the SEPA info and the invalid-IBAN error never show at the same time.
                countryErrorMessage.value = null
                ibanErrorMessage.value = R.string.fp_err_invalid_iban
                false
            }
            else -> {
                true
            }
        }
    }

    private fun validateBic(bic: String?) {
        bic?.let {
            // Only lengths 1 to 7 are flagged. An empty or 8+ character BIC passes, and null
            // leaves the current state untouched.
            if (bic.length in 1..7) {
                bicLengthValid.value = false
                bicErrorMessage.value = R.string.fp_hint_bic_length
            } else {
                bicErrorMessage.value = null
                bicLengthValid.value = true
            }
        }
    }

    private fun updateSepaInfo() {
        // The SEPA info needs both a country name and a SEPA country code. Clearing either one
        // hides it.
        if (country.value.isNotBlank() && countryCode.value.isNotBlank() && countryCode.value in secondaryCountryCodes) {
            sepaInfoMessage.value = R.string.fp_sepa_info
        } else {
            sepaInfoMessage.value = null
        }
    }

    private fun checkIbanValidation(iban: String) {
        launch {
            val countryCode = iban.take(2)

            // take(2) on a one-character IBAN returns that one character. An input starting with a
            // digit, such as "1", is rejected before any country lookup.
            if (countryCode.containsDigit()) {
                countryErrorMessage.value = null
                ibanErrorMessage.value = R.string.fp_err_country_not_supported
                return@launch
            }

            // The country lookup needs both prefix characters. A prefix is rejected if it matches
            // a country with foreignActive false, or if it is not a Country enum value. Both sides
            // are compared in upper case.
            if (iban.length >= 2) {
                val focused = fpSingleton.getCountries().filter { !it.foreignActive }.map { it.countryCode.uppercase(Locale.ROOT) }.contains(countryCode.uppercase(Locale.ROOT))
                if (focused || !(Country::class).isEnumValue(countryCode)) {
                    countryErrorMessage.value = null
                    ibanErrorMessage.value = R.string.fp_err_country_not_supported
                    return@launch
                }
            }
            // A SEPA prefix is not an error. Any IBAN error is cleared and the SEPA info is shown
            // through countryErrorMessage.
            if (countryCode.length == 2 && countryCode in secondaryCountryCodes) {
                // Show the message ONLY if the field is filled completely -> len == 2
                ibanErrorMessage.value?.let { ibanErrorMessage.value = null }

                countryErrorMessage.value = R.string.fp_sepa_info
            } else {
                // Remove Error once the SEPA country is changed to non-SEPA country
                ibanErrorMessage.value = null
                countryErrorMessage.value = null
            }
        }
    }

    private fun setCountryCodeFromIban(iban: String?) {
        launch {
            val foreignCountryCode = iban?.take(2) ?: ""

            // Any non-FR prefix resets the flag and hides the French info, so typing FR again can
            // show it again.
            if (foreignCountryCode.length >= 2) {
                // If field is set to different value, than "FR" - frenchInfoVisible stays false - mean the dialog with info wont be shown anymore for this iban
                if (foreignCountryCode != "FR") {
                    frCountrySelected = false
                    frenchInfoVisible.value = false
                } else if (!frCountrySelected) {
                    // Show message about french payment.
                    frenchInfoVisible.value = true
                }
                // Sets countryCode and looks up that country's image URL. With no match,
                // previousCountryCode becomes null.
                setCountryCode(foreignCountryCode)
            } else {
                // IBAN too short for a country code - hide the french info
                frCountrySelected = false
                frenchInfoVisible.value = false
                // For an IBAN shorter than two characters, the country code becomes those 0 or 1
                // characters, and no image URL is found for it.
                setCountryCode(foreignCountryCode)
            }
        }

    }

    fun setTransfer(transfer: Transfer) {
        this.transfer.value = transfer
        updateTransfer()
    }

    override fun onLifecycleOwnerResume() {
        super.onLifecycleOwnerResume()
        // Resuming overwrites the form fields with the values held in transfer.
        updateTransfer()
    }

    fun saveRecipient() {
        // Creates an empty Recipient first so the block below has an object to write into. If
        // transfer itself has no value, nothing is saved.
        transfer.value?.recipient ?: run { transfer.value?.recipient = Recipient() }
        transfer.refreshLiveData { it.value?.recipient?.apply {
            // Whitespace is stripped from the stored IBAN, and a blank IBAN is saved as null
            // rather than as an empty string.
            iban = this@FPRecipientBankDetailsViewModel.iban.value?.run {
                if (this.isNotBlank()) removeWhitespace() else null
            }
            accountNumber = if (this@FPRecipientBankDetailsViewModel.accountNumber.value.isNotBlank()) { this@FPRecipientBankDetailsViewModel.accountNumber.value } else null
            // Only the field matching the current label is stored and the other is saved as null.
            // A BIC and a bank code therefore never reach the recipient together.
            bic = if (selectedBicOrBankCode.value.isNotBlank() && bicOrBankCodeLabel.value == R.string.fp_bic) {
                this@FPRecipientBankDetailsViewModel.bic.value
            } else null
            bankCode = if (selectedBicOrBankCode.value.isNotBlank() && bicOrBankCodeLabel.value == R.string.fp_bank_code) {
                this@FPRecipientBankDetailsViewModel.bankCode.value
            } else null
            country = this@FPRecipientBankDetailsViewModel.country.value
            countryCode = this@FPRecipientBankDetailsViewModel.countryCode.value
            setRecipientBankNameAndAddress(bankNameAndAddress.value)
        }}
    }

    override fun onCleared() {
        super.onCleared()
        iban.removeObserver(ibanObserver)
        accountNumber.removeObserver(accountNumberObserver)
        bic.removeObserver(bicObserver)
        country.removeObserver(countryObserver)
        bankCode.removeObserver(bankCodeObserver)
        bankNameAndAddress.removeObserver(bankNameObserver)
        selectedBicOrBankCode.removeObserver(selectedBicOrBankCodeObserver)
    }

    private var analyticsSupported: Boolean = true
    override var isAnalyticsSupported: Boolean
        get() = analyticsSupported
        set(value) {
            analyticsSupported = value
        }

    /**
     * Property initializers and init blocks run in textual order. This block must stay below the
     * observer properties, or observeForever would receive null. observeForever has no lifecycle
     * owner, so onCleared must remove every observer added here.
     */
    init {
        iban.observeForever(ibanObserver)
        accountNumber.observeForever(accountNumberObserver)
        bic.observeForever(bicObserver)
        bankCode.observeForever(bankCodeObserver)
        bankNameAndAddress.observeForever(bankNameObserver)
        country.observeForever(countryObserver)
        selectedBicOrBankCode.observeForever(selectedBicOrBankCodeObserver)
        // Starts as false so that validateForm and the French check have a defined value before
        // any IBAN is entered.
        frenchInfoVisible.value = false
    }
}
