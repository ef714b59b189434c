/*
 * Names the two actions that a card's payment quick link can request.
 */
package app.overview

enum class QuickLinkType {
    CHOOSE_PAYMENT,
    OWN_TRANSFER;

    fun isOwnTransfer(): Boolean = this == OWN_TRANSFER
}
