/*
 * Lazily creates a view binding from the fragment's view on first read and caches it until that
 * view is destroyed. The init block watches the fragment's view lifecycle owners and attaches a
 * ViewBindingDestroyObserver to each, which clears the cache. Reads must happen while a view
 * exists.
 */
package id.veltetia.utilities.fragment

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class FragmentViewBindingDelegate<T : ViewBinding>(
    val fragment: Fragment,
    val viewBindingFactory: (View) -> T
) : ReadOnlyProperty<Fragment, T> {

    /**
     * Internal so ViewBindingDestroyObserver can reset it.
     */
    internal var binding: T? = null

    init {
        // Clears the cached binding whenever a view lifecycle of the fragment is destroyed.
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            val viewLifecycleOwnerLiveDataObserver = Observer<LifecycleOwner?> { viewLifecycleOwner ->
                viewLifecycleOwner?.lifecycle?.addObserver(ViewBindingDestroyObserver(this@FragmentViewBindingDelegate))
            }

            override fun onCreate(owner: LifecycleOwner) {
                // observeForever is used because the fragment itself, not a view lifecycle, bounds
                // this subscription; it is removed in onDestroy.
                fragment.viewLifecycleOwnerLiveData.observeForever(viewLifecycleOwnerLiveDataObserver)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                fragment.viewLifecycleOwnerLiveData.removeObserver(viewLifecycleOwnerLiveDataObserver)
            }
        })
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        binding?.let { return it }
        val lifecycle = fragment.viewLifecycleOwner.lifecycle
        // DESTROYED is the only state below INITIALIZED, so this throws only for a view lifecycle
        // that has ended.
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED))
            throw IllegalStateException(
                "Should not attempt to get bindings when Fragment views are" +
                    " destroyed."
            )
        return viewBindingFactory(thisRef.requireView()).also { this@FragmentViewBindingDelegate.binding = it }
    }
}
