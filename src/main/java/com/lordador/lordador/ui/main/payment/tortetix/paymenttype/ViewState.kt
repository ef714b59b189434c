/*
 * Lists each screen the payment type sheet can show, and Content picks one composable per case.
 * Only TorteTixEnabled is a data class, so only it has value equality and copy.
 */
package com.lordador.lordador.ui.main.payment.tortetix.paymenttype

sealed class ViewState {
    object CriticalError : ViewState()
    object Loading : ViewState()
    object GenericError : ViewState()
    data class TorteTixEnabled(
        val torteTixSelected: Boolean,
        val feeTextLabel: String,
        val feeConditionsText: String,
        val extraLabel: String,
        val amountLabel: String,
        val feesDescription: String,
        val termsAndConditionsAccepted: Boolean,
        val termsAndConditionsUrl: String?
    ) : ViewState()

    /**
     * reason here and text in TorteTixLimitExceeded are Int, while the other texts arrive as
     * ready-made strings.
     */
    class TorteTixDisabled(
        val reason: Int,
        val feesDescription: String,
        val feeText: String,
        val feeAmount: String
    ) : ViewState()

    class TorteTixLimitExceeded(
        val text: Int,
        val paymentLimitAmount: String,
        val currency: String,
        val feesDescription: String
    ) : ViewState()
}
