package com.lordador.lordador.services.authorizationsigning.models

import java.io.Serializable

/**
 * Serializable. Java serialization of an instance also requires its SigningOrder and
 * SigningComponentContent elements to be serializable.
 */
data class BasketContent(
    val type: String? = null,
    val expires: String? = null,
    val totalAmount: String? = null,
    val orders: List<SigningOrder>,
    val summary: List<SigningComponentContent>
) : Serializable {
    internal companion object {
        /**
         * The same components serve as the single order and as the summary.
         */
        fun from(vararg content: SigningComponentContent): BasketContent =
            BasketContent(orders = listOf(SigningOrder(components = content.asList())), summary = content.asList())

        /**
         * Placeholder with one standard component, so callers never receive empty orders or
         * summary lists.
         */
        fun empty(): BasketContent {
            val content = SigningComponentContent(
                type = SigningComponentType.Standard,
                label = "Unknown signing action",
                value = "Unknown signing action"
            )
            return BasketContent(orders = listOf(SigningOrder(components = listOf(content))), summary = listOf(content))
        }
    }
}
