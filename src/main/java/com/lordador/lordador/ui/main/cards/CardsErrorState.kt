/*
 * Closed set of card error states passed to setError. Each is a singleton built with title and
 * description ids of 0, so callers tell them apart only by type.
 */
package com.lordador.lordador.ui.main.cards

import app.bindingadapters.MessageResource

sealed class CardsErrorState : MessageResource.MessageResourceOptional(0, 0) {
    object UnauthorizedError: CardsErrorState()
    object CardUpdateForbiddenError: CardsErrorState()
    object LockedCardError: CardsErrorState()
    object AuthorizationCodeInvalidError: CardsErrorState()
    object ConflictError: CardsErrorState()
}
