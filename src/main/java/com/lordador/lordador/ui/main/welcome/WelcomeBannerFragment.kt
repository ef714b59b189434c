/*
 * Renders a Compose welcome banner driven by two view-model streams: the button state and the
 * current event. On each recomposition, the primary button label is built from the button state,
 * and the current event picks what to show: the banner, an error dialog, navigation away, or
 * nothing. Both banner buttons forward to the view model. Confirming the error dialog reports back
 * through onDialogConfirmed. Navigating away stops ApplicationService before handing control to
 * MainActivity.
 */
package com.lordador.lordador.ui.main.welcome

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.lordador.lordador.data.services.ApplicationService
import com.lordador.lordador.ui.base.view.BaseBoundComposeFragment
import com.lordador.lordador.ui.base.view.ErrorDialog
import com.lordador.lordador.ui.main.MainActivity
import com.easybank.easybank.R
import app.ui.compose.LucyComposeView

class WelcomeBannerFragment : BaseBoundComposeFragment<WelcomeBannerViewModel>() {

    override val viewModelClass = WelcomeBannerViewModel::class.java

    @SuppressLint("CoroutineCreationDuringComposition")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return LucyComposeView.create(
            requireContext(),
            content = {
                val buttonState = viewModel.observeButtonState().collectAsStateWithLifecycle().value
                val buttonText = if (buttonState is WelcomeBannerViewModel.ButtonState.CountdownButton) {
                    // For a countdown state, the label format receives both the text and the
                    // seconds as a string, so secondsRemaining 5 is passed as "5".
                    getString(R.string.welcome_banner_primary_button_label_with_counter, buttonState.buttonText, buttonState.secondsRemaining.toString())
                } else {
                    getString(R.string.welcome_banner_primary_button_label_without_counter, buttonState.buttonText)
                }
                when (val event = viewModel.observeEvents().collectAsStateWithLifecycle().value) {
                    is WelcomeBannerViewModel.WelcomeBannerEvent.AvailableEvent -> {
                        WelcomeBannerScreenContent(
                            buttonText,
                            buttonState.buttonEnabled,
                            event,
                            onPrimaryButtonClicked = { viewModel.onUnderstandButtonClicked() },
                            onSecondaryButtonClicked = { viewModel.onLogoutButtonClicked(requireContext()) }
                        )
                    }
                    is WelcomeBannerViewModel.WelcomeBannerEvent.ShowError -> LaunchedEffect(event) { showErrorDialogFor(event) }
                    // LaunchedEffect keyed on the event runs the side effect once for that event,
                    // not on every recomposition.
                    WelcomeBannerViewModel.WelcomeBannerEvent.NavigateToWelcome -> LaunchedEffect(event) { stopServiceAndOpenMain() }
                    // Idle draws no content at all.
                    WelcomeBannerViewModel.WelcomeBannerEvent.Idle -> Unit
                }
            }
        )
    }

    // Consumes the back press so the banner cannot be skipped
    override fun onBackPressed() = true

    /**
     * The service is stopped first, and then the host, cast to MainActivity, launches the landing
     * screen and finishes itself.
     */
    private fun stopServiceAndOpenMain() {
        requireContext().stopService(Intent(context, ApplicationService::class.java))
        (activity as MainActivity).launchLandingAndFinish()
    }

    /**
     * Both the title and the message are string resource ids carried by the event. Only the
     * positive button has a listener, and it tells the view model the dialog was confirmed.
     */
    private fun showErrorDialogFor(event: WelcomeBannerViewModel.WelcomeBannerEvent.ShowError) {
        ErrorDialog(
            title = getString(event.title),
            message = getString(event.body),
            positiveListener = { _, _ ->
                viewModel.onDialogConfirmed()
            },
        ).show(requireContext())
    }
}
