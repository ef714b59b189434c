package app.di.factory2

import android.app.Activity
import com.lordador.lordador.data.models.cards.Card

/**
 * For a card that the wallet reports as tokenized: PROVISIONED when the issuer's token list
 * already holds a token for the card's last digits, IN_PROGRESS while it does not yet.
 */
class GetCardTokenizationStatusUseCase(
    private val loadGPayTokensUseCase: LoadGPayTokensUseCase
) {
    fun getStatus(activity: Activity, card: Card): GooglePayCardStatus {
        val lastDigits = card.lastDigits().trim()
        return if (loadGPayTokensUseCase.loadGPayTokens(activity).any { it.W0() == lastDigits }) {
            GooglePayCardStatus.PROVISIONED
        } else {
            GooglePayCardStatus.IN_PROGRESS
        }
    }
}
