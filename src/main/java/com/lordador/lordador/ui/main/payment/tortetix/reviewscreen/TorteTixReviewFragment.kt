/*
 * Builds a Compose review screen for an instant transfer, showing payer, recipient, reference or
 * purpose, amount and schedule in labelled rows, with a confirm button at the bottom. onCreateView
 * reads the Transfer and the payer account label from the fragment arguments and passes them to
 * PaymentReviewScreen. PaymentReviewScreen stacks PaymentReviewRow sections, some of which hold
 * NameIban content. Below them it collects the view model's state and shows a notice box only in
 * the Loaded state. Confirming hands the nav controller and the same Transfer to the view model's
 * navigateToSuperPin.
 */
package com.lordador.lordador.ui.main.payment.tortetix.reviewscreen

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.compose.AppTypography
import app.ui.compose.LucyColors
import app.ui.compose.LucyLargeButtonRes
import app.ui.compose.LucyTheme
import app.ui.compose.LucyTopAppBar
import app.ui.compose.MoneyText
import app.ui.compose.Spacing
import app.ui.payment.ReviewInfoBox
import com.lordador.lordador.data.models.transfer.Transfer
import com.lordador.lordador.ui.base.view.BaseBoundComposeFragment
import com.easybank.easybank.R
import tortetix.review.TorteTixReviewFragmentArgs
import java.math.BigDecimal

/**
 * Fragment for displaying a review screen for an instant payment:
 * from and to accounts, reference or purpose, amount and schedule.
 */
class TorteTixReviewFragment :
    BaseBoundComposeFragment<TorteTixReviewViewModel>() {

    companion object {}

    /**
     * Gives the base fragment its view model class, the same type as the class's type argument;
     * the state and navigation calls below go through that view model.
     */
    override val viewModelClass = TorteTixReviewViewModel::class.java

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        return ComposeView(requireContext()).apply {
            // Lets the view apply system window insets as padding, so content is not drawn under
            // the system bars.
            fitsSystemWindows = true
            setContent {
                // requireArguments throws if the fragment was created without arguments, and the
                // Safe Args fromBundle fails if a required key such as transfer is missing.
                val args: TorteTixReviewFragmentArgs =
                    TorteTixReviewFragmentArgs.fromBundle(
                        requireArguments()
                    )
                val transfer: Transfer = args.transfer
                val fromAccountName: String = args.fromAccountName
                PaymentReviewScreen(transfer, fromAccountName)
            }
        }
    }

    /**
     * Puts a decorative icon, vertically centred, beside a two-line column: the name in body text
     * above the IBAN in caption style. The null content description keeps screen readers from
     * announcing the icon.
     */
    @Composable
    fun NameIban(
        @DrawableRes iconRes: Int,
        headerName: String,
        subHeaderIban: String,
        modifier: Modifier = Modifier,
    ) {
        Row(
            modifier.padding(Spacing.spaceMd)
        ) {
            Icon(
                painter = painterResource(iconRes),
                contentDescription = null,
                modifier = Modifier.align(Alignment.CenterVertically),
                tint = LucyColors.icon
            )
            Column(Modifier.padding(start = Spacing.spaceNone)) {
                Text(
                    text = headerName,
                    modifier = Modifier.padding(bottom = Spacing.spaceMd),
                    style = AppTypography.materialTypography.body1
                )
                Text(text = subHeaderIban, style = AppTypography.captionStyle)
            }
        }
    }

    /**
     * The when renders only the first non-empty field, so a reference wins over a purpose. For
     * example, reference "INV-1" with purpose "Rent" shows only "INV-1". If both are null or
     * empty, no row or divider appears at all, because TextUtils.isEmpty treats null and "" alike.
     */
    @Composable
    fun PaymentReferenceOrPurpose(transfer: Transfer) {
        when {
            !TextUtils.isEmpty(transfer.paymentReference) ->
                PaymentReviewRow(
                    labelRes = R.string.payment_review_label_payment_reference
                ) {
                    // The elvis fallback only satisfies the nullable type, since this branch
                    // already knows the reference is non-empty.
                    Text(text = transfer.paymentReference ?: "")
                }
            !TextUtils.isEmpty(transfer.transferPurposeForDisplay) ->
                PaymentReviewRow(
                    labelRes = R.string.payment_review_label_purpose
                ) {
                    Text(text = transfer.transferPurposeForDisplay)
                }
        }
    }

    /**
     * Lays out a label, then whatever content the caller passes, then a 1dp divider in the
     * disabled colour. Despite its name, the content lambda can hold any composable; left at its
     * empty default, the row is just a label and a divider.
     */
    @Composable
    fun PaymentReviewRow(
        modifier: Modifier = Modifier,
        labelRes: Int,
        showIban: @Composable () -> Unit = {}
    ) {
        Column(
            modifier.padding(Spacing.spaceMd)
        ) {
            Text(
                stringResource(labelRes),
                modifier = Modifier.padding(bottom = Spacing.spaceMd),
                style = AppTypography.materialTypography.body1
            )
            showIban()
            Divider(
                modifier = Modifier.fillMaxWidth().padding(top = Spacing.spaceNone),
                color = LucyColors.disabled,
                thickness = 1.dp
            )
        }
    }

    @Composable
    fun PaymentReviewScreen(transfer: Transfer, fromAccountLabel: String) {
        LucyTheme {
            Scaffold(
                topBar = {
                    LucyTopAppBar(
                        titleRes = R.string.payment_review_toolbar,
                        onNavigationClick = { activity?.onBackPressed() },
                    )
                }
            ) { paddingValues ->
                Box(
                    Modifier.fillMaxSize()
                        .padding(paddingValues)
                        .padding(Spacing.spaceMd)
                ) {
                    Column {
                        PaymentReviewRow(
                            labelRes = R.string.payment_review_label_from
                        ) {
                            NameIban(
                                iconRes = R.drawable.icon_wallet,
                                headerName = fromAccountLabel,
                                subHeaderIban = transfer.payerIBAN ?: ""
                            )
                        }
                        PaymentReviewRow(
                            labelRes = R.string.payment_review_label_to
                        ) {
                            // Because recipient is nullable, let runs even when it is null, and
                            // both name and IBAN then fall back to empty strings.
                            transfer.recipient.let { toRecipient ->
                                NameIban(
                                    iconRes = R.drawable.icon_address_book,
                                    headerName = toRecipient?.name ?: "",
                                    subHeaderIban = toRecipient?.iban ?: ""
                                )
                            }
                        }
                        PaymentReferenceOrPurpose(transfer = transfer)
                        PaymentReviewRow(
                            labelRes = R.string.payment_review_label_amount
                        ) {
                            MoneyText(
                                amount = transfer.amount?.amount ?: BigDecimal.ZERO,
                                integerSize = 25.sp,
                                decimalSize = 15.sp,
                            )
                        }
                        PaymentReviewRow(labelRes = R.string.txt_schedule) {
                            // The schedule is fixed text, since this screen only reviews instant
                            // payments.
                            Text(text = stringResource(R.string.payment_review_schedule_instant))
                        }
                    }
                    // This column sits in the same Box as the detail column but is pinned to the
                    // bottom centre, so the notice and button stay at the bottom edge.
                    Column(Modifier.align(Alignment.BottomCenter)) {
                        // collectAsState with no initial value needs getState to return a
                        // StateFlow, and the screen recomposes on each new state.
                        val uiState by viewModel.getState().collectAsState()
                        when (uiState) {
                            TorteTixReviewViewModel.UiState.Idle -> {}
                            is TorteTixReviewViewModel.UiState.Loaded -> {
                                // The explicit cast is needed because uiState is a delegated
                                // property, and Kotlin cannot smart-cast it even after the is
                                // check.
                                val paymentNotice =
                                    uiState as TorteTixReviewViewModel.UiState.Loaded
                                ReviewInfoBox(
                                    Modifier.padding(bottom = Spacing.spaceNone),
                                    paymentNotice.notice.title,
                                    paymentNotice.notice.body,
                                    paymentNotice.notice.type,
                                    paymentNotice.notice.url
                                )
                            }
                            else -> {}
                        }
                        // If getNavController or its navController is null, the click does nothing
                        // and navigateToSuperPin is never called.
                        LucyLargeButtonRes(
                            textRes = R.string.authorization_done_button,
                            onClick = {
                                getNavController()?.navController?.let { controller ->
                                    viewModel.navigateToSuperPin(
                                        controller,
                                        transfer
                                    )
                                }
                            })
                    }
                }
            }
        }
    }

    override fun onBackPressed(): Boolean {
        return false
    }
}
