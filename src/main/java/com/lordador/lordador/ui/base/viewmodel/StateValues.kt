package com.lordador.lordador.ui.base.viewmodel

import androidx.compose.runtime.State

/**
 * Reads the current value of any State without knowing its type.
 */
fun readValue(state: State<*>): Any? = readValueOf(state)

private fun readValueOf(state: State<*>): Any?
    = state.value
