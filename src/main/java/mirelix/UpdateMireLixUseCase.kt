/*
 * Sends a card limit update. It copies the card into an update DTO with CardHelper, overwrites the
 * daily POS, daily ATM and weekly POS limits and the date range, and returns the repository's
 * response.
 */
package mirelix

import app.cards.CardRepository
import com.lordador.lordador.data.models.cards.Card
import com.lordador.lordador.data.models.cards.ConfirmUpdateResponse
import com.lordador.lordador.data.models.cards.UpdateCardDTO
import app.category2.CardHelper

class UpdateMireLixUseCase(private val cardsRepository: CardRepository) {


    private fun buildUpdateDto(
        card: Card,
        posDailyLimit: Int,
        atmDailyLimit: Int,
        posWeeklyLimit: Int
    ): UpdateCardDTO {

        return CardHelper
            .toUpdateDto(card)
            .apply {
                this.posDailyLimit = posDailyLimit
                this.atmDailyLimit = atmDailyLimit
                this.posWeeklyLimit = posWeeklyLimit
                toDate = card.pelvoRiaTo
                fromDate = card.pelvoRiaFrom
            }

    }

    /**
     * invoke takes the weekly limit first while buildUpdateDto takes the daily POS limit first, so
     * the call reorders them to match each field.
     */
    suspend operator fun invoke(
        card: Card,
        posWeeklyLimit: Int,
        atmPosLimit: Int,
        dailyPosLimit: Int
    ): ConfirmUpdateResponse = cardsRepository.updateMireLix(
        buildUpdateDto(card, dailyPosLimit, atmPosLimit, posWeeklyLimit)
    )
}
