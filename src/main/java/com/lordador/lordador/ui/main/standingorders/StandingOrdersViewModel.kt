/*
 * Drives the standing-orders screen, which lists standing orders one account at a time.
 * Construction installs an error handler and starts loading accounts. Accounts that can hold
 * standing orders are kept, the current accountId is taken from the fragment arguments or the
 * first kept account, and the first page of orders is requested. accountId, offset and
 * standingOrders are the paging state that loadStandingOrders reads; onAccountSelected resets them
 * before reloading. Results are passed to StandingOrdersFetchCallback together with this
 * ViewModel, and exit navigation depends on the navigationSource argument.
 */
package com.lordador.lordador.ui.main.standingorders

import androidx.annotation.Keep
import app.accounts.AccountsRepository
import app.bindingadapters.NavigationCommand
import app.callbacks.ClearableSink
import app.config.AppConstants.TRANSACTIONS_LIMIT
import app.extensions.createMutableLiveData
import app.extensions.createStateLiveData
import app.extensions.preferenceBooleanDelegate
import app.masking.NumberMasker
import app.standingorders2.StandingOrderCallbacks
import app.storage.SimpleKeyValueStore
import accountinfo.AccountView
import com.lordador.lordador.data.models.account.Account
import com.lordador.lordador.data.models.account.toAccountView
import com.lordador.lordador.data.models.logging.LoggingAction
import com.lordador.lordador.data.models.standingorders.StandingOrder
import com.lordador.lordador.ui.base.view.ErrorDialog
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import com.lordador.lordador.ui.base.viewmodel.SingleLiveEvent

/**
 * Account loading starts from init, so creating the ViewModel starts the account request.
 */
class StandingOrdersViewModel(
    private val accountsRepository: AccountsRepository,
    private val standingOrdersRepository: StandingOrderCallbacks,
    simpleKeyValueStore: SimpleKeyValueStore,
    private val maskNumbersUseCase: NumberMasker
) : BaseViewModel() {

    val accountViews = SingleLiveEvent<List<AccountView>>()
    val pagingState = SingleLiveEvent<Pair<Int, Int>>()
    val errorState = SingleLiveEvent<ErrorDialog>()
    val accounts = SingleLiveEvent<ArrayList<Account>>()
    val standingOrdersState = SingleLiveEvent<ArrayList<StandingOrder>>()
    val loadingState = SingleLiveEvent<Boolean>()
    val navigationTargets = SingleLiveEvent<ScreenTarget>()
    val noAccountsState = createStateLiveData(false)
    val emptyState = createMutableLiveData(false)
    val endOfListState = createStateLiveData(false)

    /**
     * Comes from the fragment arguments, falls back to the first eligible account, and is replaced
     * by onAccountSelected.
     */
    var accountId: String? = null
        private set
    /**
     * Page offset passed to listStandingOrders; reset to 0 when the account changes.
     */
    var offset = 0

    /**
     * Lazy, so the fragment arguments are read once, on the first navigateBySource call.
     */
    private val navigationSource by lazy {
        StandingOrdersFragmentArgs.fromBundle(arguments).navigationSource
    }

    /**
     * Defaults to false when the preference has not been stored.
     */
    private val maskBalancesFlag by simpleKeyValueStore.preferenceBooleanDelegate(
        "pref_mask_balances_flag",
        false
    )

    override var isAnalyticsSupported = true

    /**
     * Cleared together with offset in onAccountSelected so pages from two accounts never mix.
     */
    var standingOrders = arrayListOf<StandingOrder>()
        private set

    enum class ScreenTarget {
        PAYMENT_SCREEN
    }

    init {
        // The error message is parsed with toInt and used as a message resource id, so it must
        // hold digits or toInt throws.
        setErrorHandler {
            showErrorMessage(it.error.errorMessage.toInt())
        }

        fetchAccounts()
    }

    @Keep
    enum class StandingOrdersNavigationSource {
        PAYMENT,
        OVERVIEW,
        PROFILE
    }

    private fun navigateToOverview() {
        // Overview and payment exits use NavigationCommand wrappers (NavigateTo and BackTo); the
        // profile exit passes the action directly.
        val action = AccountStandingOrdersDirections.toMainFragment()
        navigate(NavigationCommand.NavigateTo(action))
    }

    private fun navigateToPayment() {
        val action = AccountStandingOrdersDirections.toMainFragment().apply {
            this.to = "BUNDLE_TO_PAYMENT_ENTRY"
        }
        navigate(NavigationCommand.BackTo(action))
    }

    private fun navigateToProfile() {
        val action = AccountStandingOrdersDirections.toMainFragment().apply {
            this.from = "BUNDLE_FROM_STANDING_ORDER"
        }
        navigate(action)
    }

    fun navigateToStandingOrderDetails(standingOrderId: String) {
        val action = AccountStandingOrdersDirections.toStandingOrdersDetails().apply {
            this.standingOrderID = standingOrderId
            this.accountId = this@StandingOrdersViewModel.accountId
            // accounts.value must already be set or the !! throws; if no account matches,
            // findAccount returns an empty Account().
            this.account = findAccount(
                this@StandingOrdersViewModel.accountId,
                accounts.value!!
            )
        }
        navigate(action)
    }

    /*
     * *********************************  Api Calls  ******************************************
     */

    private fun fetchAccounts() {
        launch {
            isLoading(true)
            handleAccounts(accountsRepository.getAllAccounts(true, false))
        }
    }

    /**
     * Get all Accounts for Standing orders.
     */
    private fun handleAccounts(
        accountList: List<Account>
    ) {
        // Filter only for allowed standing order types
        val list = arrayListOf<Account>()
        // Keeps accounts with non-null privileges that canHaveStandingOrders, skipping duplicates
        // by equals; for example [A, B without privileges, A] becomes [A].
        if (accountList.isNotEmpty()) {
            accountList
                .forEach {
                    if (it.privileges != null && it.canHaveStandingOrders() && !list.contains(it)
                    ) {
                        list.add(it)
                    }
                }
            when (list.isEmpty()) {
                true -> noAccountsState.value = true
                false -> {
                    accountId = StandingOrdersFragmentArgs.fromBundle(arguments).accountId
                    // A null or empty argument falls back to the first kept account.
                    if (accountId == null || accountId!!.isEmpty()) {
                        accountId = list[0].accountId
                    }
                    accounts.value = list
                    accountViews.value = list.toAccountView().map {
                        // When masking is on, a null availableAmount is masked as an empty string
                        // and the view is flagged isMasked.
                        if (maskBalancesFlag) {
                            it.availableAmount = maskNumbersUseCase.maskDigits(
                                it.availableAmount ?: ""
                            )
                            it.isMasked = true
                        }
                        it
                    }
                    // Orders are requested only when at least one eligible account exists.
                    loadStandingOrders()
                }
            }
        } else {
            noAccountsState.value = true
        }
    }

    /**
     * Matches ignoring case and keeps the last match because the loop never breaks: for ids "ab"
     * and "AB", looking up "Ab" returns the second account.
     */
    private fun findAccount(accountId: String?, accounts: List<Account>): Account {
        var account = Account()
        for (candidate in accounts) {
            if (candidate.accountId.equals(accountId, ignoreCase = true)) {
                account = candidate
            }
        }
        return account
    }

    fun navigateBySource() {
        // The when covers every enum value, so an added source has to be handled here.
        when (navigationSource) {
            StandingOrdersNavigationSource.OVERVIEW -> navigateToOverview()
            StandingOrdersNavigationSource.PAYMENT -> navigateToPayment()
            StandingOrdersNavigationSource.PROFILE -> navigateToProfile()
        }
    }

    /*
     * ******************************* Utilities ******************************************
     */

    /**
     * Logs the action and opens the payment screen for a new standing order
     */
    fun onCreateStandingOrder() {
        // Logged before the navigation event is emitted.
        logInsights(LoggingAction.CREATE_STANDING_ORDER)
        navigationTargets.value = ScreenTarget.PAYMENT_SCREEN
    }

    fun onAccountSelected(position: Int) {
        // Throws if accounts is not loaded yet or position is out of range.
        accountId = accounts.value!![position].accountId
        emptyState.value = false
        // The list and offset are reset before loadStandingOrders so the request starts at the
        // first page of the new account.
        standingOrdersState.value = arrayListOf()
        standingOrders = arrayListOf()
        offset = 0
        loadStandingOrders()
    }

    /**
     * Make Api call for getting list of StandingOrders using
     * accountId, offset and max items
     */
    fun loadStandingOrders() {
        // Loading is set and end-of-list cleared before the request, so the UI reflects a new
        // fetch at once.
        loadingState.value = true
        endOfListState.value = false
        // Requests at most TRANSACTIONS_LIMIT items starting at offset; the sink wraps the
        // callback so it can be cleared.
        standingOrdersRepository.listStandingOrders(
            accountId, ClearableSink(
                StandingOrdersFetchCallback(
                    accountId,
                    this
                )
            ).asClearable(), TRANSACTIONS_LIMIT.toInt(), offset
        )
    }

    /**
     * Returns position of account
     */
    fun indexOfAccount(accountId: String?, accountsList: List<Account>): Int {
        // With no match findAccount returns a new Account(), so this gives -1 unless the list
        // holds an element equal to it.
        return accountsList.indexOf(findAccount(accountId, accountsList))
    }

    /**
     * Show error Dialog with the given messageId
     */
    internal fun showErrorMessage(messageId: Int) {
        errorState.value = ErrorDialog(
            messageId = messageId
        )
    }

    /**
     * Shows the empty state if the list is empty and nothing is loading
     */
    internal fun updateEmptyState(list: List<StandingOrder>) {
        // isLoading must already hold a value or the !! throws; an empty list counts as empty only
        // after loading ends.
        emptyState.value = list.isEmpty() && !isLoading.value!!
    }
}
