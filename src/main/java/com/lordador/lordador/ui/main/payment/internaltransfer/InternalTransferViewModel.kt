/*
 * Drives a transfer between the user's own accounts: it loads source accounts, takes sender,
 * recipient and amount, shows a review, and hands a basket to the signing dialog. Screen state
 * lives in a StateFlow of ViewState, whose InternalTransfer variant carries the current page, the
 * shared TransferFlow holding the selections, and the active ViewFlow. One-off events go out
 * through a separate SharedFlow. onBound or onBoundWithAccountId must run first because they set
 * viewFlow, and moveToPage changes nothing while it is null. Each selection callback updates
 * transferForm and then moves the state to the next screen.
 */
package com.lordador.lordador.ui.main.payment.internaltransfer

import com.lordador.lordador.data.base.error.APIError
import com.lordador.lordador.data.base.error.AppException
import com.lordador.lordador.data.models.account.Account
import com.lordador.lordador.data.models.logging.LoggingAction
import com.lordador.lordador.data.models.logging.domain.InsightLogAdditionalInfoJson
import com.lordador.lordador.services.authorizationsigning.models.SigningAction
import com.lordador.lordador.services.authorizationsigning.models.AlraVan
import com.lordador.lordador.services.authorizationsigning.models.SigningResponse
import com.lordador.lordador.ui.authorizationsigning.AuthorizationSigningDialog
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import app.accounts.AccountsRepository
import app.bindingadapters.NavigationCommand
import app.httpcache.HttpCacheFactory
import app.injection.data.AlraVanService
import app.storage.SimpleKeyValueStore
import internaltransfer.CreateInternalTransferBasketUseCase
import internaltransfer.RecipientResolver
import transfer.flow.TransferFlow
import transfer.InternalTransferRequest
import com.easybank.easybank.R
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import java.math.BigDecimal

/**
 * A [ViewModel] that contains logic around internal transfer flow.
 */
class InternalTransferViewModel(
    private val accountsRepository: AccountsRepository,
    private val getToAccountsUseCase: RecipientResolver,
    private val createBasketUseCase: CreateInternalTransferBasketUseCase,
    private val authorizationSigningRepository: AlraVanService,
    private val httpCache: HttpCacheFactory,
    private val simpleKeyValueStore: SimpleKeyValueStore,
) : BaseViewModel(), AuthorizationSigningDialog.SigningListener {

    companion object {
        /**
         * Key in simpleKeyValueStore for a flag that makes the account fetch include reference
         * accounts when true; it reads as false when never stored.
         */
        private const val HAS_REFERENCE_ACCOUNTS = "HAS_REFERENCE_ACCOUNTS"
    }

    /**
     * Page name attached to insights logged from the source-account loading step and exposed
     * through getScreenName.
     */
    private val screenName = "Select From Account"

    /**
     * Starts in the full flow's loading state, so the first moveToPage call builds an
     * InternalTransfer state from it.
     */
    private val state = MutableStateFlow<ViewState>(ViewState.LoadingState(viewFlow = ViewFlow.FullFlow))
    /**
     * Created with no replay and no buffer, so an event emitted while nothing collects is dropped
     * rather than kept for a later observer.
     */
    private val viewFlows = MutableSharedFlow<InternalTransferViewFlow>()

    private var isBound = false
    /**
     * Null until onBound or onBoundWithAccountId picks the full or reduced sequence of screens;
     * moveToPage and refreshCurrentPage bail out while it is null.
     */
    private var viewFlow: ViewFlow? = null

    /**
     * Shared by reference with every InternalTransfer state, so the selections it holds survive
     * each copy made when the page changes.
     */
    private val transferForm = TransferFlow()
    // from accounts before them being filtered
    private val fromAccounts = ArrayList<Account>()

    init {
        // USER_ID_NOT_AVAILABLE always shows the default error. Any other error shows it only when
        // the current state is not one of the two account-loading error states, which render their
        // own error screen.
        setErrorHandler { error ->
            if (error.error.reason == APIError.REASON_OF_ERROR.USER_ID_NOT_AVAILABLE) {
                emitDefaultError()
            } else {
                val currentState = state.value
                // error scenarios for loading from and to accounts should not go to default error
                if (currentState !is ViewState.FromAccountsErrorState &&
                    currentState !is ViewState.ToAccountsErrorState) {
                    emitDefaultError()
                }
            }
        }
    }

    /**
     * Refreshes fromAccounts with the complete account list and returns only the accounts usable
     * as a source; the size check in onBound and recipient resolution both read the unfiltered
     * list.
     */
    private suspend fun fetchAndFilterAccounts(): List<Account> {
        val includeReferenceAccounts = simpleKeyValueStore.getBoolean(HAS_REFERENCE_ACCOUNTS, false)
        // Cleared before the fetch, so if getAllAccounts throws, the list is left empty instead of
        // holding a previous load.
        fromAccounts.clear()
        val fetchedFromAccounts = accountsRepository.getAllAccounts(true, includeReferenceAccounts)
        fromAccounts.addAll(fetchedFromAccounts)
        return fromAccounts.filter { it.isInternalTransferFromAccount }
    }

    /**
     * AppExceptions are logged with their status and rethrown out of the calling catch block.
     * Other exceptions are logged with their message, or with the class name when there is none,
     * and are then swallowed.
     */
    private fun logLoadError(e: Exception) {
        if (e is AppException) {
            logInsights(
                LoggingAction.InternalTransfer.FromAccountLoadFailBackend,
                InsightLogAdditionalInfoJson.KeyValue("value", "${e.error.status}"),
                screenName
            )
            throw e
        } else {
            logInsights(
                LoggingAction.InternalTransfer.FromAccountLoadFailOther,
                InsightLogAdditionalInfoJson.KeyValue("value", e.message ?: e::class.java.simpleName),
                screenName
            )
        }
    }

    /**
     * Starts the reduced flow with the from account given by [accountId] already selected.
     */
    fun onBoundWithAccountId(accountId: String) = launch {
        viewFlow = ViewFlow.ReducedFlow
        try {
            isBound = true
            // Uses the to-account title while loading because the from account is picked here
            // rather than by the user.
            this@InternalTransferViewModel.state.emit(ViewState.LoadingState(R.string.internal_transfer_to_account_screen_title, viewFlow as ViewFlow.ReducedFlow))
            val accounts = fetchAndFilterAccounts()
            // Only an account that passes the source filter can be preselected. When it is found,
            // onFromAccountSelected launches its own coroutine and this one returns without
            // showing the error below.
            accounts.find { it.accountId == accountId }?.let { account ->
                onFromAccountSelected(account)
                return@launch
            }
            // Reached when accountId matches no eligible account, for example the id of an
            // existing account that is not a transfer source.
            this@InternalTransferViewModel.state.emit(ViewState.ErrorState(R.string.internal_transfer_to_account_screen_title, R.string.internal_transfer_error_screen_title, R.string.internal_transfer_no_to_accounts_description))
        } catch (e: Exception) {
            // The error state is emitted before logLoadError may rethrow, so the handler set in
            // init sees ToAccountsErrorState and skips the default error.
            state.emit(ViewState.ToAccountsErrorState)
            logLoadError(e)
        }
    }

    fun onBound() = launch {
        viewFlow = ViewFlow.FullFlow
        try {
            val accounts = fetchAndFilterAccounts()
            // Needs more than one account in the unfiltered list and at least one eligible source.
            // With [A, B, C] where only A qualifies, the flow opens on FROM; with only [A],
            // NoFromAccountsState is shown even if A qualifies.
            if (fromAccounts.size > 1 && accounts.isNotEmpty()) {
                transferForm.updateCapableAccounts(accounts.toImmutableList())
                // The state is still LoadingState here, so moveToPage builds the first
                // InternalTransfer state rather than copying one.
                moveToPage(state, ViewFlow.Screen.FROM)
            } else {
                logInsights(LoggingAction.InternalTransfer.NoFromAccounts, pageName = screenName)
                state.emit(ViewState.NoFromAccountsState)
            }
        } catch (e: Exception) {
            // Same ordering as in onBoundWithAccountId: FromAccountsErrorState is set first, so
            // the init handler does not add the default error.
            state.emit(ViewState.FromAccountsErrorState)
            logLoadError(e)
        }
    }

    fun onFromAccountSelected(account: Account) = launch {
        transferForm.selectAccount(account)
        // When a reference account exists but is unavailable, the recipient-loading error is shown
        // instead of the TO screen.
        if (account.hasReferenceAccount() && !account.isReferenceAccountAvailable()) {
            state.emit(ViewState.ToAccountsErrorState)
        } else {
            // Recipients are resolved against the full unfiltered list. The result is stored in
            // transferForm before the page change, so the new state carries it.
            transferForm.handleResult(getToAccountsUseCase.resolveRecipients(account, fromAccounts))
            moveToPage(state, ViewFlow.Screen.TO)
        }
    }

    fun onToAccountSelected(account: Account) {
        transferForm.updateAccount(account)
        moveToPage(state, ViewFlow.Screen.AMOUNT)
    }

    fun onConfirm(data: InternalTransferRequest) = launch {
        isLoading(true)
        // The use case turns the request into a basket request and the signing service creates the
        // basket. Its content is then replaced by content the use case builds from the same
        // request.
        val alraVan = createBasketUseCase.invoke(data).let {
            authorizationSigningRepository.createBasket(it)
        }.copy(content = createBasketUseCase.createBasketContent(data))
        emit(InternalTransferViewFlow.BasketReady(alraVan))
        setBottomSheetVisible(true)
    }

    /**
     * The URL is sent as a string resource id for the screen to resolve.
     */
    fun onApplyForAccountClicked() = emit(InternalTransferViewFlow.OpenUrl(R.string.internal_transfer_apply_for_account_url))

    fun onAmountEntered(amount: BigDecimal) {
        transferForm.updateAmount(amount)
        moveToPage(state, ViewFlow.Screen.REVIEW)
    }

    fun logReferenceAccountFailure() {
        // Logged under the recipient page name because this failure belongs to the to-account
        // step.
        logInsights(LoggingAction.InternalTransfer.InternalTransferToReferenceAccountFailed, pageName = "Select To Account")
    }

    fun onAccountSelectionRequested(): Job? {
        // Returns null, without hiding the sheet or emitting, when no from account has been chosen
        // yet.
        val accountId = transferForm.paymentData.fromAccount?.accountId ?: return null
        setBottomSheetVisible(false)
        return emit(InternalTransferViewFlow.AccountSelected(accountId))
    }

    fun onContinueClicked() = continueToNext()

    /**
     * Move to previous screen. If already on initial screen, navigate back.
     */
    private fun continueToNext() {
        val localState = state.value
        if (localState is ViewState.InternalTransfer) {
            // While the signing sheet is open, this does nothing, not even navigate up.
            if (localState.isBottomSheetVisible()) return
            val localFlow = viewFlow
            val page = localState.getCurrentPage()
            // An index above zero means the current page is not the first of the flow. When
            // refreshCurrentPage yields no Job, control falls through to NavigateUp.
            if (localFlow != null && localFlow.indexOf(page) > 0) {
                if (refreshCurrentPage(state) != null) return
            }
        }
        navigate(NavigationCommand.NavigateUp)
    }

    /**
     * Moves [stateFlow] to the screen before the current one in the current [ViewFlow].
     */
    private fun refreshCurrentPage(stateFlow: MutableStateFlow<ViewState>): Job? {
        val localFlow = viewFlow ?: return null
        // Reads the page from state rather than from stateFlow; every caller here passes state, so
        // both are the same.
        val page = state.value.getCurrentPage() ?: return null
        return moveToPage(stateFlow, localFlow.previousScreen(page))
    }

    override fun onSigningCancelled(action: SigningAction) = setBottomSheetVisible(false)

    override fun onSigningSucceeded(
        action: SigningAction,
        response: SigningResponse
    ) {
        super.onSigningSucceeded(action, response)
        // Cache clearing and insight upload run in the background, and SigningCompleted is emitted
        // right away without waiting for them.
        launchIO {
            httpCache.clearCache()
            uploadInsights()
        }
        emit(InternalTransferViewFlow.SigningCompleted)
    }

    override fun onSigningClosed(action: SigningAction, response: SigningResponse) {
        super.onSigningClosed(action, response)
    }

    /**
     * Nothing to do here; completion is handled in onSigningSucceeded.
     */
    override fun onActionCompleted(action: SigningAction) {}

    fun getScreenName() = screenName

    private fun emitDefaultError() = emit(InternalTransferViewFlow.ErrorViewFlow(R.string.error, R.string.default_error_message))

    /**
     * Launches a coroutine per event and returns its Job, so callers never suspend; the inner emit
     * suspends until the current collectors take the event.
     */
    private fun emit(viewFlow: InternalTransferViewFlow): Job? = launch {
        viewFlows.emit(viewFlow)
    }

    fun navigateToMainFragment() = navigate(InternalTransferFragmentDirections.actionInternalTransferFragmentToMainFragment())

    fun observeViewFlow(): SharedFlow<InternalTransferViewFlow> = viewFlows.asSharedFlow()

    fun observeState(): StateFlow<ViewState> = state.asStateFlow()

    /**
     * The flag is changed on the existing state object without emitting a new value, so
     * observeState collectors are not notified. continueToNext and later page copies read it
     * directly.
     */
    private fun setBottomSheetVisible(value: Boolean) {
        (state.value as? ViewState.InternalTransfer)?.let { it.setBottomSheetVisible(value) }
    }

    /**
     * Moves the state in [stateFlow] to [screen] of the current [ViewFlow].
     * Fails when the current state is an error state or the no accounts state.
     * @param screen Page to move to.
     */
    private fun moveToPage(stateFlow: MutableStateFlow<ViewState>, screen: ViewFlow.Screen): Job? = launch {
        // Without a ViewFlow, the returned Job completes with no state change.
        val flow = viewFlow ?: return@launch
        val currentState = state.value
        // From LoadingState, a fresh InternalTransfer state is built; from InternalTransfer, the
        // copy keeps its viewFlow and current sheet flag. Error and no-accounts states throw,
        // including the two account-loading error objects, which are ErrorState subclasses.
        when (currentState) {
            is ViewState.LoadingState -> stateFlow.emit(ViewState.InternalTransfer(currentPage = screen, pages = transferForm, viewFlow = flow))
            is ViewState.InternalTransfer -> stateFlow.emit(currentState.copy(currentPage = screen, pages = transferForm))
            is ViewState.ErrorState,
            ViewState.NoFromAccountsState -> throw IllegalStateException("Cannot move anywhere from state other than 'Loading' or 'Internal Transfer'")
        }
    }


    /**
     * State of the internal transfer flow. Every state provides its page title through [getPageTitleRes].
     */
    sealed class ViewState(private val viewFlow: ViewFlow) {

        /**
         * Never assigned here, so states other than InternalTransfer report no current page and a
         * step count of zero.
         */
        private var currentPage: ViewFlow.Screen? = null
        private var stepCount = 0

        open fun getStepCount() = stepCount

        open fun getCurrentPage(): ViewFlow.Screen? = currentPage

        /**
         * Uses the viewFlow given to this base class: InternalTransfer passes its own, and the
         * error and no-accounts states pass the full flow.
         */
        fun getCurrentPageNumber(): Int? = getCurrentPage()?.let { viewFlow.indexOf(it) }

        abstract fun getPageTitleRes(): Int
        abstract fun isReviewPage(): Boolean

        /**
         * isBottomSheetVisible is a constructor property, so it takes part in equals and copy, and
         * a copy carries the current flag.
         */
        data class InternalTransfer(private val currentPage: ViewFlow.Screen = ViewFlow.Screen.FROM,
                                    private val pages: TransferFlow,
                                    private val viewFlow: ViewFlow,
                                    private var isBottomSheetVisible: Boolean = false) :
            ViewState(viewFlow) {

            /**
             * Fixed when the state is created, from the screen count of the flow it was built
             * with.
             */
            private val pageCount = viewFlow.screenCount

            fun getPages() = pages

            fun getViewFlow() = viewFlow

            fun isBottomSheetVisible() = isBottomSheetVisible

            fun setBottomSheetVisible(value: Boolean) {
                this.isBottomSheetVisible = value
            }

            override fun getStepCount() = pageCount

            override fun isReviewPage(): Boolean = currentPage == ViewFlow.Screen.REVIEW

            override fun getCurrentPage() = currentPage

            override fun getPageTitleRes(): Int {
                return currentPage.titleRes
            }
        }

        /**
         * The default title is the from-account one; the reduced flow passes the to-account title
         * instead.
         */
        class LoadingState(private val titleRes: Int = R.string.internal_transfer_from_account_screen_title, viewFlow: ViewFlow) : ViewState(viewFlow) {
            override fun getPageTitleRes() = titleRes

            override fun isReviewPage(): Boolean = false
        }

        /**
         * Error state with a page title, a title and a message.
         */
        open class ErrorState(private val pageTitleRes: Int, private val titleRes: Int, private val messageRes: Int) : ViewState(ViewFlow.FullFlow) {
            override fun getPageTitleRes(): Int = pageTitleRes

            override fun isReviewPage(): Boolean = false

            fun getMessageRes(): Int = messageRes

            fun getTitleRes(): Int = titleRes
        }

        /**
         * State used when there are no accounts the user can transfer from.
         */
        object NoFromAccountsState : ViewState(ViewFlow.FullFlow) {
            override fun getPageTitleRes() = R.string.internal_transfer_from_account_screen_title

            override fun isReviewPage(): Boolean = false
        }

        /**
         * Shown when loading source accounts fails; the init error handler checks for this object
         * to suppress the default error.
         */
        object FromAccountsErrorState : ErrorState(R.string.internal_transfer_from_account_screen_title, R.string.internal_transfer_error_screen_title, R.string.internal_transfer_error_screen_subtitle)

        /**
         * Shown when recipients cannot be loaded or the preselected account fails to load; the
         * init error handler also checks for this object.
         */
        object ToAccountsErrorState : ErrorState(R.string.internal_transfer_to_account_screen_title, R.string.internal_transfer_problem_loading_to_accounts_title,
            R.string.internal_transfer_problem_loading_to_accounts_message)

    }

    /**
     * One-off events emitted through [observeViewFlow].
     */
    sealed class InternalTransferViewFlow {
        /**
         * Carries the basket created in onConfirm, with its content already replaced.
         */
        class BasketReady(val basket: AlraVan) : InternalTransferViewFlow()

        object SigningCompleted : InternalTransferViewFlow()

        class OpenUrl(val urlResId: Int) : InternalTransferViewFlow()

        class AccountSelected(val accountId: String) : InternalTransferViewFlow()

        class ErrorViewFlow(val title: Int, val message: Int) : InternalTransferViewFlow()
    }

}
