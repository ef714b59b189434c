/*
 * Holds state for the transaction list screen: a categorization flag read once from the key-value
 * store, and a transaction list that the fragment writes. Opening details goes through the base
 * navigate.
 */
package com.lordador.lordador.ui.main.cashflow

import androidx.lifecycle.MutableLiveData
import app.extensions.createMutableLiveData
import app.storage.SimpleKeyValueStore
import com.lordador.lordador.data.models.transaction.Transaction
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel

class CashFlowIncomingOutgoingViewModel constructor(
    simpleKeyValueStore: SimpleKeyValueStore
) : BaseViewModel() {

    val categorizationEnabled: MutableLiveData<Boolean> = createMutableLiveData(false)

    private val dataTest: MutableLiveData<List<Transaction>> = MutableLiveData()

    init {
        // A missing preference yields null, so the flag keeps its false default.
        simpleKeyValueStore.getBooleanOrNull("PREF_IS_CATEGORIZATION_ENABLED")?.let {
            categorizationEnabled.value = it
        }
    }

    fun goToTransactionDetails(transaction: Transaction) {
        navigate(
            NavigationDirections
                .actionToTransactionDetails(transaction)
        )
    }

    /**
     * Returns the mutable instance itself, which is how the fragment can set its value.
     */
    fun getTransactions(): MutableLiveData<List<Transaction>> {
        return dataTest
    }
}
