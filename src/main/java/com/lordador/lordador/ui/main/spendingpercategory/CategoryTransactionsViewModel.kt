/*
 * On every resume, loads the transactions for a category and date taken from the navigation
 * arguments, turns them into TransactionView rows published through LiveData, and keeps the raw
 * list so that a tapped row can be matched back to its Transaction for the details screen. An
 * empty result goes to the error path instead of the list.
 */
package com.lordador.lordador.ui.main.spendingpercategory

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.category2.getIconRes
import app.category2.getLabelRes
import com.lordador.lordador.data.models.transaction.Transaction
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import app.extensions.DateStyle
import app.extensions.createMutableLiveData
import app.extensions.formatAmount
import app.extensions.formatDateString
import app.extensions.formatRelativeDate
import app.extensions.getStringByName
import app.extensions.isNonNegative
import app.bindingadapters.MessageResource
import app.spending2.CategorySpendingRepository
import app.spending.CategoryTransactionsArgs
import app.spending.NoTransactionsHeader
import transaction.TransactionView

class CategoryTransactionsViewModel(
    private val repository: CategorySpendingRepository,
    @SuppressLint("StaticFieldLeak") private val context: Context
) : BaseViewModel() {

    /**
     * Read once on first access and cached, so later changes to the arguments are not seen.
     */
    private val _category: String by lazy { CategoryTransactionsArgs.fromBundle(arguments).category }
    val categoryId: Int by lazy { getLabelRes(_category) }
    private val _date: String by lazy { CategoryTransactionsArgs.fromBundle(arguments).date }
    val formattedDate: String by lazy { _date.formatDateString(DateStyle.SHORT) }

    /**
     * Kept alongside the views so that openTransactionDetails can map a row back to its source
     * Transaction.
     */
    private var transactions: List<Transaction> = ArrayList()
    private val mutableTransactionViews: MutableLiveData<List<TransactionView>> = MutableLiveData()
    val transactionViews: LiveData<List<TransactionView>> = mutableTransactionViews
    /**
     * Changes only when publishTransactions runs; the empty-result path does not update it.
     */
    val isEmpty: LiveData<Boolean> = mutableTransactionViews.map { it.isEmpty() }
    val loadingState: MutableLiveData<Boolean> = createMutableLiveData(false)

    private fun publishTransactions(transactions: List<Transaction>) {
        loadingState.postValue(false)
        this.transactions = transactions

        val transactionViews = java.util.ArrayList<TransactionView>(transactions.size)
        for (transaction in transactions) {
            // Collapses runs of whitespace and trims, so "  COFFEE   SHOP " becomes "COFFEE SHOP";
            // null text gives an empty title.
            val title = transaction.shortBookingText?.replace("\\s+".toRegex(), " ")?.trim() ?: ""
            // The currency code is looked up as a string resource name; a missing currency gives
            // an empty prefix.
            val currencyRes = transaction.amount.currency?.let { context.getStringByName(it) } ?: ""
            val subtitle = transaction.bookingDate.formatRelativeDate(DateStyle.DEFAULT, context)
            val valueDate = transaction.bookingDate
            val timePart = transaction.iban
            val icResId = getIconRes(transaction.category)

            // With currency text "EUR" and amount 12.5, this is "EUR " followed by the formatted
            // amount; a null amount leaves just the currency and a space.
            val amountInfo = "$currencyRes ${transaction.amount.amount?.toDouble()?.formatAmount() ?: ""}"

            // A null amount counts as not positive.
            val isAmountPositive = transaction.amount.amount?.isNonNegative() ?: false
            val accountId = transaction.accountId
            val operationNumber = transaction.numOperation
            val transactionNumber = transaction.numTransaction
            val hasDocumentReference = transaction.isCardTransaction ?: false

            // Arguments are positional; the bookingDate, operation number and transaction number
            // placed here are what openTransactionDetails compares later.
            transactionViews += TransactionView(
                "",
                subtitle,
                valueDate,
                timePart,
                title,
                "",
                "",
                icResId,
                amountInfo,
                isAmountPositive,
                accountId,
                operationNumber,
                transactionNumber,
                null,
                null,
                null,
                isCardTransaction = hasDocumentReference
            )
        }
        // Uses setValue, so this must run on the main thread, unlike the postValue calls on
        // loadingState.
        mutableTransactionViews.value = transactionViews
    }

    /**
     * Sets loadingState to true, the opposite of publishTransactions, and clears the base loading
     * flag.
     */
    private fun showError(error: MessageResource) {
        setError(error)
        loadingState.postValue(true)
        isLoading(false)
    }

    /**
     * Fetching on every resume reloads the list each time the screen returns to the foreground.
     */
    override fun onLifecycleOwnerResume() {
        fetchTransactions()
        super.onLifecycleOwnerResume()
    }

    fun openTransactionDetails(transactionView: TransactionView) {
        // A row matches on four fields; with duplicates the first match wins, and with no match
        // nothing happens.
        val trn = transactions.find {
            it.iban == transactionView.iban
                    && it.bookingDate == transactionView.bookingDate
                    && it.numTransaction == transactionView.transactionNumber
                    && it.numOperation == transactionView.operationNumber
        }

        if (trn != null) {
            val action = CategoryTrxDirections.actionCategoryTrxToTrxnDetails(trn)
            navigate(action)
        }
    }

    private fun fetchTransactions() {
        launch {
            isLoading(true)
            val categoryTransactions = repository.getCategoryTransactions(_category, _date)
            when {
                // On an empty result the previous transactions and views stay as they were.
                categoryTransactions.isEmpty() -> showError(NoTransactionsHeader)
                else -> publishTransactions(categoryTransactions)
            }
            isLoading(false)
        }
    }
}
