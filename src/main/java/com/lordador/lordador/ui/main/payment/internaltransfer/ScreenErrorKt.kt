/*
 * Gives the position of the amount screen for an InternalTransfer view state, and null for every
 * other state.
 */
package com.lordador.lordador.ui.main.payment.internaltransfer

fun InternalTransferViewModel.ViewState.errorResId(): Int? = when (this) {
    is InternalTransferViewModel.ViewState.InternalTransfer -> getViewFlow().amountIndex
    else -> {
        null
    }
}
