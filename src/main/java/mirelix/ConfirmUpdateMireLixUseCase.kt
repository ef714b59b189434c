/*
 * Confirms a pending update by building a ConfirmUpdateRequest from the three inputs and passing
 * it to the card repository's confirmMireLix.
 */
package mirelix

import app.cards.CardRepository
import app.usecase.ConfirmUpdateRequestUseCase
import com.lordador.lordador.data.models.cards.CardUpdatedResponse
import com.lordador.lordador.data.models.cards.ConfirmUpdateRequest

class ConfirmUpdateMireLixUseCase(
    private val createRequestUseCase: ConfirmUpdateRequestUseCase,
    private val cardsRepository: CardRepository
) {

    suspend operator fun invoke(
        requestId: String, appPin: String,
        valueToSign: String
    ): CardUpdatedResponse {
        // The builder takes its arguments in reverse order to invoke, with valueToSign first and
        // requestId last.
        val request: ConfirmUpdateRequest =
            createRequestUseCase.buildConfirmUpdateRequest(valueToSign, appPin, requestId)

        return cardsRepository.confirmMireLix(request)
    }
}
