/*
 * Draws an unpair-device screen in Compose and turns the view model's events into dialogs. Tapping
 * the button only calls onStartUnpairingButtonClicked on the view model. The view model answers
 * with events, which onCreate collects. LaunchSigningDialog shows the given AlraVan in the signing
 * dialog in Signing mode, Dismissed hides that dialog, and ShowError shows a technical error
 * dialog. The signing dialog is created on first use with the view model as its listener, so what
 * happens in the dialog goes back to the view model and not to this fragment.
 */
package com.lordador.lordador.ui.main.securitysettings.unpairdevice

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import app.ui.compose.LucyLargeButtonText
import app.ui.compose.LucyTheme
import app.ui.compose.LucyTopAppBar
import app.ui.compose.Spacing
import app.ui.compose.AppTypography
import com.lordador.lordador.services.authorizationsigning.models.AlraVan
import com.lordador.lordador.ui.authorizationsigning.AuthorizationSigningDialog
import com.lordador.lordador.ui.base.view.BaseBoundComposeFragment
import com.lordador.lordador.ui.base.view.ErrorDialog
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import com.easybank.easybank.R
import kotlinx.coroutines.flow.collect

class UnpairDeviceFragment : BaseBoundComposeFragment<UnpairDeviceViewModel>() {

    /**
     * Built lazily, on the first event that needs it, so it is never created if the user leaves
     * without starting. The cast is needed because the dialog expects a fragment typed with
     * BaseViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    private val signingHelper: AuthorizationSigningDialog by lazy {
        AuthorizationSigningDialog(
            this as BaseBoundComposeFragment<BaseViewModel>,
            getString(R.string.unpair_device_confirm_title)
        ).also {
            it.setListener(viewModel as UnpairDeviceViewModel)
        }
    }

    /**
     * Shows a fixed technical error whose only button closes it. requireContext throws if the
     * fragment is no longer attached.
     */
    private fun showErrorDialog() {
        ErrorDialog(
            titleId = R.string.default_error_message,
            messageId = R.string.err_technical,
            positiveListener = { dialog, _ -> dialog.dismiss() }
        ).show(requireContext())
    }

    /**
     * The padding that Scaffold passes to its content is ignored, which is why the lint check is
     * suppressed. The fixed 90 dp top padding on the Box is what keeps the content clear of the
     * top bar.
     */
    @SuppressLint("UnusedMaterialScaffoldPaddingParameter")
    @Composable
    fun UnpairDeviceContent() {
        LucyTheme {
            Scaffold(
                topBar = {
                    LucyTopAppBar(
                        titleRes = R.string.security_settings_unpair_device_label,
                        modifier = Modifier.fillMaxWidth(),
                        onNavigationClick = { activity?.onBackPressed() }
                    )
                }
            ) {
                // One Box holds both the column, aligned to the top, and the button, pinned
                // separately to the bottom center by its own align modifier.
                Box(
                    Modifier
                        .fillMaxSize()
                        .padding(horizontal = Spacing.spaceMd)
                        .padding(top = 90.dp),
                    Alignment.TopStart
                ) {
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Image(
                            painter = painterResource(R.drawable.ic_unpair_device_normal),
                            contentDescription = ""
                        )
                        Text(
                            text = stringResource(id = R.string.security_settings_unpair_device_label),
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = Spacing.spaceLgMd),
                            style = AppTypography.materialTypography.h1,
                            color = colorResource(id = R.color.colorMineShaft),
                            textAlign = TextAlign.Center
                        )
                        // The body string gets the app display name as both of its two format
                        // arguments.
                        Text(
                            text = stringResource(
                                R.string.unpair_device_body,
                                stringResource(R.string.app_display_name),
                                stringResource(R.string.app_display_name)
                            ),
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = Spacing.spaceLgMd),
                            style = AppTypography.materialTypography.body1,
                            color = colorResource(id = R.color.colorMineShaft),
                            textAlign = TextAlign.Start
                        )
                    }
                    // The click only notifies the view model. Any follow-up arrives later as an
                    // event handled in onCreate.
                    LucyLargeButtonText(
                        text = stringResource(R.string.unpair_device_button_text),
                        onClick = { viewModel.onStartUnpairingButtonClicked() },
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .padding(vertical = 14.dp)
                    )
                }
            }
        }
    }

    /**
     * A ComposeView is returned instead of an inflated layout, and fitsSystemWindows lets it
     * account for system window insets.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView = ComposeView(requireContext()).apply {
        fitsSystemWindows = true
        setContent { UnpairDeviceContent() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Collection starts in onCreate, before the view exists, and runs only while the lifecycle
        // is at least CREATED.
        lifecycleScope.launchWhenCreated {
            viewModel.getEvents().collect {
                // The when covers the three event kinds. ShowError is matched without is, so it is
                // a single object rather than a class with data.
                when (it) {
                    is UnpairDeviceViewModel.UnpairEvent.LaunchSigningDialog -> startSigning(it.alraVan)
                    is UnpairDeviceViewModel.UnpairEvent.Dismissed -> signingHelper.hide()
                    UnpairDeviceViewModel.UnpairEvent.ShowError -> showErrorDialog()
                }
            }
        }
    }

    /**
     * Tells the base fragment which view model class to obtain for this screen.
     */
    override val viewModelClass: Class<UnpairDeviceViewModel> = UnpairDeviceViewModel::class.java

    /**
     * The basket comes from the LaunchSigningDialog event and is always shown in Signing mode.
     */
    private fun startSigning(basket: AlraVan) {
        signingHelper.showBasket(basket, AuthorizationSigningDialog.SigningMode.Signing)
    }
}
