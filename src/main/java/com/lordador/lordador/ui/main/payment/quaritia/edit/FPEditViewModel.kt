/*
 * Backs an edit screen for one group of fields of a pending transfer, with the group chosen by an
 * EditType read from the fragment arguments. The caller first hands in the transfer and currency
 * details with setTransfer (and optionally the accounts). On resume, editTypeLive is set and
 * populateFields copies the transfer's values into the input LiveData fields. Observers registered
 * at construction re-run validation and recompute saveEnabled on every input change. save writes
 * the inputs for the active type back into the transfer and raises transferUpdated.
 */
package com.lordador.lordador.ui.main.payment.quaritia.edit

import androidx.annotation.Keep
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.lordador.lordador.data.models.transfer.ChargeBearer
import com.lordador.lordador.data.models.transfer.CurrencyDetails
import com.lordador.lordador.data.models.transfer.Transfer
import com.lordador.lordador.ui.base.view.DialogHelper
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import com.lordador.lordador.ui.base.viewmodel.SingleLiveEvent
import com.lordador.lordador.ui.main.overview.OverviewAccountView
import com.lordador.lordador.ui.main.payment.quaritia.edit.FPEditViewModel.EditType.ACCOUNT_NUMBER
import com.lordador.lordador.ui.main.payment.quaritia.edit.FPEditViewModel.EditType.AMOUNT
import com.lordador.lordador.ui.main.payment.quaritia.edit.FPEditViewModel.EditType.BIC_BANK_CODE
import com.lordador.lordador.ui.main.payment.quaritia.edit.FPEditViewModel.EditType.FEE_TYPE
import com.lordador.lordador.ui.main.payment.quaritia.edit.FPEditViewModel.EditType.PAYMENT_SCHEDULE
import com.lordador.lordador.ui.main.payment.quaritia.edit.FPEditViewModel.EditType.PURPOSE
import com.lordador.lordador.ui.main.payment.quaritia.edit.FPEditViewModel.EditType.RECIPIENT_NAME_IBAN
import com.easybank.easybank.R
import app.extensions.containsDigit
import app.extensions.formatDateByType
import app.extensions.formatStringDate
import app.extensions.getSecondChar
import app.extensions.isEnumValue
import app.extensions.isNotBlank
import app.extensions.isPositive
import app.extensions.isWeekend
import app.extensions.normalizeDateToIsoDay
import app.extensions.parseBigDecimal
import app.extensions.refreshLiveData
import app.extensions.removeWhitespace
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import app.category2.Country
import app.category2.isGermanLocale

class FPEditViewModel : BaseViewModel() {

    /**
     * Resolved on first access, which is in onLifecycleOwnerResume; the !! throws if the arguments
     * carry no editType.
     */
    private val editType: EditType by lazy {
        FPEditFragmentArgs.fromBundle(arguments).editType!!
    }

    private var accounts: List<OverviewAccountView>? = null
    /**
     * Source of the disposable balance that validateAmount checks against; while null, no balance
     * limit is applied.
     */
    private var selectedAccount: OverviewAccountView? = null

    val amountText = SingleLiveEvent<String?>()
    val amountError = SingleLiveEvent<Int?>()

    val purposeHint = SingleLiveEvent<Int?>()
    val purposeError = SingleLiveEvent<Int?>()

    val dateErrorShown = SingleLiveEvent<Boolean?>()

    val transfer = SingleLiveEvent<Transfer?>()
    val transferUpdated = SingleLiveEvent<Boolean?>()

    val dialog = SingleLiveEvent<DialogHelper>()

    val recipientNameHint = SingleLiveEvent<Int?>()
    val recipientNameError = SingleLiveEvent<Int?>()
    val ibanError = SingleLiveEvent<Int?>()

    val editTypeLive = MutableLiveData<EditType>()
    val saveEnabled = MutableLiveData<Boolean>()
    val recipientName = MutableLiveData<String?>()
    val iban = MutableLiveData<String?>()

    val accountNumber = MutableLiveData<String?>()
    val purpose = MutableLiveData<String?>()
    val amount = MutableLiveData<String?>()
    val urgent = MutableLiveData<Boolean?>()
    val executionDate = MutableLiveData<String?>()

    val chargeBearer = MutableLiveData<ChargeBearer?>()
    val bic = MutableLiveData<String?>()
    val bankCode = MutableLiveData<String?>()
    val bankCodeEnabled = MutableLiveData<Boolean?>()
    val bicEnabled = MutableLiveData<Boolean?>()
    val bicLengthError = SingleLiveEvent<Int?>()
    /**
     * Converts the displayed date text back to a Date through parseDate; an absent or unparseable
     * value gives null.
     */
    val executionDateValue: Date? get() = parseDate(executionDate.value ?: "")
    /**
     * Its sellingRate converts the account balance when the transfer currency is not EUR.
     */
    private val currencyDetails = SingleLiveEvent<CurrencyDetails?>()
    /**
     * postValue delivers urgent later than the direct chargeBearer assignment, so the two fields
     * do not update in the same pass.
     */
    private fun applyChargeBearer(bearer: ChargeBearer) {
        chargeBearer.value = bearer
        urgent.postValue(transfer.value?.urgent)
    }

    /**
     * Assigning the input fields fires their observers, so the copied values are validated at
     * once. PAYMENT_SCHEDULE and FEE_TYPE have no field observer, so saveEnabled is set here
     * instead.
     */
    private fun populateFields() {
        when (editTypeLive.value) {
            RECIPIENT_NAME_IBAN -> {
                val recipient = transfer.value?.recipient
                recipientName.value = recipient?.name
                iban.value = recipient?.iban
            }
            ACCOUNT_NUMBER -> accountNumber.value = transfer.value?.recipient?.accountNumber
            PURPOSE -> purpose.value = transfer.value?.transferPurposeForDisplay
            AMOUNT -> amount.value = transfer.value?.amount?.amount.toString()
            PAYMENT_SCHEDULE -> {
                executionDate.value = transfer.value?.executionDate?.formatStringDate()
                saveEnabled.value = true
            }
            FEE_TYPE -> {
                // Save stays unchanged unless the transfer already has a charge bearer.
                transfer.value?.chargeBearer?.let {
                    applyChargeBearer(it)
                    saveEnabled.value = true
                }
            }

            BIC_BANK_CODE -> {
                val recipient = transfer.value?.recipient
                bic.value = recipient?.bic

                bankCode.value = transfer.value?.recipient?.bankCode
            }

            else -> {}
        }
    }

    /**
     * Validation runs before updateSaveEnabled because the latter reads the error and hint values
     * the validator has just written.
     */
    private val recipientNameObserver = Observer<String?> {
        validateRecipientName()
        updateSaveEnabled()
    }

    private val ibanObserver = Observer<String?> {
        validateIban(it)
        updateSaveEnabled()
    }

    private val accountNumberObserver = Observer<String?> {
        updateSaveEnabled()
    }

    private val amountObserver = Observer<String?> {
        validateAmount()
        updateSaveEnabled()
    }

    private val purposeObserver = Observer<String?> {
        validatePurpose()
        updateSaveEnabled()
    }

    /**
     * bicEnabled is true only while the BIC is blank.
     */
    private val bicObserver = Observer<String?> {
        validateBic(it)
        bicEnabled.value = !bic.value.isNotBlank()
        updateSaveEnabled()
    }

    /**
     * This does not recompute saveEnabled, because for BIC_BANK_CODE save depends only on the BIC
     * length error.
     */
    private val bankCodeObserver = Observer<String?> {
        bankCodeEnabled.value = !bankCode.value.isNotBlank()
    }

    init {
        observeFields()
    }

    /**
     * Registered without a lifecycle owner, so the observers fire for every assignment, including
     * those made by populateFields.
     */
    private fun observeFields() {
        recipientName.observeForever(recipientNameObserver)
        iban.observeForever(ibanObserver)
        accountNumber.observeForever(accountNumberObserver)
        amount.observeForever(amountObserver)
        purpose.observeForever(purposeObserver)
        bic.observeForever(bicObserver)
        bankCode.observeForever(bankCodeObserver)
    }

    /**
     * Confirming the dialog reports the dismissal through dateErrorShown.
     */
    private fun showDateError() {
        dialog.value = DialogHelper(
            R.string.error,
            R.string.txt_chosen_date,
            positiveButtonListener = { _, _ -> dateErrorShown.value = true }
        )
    }

    private fun updateSaveEnabled() {
        when (editTypeLive.value) {
            RECIPIENT_NAME_IBAN -> {
                // Needs a non-blank name longer than one character, no name error or hint, a
                // non-blank IBAN and no IBAN error. A name of "A" is blocked by the length rule
                // and by the hint that validateRecipientName sets for it.
                saveEnabled.value = recipientName.value.isNotBlank()
                        && !(recipientName.value.orEmpty().length <= 1
                        || recipientNameError.value != null
                        || recipientNameHint.value != null
                        || !iban.value.isNotBlank()
                        || ibanError.value != null)
            }

            ACCOUNT_NUMBER -> {
                saveEnabled.value = accountNumber.value.isNotBlank()
            }

            PURPOSE -> {
                // A purpose of only spaces counts as empty, so save stays off.
                saveEnabled.value = !purpose.value?.removeWhitespace().isNullOrEmpty()
                        && purposeError.value == null
            }

            AMOUNT -> {
                // The text must also parse to a positive number, so "0" or "0,00" keeps save off.
                saveEnabled.value = amount.value.isNotBlank()
                        && amount.value?.parseBigDecimal()?.isPositive() == true
                        && amountError.value == null
            }

            BIC_BANK_CODE -> {
                // A BIC of 1 to 7 characters blocks saving; a blank BIC is allowed.
                saveEnabled.value = bicLengthError.value == null
            }

            else -> {}
        }
    }


    /**
     * When urgent is true, the execution date is replaced by today, normalized to an ISO day.
     * Otherwise the existing date is kept, and a null urgent is stored as false.
     */
    private fun applyTransferOptions() {
        transfer.refreshLiveData {
            it.value?.chargeBearer = chargeBearer.value
            it.value?.urgent = urgent.value ?: false

            it.value?.executionDate = when (urgent.value) {
                true -> Calendar.getInstance().time.normalizeDateToIsoDay()
                else -> it.value?.executionDate
            }
        }
        transferUpdated.value = true
    }

    /**
     * Lengths 1 to 7 give a hint; 0 or 8 and more clear it. A null BIC leaves the previous value.
     */
    private fun validateBic(bic: String?) {
        if (bic != null) {
            bicLengthError.value = when (bic.length) {
                in 1..7 -> R.string.fp_hint_bic_length
                else -> null
            }
        }
    }


    /**
     * A null amount changes nothing, and an empty one clears the error. Corrections are pushed
     * through amountText rather than amount, and the checks below still read the uncorrected
     * amountValue.
     */
    private fun validateAmount() {
        val amountValue = amount.value ?: return
        if (amountValue.isEmpty()) {
            amountError.value = null
            return
        }

        // Swaps the decimal separator to the locale's one: with a German locale "1.5" becomes
        // "1,5", otherwise "1,5" becomes "1.5".
        if (isGermanLocale() && amountValue.contains(".")) {
            amountText.value = amountValue.replace(".", ",")
        } else if (!isGermanLocale() && amountValue.contains(",")) {
            amountText.value = amountValue.replace(",", ".")
        }

        val firstValue = amountValue.firstOrNull()?.toString()
        val secondValue = if (amountValue.length > 1) amountValue.getSecondChar().toString() else ""

        // A leading zero not followed by a separator is dropped, so "05" becomes "5" while "0,5"
        // is kept. In this branch and the next, amountError keeps its previous value.
        if (firstValue == "0" && amountValue.length > 1 && secondValue != "." && secondValue != ",") {
            amountText.value = amountValue.drop(1)

        } else if (amountValue == "," || amountValue == ".") {
            amountText.value = if (isGermanLocale()) "0," else "0."

        } else {
            // For non-EUR transfers the limit is balance times selling rate: with a balance of 100
            // and a rate of 1.1, an amount of 120 exceeds 110 and sets the error. For EUR the
            // balance is compared directly. If the balance or rate is missing, no error is set.
            val errorMessage = when {
                transfer.value?.amount?.currency != "EUR" && selectedAccount?.disposableBalance?.let { balance ->
                    currencyDetails.value?.sellingRate?.let { rate ->
                        amountValue.parseBigDecimal().compareTo(balance.multiply(rate)) > 0
                    }
                } == true -> R.string.fp_err_available_amount_exceeded
                transfer.value?.amount?.currency == "EUR" && selectedAccount?.disposableBalance?.let { balance ->
                    amountValue.parseBigDecimal().compareTo(balance) > 0
                } == true -> R.string.fp_err_available_amount_exceeded
                else -> null
            }

            amountError.value = errorMessage
        }
    }


    /**
     * Only the first two characters are checked. A single letter passes, and two letters pass when
     * Country.isEnumValue accepts them. Any digit among them, for example "1X", sets the error. A
     * null value leaves the previous error.
     */
    private fun validateIban(newValue: String?) {
        newValue?.let {
            it.take(2).let { s ->
                ibanError.value =
                    if (!s.containsDigit() && (it.length < 2 || Country::class.isEnumValue(s))) {
                        null
                    } else {
                        R.string.fp_err_invalid_iban
                    }
            }
        }
    }

    /**
     * Empty or whitespace-only text clears both error and hint. A leading ':' or '-' after
     * whitespace removal sets the error and leaves the hint as it was.
     */
    private fun validatePurpose() {
        val purposeValue = purpose.value
        if (purposeValue.isNullOrEmpty() || purposeValue.removeWhitespace().isEmpty()) {
            purposeError.value = null
            purposeHint.value = null
            return
        }

        // The text is non-blank here, so firstOrNull finds a character.
        val firstCharacter = purposeValue.removeWhitespace().firstOrNull().toString()

        when (firstCharacter) {
            ":", "-" -> purposeError.value = R.string.fp_err_first_character_colon_or_dash
            else -> {
                purposeError.value = null
                // Hint once the purpose has exactly the maximum number of characters
                purposeHint.value = if (purpose.value?.length == 114)
                    R.string.fp_hint_purpose_max_characters else null
            }
        }
    }

    /**
     * Whitespace is stripped before both checks, so " B " counts as one character and gets the
     * length hint. A leading ':' or '-' sets the error and leaves the hint untouched.
     */
    private fun validateRecipientName() {
        if (recipientName.value.isNullOrEmpty()) {
            clearRecipientErrors()
            return
        }

        val trimmedName = recipientName.value?.removeWhitespace()
        val firstCharacter = trimmedName?.firstOrNull().toString()
        if (trimmedName.isNotBlank() && (firstCharacter == ":" || firstCharacter == "-")) {
            recipientNameError.value = R.string.fp_err_first_character_colon_or_dash
            return
        }

        val name = recipientName.value.orEmpty()
        if (name.length == 1 || (name.length > 1 && name.removeWhitespace().length < 2)) {
            recipientNameError.value = null
            recipientNameHint.value = R.string.fp_hint_recipient_lenght
        } else {
            clearRecipientErrors()
        }
    }

    private fun clearRecipientErrors() {
        recipientNameError.value = null
        recipientNameHint.value = null
    }

    fun setAccounts(accounts: List<OverviewAccountView>?) {
        this.accounts = accounts
        // first with a predicate throws when no account matches, so the transfer must be set first
        // and its accountId must be in the list.
        selectedAccount = accounts?.first { it.id == transfer.value?.accountId }
    }

    /**
     * A weekend date only shows the error dialog and leaves the execution date unchanged.
     */
    fun onDateSelected(date: Calendar) {
        if (date.isWeekend()) {
            showDateError()
        } else {
            executionDate.value = date.time.formatDateByType()
        }
    }

    /**
     * "Today"/"Heute" and "Yesterday"/"Gestern" are matched case-insensitively. Any other text is
     * parsed with the German pattern when the default locale's language is German, and with the
     * international pattern otherwise. A ParseException yields null.
     */
    private fun parseDate(
        dateString: String,
        germanDateFormat: String = "d. MMMM yyyy",
        internationalDateFormat: String = "MMMM d, yyyy"
    ): Date? {
        val todayCalendar = Calendar.getInstance()
        val yesterdayCalendar = Calendar.getInstance()

        if (dateString.equals("Today", ignoreCase = true) || dateString.equals("Heute", ignoreCase = true)) {
            return todayCalendar.time
            // If the provided string is "Yesterday" or "Gestern", return the date for yesterday
        } else if (dateString.equals("Yesterday", ignoreCase = true) || dateString.equals("Gestern", ignoreCase = true)) {
            yesterdayCalendar.add(Calendar.DAY_OF_MONTH, -1)
            return yesterdayCalendar.time
        } else {
            // Otherwise, parse the provided string as a regular date
            val dateFormat: DateFormat
            if (Locale.getDefault().language.equals(Locale.GERMAN.language, ignoreCase = true)) {
                dateFormat = SimpleDateFormat(germanDateFormat, Locale.getDefault())
            } else {
                dateFormat = SimpleDateFormat(internationalDateFormat, Locale.getDefault())
            }

            try {
                return dateFormat.parse(dateString)
            } catch (e: ParseException) {
                return null
            }
        }
    }

    /**
     * Fields are not filled here; that happens on the next resume through populateFields.
     */
    fun setTransfer(transfer: Transfer, currencyDetails: CurrencyDetails?) {
        this.transfer.value = transfer
        this.currencyDetails.value = currencyDetails
    }

    fun onAccountSelected(account: OverviewAccountView) {
        applyAccount(account)
        transferUpdated.value = true
    }

    /**
     * The payer IBAN is stored without whitespace, while the display name is copied as is.
     */
    private fun applyAccount(account: OverviewAccountView) {
        transfer.refreshLiveData {
            it.value?.accountId = account.id
            it.value?.productCodeShortDescription = account.name
            it.value?.payerIBAN = account.number.removeWhitespace()
        }
    }

    /**
     * editTypeLive must be set before populateFields, since it and updateSaveEnabled branch on it.
     * Every resume refills the fields from the transfer, which replaces unsaved input.
     */
    override fun onLifecycleOwnerResume() {
        super.onLifecycleOwnerResume()
        editTypeLive.value = editType
        populateFields()
    }

    /**
     * Only the screen state changes; the transfer gets the bearer when save runs
     * applyTransferOptions.
     */
    fun setFeeType(feeType: ChargeBearer) {
        chargeBearer.value = feeType
    }

    fun save() {
        when (editTypeLive.value) {
            RECIPIENT_NAME_IBAN -> {
                transfer.refreshLiveData {
                    it.value?.recipient?.name = recipientName.value
                    it.value?.recipient?.iban = iban.value?.removeWhitespace()
                    // The country code is taken from the first two characters of the input as
                    // typed, before whitespace removal.
                    it.value?.recipient?.countryCode = iban.value.toString().take(2)
                }
            }

            ACCOUNT_NUMBER -> {
                transfer.refreshLiveData {
                    it.value?.recipient?.accountNumber = accountNumber.value
                }
            }

            PURPOSE -> {
                transfer.refreshLiveData {
                    it.value?.setTransferPurpose(purpose.value)
                }
            }

            AMOUNT -> {
                transfer.refreshLiveData {
                    it.value?.amount?.amount = amount.value?.parseBigDecimal()
                }
            }

            PAYMENT_SCHEDULE -> {
                transfer.refreshLiveData {
                    // The display text is parsed back through executionDateValue, so unparseable
                    // text stores a null date.
                    it.value?.executionDate = executionDateValue?.normalizeDateToIsoDay()
                }
            }

            FEE_TYPE -> {
                applyTransferOptions()
            }

            BIC_BANK_CODE -> {
                transfer.refreshLiveData {
                    // Blank BIC or bank code values are stored as null rather than as empty text.
                    it.value?.recipient?.bic = if (bic.value.isNotBlank()) bic.value else null
                        it.value?.recipient?.bankCode =
                            if (bankCode.value.isNotBlank()) bankCode.value else null
                }
            }

            else -> {}
        }
        // Raised for every type, including PAYER_ACCOUNT and other types that write nothing.
        transferUpdated.value = true
    }

    /**
     * PAYER_ACCOUNT has no branch in populateFields, updateSaveEnabled or save; account changes go
     * through onAccountSelected instead.
     */
    @Keep
    enum class EditType {
        PAYER_ACCOUNT,
        RECIPIENT_NAME_IBAN,
        ACCOUNT_NUMBER,
        AMOUNT,
        PURPOSE,
        PAYMENT_SCHEDULE,
        FEE_TYPE,
        BIC_BANK_CODE,
    }
}
