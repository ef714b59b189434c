package com.lordador.lordador.ui.base.viewmodel

import kotlinx.coroutines.flow.a0_2

/**
 * Bundles the current state, an intent dispatcher and the event source for one view.
 */
data class StateDispatchEffect<STATE, INTENT, EVENT>(
    val state: STATE,
    val dispatch: (INTENT) -> Unit,
    val eventFlow: a0_2<EVENT>
)
