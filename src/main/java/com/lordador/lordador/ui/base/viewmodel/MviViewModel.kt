/*
 * Contract that pairs a StateFlow holding the current state and a SharedFlow of events with a
 * dispatch method that accepts intents.
 */
package com.lordador.lordador.ui.base.viewmodel

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

interface MviViewModel<STATE, INTENT, EVENT> {
    // observe state
    val state: StateFlow<STATE>

    val events: SharedFlow<EVENT>

    // dispatch intent
    fun dispatch(intent: INTENT)
}
