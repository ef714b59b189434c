package deeplink

/**
 * A PSD2 consent basket created from a deep link, waiting for the creditor account selection.
 * objectId is the consent id of the deep link.
 */
data class DeepLinkBasket(
    val basketId: String,
    val authorizationId: String,
    val objectId: String
)
