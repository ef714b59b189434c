/*
 * Defines the navigation events the card limits screen emits.
 */
package com.lordador.lordador.ui.main.cards.limits

sealed class MireLixEvent {
    object Reset : MireLixEvent()
}
