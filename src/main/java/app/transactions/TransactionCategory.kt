package app.transactions

import app.category2.AmountFormatter
import com.lordador.lordador.data.models.transaction.Transaction

/**
 * One row of the overview's recent transactions: the signed amount as its title, the booking text
 * below it; a tap on the row hands the transaction to the listener.
 */
class TransactionCategory(
    val title: String,
    val subtitle: String,
    val isPositive: Boolean,
    private val transaction: Transaction,
    private val listener: TransactionItemListener
) {
    val amount: String get() = title

    fun onClick() = listener.onTransactionClicked(transaction)

    fun interface TransactionItemListener {
        fun onTransactionClicked(transaction: Transaction)
    }
}

object TransactionItemMapper {
    fun map(transaction: Transaction, listener: TransactionCategory.TransactionItemListener) = TransactionCategory(
        title = AmountFormatter.formatAmountWithCurrency(transaction.amount),
        subtitle = transaction.shortBookingText.orEmpty(),
        isPositive = (transaction.amount.amount?.signum() ?: -1) >= 0,
        transaction = transaction,
        listener = listener
    )
}
