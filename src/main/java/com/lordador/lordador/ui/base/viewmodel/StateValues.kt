package com.lordador.lordador.ui.base.viewmodel

import c1.f2_2

/**
 * Reads the current value of any f2_2 without knowing its type.
 */
fun readValue(state: f2_2<*>): Any? = readValueOf(state)

private fun readValueOf(state: f2_2<*>): Any?
    = state.value
