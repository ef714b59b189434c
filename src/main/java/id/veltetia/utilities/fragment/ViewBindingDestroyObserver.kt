/*
 * Clears the delegate's cached binding when the observed view lifecycle ends, so the next read
 * binds the new view.
 */
package id.veltetia.utilities.fragment

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding

class ViewBindingDestroyObserver<T : ViewBinding>(private val delegate: FragmentViewBindingDelegate<T>) :
    DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        delegate.binding = null
    }
}
