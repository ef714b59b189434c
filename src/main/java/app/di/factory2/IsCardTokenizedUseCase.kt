/*
 * Builds a tokenization query for a card from its last digits and its network id and type. It
 * returns the client's pending Task<Boolean> without waiting on it, so callers decide how to await
 * it.
 */
package app.di.factory2

import android.app.Activity
import com.lordador.lordador.data.base.error.CardNetworkNotFoundException
import com.lordador.lordador.data.models.cards.Card
import com.google.android.gms.tapandpay.issuer.IsTokenizedRequest
import com.google.android.gms.tasks.Task

class IsCardTokenizedUseCase(
    private val getCardNetworkUseCase: GetCardNetworkUseCase
) {
    @Throws(CardNetworkNotFoundException::class)
    fun isCardTokenized(
        activity: Activity,
        card: Card
    ): Task<Boolean> {
        val client = sl.a_2.a(activity)

        val cardNetworkInfo = getCardNetworkUseCase.getCardNetworkInfo(card)

        val isTokenisedRequest = IsTokenizedRequest.Builder()
            .b(card.lastDigits().trim())
            .c(cardNetworkInfo.cardNetworkId)
            .d(cardNetworkInfo.cardNetworkType).a()

        return client.a(isTokenisedRequest)
    }
}
