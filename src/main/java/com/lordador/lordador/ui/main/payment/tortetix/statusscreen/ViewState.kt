/*
 * Screen states: Loading until the status is known, then Content with image, amount, currency and
 * description.
 */
package com.lordador.lordador.ui.main.payment.tortetix.statusscreen

import java.math.BigDecimal

sealed class ViewState {
    object Loading : ViewState()

    /**
     * currency defaults to '€', and the view model never overrides it.
     */
    class Content(
        val headerImage: Int,
        val headerAmount: BigDecimal,
        val currency: Char = '€',
        val description: Int
    ) : ViewState()
}
