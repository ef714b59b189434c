package com.lordador.lordador.ui.main.cashflow

import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.easybank.easybank.R
import com.lordador.lordador.data.models.transaction.Transaction

/**
 * Directions that lead from any screen of the main graph, by the destination's own id.
 */
object NavigationDirections {

    @JvmStatic
    fun actionToTransactionDetails(transaction: Transaction): NavDirections = object : NavDirections {
        override val actionId: Int = R.id.transactionDetailsFragment
        override val arguments = bundleOf("transaction" to transaction)
    }
}
