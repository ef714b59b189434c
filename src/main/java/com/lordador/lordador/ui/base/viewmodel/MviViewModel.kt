package com.lordador.lordador.ui.base.viewmodel

import kotlinx.coroutines.flow.a0_2
import kotlinx.coroutines.flow.k0_2

/**
 * Views read state and events, and send user actions only through dispatch.
 */
interface MviViewModel<STATE, INTENT, EVENT> {
    // observe state
    val state: k0_2<STATE>

    val events: a0_2<EVENT>

    // dispatch intent
    fun dispatch(intent: INTENT)
}
