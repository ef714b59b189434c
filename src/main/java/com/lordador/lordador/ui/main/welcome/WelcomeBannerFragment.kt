package com.lordador.lordador.ui.main.welcome

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.lordador.lordador.data.services.ApplicationService
import com.lordador.lordador.ui.base.view.BaseBoundComposeFragment
import com.lordador.lordador.ui.base.view.ErrorDialog
import com.lordador.lordador.ui.main.MainActivity
import com.easybank.easybank.R
import compose.AppComposeView

class WelcomeBannerFragment : BaseBoundComposeFragment<WelcomeBannerViewModel>() {

    override val viewModelClass = WelcomeBannerViewModel::class.java

    @SuppressLint("CoroutineCreationDuringComposition")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return AppComposeView.create(
            requireContext(),
            content = {
                val buttonState = viewModel.buttonState().collectAsStateWithLifecycle().value
                val buttonText = if (buttonState is WelcomeBannerViewModel.ButtonState.UnderstandButtonDisabledWithTimer) {
                    getString(R.string.welcome_banner_primary_button_label_with_counter, buttonState.label(), buttonState.secondsLeft().toString())
                } else {
                    getString(R.string.welcome_banner_primary_button_label_without_counter, buttonState.label())
                }
                when (val event = viewModel.events().collectAsStateWithLifecycle().value) {
                    is WelcomeBannerViewModel.Event.BannerAvailable -> {
                        WelcomeBannerScreenContent(
                            buttonText,
                            buttonState.isEnabled(),
                            event,
                            onDismiss = { viewModel.onUnderstandClicked() },
                            onOpenSecondary = { viewModel.onSecondaryClicked(requireContext()) }
                        )
                    }
                    is WelcomeBannerViewModel.Event.ShowErrorDialog -> showErrorDialogFor(event)
                    // The finished banner stops ApplicationService, then hands over to the landing
                    // screen.
                    WelcomeBannerViewModel.Event.DoneEvent -> stopServiceAndOpenMain()
                    // Nothing is drawn while idle.
                    WelcomeBannerViewModel.Event.IdleEvent -> Unit
                }
            }
        )
    }

    // Consumes the back press so the banner cannot be skipped
    override fun onBackPressed() = true

    private fun stopServiceAndOpenMain() {
        requireContext().stopService(Intent(context, ApplicationService::class.java))
        (activity as MainActivity).launchLanding()
    }

    private fun showErrorDialogFor(event: WelcomeBannerViewModel.Event.ShowErrorDialog) {
        ErrorDialog(
            title = getString(event.titleRes()),
            message = getString(event.messageRes()),
            onDismiss = { _, _ ->
                viewModel.onDialogConfirmed()
            },
        ).show(requireContext())
    }
}
