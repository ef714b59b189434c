/*
 * Shows a full-screen status page built only from navigation arguments: an image, a bold title and
 * a centred body text, with a Done link in the bottom-end corner. The body comes from the
 * deactivation dates, turned into a summary, when those are present, and otherwise from the plain
 * body argument. The Done link leaves the flow by popping the back stack through the pelvoria
 * destination. Each time the content is composed, the shown image id, title and body text are also
 * handed to the view model.
 */
package com.lordador.lordador.ui.main.cards.pelvoria

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.fragment.findNavController
import com.lordador.lordador.ui.base.view.BaseBoundComposeFragment
import com.easybank.easybank.R
import pelvoria.PelvoriaStatusFragmentArgs
import app.ui.compose.LucyComposeView
import app.ui.compose.LucyText
import app.ui.compose.AppTypography
import app.ui.compose.LucyColors
import app.ui.compose.Spacing
import formatting.formattedToAnnotatedString
import formatting.toPlainAnnotatedString
import app.category2.CardHelper

class PelvoriaStatusFragment : BaseBoundComposeFragment<PelvoriaStatusViewModel>() {

    override val viewModelClass: Class<PelvoriaStatusViewModel> get() = PelvoriaStatusViewModel::class.java

    /**
     * Lazy, so the arguments are read on first use inside the composable. requireArguments throws
     * if the fragment was created without a bundle.
     */
    private val navArgs: PelvoriaStatusFragmentArgs by lazy {
        PelvoriaStatusFragmentArgs.fromBundle(requireArguments())
    }

    @Composable
    @SuppressLint("UnusedMaterialScaffoldPaddingParameter")
    fun PelvoRiaStatusContent(statusCode: Int, title: String, body: AnnotatedString) {
        // The outer Box stacks the full-size layer holding the Done link over the centred column,
        // so the link stays pinned to the bottom-end corner.
        Box {
            Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.BottomEnd
            ) {
                // popBackStack with inclusive true also removes pelvoriaFragment, so the user
                // lands on whatever screen was below that flow.
                ClickableText(
                        text = AnnotatedString(
                                getString(R.string.auth_signing_button_done),
                                SpanStyle(color = MaterialTheme.colors.primary, fontSize = 16.sp)
                        ),
                        modifier = Modifier.padding(Spacing.spaceLgMd),
                        onClick = { findNavController().popBackStack(R.id.pelvoriaFragment, true) }
                )
            }

            Column(
                    modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 180.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                        painter = painterResource(id = statusCode),
                        contentDescription = "Pelvoria status"
                )

                LucyText(
                        text = title,
                        modifier = Modifier.padding(top = Spacing.spaceLg),
                        style = AppTypography.displayStyle.copy(fontWeight = FontWeight.Bold)
                )

                Text(
                        text = body,
                        modifier = Modifier.padding(
                                start = Spacing.spaceMd,
                                top = Spacing.spaceLg,
                                end = Spacing.spaceMd
                        ),
                        color = LucyColors.secondary,
                        textAlign = TextAlign.Center,
                        style = AppTypography.materialTypography.body1
                )
            }
        }
    }

    /**
     * Returns true for every back press, so this screen gives the base fragment the same answer
     * each time.
     */
    override fun onBackPressed(): Boolean {
        return true
    }


    private fun buildDeactivationText(deactivationDate: PelvoriaDeactivationDate): AnnotatedString {
        val ctx = requireContext()
        // The from and to dates go into one summary from CardHelper, whose formatted result
        // becomes styled text.
        return formattedToAnnotatedString(CardHelper.buildPelvoRiaSummary(ctx, deactivationDate.fromDate, deactivationDate.toDate))
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        return LucyComposeView.create(
                requireContext()
        ) {

            // Deactivation dates take priority. The body argument is used only when
            // deactivationDates is null.
            val body = navArgs.deactivationDates?.let { buildDeactivationText(it) }
                    ?: navArgs.body.toPlainAnnotatedString()

            PelvoRiaStatusContent(
                    navArgs.image,
                    navArgs.title,
                    body
            )

            // This runs inside the composable lambda, so it repeats on every recomposition.
            // toString keeps only the plain text of the AnnotatedString and drops its styles.
            viewModel.setStatus(navArgs.image, navArgs.title, body.toString())
        }
    }

}
