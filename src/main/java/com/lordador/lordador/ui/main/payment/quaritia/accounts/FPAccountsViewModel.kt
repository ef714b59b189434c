/*
 * Lists the accounts a user can pay from and starts a transfer from the one they pick. On
 * construction it loads all accounts, keeps those with privileges that allow payments, drops those
 * with a reference account, and publishes the rest as OverviewAccountView items in accountsView.
 * Picking an account emits a one-shot Transfer and navigates to recipient bank details. Failures
 * set errorState.
 */
package com.lordador.lordador.ui.main.payment.quaritia.accounts

import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.lordador.lordador.data.models.account.Account
import com.lordador.lordador.data.models.transfer.Transfer
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import com.lordador.lordador.ui.base.viewmodel.SingleLiveEvent
import com.lordador.lordador.ui.main.overview.OverviewAccountView
import app.extensions.removeWhitespace
import app.quaritia.accounts.AccountsDirections
import app.masking.ViewMasker
import app.category2.ProductType
import app.category2.formatCurrencyPrefix
import app.accounts.AccountsRepository
import app.storage.SimpleKeyValueStore

class FPAccountsViewModel(
    private val accountsRepository: AccountsRepository,
    simpleKeyValueStore: SimpleKeyValueStore,
    private val maskingUseCase: ViewMasker
) : BaseViewModel() {

    override var isAnalyticsSupported = true

    /**
     * Read once at construction, so applyBalanceMask won't see later changes to the stored flag
     * until a new view model is created.
     */
    private val maskBalances = simpleKeyValueStore.getBoolean("pref_mask_balances_flag", false)

    val transferState = SingleLiveEvent<Transfer>()
    val accountsView = MutableLiveData<List<OverviewAccountView>>()
    val errorState = MutableLiveData<Boolean>()

    init {
        // Loading is flagged before the first fetch begins.
        isLoading(true)
        fetchAccounts()
        setErrorHandler { errorState.value = true }
    }

    private fun updateAccounts(accounts: List<Account>) {
        accountsView.value = mapToOverviewAccounts(accounts)
    }

    /**
     * Each call replaces accountsView with a freshly filtered and mapped list.
     */
    fun fetchAccounts() = launch {
        accountsRepository.getAllAccounts(true, false)
            .run(::filterAccountsWithPayments)
    }

    private fun filterAccountsWithPayments(accounts: List<Account>) {
        // The null check short-circuits, so canHavePayments runs only on accounts that have
        // privileges.
        accounts.filter { it.privileges != null && it.canHavePayments() }.run(::updateAccounts)
    }

    fun mapToOverviewAccounts(
        accounts: List<Account>
    ): List<OverviewAccountView> {
        // This runs after the payment filter. For example, three payable accounts, one of them
        // with a reference account, yield two views.
        return accounts.filter { !it.hasReferenceAccount() }.map { account ->
            OverviewAccountView(
                id = account.accountId,
                name = account.productCodeShortDescription,
                type = account.type,
                bic = account.bic,
                number = account.accountNumber,
                statement = account.balance,
                currencyCode = account.currencyCode,
                availableAmount = account.availableAmount,
                disposableBalance = account.disposableBalance,
                statementSymbol = formatCurrencyPrefix(account.currencyCode),
                alias = account.alias,
                product = ProductType.fromCode(account.productGroupCode),
                displayNumber = account.displayNumber,
                pendingCollectionAmount = account.creditCardPendingCollectionAmount
            )
        }
    }

    private fun setPayerTransfer(payerAccount: OverviewAccountView) {
        // The payer number has whitespace removed, so "AB12 3456" becomes "AB123456". The view's
        // alias, not its name, becomes productCodeShortDescription.
        transferState.value = Transfer(
            accountId = payerAccount.id,
            payerIBAN = payerAccount.number.removeWhitespace(),
            productCodeShortDescription = payerAccount.alias
        )
    }

    fun goToRecipientBankDetails(payerAccount: OverviewAccountView) {
        isLoading(true)
        // The transfer is set before navigating, so the event is emitted before the next screen
        // opens.
        setPayerTransfer(payerAccount)
        navigate(AccountsDirections.actionAccountsToRecipientBankDetails())
    }

    fun selectAccountById(accountId: String, accounts: List<OverviewAccountView>) {
        // An unknown id does nothing: no transfer and no navigation. If ids repeat, the first
        // match wins.
        accounts.find { it.id == accountId }?.let(::goToRecipientBankDetails)
    }

    fun applyBalanceMask(rootView: View, context: Context) {
        maskingUseCase.setMasked(rootView, maskBalances, context)
    }
}
