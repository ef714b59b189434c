/*
 * Shows the result of a transfer with Compose: a centred spinner while loading, then an image, an
 * amount, a description and a bottom button. When the view is created, the transfer argument from
 * the navigation bundle goes to the view model, and the UI draws whatever state the view model's
 * state flow emits. Both the button and back navigation call onCtaClicked. Separately, the event
 * stream collected from onCreate navigates to account info when an AccountSelected event arrives.
 */
package com.lordador.lordador.ui.main.payment.tortetix.statusscreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.lifecycleScope
import com.lordador.lordador.ui.base.view.BaseBoundComposeFragment
import com.lordador.lordador.ui.main.payment.tortetix.statusscreen.TorteTixStatusViewModel.ViewEvent
import com.easybank.easybank.R
import app.ui.compose.LucyTheme
import app.ui.compose.AppTypography
import app.ui.compose.LucyLargeButtonText
import app.ui.compose.MoneyText
import app.ui.compose.Spacing
import kotlinx.coroutines.flow.collectLatest
import app.payment.TorteTixStatusFragmentArgs

class TorteTixStatusFragment : BaseBoundComposeFragment<TorteTixStatusViewModel>() {

    /**
     * Class token for the generic view model type, supplied as an override to the base fragment.
     */
    override val viewModelClass: Class<TorteTixStatusViewModel> = TorteTixStatusViewModel::class.java

    @Composable
    private fun LoadingState() {
        Box(
            modifier = Modifier
                .fillMaxSize()
        ) {
            CircularProgressIndicator(
                modifier = Modifier.align(alignment = Alignment.Center)
            )
        }
    }

    @Composable
    private fun StatusState(state: ViewState.Content) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(Spacing.spaceLgMd),
        ) {
            // The column is centred inside the padded Box, independent of the button, so tall
            // content can overlap the bottom-aligned button rather than push it down.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Spacing.spaceLgMd)
                    .align(
                        alignment = Alignment.Center,
                    ),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Image(
                    imageVector = ImageVector.vectorResource(id = state.headerImage),
                    contentDescription = null,
                )

                MoneyText(
                    modifier = Modifier
                        .padding(
                            vertical = Spacing.spaceMd
                        ),
                    amount = state.headerAmount,
                    symbol = state.currency,
                )

                Text(
                    text = stringResource(id = state.description),
                    textAlign = TextAlign.Center,
                    style = AppTypography.materialTypography.body1
                )
            }

            // Aligned to the bottom of the same Box, so the Box's outer padding also insets the
            // button from the screen edges.
            LucyLargeButtonText(
                modifier = Modifier
                    .align(
                        Alignment.BottomCenter
                    ).fillMaxWidth(),
                text = stringResource(id = R.string.ip_bottom_sheet_cta),
                onClick = {
                    viewModel.onCtaClicked()
                }
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ComposeView {
        val composeView = ComposeView(
            context = requireContext()
        )
        // The transfer may be null, and then handleTransfer is skipped. This runs on every
        // onCreateView, so when the view is recreated, for example on return from the back stack,
        // the same transfer is handed over again.
        val args = TorteTixStatusFragmentArgs.fromBundle(requireArguments()).transfer
        args?.let { viewModel.handleTransfer(transfer = it) }
        composeView.setContent {
            LucyTheme {
                // Every new state emitted by the flow triggers recomposition of the branch below.
                val viewState = viewModel.getState().collectAsState()
                // The Content branch casts explicitly because viewState.value is read a second
                // time rather than smart-cast. Any other state draws nothing.
                when (viewState.value) {
                    ViewState.Loading -> LoadingState()
                    is ViewState.Content -> StatusState(
                        state = viewState.value as ViewState.Content
                    )
                    else -> {}
                }
            }
        }
        return composeView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Collection is suspended while the fragment is below STARTED, so navigation is attempted
        // only while started. collectLatest cancels the handling of an event if a newer one
        // arrives first.
        lifecycleScope.launchWhenStarted {
            viewModel.getEvents().collectLatest {
                when (it) {
                    is ViewEvent.AccountSelected -> {
                        // If getNavController returns null, the navigation is skipped without
                        // error.
                        getNavController()
                            ?.navigate(
                                TorteTixStatusFragmentDirections.toAccountInfo(it.accountId)
                            )
                    }
                }
            }
        }
    }

    // Back navigation behaves like the call-to-action button.
    override fun onBackPressed(): Boolean {
        viewModel.onCtaClicked()
        return true
    }
}
