/*
 * Declares suspend saving and lookup of LocalTransactionMetaData by transaction id; the lookup may
 * return null.
 */
package app.logging.dao

import com.lordador.lordador.data.models.transaction.LocalTransactionMetaData

interface TransactionMetaDataDao {
    suspend fun saveTransactionMetaData(trx: LocalTransactionMetaData)
    suspend fun getTransactionMetaData(transactionId: String): LocalTransactionMetaData?
}
