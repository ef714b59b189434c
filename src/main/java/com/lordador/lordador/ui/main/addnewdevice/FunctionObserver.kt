package com.lordador.lordador.ui.main.addnewdevice

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Observer that forwards each value to [function]; two such observers are equal when they wrap the same function.
 */
private class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(p0: Any?) { function.invoke(p0) }

    /**
     * Equality depends only on the wrapped function. A new wrapper around the same function
     * therefore matches an observer that is already registered.
     */
    override fun equals(other: Any?) = other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate
    override fun hashCode() = function.hashCode()
    override fun getFunctionDelegate(): Function<*> = function
}
