/*
 * Backs a screen that quotes the fees for an outgoing foreign transfer and lets the user choose
 * who bears the charges and whether the payment is urgent. setTransfer stores the transfer first.
 * On resume, syncFromTransfer copies its bearer, amount and urgent flag into LiveData. Picking a
 * bearer, or toggling urgent for a non-CRED bearer, calls fetchFees, which builds FPDetails from
 * the transfer and selected account, asks the repository for fees and formats the results in EUR
 * with any bonus subtracted. Failures go to the handler installed in init, and navigateToReview
 * writes the bearer, urgent flag and date back into the transfer.
 */
package com.lordador.lordador.ui.main.payment.quaritia.fees

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.category2.isSecondaryBrand
import com.lordador.lordador.data.base.error.APIError
import com.lordador.lordador.data.models.quaritia.FPDetails
import com.lordador.lordador.data.models.quaritia.FPFees
import com.lordador.lordador.data.models.transfer.ChargeBearer
import com.lordador.lordador.data.models.transfer.CurrencyDetails
import com.lordador.lordador.data.models.transfer.Transfer
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import com.lordador.lordador.ui.base.viewmodel.SingleLiveEvent
import com.lordador.lordador.ui.main.overview.OverviewAccountView
import app.extensions.createMutableLiveData
import app.extensions.formatAmountWithCurrency
import app.extensions.normalizeDateToIsoDay
import app.extensions.refreshLiveData
import app.factory.foreignfees.FPFeesFragmentDirections
import di.domain.ForeignTransferRepository
import java.math.BigDecimal
import java.util.Calendar

class FPFeesViewModel constructor(
    private val foreignTransferRepository: ForeignTransferRepository
) : BaseViewModel() {
    private var accounts: List<OverviewAccountView>? = null
    /**
     * Supplies the debit BIC and account currency to buildFPDetails; null leaves both null in the
     * request.
     */
    private var selectedAccount: OverviewAccountView? = null

    val transfer: SingleLiveEvent<Transfer> = SingleLiveEvent()
    /**
     * Holds total fees minus the account-currency bonus, for example 12.50 minus 2.50 gives 10.00,
     * and is exposed only through getBonus.
     */
    private var bonus: SingleLiveEvent<BigDecimal?> = SingleLiveEvent()
    private var currencyDetails: CurrencyDetails? = null

    val feesReady: MutableLiveData<Boolean> = createMutableLiveData(false)
    val urgent: MutableLiveData<Boolean> = createMutableLiveData(false)
    private val urgentAvailable: MutableLiveData<Boolean> = MutableLiveData()

    val chargeBearerIndex: MutableLiveData<Int?> = MutableLiveData()
    val totalAmountText: MutableLiveData<String?> = MutableLiveData()
    val amountText: MutableLiveData<String?> = MutableLiveData()
    val payerChargesText: MutableLiveData<String?> = MutableLiveData()
    val recipientChargesText: MutableLiveData<String?> = MutableLiveData()
    val bonusText: MutableLiveData<String?> = MutableLiveData()
    val urgentChargesText: MutableLiveData<String?> = MutableLiveData()

    /**
     * Starts null and is reset to false by every fetchFees, so syncFromTransfer restores the
     * urgent flag only after a fetch has begun and no later error has set this true.
     */
    val feesStale: MutableLiveData<Boolean?> = MutableLiveData()
    val loading: MutableLiveData<Boolean?> = MutableLiveData()
    val debtNotAllowedError: MutableLiveData<Boolean?> = MutableLiveData()
    val chargeBearer: MutableLiveData<ChargeBearer?> = MutableLiveData()
    val fees: SingleLiveEvent<FPFees?> = SingleLiveEvent()

    fun getBonus(): SingleLiveEvent<BigDecimal?> {
        return bonus
    }

    /**
     * Evaluated once on first use, so every applyToTransfer in this ViewModel's lifetime stamps
     * the same day.
     */
    private val currentDate by lazy {
        val executionDate = Calendar.getInstance().time
        executionDate.normalizeDateToIsoDay()
    }

    // Fees depend on the urgent flag, so reload them once a non-CRED charge bearer is chosen.
    private val urgentObserver: Observer<Boolean> = Observer { isUrgent ->
        if (chargeBearer.value != null && chargeBearer.value != ChargeBearer.CRED && isUrgent != null) {
            fetchFees()
        }
    }

    /**
     * Mirrors feesReady into urgentAvailable, but only for the primary brand.
     */
    private val feesReadyObserver: Observer<Boolean> = Observer { isReady ->
        if (!isSecondaryBrand() && isReady != null) {
            urgentAvailable.value = isReady
        }
    }

    /**
     * Both error flags are cleared before the request, so the screen drops an old error while the
     * new call runs. Errors skip the assignments below and go to the handler set in init.
     */
    fun fetchFees() {
        feesStale.value = false
        debtNotAllowedError.value = false

        launch {
            isLoading(true)
            // buildFPDetails needs chargeBearer to be non-null; setChargeBearerIndex and
            // urgentObserver check this before they call here.
            val response = foreignTransferRepository.getFees(buildFPDetails())
            fees.value = response
            updateFeeTexts()
        }
    }

    fun navigateToReview() {
        // Runs first so the review screen reads a transfer that already carries the chosen bearer,
        // urgent flag and execution date.
        applyToTransfer()
        navigate(FPFeesFragmentDirections.actionFeesToReview())
    }

    fun clearTransfer() {
        val liveTransfer = transfer
        liveTransfer.refreshLiveData { value ->
            value.value?.chargeBearer = null
            value.value?.urgent = false
        }
        chargeBearer.value = null
        urgent.value = false
    }

    fun setAccounts(accounts: List<OverviewAccountView>?) {
        this.accounts = accounts

        var selectedAccount: OverviewAccountView? = null
        if (accounts != null) {
            val minorArgument = transfer.value
            // first throws when no account id equals the transfer's accountId, so setTransfer must
            // run before this with a matching account present.
            selectedAccount = accounts.first { account ->
                account.id == (minorArgument?.accountId)
            }
        }
        this.selectedAccount = selectedAccount
    }

    fun setChargeBearerIndex(index: Int) {
        // Index 1 gives SHAR and starts a fee fetch. Any index outside 0 to 2 clears the bearer
        // and fetches nothing.
        chargeBearer.value = when (index) {
            0 -> ChargeBearer.DEBT
            1 -> ChargeBearer.SHAR
            2 -> ChargeBearer.CRED
            else -> null
        }

        if (chargeBearer.value != null) {
            fetchFees()
        }
    }

    fun setTransfer(transfer: Transfer, currency: CurrencyDetails?) {
        this.transfer.value = transfer
        currencyDetails = currency
    }

    override fun onCleared() {
        super.onCleared()
        urgent.removeObserver(urgentObserver)
        feesReady.removeObserver(feesReadyObserver)
    }

    override fun onLifecycleOwnerResume() {
        super.onLifecycleOwnerResume()
        syncFromTransfer()
    }

    private fun buildFPDetails(): FPDetails {
        // Missing transfer parts become empty strings, a zero amount and EUR, so the request is
        // always built.
        val debitIban = transfer.value?.payerIBAN ?: ""
        val recipientIban = transfer.value?.recipient?.iban ?: ""
        val debitBic = selectedAccount?.bic
        val recipientBic = transfer.value?.recipient?.bic
        val amount = transfer.value?.amount?.amount ?: BigDecimal.ZERO
        val currency = transfer.value?.amount?.currency ?: "EUR"
        val accountCurrency = selectedAccount?.currencyCode
        val countryCode = transfer.value?.recipient?.countryCode ?: ""
        // Throws if no bearer has been chosen.
        val bearer = chargeBearer.value!!
        val isUrgent = urgent.value == true
        return FPDetails(
            debitIban,
            recipientIban,
            debitBic,
            recipientBic,
            amount,
            currency,
            accountCurrency,
            countryCode,
            bearer,
            isUrgent
        )
    }

    private fun updateFeeTexts() {
        loading.value = true
        // Setting feesReady here triggers feesReadyObserver.
        feesReady.value = true

        payerChargesText.value = "+ " + fees.value?.payerCharges?.let { payerCharges ->
            payerCharges.formatAmountWithCurrency("EUR")
        }
        bonusText.value = buildBonusText()

        recipientChargesText.value = "+ " + fees.value?.recipientCharges?.let { recipientCharges ->
            recipientCharges.formatAmountWithCurrency("EUR")
        }
        urgentChargesText.value = "+ " + fees.value?.urgentCharges?.let { urgentCharges ->
            urgentCharges.formatAmountWithCurrency("EUR")
        }
        bonus.value = fees.value?.totalFeesAmount?.subtract(bonusOrZero())
        // Shows the total less the bonus; for example 1012.50 with a 2.50 bonus shows 1010.00 in
        // EUR.
        totalAmountText.value = fees.value?.totalAmount?.let { totalAmount ->
            (totalAmount.subtract(bonusOrZero())).formatAmountWithCurrency("EUR")
        }
    }

    /**
     * Yields a "- " prefixed amount only for a positive bonus; zero or a missing bonus hides the
     * line with null.
     */
    private fun buildBonusText(): String? {
        val bonusAmount = bonusOrZero()
        return if (bonusAmount.compareTo(BigDecimal.ZERO) > 0) {
            "- " + bonusAmount.formatAmountWithCurrency("EUR")
        } else {
            null
        }
    }

    /**
     * Returns zero when no fees have loaded or they carry no account-currency bonus.
     */
    private fun bonusOrZero(): BigDecimal {
        val fees = fees.value
        var bonusAccountCurrency = fees?.bonusAccountCurrency
        if (bonusAccountCurrency == null) {
            bonusAccountCurrency = BigDecimal.ZERO
        }
        return bonusAccountCurrency
    }

    /**
     * Inverse of the mapping in setChargeBearerIndex, used to restore the selected option.
     */
    private fun chargeBearerToIndex(bearer: ChargeBearer?): Int? {
        return when (bearer) {
            ChargeBearer.DEBT -> 0
            ChargeBearer.SHAR -> 1
            ChargeBearer.CRED -> 2
            else -> null
        }
    }

    /**
     * Mutates the current transfer in place inside refreshLiveData; a null urgent value counts as
     * false.
     */
    fun applyToTransfer() {
        val liveTransfer = transfer
        liveTransfer.refreshLiveData { value ->
            val resolvedTransfer = value.value
            resolvedTransfer?.chargeBearer = chargeBearer.value
            resolvedTransfer?.urgent = urgent.value == true
            resolvedTransfer?.executionDate = currentDate
        }
    }

    override var isAnalyticsSupported: Boolean = false

    init {
        isAnalyticsSupported = true
        // observeForever has no lifecycle owner, so both observers stay attached until onCleared
        // removes them.
        urgent.observeForever(urgentObserver)
        feesReady.observeForever(feesReadyObserver)

        loading.value = true
        // Any failed request marks the fees not ready and stops loading. It then sets exactly one
        // of two flags.
        setErrorHandler { error ->
            feesReady.value = false
            loading.value = false

            when (error.error.reason) {
                // This reason means the chosen bearer cannot be used, which is shown apart from a
                // generic stale-fees state.
                APIError.REASON_OF_ERROR.ERR_DEBT_AND_CRED_NOT_ALLOWED -> {
                    debtNotAllowedError.value = true
                }
                else -> {
                    feesStale.value = true
                }
            }
        }
    }

    private fun syncFromTransfer() {
        // Does nothing until setTransfer has supplied a transfer.
        val minorArgument = transfer.value ?: return
        chargeBearer.value = minorArgument.chargeBearer
        chargeBearerIndex.value = chargeBearerToIndex(minorArgument.chargeBearer)
        amountText.value = minorArgument.amount?.amount?.let { amount ->
            amount.formatAmountWithCurrency(minorArgument.amount?.currency ?: "EUR")
        }
        if (feesStale.value == false) {
            urgent.value = minorArgument.urgent
        }
    }
}
