/*
 * Shows the outcome of unpairing the device as a non-dismissable bottom sheet whose icon, title
 * and body come from the view model. The Done button goes to the view model, which emits an event.
 * The fragment collects that event and either restarts into the landing screen or navigates back
 * to security settings. Because those events are emitted without replay, the collector started in
 * onViewCreated must be active before the button can deliver anything.
 */
package com.lordador.lordador.ui.main.securitysettings.unpairdevice

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.lordador.lordador.data.services.ApplicationService
import com.lordador.lordador.ui.base.view.BaseBoundBottomSheetComposeFragment
import com.lordador.lordador.ui.main.MainActivity
import com.easybank.easybank.R
import app.securitysettings.unpairdevice.UnpairDeviceResultFragmentDirections
import app.ui.compose.LucyColors
import app.ui.compose.LucyLargeButtonText
import app.ui.compose.LucyTheme
import app.ui.compose.Spacing
import app.ui.compose.AppTypography
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class UnpairDeviceResultFragment : BaseBoundBottomSheetComposeFragment<UnpairDeviceResultViewModel>() {

    /**
     * Handed to the base sheet through getPeekHeight.
     */
    private val peekHeight = 3

    override fun getPeekHeight(): Int? = peekHeight
    override val viewModelClass = UnpairDeviceResultViewModel::class.java

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView = ComposeView(requireContext()).apply {
        fitsSystemWindows = true
        // The screen is built only in Compose, so the returned ComposeView is the fragment's
        // entire view.
        setContent {
            ResultFragmentContent()
        }
    }

    @Composable
    fun ResultFragmentContent() {
        LucyTheme {
            // The sheet is capped at 85% of the available height. The button is aligned to the
            // Box's bottom edge, separately from the Column, so it stays pinned there whatever the
            // text length.
            Box(modifier = Modifier
                .clip(RoundedCornerShape(topStart = Spacing.spaceMd, topEnd = Spacing.spaceMd))
                .background(LucyColors.scheme.background)
                .fillMaxHeight(0.85f)
                .padding(top = Spacing.spaceXl)
                .padding(horizontal = Spacing.spaceMd)
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 40.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The empty content description marks the icon as decorative; the title text
                    // carries the meaning.
                    Image(
                        painter = painterResource(id = viewModel.iconRes),
                        contentDescription = ""
                    )
                    Text(
                        text = stringResource(viewModel.titleRes),
                        modifier = Modifier.padding(top = 54.dp),
                        textAlign = TextAlign.Center,
                        style = AppTypography.subtitleStyle
                    )
                    // The body string is a format resource filled with the app's display name, so
                    // both the success and failure bodies must accept one string argument.
                    Text(
                        text = stringResource(
                                viewModel.bodyTextRes,
                                stringResource(R.string.app_display_name)
                        ),
                        modifier = Modifier.padding(top = Spacing.spaceLg),
                        textAlign = TextAlign.Center,
                        style = AppTypography.captionStyle
                    )
                }

                LucyLargeButtonText(
                    text = stringResource(R.string.unpair_device_result_button_text),
                    onClick = { viewModel.onDoneButtonClick() },
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.BottomCenter)
                        .padding(bottom = Spacing.spaceMd)
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This blocks back-press and outside-tap dismissal, so the Done button is the only way to
        // leave the result screen.
        isCancelable = false

        lifecycleScope.launch {
            // Both branches leave this screen. ReturnToMain arrives only after user data was
            // deleted on success; NavigateToSecuritySettings covers every non-success result.
            viewModel.events.collectLatest {
                when (it) {
                    is UnpairDeviceResultViewModel.ResultEvent.ReturnToMain -> {
                        restartApp()
                    }

                    is UnpairDeviceResultViewModel.ResultEvent.NavigateToSecuritySettings -> {
                        findNavController().navigate(UnpairDeviceResultFragmentDirections.toSecuritySettings())
                    }
                }
            }
        }

        view.let {
            // The ComposeView's parent is made transparent so the rounded top corners clipped in
            // the Box are not drawn over an opaque background.
            val parentView = view.parent as View
            parentView.setBackgroundColor(Color.TRANSPARENT)
        }
    }

    private fun restartApp() {
        // Log out directly when the application service was not running
        if (!requireContext().stopService(Intent(context, ApplicationService::class.java))) {
            viewModel.logout(context)
        }

        (activity as MainActivity).launchLandingAndFinish()
    }
}
