/*
 * Single-method callback through which an implementer receives each new value of type T.
 */
package app.constraints

interface ValueCallback<T> {
    fun onValueChanged(newValue: T)
}
