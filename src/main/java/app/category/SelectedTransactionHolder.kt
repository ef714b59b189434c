/*
 * Passes one Transaction between callers through process-wide state. getTransaction reads the
 * value and clears it in the same call, so a second call returns null until setTransaction runs
 * again.
 */
package app.category

import com.lordador.lordador.data.models.transaction.Transaction

object SelectedTransactionHolder {
    private var selectedTransaction: Transaction? = null

    fun getTransaction(): Transaction? {
        val transaction = selectedTransaction
        clear()
        return transaction
    }

    fun setTransaction(transaction: Transaction) {
        selectedTransaction = transaction
    }

    fun clear() {
        this.selectedTransaction = null
    }
}
