/*
 * Shows the add-new-device intro screen as Compose content inside a fragment and turns view model
 * events into a signing dialog. When a basket event arrives, the shared signing dialog opens. That
 * dialog reports back to the same view model, which is set as its listener. A cancel event closes
 * any open dialog and navigates back. Error dialogs come separately, from observed view model
 * state.
 */
package com.lordador.lordador.ui.main.addnewdevice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.Scaffold
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.ui.compose.LucyTheme
import app.ui.compose.LucyTopAppBar
import com.lordador.lordador.services.authorizationsigning.models.AlraVan
import com.lordador.lordador.ui.authorizationsigning.AuthorizationSigningDialog
import com.lordador.lordador.ui.base.view.BaseBoundComposeFragment
import com.lordador.lordador.ui.base.view.ErrorDialog
import com.easybank.easybank.R
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class AddNewDeviceIntroFragment : BaseBoundComposeFragment<AddNewDeviceIntroViewModel>() {
    override val viewModelClass = AddNewDeviceIntroViewModel::class.java

    /**
     * Built on first access. Because the view model is the listener, signing results go straight
     * back to the view model, not to this fragment.
     */
    private val signingDialog by lazy {
        AuthorizationSigningDialog(this).apply {
            setListener(this@AddNewDeviceIntroFragment.viewModel)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ComposeView = ComposeView(requireContext()).apply {
        fitsSystemWindows = true
        setContent {
            LucyTheme {
                Scaffold(
                    topBar = {
                        LucyTopAppBar(
                            titleRes = R.string.add_device_title,
                            onNavigationClick = { navigateBack() },
                        )
                    },
                    content = { ContentEntry(viewModel) },
                )
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // An error dialog needs a context, so it is shown only while the fragment is attached, and
        // a null value shows nothing.
        viewModel.errorDialog.observe(viewLifecycleOwner) { dialog: ErrorDialog? ->
            context?.let { dialog?.show(it) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // Events are collected only while the view is resumed, and collection restarts on each
            // resume. collectLatest drops the handling of an older event when a newer one arrives.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.eventFlow.collectLatest { event ->
                    when (event) {
                        is AddNewDeviceIntroViewModel.UiEvent.BasketReady -> startSigning(event.alraVan)
                        is AddNewDeviceIntroViewModel.UiEvent.Canceled -> {
                            // The dialog is closed before leaving so it is not left open after
                            // navigating back.
                            if (signingDialog.isShowing) signingDialog.cancel()
                            navigateBack()
                        }
                    }
                }
            }
        }
    }

    private fun startSigning(basket: AlraVan) {
        signingDialog.showBasket(basket, AuthorizationSigningDialog.SigningMode.Signing)
    }
}
