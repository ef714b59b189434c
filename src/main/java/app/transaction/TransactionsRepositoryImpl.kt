/*
 * Fetches, searches and updates transactions through a remote API, and keeps per-transaction
 * ignore and flex flags in a local DAO. Each remote method awaits the deferred response before
 * checking it. On a non-2xx status it throws an AppException built by errorUtils.parseError;
 * otherwise it returns the body or nothing. The flags written by updateTransactionFlags are read
 * back by getLocalMetaData and are never sent to the API.
 */
package app.transaction

import app.logging.dao.TransactionMetaDataDao
import com.lordador.lordador.data.base.error.AppException
import com.lordador.lordador.data.base.error.ErrorUtils
import com.lordador.lordador.data.models.transaction.CategoryUpdate
import com.lordador.lordador.data.models.transaction.LocalTransactionMetaData
import com.lordador.lordador.data.models.transaction.Transaction
import com.lordador.lordador.data.models.transaction.TransactionCategorizationRule

class TransactionsRepositoryImpl(
    private val transactionsApi: TransactionsApi,
    private val errorUtils: ErrorUtils,
    private val localTransactionMetaDataDao: TransactionMetaDataDao
) : TransactionsRepository {
    /**
     * Nothing in this class assigns this, so getAllTransactions and searchTransactions always send
     * false for the new-transaction indicator.
     */
    private var showNewTransactions = false

    override suspend fun getAllTransactions(accountNo: String): List<Transaction> {
        // await suspends until the call completes; isSuccessful is true only for 2xx status codes.
        val response = transactionsApi.getTransactions(accountNo, showNewTransactions).await()
        if (!response.isSuccessful) {
            throw AppException(errorUtils.parseError(response))
        } else {
            // A successful reply with no body becomes an empty list, so callers cannot tell it
            // apart from an account with no transactions.
            return response.body() ?: emptyList()
        }
    }

    /**
     * The three last* values identify where the previous page ended, and limit caps the page size.
     * Unlike the other list calls, the new-transaction indicator comes from the caller rather than
     * from showNewTransactions.
     */
    override suspend fun getTransactionsPage(
        accountNo: String,
        limit: Int,
        lastNumOperation: String?,
        lastNumTransaction: String?,
        lastBookingDate: String?,
        showNewTransactionIndicator: Boolean?
    ): List<Transaction> {
        val response =
            transactionsApi.getTransactionsPage(
                accountNo,
                limit,
                lastNumOperation,
                lastNumTransaction,
                lastBookingDate,
                showNewTransactionIndicator
            ).await()
        if (!response.isSuccessful) {
            throw AppException(errorUtils.parseError(response))
        } else {
            return response.body() ?: emptyList()
        }
    }

    /**
     * Only the status matters here, and any response body is ignored. Returning normally means the
     * server accepted the category change.
     */
    override suspend fun updateCategory(accountNo: String, categoryUpdate: CategoryUpdate) {
        val response =
            transactionsApi.categorizeTransaction(
                accountId = accountNo,
                categoryUpdate = categoryUpdate
            ).await()
        if (!response.isSuccessful) {
            throw AppException(errorUtils.parseError(response))
        }
    }

    override suspend fun getTransactionDetails(
        accountId: String,
        bookingDate: String?,
        numOperation: String?,
        numTransaction: String?
    ): Transaction {
        val response =
            transactionsApi.getTransactionDetails(
                accountId,
                bookingDate,
                numOperation,
                numTransaction
            ).await()
        if (!response.isSuccessful) {
            throw AppException(errorUtils.parseError(response))
        } else {
            // With a null body, a Transaction is built reflectively through a no-argument
            // constructor rather than returning null. This keeps the non-null return type.
            return response.body() ?: Transaction::class.java.newInstance()
        }
    }

    /**
     * Every filter is passed through as given, with nulls left to the API. Paging uses the same
     * last* values as getTransactionsPage.
     */
    override suspend fun searchTransactions(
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
    ): List<Transaction> {
        val response =
            transactionsApi.getFilteredTransactions(
                accountNo,
                startDate,
                endDate,
                amountFrom,
                amountTo,
                type,
                bookingText,
                limit,
                lastNumOperation,
                lastNumTransaction,
                lastBookingDate, showNewTransactions
            ).await()
        if (!response.isSuccessful) {
            throw AppException(errorUtils.parseError(response))
        } else {
            return response.body() ?: emptyList()
        }
    }

    override suspend fun updateTransactionFlags(
        transactionId: String,
        ignoreTransaction: Boolean?,
        isFlexed: Boolean?
    ) {
        // The record is saved with the given ignoreTransaction and isFlexed values, whether or not
        // one exists yet. A null flag is stored as false.
        val localData = LocalTransactionMetaData(transactionId, ignoreTransaction ?: false, isFlexed ?: false)
        localTransactionMetaDataDao.saveTransactionMetaData(localData)
    }

    override suspend fun createCategorizationRule(
        accountId: String,
        transactionCategorizationRule: TransactionCategorizationRule
    ) {
        // Although named create, this calls the API's updateCategorizationRule, and it fails only
        // through the status check.
        val response = transactionsApi.updateCategorizationRule(accountId, transactionCategorizationRule).await()
        if (!response.isSuccessful) {
            throw AppException(errorUtils.parseError(response))
        }
    }

    /**
     * This reads the record that updateTransactionFlags saved for the same transactionId, making
     * no network call.
     */
    override suspend fun getLocalMetaData(
        transactionId: String
    ): LocalTransactionMetaData? = localTransactionMetaDataDao.getTransactionMetaData(transactionId)

}
