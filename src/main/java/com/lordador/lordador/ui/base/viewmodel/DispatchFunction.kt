/*
 * Wraps an MviViewModel as a plain function that forwards each value to its dispatch.
 */
package com.lordador.lordador.ui.base.viewmodel

class DispatchFunction(
    private val store: MviViewModel<Any?, Any?, Any?>
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        store.dispatch(p1)
    }
}
