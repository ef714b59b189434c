/*
 * Sets up a toolbar from the global Veltetia UI settings and attaches click handlers. By default,
 * both buttons call the activity's onBackPressed.
 */
package id.veltetia.core.feature.toolbar

import android.view.View
import androidx.fragment.app.Fragment
import id.veltetia.core.feature.veltetia.Veltetia

fun Fragment.initToolbar(
    toolbar: SimpleToolbar,
    onBack: (View) -> Unit = { requireActivity().onBackPressed() },
    onClose: (View) -> Unit = { requireActivity().onBackPressed() }
) {
    // INVISIBLE rather than GONE keeps a hidden button's space, so views constrained to it stay in
    // place.
    toolbar.backButton.visibility = if (Veltetia.ui.showBackButton) View.VISIBLE else View.INVISIBLE
    toolbar.closeButton.visibility =
        if (Veltetia.ui.showCloseButton) View.VISIBLE else View.INVISIBLE
    toolbar.backButton.setOnClickListener { onBack(it) }
    toolbar.closeButton.setOnClickListener { onClose(it) }
}
