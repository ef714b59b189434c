/*
 * Holds local flags for a single transaction, keyed by its transaction id.
 */
package com.lordador.lordador.data.models.transaction

data class LocalTransactionMetaData(val transactionId: String, val notInterested: Boolean, val isFlexed: Boolean) {
    companion object {
        /**
         * Each tag string is the snake_case form of one constructor property.
         */
        const val TRANSACTION_ID_TAG = "transaction_id"
        const val NOT_INTERESTED_TAG = "not_interested"
        const val IS_FLEXED_TAG = "is_flexed"
    }
}
