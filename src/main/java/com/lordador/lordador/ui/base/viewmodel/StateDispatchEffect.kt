/*
 * Bundles a state value with its dispatch function and event flow as one value.
 */
package com.lordador.lordador.ui.base.viewmodel

import kotlinx.coroutines.flow.SharedFlow

data class StateDispatchEffect<STATE, INTENT, EVENT>(
    val state: STATE,
    val dispatch: (INTENT) -> Unit,
    val eventFlow: SharedFlow<EVENT>
)
