/*
 * A full-screen dialog base class whose content is drawn with Compose, inside the app theme, from
 * a subclass's Content(). The init block inflates a container layout and ties its ComposeView to
 * the host fragment's lifecycle, saved state and ViewModel store. It then installs the layout as
 * the dialog's content.
 */
package com.lordador.lordador.ui.base.view

import android.app.Dialog
import androidx.compose.runtime.Composable
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import com.easybank.easybank.R
import app.databinding.DialogComposeContentBinding
import app.extensions.setMatchParentLayout
import app.ui.compose.LucyTheme

abstract class BaseBottomSheetComposeDialog(hostFragment: Fragment, isCancellable: Boolean) :
    Dialog(
        hostFragment.requireContext(),
        R.style.AppTheme_FullScreenDialog,
    ) {
    init {
        setCancelable(isCancellable)
        val containerBinding = DataBindingUtil.inflate<DialogComposeContentBinding>(
            hostFragment.layoutInflater, R.layout.dialog_compose_content, null, false,
        )
        containerBinding.lifecycleOwner = hostFragment

        // A dialog window sits outside the fragment's view hierarchy, so these owners must be set
        // by hand. Without a lifecycle owner, the ComposeView throws when it is attached.
        containerBinding.container.setViewTreeLifecycleOwner(hostFragment)
        containerBinding.composeView.apply {
            setViewTreeLifecycleOwner(hostFragment)
            setViewTreeSavedStateRegistryOwner(hostFragment)
            setViewTreeViewModelStoreOwner(hostFragment)
            setContent {
                LucyTheme {
                    this@BaseBottomSheetComposeDialog.Content() // inside apply, a bare Content() is the ComposeView's own
                }
            }
        }

        setContentView(containerBinding.root)
        setMatchParentLayout()
    }

    /**
     * Runs inside LucyTheme, so subclasses get the theme without wrapping their own content in it.
     */
    @Composable
    abstract fun Content()
}
