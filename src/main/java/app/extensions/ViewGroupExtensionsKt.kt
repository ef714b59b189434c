/*
 * Adds a view binding's root view as the last child of this group.
 */
package app.extensions

import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

fun <VB: ViewBinding> ViewGroup.addRootView(viewBinding: VB){
    addView(viewBinding.root)
}
