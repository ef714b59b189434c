/*
 * Replaces the fragment's arguments with a freshly built Bundle and returns the fragment cast to
 * T.
 */
package id.veltetia.utilities.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment

inline fun <reified T : Fragment> Fragment.applyArguments(block: Bundle.() -> Unit): T {
    val bundle = Bundle()
    block(bundle)
    arguments = bundle
    return this as T
}
