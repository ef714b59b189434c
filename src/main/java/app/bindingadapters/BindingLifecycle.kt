/*
 * Hooks with empty defaults, so implementers override only onBind or onUnbind as needed.
 */
package app.bindingadapters

import androidx.databinding.ViewDataBinding

interface BindingLifecycle {
    fun onBind(binding: ViewDataBinding) {}

    fun onUnbind() {}
}
