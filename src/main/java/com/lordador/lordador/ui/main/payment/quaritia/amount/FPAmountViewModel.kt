/*
 * Backs a screen where the user enters the amount, currency and purpose of a foreign transfer,
 * checking them against the selected account's disposable balance and a fixed transaction limit. A
 * Transfer given through setTransfer is copied into the form fields on each resume, and bindView
 * attaches observers so that amount, purpose or currency-error changes revalidate and recompute
 * continueEnabled. For non-EUR currencies, details are fetched from ForeignTransferRepository and
 * checked against the cached currency list; the resulting inversion flag and medium rate feed the
 * amount checks. navigateToFees writes the form back into the Transfer before navigating, unless
 * resetTransfer has run.
 */
package com.lordador.lordador.ui.main.payment.quaritia.amount

import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.category2.AmountFormatter
import app.config.AppConstants
import app.data.quaritia.QuariTiaCache
import app.extensions.getSecondChar
import app.extensions.isFalse
import app.extensions.isNotBlank
import app.extensions.isPositive
import app.extensions.isZero
import app.extensions.parseBigDecimal
import app.extensions.refreshLiveData
import app.extensions.removeWhitespace
import app.masking.ViewMasker
import app.storage.SimpleKeyValueStore
import com.lordador.lordador.data.models.transaction.Amount
import com.lordador.lordador.data.models.transfer.CurrencyDetails
import com.lordador.lordador.data.models.transfer.Transfer
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import com.lordador.lordador.ui.base.viewmodel.SingleLiveEvent
import com.lordador.lordador.ui.main.overview.OverviewAccountView
import quaritia.FPAmountFragmentDirections
import com.easybank.easybank.R
import di.domain.ForeignTransferRepository
import java.math.BigDecimal

class FPAmountViewModel(
    private val foreignTransferRepository: ForeignTransferRepository,
    private val fpSingleton: QuariTiaCache,
    private val maskingUseCase: ViewMasker,
    simpleKeyValueStore: SimpleKeyValueStore,
) : BaseViewModel() {

    // region values
    val transfer = SingleLiveEvent<Transfer>()

    /**
     * Raw text as typed; validateAmount and formatAmountInput treat both comma and dot as decimal
     * separators, and the text is parsed with parseBigDecimal wherever a number is needed.
     */
    val amountInput = MutableLiveData<String>()
    val currencyCode = MutableLiveData<String>()
    val transferPurpose = MutableLiveData<String>()

    /**
     * Formatted disposable balance of the selected account with its currency code, set by
     * updateBalanceText on each resume.
     */
    val amountDisplay = MutableLiveData<String>()

    val continueEnabled = MutableLiveData<Boolean>()
    // endregion values

    // region errors
    val amountError = SingleLiveEvent<Int?>()
    val currencyError = SingleLiveEvent<Int?>()
    val purposeHint = SingleLiveEvent<Int?>()
    val purposeError = SingleLiveEvent<Int?>()
    val amountHint = SingleLiveEvent<String?>()
    // endregion errors

    private var transferInitialized = false
    private var accounts: List<OverviewAccountView>? = null
    /**
     * Set by selectMatchingAccount; while it is null or has no disposable balance, validateAmount
     * leaves amountError unchanged.
     */
    private var selectedAccount: OverviewAccountView? = null

    override var isAnalyticsSupported = true

    val currencyDetails = SingleLiveEvent<CurrencyDetails?>()
    /**
     * Set by setCurrencyRate; validateAmount passes its isFalse() result as
     * currencyRatePerEurFalse to both limit checks.
     */
    private val isForeignRateInverted = SingleLiveEvent<Boolean?>()

    /**
     * validateAmount first runs with the current inversion flag, then setCurrencyRate recomputes
     * the flag in a coroutine and validates again, so the error may change once more after the
     * launch.
     */
    private val amountObserver = Observer<String?> {
        validateAmount()
        updateContinueEnabled()
        launch { setCurrencyRate() }
    }
    private val purposeObserver = Observer<String?> {
        validatePurpose()
        updateContinueEnabled()
    }
    /**
     * currencyError is also set from coroutines and from the error handler, so this observer keeps
     * continueEnabled in step with it.
     */
    private val currencyErrorObserver = Observer<Int?> {
        updateContinueEnabled()
    }

    // region functions
    private fun updateBalanceText() {
        val amount = selectedAccount?.disposableBalance
        amountDisplay.value =
            AmountFormatter.formatAmountWithCurrencyCode(
                amount,
                selectedAccount?.currencyCode,
            )
    }

    /**
     * Every condition must hold: for example "0" fails the positive check, a purpose of only
     * spaces fails the whitespace check, and any pending amount, currency or purpose error
     * disables continuing.
     */
    private fun updateContinueEnabled() {
        continueEnabled.value =
            amountInput.value.isNotBlank()
                && amountInput.value?.let { it.parseBigDecimal() }?.isPositive() == true
                && transferPurpose.value != null
                && (transferPurpose.value ?: "").removeWhitespace()?.isNotEmpty() == true
                && amountError.value == null
                && currencyError.value == null
                && purposeError.value == null
    }

    private suspend fun setCurrencyRate() {
        val currencyDetails = currencyDetails.value ?: return
        val currencyCode = currencyDetails.currency
        // A missing selling rate or currency code marks the currency invalid without consulting
        // the cached currency list.
        if (currencyDetails.sellingRate == null || currencyCode == null) {
            currencyError.value = R.string.fp_err_invalid_currency
            return
        }
        val isCurrencySupported = isCurrencySupported(currencyCode)

        if (isCurrencySupported) {
            val amountInput = amountInput.value
            val amountCurrency = transfer.value?.amount?.currency
            val isTrue =
                amountInput.isNullOrEmpty() ||
                    amountCurrency == "EUR" ||
                    (this@FPAmountViewModel.amountInput.value.isNotBlank() &&
                        this@FPAmountViewModel.amountInput.value?.let { it.parseBigDecimal() } == BigDecimal.valueOf(
                            0L,
                        ))
            // True when there is no amount yet, when the transfer's currency is EUR, or when the
            // amount parses equal to zero; BigDecimal equality also compares scale, so the zero
            // case depends on the scale parseBigDecimal returns.
            isForeignRateInverted.value = isTrue
            // The amount checks read the flag, so they are rerun with the new value.
            validateAmount()
            updateContinueEnabled()
        } else {
            currencyError.value = R.string.fp_err_invalid_currency
        }
    }

    private fun applyTransferToForm(transfer: Transfer) {
        if (transfer.amount?.currency.isNullOrEmpty()) {
            // A new Amount built with only the currency argument replaces the old one, so an
            // amount stored alongside an empty currency is not carried over.
            transfer.amount = Amount(currency = "EUR")
        }

        amountInput.value = transfer.amount?.amount?.toString()
        // This reads currencyCode before it is reassigned below, so it reflects the earlier value;
        // while that value is blank, details are neither fetched nor cleared.
        if (currencyCode.value.isNotBlank()) {
            if (!"EUR".equals(
                    transfer.amount?.currency,
                    ignoreCase = true,
                )
            ) {
                transfer.amount?.currency?.let { fetchCurrencyDetails(it) }
            } else {
                // EUR needs no rate, so details and errors left from a previous currency are
                // dropped.
                currencyDetails.value = null
                currencyError.value = null
            }
        }
        // The fallback covers a whitespace-only code, which the empty check above lets through;
        // for example " " is shown as EUR.
        currencyCode.value =
            if ((transfer.amount?.currency).isNotBlank()) {
                transfer.amount?.currency
            } else {
                "EUR"
            }

        transferPurpose.value = transfer.transferPurposeForDisplay
    }

    private fun validateAmount() {
        val amountString = amountInput.value ?: return
        if (amountString.isEmpty()) {
            amountError.value = null
            return
        }
        val firstChar = amountString.first().toString()
        val secondChar = if (amountString.length > 1) amountString.getSecondChar().toString() else ""

        // A dot is suggested as a comma, e.g. "1.5" hints "1,5"; the leading-zero and
        // lone-separator branches below may overwrite this hint.
        if (amountString.contains(".")) {
            amountHint.value = amountString.replace(".", ",")
        }

        // A leading zero not followed by a separator is hinted away, e.g. "05" hints "5", while
        // "0,5" falls through to the checks; these two hint branches leave amountError as it was.
        if (firstChar == "0" && amountString.length > 1 && (secondChar != "." && secondChar != ",")
        ) {
            amountHint.value = amountString.drop(1)
        } else if (amountString == "," || amountString == ".") {
            amountHint.value = "0,"
        } else {
            // inputAmount must parse to a value here, because it is forced with !! in the limit
            // check.
            val inputAmount = amountString.parseBigDecimal()
            val rate = currencyDetails.value?.mediumRate
            val availableBalance = selectedAccount?.disposableBalance
            val isInverted = isForeignRateInverted.value.isFalse()

            if (selectedAccount != null &&
                availableBalance != null
            ) {
                amountError.value =
                    when {
                        // The limit is checked first, so an amount over both the limit and the
                        // balance reports the limit error.
                        isAmountExceedingLimit(rate = rate, amount = inputAmount!!, currencyRatePerEurFalse = isInverted) ->
                            R.string.txt_err_amount_is_exceeded

                        isAmountExceedingBalance(rate = rate, amount = inputAmount, disposableBalance = availableBalance, currencyRatePerEurFalse = isInverted) ->
                            R.string.fp_err_available_amount_exceeded

                        else -> null
                    }
            }
        }
    }

    private fun validatePurpose() {
        if (transferPurpose.value.isNullOrEmpty() ||
            (transferPurpose.value ?: "").removeWhitespace().isNullOrEmpty()
        ) {
            purposeError.value = null
            purposeHint.value = null
            return
        }
        val firstChar = (transferPurpose.value ?: "").removeWhitespace()?.firstOrNull()?.toString()

        if (firstChar == ":" || firstChar == "-") {
            purposeError.value = R.string.fp_err_first_character_colon_or_dash
        } else {
            purposeError.value = null
            // hint shown once the purpose reaches its maximum length
            purposeHint.value =
                if ((transferPurpose.value?.length
                        ?: 0) == 114
                ) {
                    R.string.fp_hint_purpose_max_characters
                } else {
                    null
                }
        }
    }

    /**
     * With a rate, the result is flag && amount > limit × rate, and a false flag gives false
     * rather than reaching the elvis, which applies only when rate is null. For example, rate 2
     * with the flag set exceeds only above twice the constant; without a rate the plain constant
     * applies.
     */
    fun isAmountExceedingLimit(
        rate: BigDecimal?,
        amount: BigDecimal,
        currencyRatePerEurFalse: Boolean,
    ): Boolean =
        rate?.let {
            currencyRatePerEurFalse &&
                    amount > BigDecimal(AppConstants.MAXIMUM_PERMITTED_TRANSACTION_AMOUNT.toDouble().toString())
                .multiply(rate)
        } ?: (amount > BigDecimal(AppConstants.MAXIMUM_PERMITTED_TRANSACTION_AMOUNT.toDouble().toString()))

    /**
     * Follows the same pattern against the balance: with balance 100 and rate 2, a set flag
     * exceeds above 200, a cleared flag never exceeds, and no rate exceeds above 100.
     */
    fun isAmountExceedingBalance(
        rate: BigDecimal?,
        amount: BigDecimal,
        disposableBalance: BigDecimal,
        currencyRatePerEurFalse: Boolean,
    ): Boolean =
        rate?.let {
            currencyRatePerEurFalse && amount > disposableBalance.multiply(rate)
        } ?: (amount > disposableBalance)

    /**
     * Matches the code case-insensitively in the cached currency list; a code not in the list
     * counts as unsupported.
     */
    suspend fun isCurrencySupported(currencyCode: String): Boolean = fpSingleton
        .getCurrencies()
        .firstOrNull { it.currencyCode.equals(currencyCode, ignoreCase = true) }
        ?.currencySupported ?: false

    // endregion functions

    // region navigation
    fun navigateToFees() {
        // Writing back first lets the fees screen see the values entered here, unless
        // resetTransfer has switched syncing off.
        syncTransferFromForm()
        navigate(FPAmountFragmentDirections.actionAmountToFees())
    }
    // endregion navigation

    // region binding
    fun bindView(
        view: View?,
        context: Context?,
    ) {
        // observeForever is not tied to a lifecycle, so onCleared removes these same three
        // observers.
        amountInput.observeForever(amountObserver)
        transferPurpose.observeForever(purposeObserver)
        currencyError.observeForever(currencyErrorObserver)
        // Errors passed to the base error handler appear as an invalid-currency error, which the
        // observer above turns into a disabled continue state.
        setErrorHandler { currencyError.value = R.string.fp_err_invalid_currency }
        applyBalanceMasking(view, context)
    }

    fun resetTransfer() {
        transfer.refreshLiveData(ClearTransferFields)
        // From now on syncTransferFromForm does nothing, so the cleared fields are not refilled
        // from the form.
        transferInitialized = true
    }

    fun syncTransferFromForm() {
        if (!transferInitialized) {
            transfer.refreshLiveData {
                // Amount and currency are written only when the transfer already has an Amount; a
                // blank input stores null, and a missing currency code stores an empty string.
                it.value?.amount?.let { amountModel ->
                    amountModel.amount =
                        if (amountInput.value.isNotBlank()) amountInput.value?.let { value -> value.parseBigDecimal() } else {
                            null
                        }
                    amountModel.currency = currencyCode.value ?: ""
                }
                it.value?.setTransferPurpose(transferPurpose.value)
            }
        }
    }
    // endregion binding

    // region event
    override fun onCleared() {
        super.onCleared()
        amountInput.removeObserver(amountObserver)
        transferPurpose.removeObserver(purposeObserver)
        currencyError.removeObserver(currencyErrorObserver)
    }

    override fun onLifecycleOwnerResume() {
        super.onLifecycleOwnerResume()
        // Reapplies the Transfer on every resume; setting the LiveData values again re-triggers
        // the amount and purpose observers.
        transfer.value?.let { applyTransferToForm(it) }
        updateBalanceText()
    }

    fun selectMatchingAccount(accounts: List<OverviewAccountView>?) {
        this.accounts = accounts
        // transfer must be set first; a non-null list with no account matching its accountId makes
        // first throw NoSuchElementException, while a null list leaves no account selected.
        this.selectedAccount = this.accounts?.first { it.id == this.transfer.value?.accountId }
    }
    // endregion event

    // region field access for view
    fun setTransfer(transfer: Transfer) {
        this.transfer.value = transfer
    }

     fun applyBalanceMasking(view: View?, context: Context?) {
        if (view != null && context != null) {
            maskingUseCase.setMasked(view, balancesMasked, context)
        }
    }

    // endregion field access for view
    private fun fetchCurrencyDetails(currency: String) =
        launch {
            // Any earlier currency error is cleared before the request, and setCurrencyRate sets
            // it again if the fetched details are incomplete or unsupported.
            isLoading(true)
            currencyError.value = null
            val result = foreignTransferRepository.getCurrencyDetails(currency)
            currencyDetails.value = result
            setCurrencyRate()
        }

    // region Properties
    private val balancesMasked = simpleKeyValueStore.getBoolean("pref_mask_balances_flag", false)

    /**
     * Nulls the amount and the four purpose lines of the current Transfer in place; when the
     * LiveData holds no value, nothing changes.
     */
    private object ClearTransferFields : (MutableLiveData<Transfer>) -> Unit {

        override fun invoke(safeValue: MutableLiveData<Transfer>) {
            val value = safeValue.value
            value?.amount = null
            value?.paymentPurpose1 = null
            value?.paymentPurpose2 = null
            value?.paymentPurpose3 = null
            value?.paymentPurpose4 = null
        }
    }

    /**
     * The first and last characters are taken before any change, so ",5" becomes "0,5" and "12,"
     * becomes "12,00"; a value that parses to zero is cleared instead, and each assignment fires
     * the amount observer once bound.
     */
    fun formatAmountInput() {
        val firstChar = if (amountInput.value.isNullOrEmpty()) {
            return
        } else {
            amountInput.value?.first().toString()
        }
        val lastChar = amountInput.value?.last().toString()

        if (amountInput.value != null && amountInput.value != "" && (amountInput.value?.let { it.parseBigDecimal() }?.isZero() == true)) {
            amountInput.value = ""
            return
        }
        if (lastChar == "," || lastChar == ".") {
            amountInput.value = amountInput.value + "00"
        }
        if (firstChar == "," || firstChar == ".") {
            amountInput.value = "0" + amountInput.value
        }
    }
}
// endregion Properties
