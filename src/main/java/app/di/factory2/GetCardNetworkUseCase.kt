package app.di.factory2

import com.lordador.lordador.data.base.error.CardNetworkNotFoundException
import com.lordador.lordador.data.models.cards.Card

/**
 * Tells the card network of a card from the first digit of its PAN (4 Visa, 2 or 5 Mastercard),
 * as the wallet's card network and token service provider numbers.
 */
class GetCardNetworkUseCase {

    data class CardNetworkInfo(val cardNetworkId: Int, val cardNetworkType: Int)

    @Throws(CardNetworkNotFoundException::class)
    fun getCardNetworkInfo(card: Card): CardNetworkInfo =
        when (val identifier = card.pan?.firstOrNull()) {
            '4' -> CardNetworkInfo(CARD_NETWORK_VISA, TOKEN_PROVIDER_VISA)
            '2', '5' -> CardNetworkInfo(CARD_NETWORK_MASTERCARD, TOKEN_PROVIDER_MASTERCARD)
            else -> throw CardNetworkNotFoundException(identifier)
        }

    private companion object {
        const val CARD_NETWORK_MASTERCARD = 3
        const val CARD_NETWORK_VISA = 4
        const val TOKEN_PROVIDER_MASTERCARD = 3
        const val TOKEN_PROVIDER_VISA = 4
    }
}
