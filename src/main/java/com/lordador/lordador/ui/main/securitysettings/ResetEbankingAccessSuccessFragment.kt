/*
 * Shows a confirmation screen after the eBanking access reset, built with Jetpack Compose inside a
 * fragment. onCreateView reads disposerNumber from the navigation arguments and passes it to
 * showContent. showContent lays out a shield image, a header, a description with the number in
 * bold, and a done button. Pressing the button calls finishToMain on the paired
 * ResetEbankingAccessSuccessViewModel, which logs the event and navigates to the main screen.
 */
package com.lordador.lordador.ui.main.securitysettings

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
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.fragment.navArgs
import app.securitysettings.ResetEbankingAccessSuccessFragmentArgs
import app.ui.compose.LucyColors
import app.ui.compose.AppTypography
import app.ui.compose.LucyComposeView
import app.ui.compose.LucyLargeButtonText
import app.ui.compose.Spacing
import com.lordador.lordador.ui.base.view.BaseBoundComposeFragment
import com.easybank.easybank.R

/**
 * Fragment whose whole view is a ComposeView, so no layout XML is inflated.
 */
class ResetEbankingAccessSuccessFragment :
    BaseBoundComposeFragment<ResetEbankingAccessSuccessViewModel>() {
    override val viewModelClass = ResetEbankingAccessSuccessViewModel::class.java
    /**
     * The Scaffold content lambda ignores the padding it receives, so the lint check for that
     * unused parameter is suppressed.
     */
    @SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
    @Composable
    fun showContent(disposerNumber: String) {
        Scaffold {
            // Box stacks its children, so the Column starts at the top while the button is aligned
            // separately to the bottom edge, whatever the Column's height.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(
                        start = Spacing.spaceMd,
                        top = 104.dp,
                        end = Spacing.spaceMd,
                    ),
            ) {
                // Each child is centred horizontally, and the Column's extra top padding adds to
                // the Box's 104.dp top offset.
                Column(
                    modifier = Modifier
                        .wrapContentSize()
                        .fillMaxWidth()
                        .padding(top = Spacing.spaceMd),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // contentDescription is null, so accessibility services treat the image as
                    // decorative.
                    Image(
                        painter = painterResource(R.drawable.ic_orion_shield_big),
                        contentDescription = null,
                        modifier = Modifier
                            .wrapContentSize(),
                    )
                    Text(
                        text = stringResource(R.string.reset_ebanking_access_success_header),
                        modifier = Modifier
                            .padding(top = 84.dp)
                            .fillMaxWidth(),
                        fontSize = 24.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center,
                    )
                    // disposerNumber is passed as the format argument of the description resource,
                    // and the same value is then searched for in the result.
                    val text =
                        stringResource(
                            R.string.reset_ebanking_access_success_description,
                            disposerNumber,
                        )
                    // Highlights the disposer number inside the description
                    val disposerSpanStyle =
                        SpanStyle(
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Bold,
                        )
                    // indexOf gives the first match, and the span end is exclusive. For the text
                    // "Your number 12345 is reset" and the number "12345", start is 12 and end is
                    // 17, so exactly those five characters are bold.
                    val startingIndex = text.indexOf(disposerNumber)
                    val endingIndex = startingIndex + disposerNumber.length
                    val annotatedString =
                        AnnotatedString(
                            text = text,
                            spanStyles =
                            listOf(
                                AnnotatedString.Range(
                                    disposerSpanStyle,
                                    startingIndex,
                                    endingIndex,
                                ),
                            ),
                        )
                    Text(
                        text = annotatedString,
                        modifier = Modifier
                            .padding(top = Spacing.spaceMd)
                            .fillMaxWidth(),
                        color = LucyColors.surface,
                        textAlign = TextAlign.Center,
                        style = AppTypography.materialTypography.body1.copy(textAlign = TextAlign.Center),
                    )
                }
                // The button hands both logging and navigation to the view model's finishToMain
                // instead of navigating here.
                LucyLargeButtonText(
                    text = stringResource(R.string.auth_signing_button_done),
                    onClick = {
                        viewModel.finishToMain()
                    },
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .padding(bottom = Spacing.spaceMd),
                )
            }
        }
    }

    /**
     * Returns the ComposeView directly, so the inflater and container go unused.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ComposeView {
        return LucyComposeView.create(requireContext()) {
            // navArgs returns a lazy holder, and .value parses the fragment's arguments Bundle
            // into ResetEbankingAccessSuccessFragmentArgs.
            val disposerNumber = navArgs<ResetEbankingAccessSuccessFragmentArgs>().value.disposerNumber
            showContent(disposerNumber)
        }
    }
}
