/*
 * Drives the review step of a foreign payment: it shows a Transfer's fields, fetches fees and the
 * exchange rate, maps server errors onto per-field messages and starts signing. loadTransfer must
 * run first, because setAccounts matches the payer account by the transfer's account id and every
 * resume calls bindTransfer on the stored transfer. bindTransfer copies the transfer into LiveData
 * fields, clears a field's error only when that field's value changes, and reloads fees when
 * charge bearer, urgency or amount change. Observers on each error field recompute formUpdated, so
 * any error set or cleared updates whether the form can be submitted. The signing callbacks then
 * turn the outcome into a ReviewAction navigation event.
 */
package com.lordador.lordador.ui.main.payment.quaritia.review

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import app.category2.Country
import app.category2.FraudSdkHelper
import app.extensions.formatAmountWithCurrency
import app.extensions.formatInGroups
import app.extensions.formatStringDate
import app.extensions.isNotBlank
import app.extensions.removeWhitespace
import app.session.AuthorizationSigningService
import app.storage.SimpleKeyValueStore
import com.lordador.lordador.data.base.error.APIError
import com.lordador.lordador.data.base.error.AppException
import com.lordador.lordador.data.models.quaritia.DepositForeignOrder
import com.lordador.lordador.data.models.quaritia.FPDetails
import com.lordador.lordador.data.models.quaritia.FPFees
import com.lordador.lordador.data.models.quaritia.QuariTiaCreateBasketContent
import com.lordador.lordador.data.models.logging.LoggingAction
import com.lordador.lordador.data.models.transfer.ChargeBearer
import com.lordador.lordador.data.models.transfer.CurrencyDetails
import com.lordador.lordador.data.models.transfer.Transfer
import com.lordador.lordador.services.authorizationsigning.models.BasketContent
import com.lordador.lordador.services.authorizationsigning.models.SigningAction
import com.lordador.lordador.services.authorizationsigning.models.AlraVan
import com.lordador.lordador.services.authorizationsigning.models.SigningComponentContent
import com.lordador.lordador.services.authorizationsigning.models.SigningComponentType
import com.lordador.lordador.services.authorizationsigning.models.SigningResponse
import com.lordador.lordador.ui.authorizationsigning.AuthorizationSigningDialog
import com.lordador.lordador.ui.base.view.DialogHelper
import com.lordador.lordador.ui.base.view.ErrorDialog
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import com.lordador.lordador.ui.base.viewmodel.SingleLiveEvent
import com.lordador.lordador.ui.main.overview.OverviewAccountView
import com.lordador.lordador.ui.main.payment.quaritia.edit.FPEditViewModel
import com.easybank.easybank.R
import di.domain.ForeignTransferRepository
import java.math.BigDecimal
import java.math.RoundingMode
import widgets.ResourceProvider

/**
 * Also acts as the listener for the signing dialog, so the onSigning and onActionCompleted
 * callbacks arrive here.
 */
class FPReviewViewModel(
    private val foreignTransferRepository: ForeignTransferRepository,
    private val simpleKeyValueStore: SimpleKeyValueStore,
    private val mobileSigningService: AuthorizationSigningService,

    private val resourceManager: ResourceProvider,
    private val magnesSdkInitializer: FraudSdkHelper

) : BaseViewModel(), AuthorizationSigningDialog.SigningListener {
    /**
     * The one-shot events below are each consumed once, while the MutableLiveData fields keep
     * their last value for a screen that is rebuilt.
     */
    val errorDialog = SingleLiveEvent<ErrorDialog>()
    val alertDialog = SingleLiveEvent<DialogHelper>()
    val homeNavigationEvent = SingleLiveEvent<Boolean>()
    val transfer = SingleLiveEvent<Transfer>()
    val editTypeEvent = MutableLiveData<FPEditViewModel.EditType>()
    val accountChanged = MutableLiveData<Boolean>()
    val ibanValid = MutableLiveData<Boolean>()
    val payerAccountName = MutableLiveData<String?>()
    val payerIban = MutableLiveData<String?>()
    val recipientName = MutableLiveData<String?>()
    val accountNumberText = MutableLiveData<String?>()
    val recipientCountry = MutableLiveData<String?>()
    val bicText = MutableLiveData<String?>()
    val amountText = MutableLiveData<String?>()
    val purposeText = MutableLiveData<String?>()
    /**
     * Private, but paymentScheduleVisible is derived from it, so the schedule is only shown while
     * the transfer has an execution date.
     */
    private val executionDateText = MutableLiveData<String?>()
    val chargeBearerLabel = MutableLiveData<Int?>()
    val chargeBearer = MutableLiveData<ChargeBearer?>()
    /**
     * Set from the transfer on every bind; resolveCountryCode may later turn it into a country
     * name.
     */
    val recipientCountryCode = SingleLiveEvent<String?>()
    /**
     * Total fees less the bonus, as computed in updateFeeSummary; it is null when no fees are
     * loaded.
     */
    val totalFees = SingleLiveEvent<BigDecimal?>()
    val bicRequired = MutableLiveData(false)
    val accountError = MutableLiveData<Int?>()
    val beneficiaryError = MutableLiveData<Int?>()
    val ibanError = MutableLiveData<Int?>()
    val accountNumberError = MutableLiveData<Int?>()
    val amountError = MutableLiveData<Int?>()
    val purposeError = MutableLiveData<Int?>()
    val dueDateError = MutableLiveData<Int?>()
    val bicError = MutableLiveData<Int?>()
    val bicLabel = MutableLiveData<Int?>()
    /**
     * Starts true and is rewritten by every error observer with the result of isFormValid.
     */
    val formUpdated = MutableLiveData(true)
    val urgent = MutableLiveData<Boolean?>()
    val totalAmountText = MutableLiveData<String?>()
    private val transferAmountText = MutableLiveData<String?>()
    val payerChargesText = MutableLiveData<String?>()
    val bonusText = MutableLiveData<String?>()
    val recipientChargesText = MutableLiveData<String?>()
    val urgentChargesText = MutableLiveData<String?>()
    val loading = MutableLiveData<Boolean>()
    /**
     * Has no initial value, so isFormValid treats the form as invalid until loadFees or
     * bindTransfer sets this to false.
     */
    val debtCreditError = MutableLiveData<Boolean>()
    val feesError = MutableLiveData(false)
    val confirmDialog = SingleLiveEvent<DialogHelper>()
    val navigationEvent = SingleLiveEvent<ReviewAction>()
    val alraVanEvent = SingleLiveEvent<AlraVan>()
    /**
     * Holds the formatted exchange rate text written by fetchExchangeRate, not an address; it is
     * null for EUR.
     */
    val recipientAddress = MutableLiveData<String?>()
    /**
     * Fee rows show only while feesError is false; a failed fee load hides them.
     */
    val feesVisible = feesError.map { !it }
    val paymentScheduleVisible = executionDateText.map { it != null }
    val totalAmountVisible = totalAmountText.map { it != null }
    /**
     * Fees from the last successful getFees call; while null, bindTransfer falls back to
     * pendingFees instead of loading.
     */
    var fees: FPFees? = null
    /**
     * Fees passed in through setPendingFees, used once by bindTransfer when no fees are loaded
     * yet.
     */
    private var pendingFees: FPFees? = null
    /**
     * Both currency fields start as an empty string, so fetchExchangeRate returns early until
     * updateFeeSummary has set a currency.
     */
    var currencyCode: String? = ""
        private set
    private var currencyDetails: CurrencyDetails? = null
    private var accounts: List<OverviewAccountView>? = null
    private var payerAccount: OverviewAccountView? = null
    private var previousCurrencyCode: String? = ""
    /**
     * The last navigation target, re-sent by onSigningCancelled so a cancelled dialog still leads
     * where the signing flow pointed.
     */
    private var pendingAction: ReviewAction? = null
    /**
     * Counts server errors that have no matching field; handleApiError offers the way home when it
     * reaches 3.
     */
    private var genericErrorCount = 0
    private var analyticsSupported = true


    /**
     * A missing fee object or a missing bonus both count as zero, so the subtractions in
     * updateFeeSummary need no null checks.
     */
    private fun getBonus(): BigDecimal {
        return fees?.bonusAccountCurrency ?: BigDecimal.ZERO
    }

    /**
     * A bonus is shown as a minus line in EUR, for example a bonus of 2.00 gives "- " followed by
     * 2.00 formatted as EUR; zero or negative gives null and hides the row.
     */
    private fun formatBonus(): String? {
        val bonus = getBonus()
        return if (bonus > BigDecimal.ZERO) {
            "- ${bonus.formatAmountWithCurrency(
                currencyCode = "EUR"
            )}"
        } else {
            null
        }
    }

    /**
     * A BIC error also forces the field label back to BIC and marks the field required, so it is
     * shown even if the transfer only had a bank code.
     */
    private fun showBicInvalidError() {
        bicError.value = R.string.fp_bic_invalid_error
        bicLabel.value = R.string.fp_bic
        bicRequired.value = true
    }

    /**
     * Maps each server reason to the error field of the input it concerns; setting any of these
     * fields fires its observer and makes formUpdated false.
     */
    private fun handleApiError(e: AppException) {
        when (e.error.reason) {
            APIError.REASON_OF_ERROR.INVALID_PRODUCT_PERMISSIONS,
            APIError.REASON_OF_ERROR.INVALID_ACCOUNT_ID,
            APIError.REASON_OF_ERROR.PRODUCT_NOT_SUPPORTED -> {
                accountError.value = R.string.fp_invalid_account_error
            }

            APIError.REASON_OF_ERROR.BENEFICIARY_INVALID_CHARS -> {
                beneficiaryError.value = R.string.fp_beneficiary_invalid_chars_error
            }

            APIError.REASON_OF_ERROR.RECIPIENTS_NAME_TOO_LONG -> {
                beneficiaryError.value = R.string.fp_beneficiary_too_long_error
            }

            APIError.REASON_OF_ERROR.RECIPIENTS_NAME_TOO_SHORT -> {
                beneficiaryError.value = R.string.fp_beneficiary_too_short_error
            }

            APIError.REASON_OF_ERROR.INVALID_CHARS_IN_NAME -> {
                beneficiaryError.value = R.string.fp_beneficiary_invalid_chars_error
            }

            APIError.REASON_OF_ERROR.MISSING_IBAN_OR_ACCOUNT_NUMBER -> {
                ibanError.value = R.string.fp_iban_or_acc_number_required_error
            }

            APIError.REASON_OF_ERROR.INVALID_COUNTRY_IBAN -> {
                ibanError.value = R.string.fp_invalid_country_iban_error
            }

            APIError.REASON_OF_ERROR.INVALID_IBAN -> {
                ibanError.value = R.string.fp_err_invalid_iban
            }

            APIError.REASON_OF_ERROR.REC_ACC_LENGTH -> {
                accountNumberError.value = R.string.fp_rec_acc_length_error
            }

            APIError.REASON_OF_ERROR.NOT_PERMISSIBLE_ACCOUNT_TYPE -> {
                accountNumberError.value = R.string.fp_settl_acc_type_not_permissible_error
            }

            APIError.REASON_OF_ERROR.INVALID_RECIPIENTS_ACCOUNT -> {
                accountNumberError.value = R.string.fp_beneficiary_acc_cpd_error
            }

            APIError.REASON_OF_ERROR.INVALID_RECIPIENTS_ACCOUNT_NUMBER -> {
                accountNumberError.value = R.string.fp_acc_number_invalid_error
            }

            APIError.REASON_OF_ERROR.COUNTRY_NOT_ALLOWED -> {
                accountNumberError.value = R.string.fp_country_not_allowed_for_foreign_error
            }

            // Paying to the same account is flagged on both the IBAN and the account number
            // fields, since the recipient may have entered either one.
            APIError.REASON_OF_ERROR.PAYMENT_TO_SAME_ACCOUNT -> {
                ibanError.value = R.string.fp_identical_acc_error
                accountNumberError.value = R.string.fp_identical_acc_error
            }

            APIError.REASON_OF_ERROR.CURRENCY_INVALID -> {
                amountError.value = R.string.fp_currency_invalid_error
            }

            APIError.REASON_OF_ERROR.AMOUNT_TOO_LOW -> {
                amountError.value = R.string.fp_amount_too_low_error
            }

            APIError.REASON_OF_ERROR.AMOUNT_TOO_HIGH -> {
                amountError.value = R.string.fp_amount_too_high_error
            }

            APIError.REASON_OF_ERROR.INVALID_BIC, APIError.REASON_OF_ERROR.BIC_DATA_NOT_FOUND -> {
                showBicInvalidError()
            }

            APIError.REASON_OF_ERROR.INVALID_BANK_CODE -> {
                bicError.value = R.string.fp_bank_code_invalid_error
                bicLabel.value = R.string.fp_bank_code
                bicRequired.value = true
            }

            APIError.REASON_OF_ERROR.DUEDATE_INVALID -> {
                dueDateError.value = R.string.fp_due_date_invalid_error
            }

            APIError.REASON_OF_ERROR.DUE_DATE_PAST -> {
                dueDateError.value = R.string.fp_due_date_past_error
            }

            APIError.REASON_OF_ERROR.DUE_DATE_TOO_FAR -> {
                dueDateError.value = R.string.fp_due_date_too_far_error
            }

            APIError.REASON_OF_ERROR.INVALID_CHARS_IN_PURPOSE -> {
                purposeError.value = R.string.fp_invalid_chars_error
            }

            // This is the only branch here that clears the loading flag itself.
            APIError.REASON_OF_ERROR.CHARGE_BEARER_NOT_ALLOWED -> {
                loading.value = false
                debtCreditError.value = true
            }

            // Address and city problems have no field on this screen, so they are shown as
            // dialogs.
            APIError.REASON_OF_ERROR.INVALID_CHARS_IN_ADDRESS -> {
                alertDialog.value =
                    DialogHelper(titleId = R.string.fp_err_dialog_special_characters_in_address)
            }

            APIError.REASON_OF_ERROR.INVALID_CHARS_IN_ZIP_CITY -> {
                alertDialog.value =
                    DialogHelper(titleId = R.string.fp_err_dialog_special_characters_in_city)
            }

            else -> {
                // On the third generic failure the user is offered to go back home
                genericErrorCount++
                if (genericErrorCount == 3) {
                    // Only the third generic failure gets this dialog, because the count keeps
                    // rising; the fourth and later show the plain error dialog again.
                    alertDialog.value = DialogHelper(
                        messageId = R.string.ecr_dialog_error_generic,
                        positiveButtonText = R.string.fp_back_to_home,
                        positiveButtonListener = { d, _ ->
                            d.dismiss()
                            homeNavigationEvent.value = true
                        }
                    )
                } else {
                    errorDialog.value = ErrorDialog(titleId = R.string.ecr_dialog_error_generic)
                }
            }
        }
    }

    /**
     * Writes all fee rows from fees and stores the transfer currency, keeping the previous one so
     * fetchExchangeRate can skip an unchanged currency. Fee lines are always formatted in EUR,
     * while the transfer amount uses the transfer's currency. Example: totalAmount 105.00 and
     * bonus 2.00 give a total text of 103.00 EUR.
     */
    private fun updateFeeSummary() {
        this.loading.value = false
        this.previousCurrencyCode = this.currencyCode
        // The previous value is saved on the line above before this overwrite, which is what makes
        // the currency comparison in fetchExchangeRate work.
        this.currencyCode = this.transfer.value?.amount!!.currency
        this.payerChargesText.value = "+ " + this.fees?.payerCharges?.let {
            it.formatAmountWithCurrency(
                currencyCode = "EUR"
            )
        }
        this.bonusText.value = formatBonus()
        this.recipientChargesText.value = "+ " + this.fees?.recipientCharges?.let {
            it.formatAmountWithCurrency(
                currencyCode = "EUR"
            )
        }
        this.urgentChargesText.value = "+ " + this.fees?.urgentCharges?.let {
            it.formatAmountWithCurrency(
                currencyCode = "EUR"
            )
        }
        this.totalFees.value = this.fees?.totalFeesAmount?.subtract(getBonus())
        this.totalAmountText.value = this.fees?.totalAmount?.let {
            (it.subtract(getBonus())).formatAmountWithCurrency(
                currencyCode = "EUR"
            )
        }
        // Requires a transfer with an amount; the non-null assertions throw otherwise.
        val amount = this.transfer.value!!.amount!!.amount!!
        val currencyCode = this.currencyCode
        this.transferAmountText.value = amount.formatAmountWithCurrency(
            currencyCode = currencyCode
        )
    }

    /**
     * Account numbers are compared with whitespace removed against payerIBAN; the alias wins over
     * the name, and no match gives null.
     */
    private fun findPayerAccountName(transfer: Transfer): String? {
        val account = accounts?.firstOrNull {
                account ->
            account.number.removeWhitespace() == transfer.payerIBAN
        }
        return account?.alias ?: account?.name
    }

    /**
     * Builds the summary the signing dialog shows: action, recipient name and amount text. It
     * reads the values bindTransfer wrote, so it must run after a bind.
     */
    private fun buildBasketContent(): BasketContent {
        val standardComponent: (String, String) -> SigningComponentContent =
            { displayName, displayValue ->
                SigningComponentContent(
                    component = SigningComponentType.Standard,
                    header = displayName,
                    title = displayValue
                )
            }

        val action =
            standardComponent(
                resourceManager.getString(R.string.txt_action),
                resourceManager.getString(R.string.fp_title)
            )
        val recipient =
            standardComponent(
                resourceManager.getString(R.string.fp_recipient_name),
                recipientName.value!!
            )
        val amount =
            standardComponent(
                resourceManager.getString(R.string.txt_amount),
                amountText.value!!
            )

        return BasketContent.from(action, recipient, amount)
    }

    /**
     * Positional arguments in the order FPDetails expects; a recipient with no IBAN sends an empty
     * string, and the payer BIC and currency come from payerAccount, which setAccounts must have
     * found.
     */
    private fun buildFPDetails(): FPDetails = FPDetails(
        this.transfer.value?.payerIBAN!!,
        this.transfer.value?.recipient?.iban ?: "",
        this.payerAccount?.bic,
        this.transfer.value?.recipient?.bic,
        this.transfer.value?.amount?.amount!!,
        this.transfer.value?.amount?.currency!!,
        this.payerAccount?.currencyCode,
        this.transfer.value?.recipient?.countryCode!!,
        this.chargeBearer.value!!,
        this.transfer.value!!.urgent
    )

    /**
     * Sends the user to the transaction details of the payer account and remembers that target for
     * onSigningCancelled.
     */
    override fun onSigningClosed(action: SigningAction, response: SigningResponse) {
        this.uploadInsights()
        val to = ReviewAction.TransactionDetails(
            this.transfer.value?.accountId ?: ""
        )
        this.pendingAction = to
        this.navigationEvent.value = to
    }

    /**
     * Stores a success flag under FOREIGN_PAYMENT_SUCCESSFUL and logs the matching insight;
     * navigation is left to the other callbacks.
     */
    override fun onSigningSucceeded(action: SigningAction, response: SigningResponse) {
        this.simpleKeyValueStore.putBoolean("FOREIGN_PAYMENT_SUCCESSFUL", true);
        this.logInsights(LoggingAction.FOREIGN_PAYMENT_SUCCESSFUL);
    }

    /**
     * Remembered as well, so a later cancel callback also ends in the done state.
     */
    override fun onActionCompleted(action: SigningAction) {
        this.pendingAction = ReviewAction.DoneAction
        this.navigationEvent.value = ReviewAction.DoneAction
    }

    // For France the country code is taken from the country whose localized name matches the recipient's country
    fun resolveCountryCode(context: Context?, countryCode: String?): String? {
        // Country.values().first throws NoSuchElementException when no localized name matches, and
        // with a null context no name can match.
        if (countryCode == "FR") {
            return Country.values().first { country ->
                context?.getString(country.countryNameRes).equals(this.transfer.value?.recipient?.country)
            }.name
        }
        return countryCode
    }

    /**
     * Does nothing when no action has been remembered, so cancelling before any close or
     * completion keeps the user on this screen.
     */
    override fun onSigningCancelled(action: SigningAction) {
        val pendingAction = this.pendingAction
        if (pendingAction != null) {
            this.navigationEvent.value = pendingAction
        }
    }

    /**
     * Loads fees and requests the exchange rate again; the rate is still skipped while the
     * currency is unchanged.
     */
    fun refresh() {
        this.loadFees()
        this.fetchExchangeRate()
    }

    /**
     * first throws NoSuchElementException when no account matches the transfer's account id, so
     * the transfer has to be set before this runs.
     */
    fun setAccounts(accounts: List<OverviewAccountView>?) {
        this.accounts = accounts
        this.payerAccount = accounts?.first { account ->
            account.id == this.transfer.value?.accountId
        }
    }

    fun loadTransfer(
        transfer: Transfer,
        accounts: List<OverviewAccountView>,
        currencyDetails: CurrencyDetails?
    ) {
        // Set before setAccounts, which reads transfer.value to pick the payer account.
        this.transfer.value = transfer
        this.setAccounts(accounts)
        this.currencyDetails = currencyDetails
    }

    /**
     * A recipient with an IBAN is edited through the name and IBAN form; anything else goes to the
     * account number form.
     */
    fun onEditRecipientClick() {
        if (this.transfer.value?.recipient?.iban.isNotBlank())
            this.navigateToEdit(FPEditViewModel.EditType.RECIPIENT_NAME_IBAN)
        else
            this.navigateToEdit(FPEditViewModel.EditType.ACCOUNT_NUMBER)
    }

    /**
     * Each field is written only if its value changed, and its error is cleared only then, so a
     * server error stays on an untouched field after a resume.
     */
    fun bindTransfer(transfer: Transfer) {
        this.transfer.value = transfer
        this.fetchExchangeRate()
        val accountName = this.findPayerAccountName(transfer)
        if (this.payerAccountName.value != accountName) {
            this.payerAccountName.value = accountName
            this.accountError.value = null
        }
        val formattedPayerIban = transfer.payerIBAN.formatInGroups()
        if (this.payerIban.value != formattedPayerIban) {
            this.payerIban.value = formattedPayerIban
            this.accountError.value = null
        }
        if (this.recipientName.value != transfer.recipient?.name) {
            this.recipientName.value = transfer.recipient?.name
            this.beneficiaryError.value = null
        }
        val recipientIbanFormatted = transfer.recipient?.iban.formatInGroups()
        // With no IBAN the account number is shown, ibanValid is false and the country name is
        // shown; with an IBAN the grouped IBAN goes into the same text field.
        if (!transfer.recipient?.iban.isNotBlank()) {
            this.ibanValid.value = false
            if (this.accountNumberText.value != transfer.recipient?.accountNumber) {
                this.accountNumberText.value = transfer.recipient?.accountNumber ?: ""
                this.accountNumberError.value = null
            }
            this.recipientCountry.value = transfer.recipient?.country
        } else {
            if (this.accountNumberText.value != recipientIbanFormatted) {
                this.accountNumberText.value = recipientIbanFormatted
                this.ibanError.value = null
            }
            this.ibanValid.value = true
        }
        this.recipientCountryCode.value = transfer.recipient?.countryCode
        val purpose = transfer.transferPurposeForDisplay
        if (this.purposeText.value != purpose) {
            this.purposeText.value = purpose
            this.purposeError.value = null
        }
        val date = transfer.executionDate?.let { it.formatStringDate() }
        if (this.executionDateText.value != date) {
            this.executionDateText.value = date
            this.dueDateError.value = null
        }
        this.accountChanged.value = false
        // Computed before the fee check, which compares it with the old amountText; the field
        // itself is updated only below, so the comparison sees the previous value.
        val amountText =
            transfer.amount?.amount?.let { it.formatAmountWithCurrency(transfer.amount?.currency) }
        // The first bind takes pendingFees and shows them without a request; later binds load fees
        // only when charge bearer, urgency or amount changed.
        if (this.fees == null) {
            this.fees = this.pendingFees
            this.updateFeeSummary()
            this.checkAvailableAmount()
        } else if (this.chargeBearer.value !== transfer.chargeBearer || this.urgent.value != transfer.urgent || this.amountText.value != amountText) {
            this.loadFees()
        }
        if (this.amountText.value != amountText) {
            this.amountText.value = amountText
            this.amountError.value = null
        }
        this.chargeBearerLabel.value = transfer.chargeBearer?.nameLocalized
        // Compared by reference; a different bearer clears a charge bearer error.
        if (this.chargeBearer.value !== transfer.chargeBearer) {
            this.chargeBearer.value = transfer.chargeBearer
            this.debtCreditError.value = false
        }
        this.urgent.value = transfer.urgent
        // A BIC takes priority over a bank code; both switch the label and make the field
        // required.
        if (transfer.recipient?.bic.isNotBlank()) {
            this.bicLabel.value = R.string.fp_bic
            if (this.bicText.value != transfer.recipient?.bic) {
                this.bicText.value = transfer.recipient?.bic
                this.bicError.value = null
            }
            this.bicRequired.value = true
        } else if (transfer.recipient?.bankCode.isNotBlank()) {
            this.bicLabel.value = R.string.fp_bank_code
            if (this.bicText.value != transfer.recipient?.bankCode) {
                this.bicText.value = transfer.recipient?.bankCode
                this.bicError.value = null
            }
            this.bicRequired.value = true
        }
        // Only null or empty values reset the requirement; a BIC that is blank but not empty
        // leaves bicRequired unchanged.
        if (transfer.recipient?.bic.isNullOrEmpty() && transfer.recipient?.bankCode.isNullOrEmpty()) {
            this.bicRequired.value = false
        }
    }

    /**
     * The error observers were added with observeForever, which is not tied to a lifecycle, so
     * they have to be removed here by hand.
     */
    override fun onCleared() {
        super.onCleared()
        this.accountError.removeObserver(this.accountErrorObserver)
        this.beneficiaryError.removeObserver(this.beneficiaryErrorObserver)
        this.ibanError.removeObserver(this.ibanErrorObserver)
        this.accountNumberError.removeObserver(this.accountNumberErrorObserver)
        this.amountError.removeObserver(this.amountErrorObserver)
        this.purposeError.removeObserver(this.purposeErrorObserver)
        this.dueDateError.removeObserver(this.dueDateErrorObserver)
        this.bicError.removeObserver(this.bicErrorObserver)
        this.feesError.removeObserver(this.feesErrorObserver)
        this.debtCreditError.removeObserver(this.debtCreditErrorObserver)
    }

    override fun onLifecycleOwnerResume() {
        super.onLifecycleOwnerResume()
        // Re-binds the stored transfer on every resume, so loadTransfer must have run before the
        // screen is first resumed.
        this.bindTransfer(this.transfer.value!!)
    }

    fun navigateToEdit(editType: FPEditViewModel.EditType) {
        this.editTypeEvent.value = editType
    }

    /**
     * Skips the request while the currency matches the previous one, ignoring case; EUR clears the
     * text and needs no request.
     */
    fun fetchExchangeRate() {
        if (this.previousCurrencyCode.equals(this.currencyCode, ignoreCase = true)) return
        launch {
            val currencyCode = this@FPReviewViewModel.currencyCode ?: return@launch
            val formattedExchangeRate = if (currencyCode.equals("EUR", ignoreCase = true)) {
                null
            } else {
                getFormattedExchangeRate(currencyCode)
            }
            this@FPReviewViewModel.recipientAddress.value = formattedExchangeRate
        }
    }

    /**
     * Truncates the selling rate to four places, for example 1.234567 USD gives "1.2345 USD"; a
     * missing rate gives an empty string, and any exception shows the conversion error dialog and
     * also returns an empty string.
     */
    private suspend fun getFormattedExchangeRate(currencyCode: String): String {
        try {
            val currencyDetails = this@FPReviewViewModel.foreignTransferRepository.getCurrencyDetails(currencyCode)
            return currencyDetails.sellingRate?.setScale(4, RoundingMode.FLOOR)?.toString()?.let { formattedSellingRate ->
                "$formattedSellingRate $currencyCode"
            } ?: ""
        } catch (e: Exception) {
            this@FPReviewViewModel.errorDialog.value = ErrorDialog(messageId = R.string.fp_err_currency_conversion)
            return ""
        }
    }

    /**
     * Confirming the dialog emits CancelAction; declining only closes the dialog.
     */
    private fun showCancelDialog() {
        this.confirmDialog.value = DialogHelper(
            titleId = R.string.payment_cancel_header,
            messageId = R.string.payment_cancel_description,
            positiveButtonText = R.string.payment_cancel_yes,
            positiveButtonListener = { _, _ ->
                navigationEvent.value = ReviewAction.CancelAction
            },
            negativeButtonText = R.string.payment_cancel_no,
            negativeButtonListener = { dialog, _ ->
                dialog.dismiss()
            }
        )
    }

    /**
     * Runs only when fees include a total amount, and compares that total with the payer account's
     * disposable balance.
     */
    private fun checkAvailableAmount() {
        val totalAmount = this.fees?.totalAmount ?: return
        val disposable = this.payerAccount?.disposableBalance
        if (totalAmount > disposable) {
            this.amountError.value = R.string.fp_err_available_amount_exceeded
        }
    }

    /**
     * Resets both fee error flags, builds the request from the current transfer and stores the
     * returned fees. A debt and credit error sets debtCreditError; any other server error sets
     * feesError, which hides the fee rows.
     */
    private fun loadFees() = launch {
        debtCreditError.value = false
        feesError.value = false
        isLoading(true)
        try {
            val fpDetails = buildFPDetails()
            fees = foreignTransferRepository.getFees(fpDetails)
            updateFeeSummary()
            checkAvailableAmount()
        } catch (e: AppException) {
            loading.value = false
            if (e.error.reason == APIError.REASON_OF_ERROR.ERR_DEBT_AND_CRED_NOT_ALLOWED) {
                debtCreditError.value = true
            } else {
                feesError.value = true
            }
        } finally { isLoading(false) }
    }

    /**
     * The transfer stores the client metadata id from the injected FraudSdkHelper.
     */
    private fun assignSimilarityId() {
        transfer.value?.similityId = magnesSdkInitializer.getClientMetadataId()
    }

    /**
     * The id is assigned before the order is built, so the DepositForeignOrder created from the
     * transfer carries it.
     */
    fun onAuthorizeButtonClick() = launch {
        if (transfer.value == null) return@launch
        assignSimilarityId()
        isLoading(true)
        val depositForeignOrder = DepositForeignOrder.from(transfer.value!!)
        val quariTiaCreateBasketContent = QuariTiaCreateBasketContent(
            depositForeignOrder = depositForeignOrder,
        )
        try {
            val alraVan = this@FPReviewViewModel.mobileSigningService.createAlraVan(SigningAction.SIGN_DEPOSIT_FOREIGN_ORDER, quariTiaCreateBasketContent)
            isLoading(false)
            // The signing object from the service keeps its other data, but its content is
            // replaced with the locally built summary for the dialog; loading is cleared before
            // the event is sent.
            alraVanEvent.value = alraVan.copy(content = buildBasketContent())
        } catch (e: AppException) {
            // Failures are mapped onto the form fields, or onto dialogs, by handleApiError.
            handleApiError(e)
        } finally { isLoading(false) }
    }

    /**
     * These observer fields are declared before the init block, so they already exist when init
     * registers them.
     */
    private val accountErrorObserver = Observer<Int?> {
        formUpdated.value = this@FPReviewViewModel.isFormValid()
    }

    private val beneficiaryErrorObserver = Observer<Int?> {
        formUpdated.value = this@FPReviewViewModel.isFormValid()
    }

    private val ibanErrorObserver = Observer<Int?> {
        formUpdated.value = this@FPReviewViewModel.isFormValid()
    }

    private val accountNumberErrorObserver = Observer<Int?> {
        formUpdated.value = this@FPReviewViewModel.isFormValid()
    }

    private val amountErrorObserver = Observer<Int?> {
        formUpdated.value = this@FPReviewViewModel.isFormValid()
    }

    private val purposeErrorObserver = Observer<Int?> {
        formUpdated.value = this@FPReviewViewModel.isFormValid()
    }

    private val dueDateErrorObserver = Observer<Int?> {
        formUpdated.value = this@FPReviewViewModel.isFormValid()
    }

    private val bicErrorObserver = Observer<Int?> {
        formUpdated.value = this@FPReviewViewModel.isFormValid()
    }

    private val feesErrorObserver = Observer<Boolean> {
        formUpdated.value = this@FPReviewViewModel.isFormValid()
    }

    private val debtCreditErrorObserver = Observer<Boolean> {
        formUpdated.value = this@FPReviewViewModel.isFormValid()
    }

    /**
     * Registers every error observer, so any change to any error field recomputes formUpdated;
     * loading starts true and is cleared by updateFeeSummary or by a fee error.
     */
    init {
        this.accountError.observeForever(this.accountErrorObserver)
        this.beneficiaryError.observeForever(this.beneficiaryErrorObserver)
        this.ibanError.observeForever(this.ibanErrorObserver)
        this.accountNumberError.observeForever(this.accountNumberErrorObserver)
        this.amountError.observeForever(this.amountErrorObserver)
        this.purposeError.observeForever(this.purposeErrorObserver)
        this.dueDateError.observeForever(this.dueDateErrorObserver)
        this.bicError.observeForever(this.bicErrorObserver)
        this.feesError.observeForever(this.feesErrorObserver)
        this.debtCreditError.observeForever(this.debtCreditErrorObserver)
        this.analyticsSupported = true
        this.loading.value = true
    }

    /**
     * Must be called before the first bindTransfer for these fees to be used without a request.
     */
    fun setPendingFees(pendingFees: FPFees?) {
        this.pendingFees = pendingFees
    }

    override var isAnalyticsSupported: Boolean
        get() = this.analyticsSupported
        set(value) {
            this.analyticsSupported = value
        }

    fun onCancelClick() {
        this.showCancelDialog()
    }

    /**
     * All eight field errors must be null and both flags exactly false; a flag that is still null
     * counts as invalid.
     */
    private fun isFormValid(): Boolean = listOf(
        accountError,
        beneficiaryError,
        ibanError,
        accountNumberError,
        amountError,
        purposeError,
        dueDateError,
        bicError
    ).all { it.value == null } && feesError.value == false && debtCreditError.value == false

    /**
     * The navigation targets sent through navigationEvent: cancel, done, or the details of one
     * account.
     */
    sealed class ReviewAction {
        object CancelAction : ReviewAction()
        object DoneAction : ReviewAction()
        data class TransactionDetails(val accountId: String) : ReviewAction()
    }
}
