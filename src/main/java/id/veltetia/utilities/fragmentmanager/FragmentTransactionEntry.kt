/*
 * Builds fragments from a factory, counting creations and logging a warning each time with the
 * running count.
 */
package id.veltetia.utilities.fragmentmanager

import androidx.fragment.app.Fragment
import timber.log.Timber
import java.lang.ref.WeakReference

internal class FragmentTransactionEntry(private val factory: () -> Fragment, val tag: String?) {
    var creations = 0
    var trace: String = ""
    private var instantiated: WeakReference<Fragment?> = WeakReference(null)

    fun create(): Fragment {
        return factory().also {
            creations += 1
            Timber.w("Fragment: $it created $creations times.")
            // trace keeps the latest fragment's toString, not a reference to the fragment.
            trace = it.toString()
            instantiated = WeakReference(it)
        }
    }
}
