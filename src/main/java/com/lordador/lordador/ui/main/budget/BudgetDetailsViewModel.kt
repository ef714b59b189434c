/*
 * Presents the user's budgets with each budget's transactions, and keeps track of which budget is
 * selected. Budgets come from BudgetRepository as a stream of lists that fetchBudgets consumes on
 * every lifecycle resume. Each list passes through updateBudgets, which rebuilds the budget views,
 * resolves the selection and refreshes the transaction views via updateTransactions. The budgets
 * list and selectedIndexLiveData are shared state that the click handlers read later. Any fetch
 * error goes through the handler set in init, which maps it to a placeholder.
 */
package com.lordador.lordador.ui.main.budget

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.budget2.BudgetRepository
import app.budget.ui.BudgetDetailsFragmentArgs
import app.budget.ui.BudgetView
import com.lordador.lordador.App
import com.lordador.lordador.data.base.error.APIError
import com.lordador.lordador.data.models.budget.Budget
import com.lordador.lordador.data.models.transaction.Transaction
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import com.easybank.easybank.R
import app.extensions.DateStyle
import app.extensions.createMutableLiveData
import app.extensions.formatAmountDefault
import app.extensions.formatRelativeDate
import app.extensions.getStringByName
import app.extensions.isNonNegative
import kotlinx.coroutines.channels.consumeEach
import app.bindingadapters.NavigationCommand
import app.factory.PersonalizationRepository
import transaction.TransactionView
import app.category2.TrackingEvent
import app.category2.getIconRes
import app.category2.getImageRes
import app.category2.getLabelRes

class BudgetDetailsViewModel(
    private val budgetRepository: BudgetRepository,
    personalizationRepository: PersonalizationRepository
) : BaseViewModel() {

    companion object {

        @DrawableRes
        fun initialPlaceholder(): Int = R.drawable.image_banking
    }

    /**
     * Holds the most recently received list, so that click handlers can map an index or a
     * transaction view back to a model object.
     */
    private val budgets = ArrayList<Budget>()

    /**
     * Id of a budget to select when the next list arrives. It is applied and cleared by
     * updateBudgets.
     */
    private var pendingBudgetId: String? = null

    private var analyticsSupported = true

    private val budgetListLiveData = MutableLiveData<List<BudgetView>>()

    /**
     * The fragment arguments are read on first access. So the budget id from navigation is only
     * picked up once the UI observes budgetList.
     */
    val budgetList: LiveData<List<BudgetView>> by lazy {
        pendingBudgetId = BudgetDetailsFragmentArgs.fromBundle(arguments).budgetId
        budgetListLiveData
    }

    private val transactionViewsLiveData = MutableLiveData<List<TransactionView>>()

    val transactionViews: LiveData<List<TransactionView>> = transactionViewsLiveData

    private val selectedIndexLiveData: MutableLiveData<Int> = createMutableLiveData(0)

    val selectedIndex: LiveData<Int> = selectedIndexLiveData

    private val placeholderImageLiveData: MutableLiveData<Int> = createMutableLiveData(initialPlaceholder())

    val placeholderImage: LiveData<Int> = placeholderImageLiveData

    private val loadingLiveData: MutableLiveData<Boolean> = createMutableLiveData(false)

    val loading: LiveData<Boolean> = loadingLiveData

    private val headerVisibleLiveData = MutableLiveData<Boolean>()

    val headerVisible: LiveData<Boolean> = headerVisibleLiveData

    private val canAddBudgetLiveData = MutableLiveData<Boolean>()

    val canAddBudget: LiveData<Boolean> = canAddBudgetLiveData

    /**
     * Read once at construction, so a later change in readiness needs a new view model instance.
     */
    private var budgetFetchEnabled = personalizationRepository.isReady()

    private fun updateBudgets(context: Context, list: List<Budget>) {
        budgets.clear()
        budgets.addAll(list)
        budgetListLiveData.value = list.map {
            // Fill percentage as an integer. For example, current 50 of initial 200 gives 50 / 200
            // * 100 = 25. If either amount is null, the progress is 0.
            val progress = it.currentAmount.amount?.let { current ->
                    it.initialAmount.amount?.let { initial ->
                        ((current.toDouble() / initial.toDouble() * 100).toInt())
                    }
                } ?: 0
            BudgetView(
                id = it.id,
                categoryTitle = getLabelRes(it.category),
                categoryImage = getImageRes(it.category),
                categoryIcon = getIconRes(it.category),
                currentAmount = it.currentAmount.amount?.formatAmountDefault() ?: "",
                initialAmount = it.initialAmount.amount?.formatAmountDefault()?.dropLast(3) ?: "",
                progress = progress
            )
        }
        // The same limit of fewer than 11 budgets is checked again in onCreateBudgetClick.
        canAddBudgetLiveData.value = list.size < 11
        // The id match ignores case. If several budgets match, the last one wins. If none match,
        // the previous selection is kept. In every case the pending id is consumed.
        pendingBudgetId?.let {
            list.forEachIndexed { index, budget ->
                if (budget.id.equals(it, true)) {
                    selectedIndexLiveData.value = index
                }
            }
            pendingBudgetId = null
        }
        if (list.isNotEmpty()) {
            // A null index reads budget 0, without writing 0 back to the selection.
            val index = selectedIndexLiveData.value
            // An index past the end falls back to the last budget
            if (index == null || index < list.size) {
                updateTransactions(context, list[index ?: 0].transactions)
            } else {
                selectedIndexLiveData.value = list.size - 1
                updateTransactions(context, list[list.size - 1].transactions)
            }
        } else {
            updateTransactions(context, emptyList())
        }
        // Posted rather than set, so this update reaches observers asynchronously after the
        // synchronous updates above.
        loadingLiveData.postValue(false)
    }

    private fun showErrorState(placeHolder: BudgetPlaceholder) {
        placeholderImageLiveData.postValue(initialPlaceholder())
        loadingLiveData.postValue(true)
        setError(placeHolder)
    }

    /**
     * Titles have runs of whitespace collapsed to single spaces. The amount text joins the
     * currency, looked up as a string resource by its name, with the formatted amount. A null
     * amount counts as outgoing.
     */
    private fun updateTransactions(context: Context, list: List<Transaction>) {
        transactionsVisibleLiveData.value = list.isNotEmpty()
        transactionViewsLiveData.value = list.map {
            TransactionView(
                date = it.bookingDate.formatRelativeDate(DateStyle.DEFAULT, context),
                bookingDate = it.bookingDate,
                iban = it.iban,
                title = it.shortBookingText?.replace("\\s+".toRegex(), " ")?.trim() ?: "",
                month = "",
                year = "",
                icon = getIconRes(it.category),
                amount = "${it.amount.currency?.let { currency -> context.getStringByName(currency) } ?: ""} ${it.amount.amount?.formatAmountDefault() ?: ""}",
                isIncoming = it.amount.amount?.isNonNegative() ?: false,
                accountId = it.accountId,
                operationNumber = it.numOperation,
                transactionNumber = it.numTransaction,
                isCardTransaction = it.isCardTransaction ?: false
            )
        }
    }

    fun onCreateBudgetClick() {
        if (budgets.size < 11) {
            navigate(NavigationCommand.NavigateTo(BudgetDetailsDirections.actionDetailsToCreateBudget()))
        }
    }

    /**
     * The index is used as given. Storing the id lets the list fetched on return reselect this
     * budget by id, even if its position has changed.
     */
    fun onEditBudgetClick(index: Int) {
        val budget = budgets[index]
        pendingBudgetId = budget.id
        navigate(NavigationCommand.NavigateTo(BudgetDetailsDirections.actionDetailsToEdit(budget)))
    }

    fun onBudgetInsightsClick() {
        navigate(NavigationCommand.NavigateTo(BudgetDetailsDirections.toInsightSettings("BUDGET_PER_CATEGORY")))
    }

    fun onTransactionClick(view: TransactionView) {
        // A null selection becomes Int.MAX_VALUE, so getOrNull returns null and nothing happens. A
        // transaction is matched on IBAN, booking date and both operation numbers.
        budgets.getOrNull(selectedIndexLiveData.value ?: Int.MAX_VALUE)
            ?.transactions
            ?.firstOrNull { trx ->
                trx.iban == view.iban
                        && trx.bookingDate == view.bookingDate
                        && trx.numTransaction == view.transactionNumber
                        && trx.numOperation == view.operationNumber
            }
            ?.let {
                navigate(BudgetDetailsDirections.actionBudgetDetailsToTrxDetails(it))
            }
    }

    /**
     * An index out of range clears the transactions and restores the default placeholder instead
     * of failing. Selection and placeholder are posted, while the transactions are set
     * synchronously.
     */
    fun selectBudget(context: Context, index: Int) {
        if (index in 0 until budgets.size) {
            selectedIndexLiveData.postValue(index)
            budgets[index].let { budget ->
                updateTransactions(context, budget.transactions)
                placeholderImageLiveData.postValue(getImageRes(budget.category))
            }
        } else {
            updateTransactions(context, emptyList())
            placeholderImageLiveData.postValue(initialPlaceholder())
        }
    }

    fun setHeaderVisible(isVisible: Boolean) {
        // Writing only on change avoids notifying observers of a value they already have.
        if (headerVisibleLiveData.value != isVisible) {
            headerVisibleLiveData.value = isVisible
        }
    }

    private val transactionsVisibleLiveData: MutableLiveData<Boolean> = createMutableLiveData(false)

    val transactionsVisible: LiveData<Boolean> = transactionsVisibleLiveData

    /**
     * Runs on every resume. Each list emitted by the repository channel flows through
     * updateBudgets until the channel closes. Failures reach the error handler registered in init.
     */
    fun fetchBudgets(context: Context = App.applicationInjector()) {
        if (budgetFetchEnabled) {
            launch {
                isLoading(true)
                budgetRepository.getBudgets().consumeEach { list ->
                    updateBudgets(context, list)
                    isLoading(false)
                }
            }
        } else {
            // When personalization is not ready, nothing is fetched and a prompt placeholder is
            // shown instead.
            showErrorState(BudgetPlaceholder.BudgetCategorizationPrompt)
        }
    }

    init {
        // Only an API error meaning no accounts are selected gets its own placeholder; every other
        // error shows the generic loading error.
        setErrorHandler { error ->
            if (error.error.reason == APIError.REASON_OF_ERROR.NO_ACCOUNTS_SELECTED) {
                showErrorState(BudgetPlaceholder.AccountsOffError)
            } else {
                showErrorState(BudgetPlaceholder.BudgetLoadingError)
            }
        }
    }

    override var isAnalyticsSupported: Boolean
        get() = analyticsSupported
        set(supported) {
        analyticsSupported = supported
    }

    override fun onLifecycleOwnerResume() {
        super.onLifecycleOwnerResume()
        // Refetching on each resume brings back changes made on the create or edit screens, which
        // applies any pending budget id.
        fetchBudgets()
    }

    override fun onLifecycleOwnerPause() {
        // The leave event is sent before the base class handles the pause.
        sendAnalyticsEvent(TrackingEvent.BUDGET_LEAVE)
        super.onLifecycleOwnerPause()
    }
}
