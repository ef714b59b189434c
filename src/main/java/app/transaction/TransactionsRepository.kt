/*
 * Declares the suspend operations over an account's transactions, closely following
 * TransactionsApi's parameters, plus local flag and metadata lookups keyed by transaction id.
 * @Throws affects only Java callers, since Kotlin does not force exception handling.
 */
package app.transaction

import com.lordador.lordador.data.base.error.AppException
import com.lordador.lordador.data.models.transaction.CategoryUpdate
import com.lordador.lordador.data.models.transaction.LocalTransactionMetaData
import com.lordador.lordador.data.models.transaction.Transaction
import com.lordador.lordador.data.models.transaction.TransactionCategorizationRule

/**
 * This interface contains all the functions that a Transactions repository should have
 */
interface TransactionsRepository {

    /**
     * IllegalAccessException and InstantiationException are the exceptions Class.newInstance
     * throws, the call EbankingSolreLioRepositoryImpl uses for an empty body.
     */
    @Throws(AppException::class, IllegalAccessException::class, InstantiationException::class)
    suspend fun getAllTransactions(accountNo: String): List<Transaction>

    /**
     * Unlike TransactionsApi.getFilteredTransactions, this takes no showNewTransactionIndicator
     * argument.
     */
    @Throws(AppException::class, IllegalAccessException::class, InstantiationException::class)
    suspend fun searchTransactions(
        accountNo: String,
        startDate: String?,
        endDate: String?,
        amountFrom: Double?,
        amountTo: Double?,
        type: String?,
        bookingText: String?,
        limit: Int,
        lastNumOperation: String?,
        lastNumTransaction: String?,
        lastBookingDate: String?
    ): List<Transaction>

    suspend fun updateCategory(accountNo: String, categoryUpdate: CategoryUpdate)

    /**
     * Declares no checked exceptions, unlike the list methods.
     */
    suspend fun getTransactionDetails(
        accountId: String,
        bookingDate: String?,
        numOperation: String?,
        numTransaction: String?
    ): Transaction

    @Throws(AppException::class, IllegalAccessException::class, InstantiationException::class)
    suspend fun getTransactionsPage(
        accountNo: String, limit: Int, lastNumOperation: String?, lastNumTransaction: String?,
        lastBookingDate: String?,
        showNewTransactionIndicator: Boolean?
    ): List<Transaction>

    /**
     * Keyed by transactionId alone, with no account number.
     */
    suspend fun updateTransactionFlags(transactionId: String, ignoreTransaction: Boolean?, isFlexed: Boolean?)
    /**
     * The result is nullable, so callers must handle absent metadata.
     */
    suspend fun getLocalMetaData(transactionId: String): LocalTransactionMetaData?
    suspend fun createCategorizationRule(
        accountId: String,
        transactionCategorizationRule: TransactionCategorizationRule
    )
}
