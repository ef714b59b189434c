/*
 * One-off effects the more screen's view model emits: messages, a signing basket, dismissal and
 * refresh.
 */
package com.lordador.lordador.ui.main.more

import com.lordador.lordador.services.authorizationsigning.models.AlraVan

sealed class MoreEvent {
    class ShowMessage(val message: Int) : MoreEvent()
    class ShowBasket(val basket: AlraVan) : MoreEvent()
    object Dismiss : MoreEvent()
    object Refresh : MoreEvent()
}
