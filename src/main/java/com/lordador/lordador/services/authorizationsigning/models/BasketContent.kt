/*
 * Describes a Serializable signing basket as an optional type, expiry and total amount, plus a
 * list of orders and a summary.
 */
package com.lordador.lordador.services.authorizationsigning.models

import java.io.Serializable

data class BasketContent(
    val type: String? = null,
    val expires: String? = null,
    val totalAmount: String? = null,
    val orders: List<SigningOrder>,
    val summary: List<SigningComponentContent>
) : Serializable {
    internal companion object {
        /**
         * Puts all given contents into the overview of one SigningOrder and uses the same items as
         * the summary, so both show identical content.
         */
        fun from(vararg content: SigningComponentContent): BasketContent =
            BasketContent(orders = listOf(SigningOrder(overview = content.asList())), summary = content.asList())

        /**
         * Builds a fallback basket with a single Standard component whose header and title read
         * "Unknown signing action". It appears in one order and in the summary.
         */
        fun empty(): BasketContent {
            val content = SigningComponentContent(
                component = SigningComponentType.Standard,
                header = "Unknown signing action",
                title = "Unknown signing action"
            )
            return BasketContent(orders = listOf(SigningOrder(overview = listOf(content))), summary = listOf(content))
        }
    }
}
