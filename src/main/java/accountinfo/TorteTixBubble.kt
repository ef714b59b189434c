/*
 * Lists the four states a payment info bubble can take, each with a message; only the pending
 * state also carries amount and recipient text.
 */
package accountinfo

sealed class TorteTixBubble(val message: String) {
    class PendingBubble(val amount: String, val recipient: String, message: String) : TorteTixBubble(message)
    class SuccessBubble(message: String) : TorteTixBubble(message)
    class FailedBubble(message: String) : TorteTixBubble(message)
    class UnavailableBubble(message: String) : TorteTixBubble(message)
}
