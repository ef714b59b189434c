/*
 * Pairs a header resource id with a description string.
 */
package app.paymenttype

data class PaymentOption(
        val headerResId: Int,
        val desc: String
)
