/*
 * Composable functions that draw one transaction row in a list. The row can have a month header,
 * an icon/title/amount line, an inline banner, a divider and an end-of-list note.
 * renderTransaction is the entry point and calls the other renderers in that order. No state is
 * kept between calls; everything comes from the TransactionView and the flags the caller passes.
 */
package accountinfo.adapters.viewholders

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountBox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.category2.getCurrentDateString
import app.extensions.isToday
import app.extensions.isYesterday
import app.ui.compose.LucyColors
import app.ui.compose.LucyText
import app.ui.compose.AppTypography
import app.ui.compose.Spacing
import com.lordador.lordador.data.models.settings.BannerSettings
import com.easybank.easybank.R
import transaction.TransactionView

@Composable
fun renderLastItemNote(show: Boolean) {
	if (show) {
		// The divider is always drawn here, since false means not hidden. It takes the place of
		// the row divider that renderTransaction hides on the last item.
		renderDivider(false)
		LucyText(
			id = R.string.txt_no_more_transactions,
			modifier = Modifier
				.fillMaxWidth()
				.padding(top = Spacing.spaceSm, bottom = Spacing.spaceMd),
			style = AppTypography.captionStyle.copy(
				fontSize = 12.sp
			),
			color = LucyColors.secondary,
			textAlign = TextAlign.Center,
		)
	}
}

@Composable
fun renderTransaction(
	transaction: TransactionView,
	isLastItem: Boolean,
	showMonthHeader: Boolean,
	onBannerClicked: ((transaction: TransactionView) -> Unit)? = null,
	onBannerNotInterestedClicked: ((banner: BannerSettings, context: String) -> Unit) = { _, _ -> },
	onBannerActionClicked: ((banner: BannerSettings, context: String) -> Unit) = { _, _ -> }
) {
	Column(
		modifier = Modifier.padding(
			start = Spacing.spaceMd,
			top = Spacing.spaceSm,
			end = Spacing.spaceMd
		)
	) {
		// Header, content, banner and divider share one click target that passes this transaction
		// to onBannerClicked. When that callback is null, a tap does nothing. mergeDescendants
		// makes accessibility services treat the whole block as a single node.
		Column(
			modifier = Modifier
				.clickable(
					onClick = { onBannerClicked?.invoke(transaction) }
				)
				.semantics(mergeDescendants = true) {}
		) {
			renderMonthHeader(transaction, showMonthHeader)
			renderContent(transaction)
			renderInlineBanner(transaction, onBannerNotInterestedClicked, onBannerActionClicked)
			// The divider is hidden on the last item because renderLastItemNote draws its own
			// divider right after it.
			renderDivider(isLastItem)
		}
		// The note sits outside the clickable column, so tapping it does not fire onBannerClicked.
		renderLastItemNote(isLastItem)
	}
}

@Composable
fun renderAmount(modifier: Modifier = Modifier, transaction: TransactionView) {
	LucyText(
		text = transaction.amount,
		modifier = modifier
			.widthIn(min = 125.dp)
			.semantics {
				// Dots are removed first and commas then become dots, so "1.234,56" is announced
				// as "1234.56". The reverse order would remove the decimal point as well.
				contentDescription = transaction.amount.replace(".", "").replace(",", ".")
			},
		style = AppTypography.materialTypography.body1.copy(
			fontWeight = if (transaction.isIncoming) FontWeight.W300
			else FontWeight.Medium
		),
		color =
		if (transaction.isIncoming) LucyColors.positive
		else LucyColors.darkText,
		textAlign = TextAlign.End
	)
}

@Composable
fun renderContent(transaction: TransactionView) {
	Row(
		modifier = Modifier.fillMaxWidth(),
	) {
		// The icon has a fixed 40dp width. Title and amount split the remaining width 8:3, and the
		// amount never goes below 125dp.
		renderIcon(Modifier.width(40.dp), transaction)
		renderTitle(Modifier.weight(8f), transaction)
		renderAmount(Modifier.weight(3f), transaction)
	}
}

@Composable
fun renderDivider(hidden: Boolean) {
	if (!hidden) {
		Divider(
			modifier = Modifier.padding(vertical = Spacing.spaceSm),
			thickness = 0.5.dp
		)
	}
}

@Composable
fun renderIcon(modifier: Modifier = Modifier, transaction: TransactionView): Unit? {
	val icon = transaction.icon
	// The result is null when the transaction has no icon, so nothing is drawn and the title
	// starts the row. Otherwise it is Unit.
	return icon?.let {
		Row(
			modifier = modifier.padding(top = Spacing.spaceXs, bottom = Spacing.spaceXs),
			horizontalArrangement = Arrangement.SpaceBetween
		) {
			Icon(
				painter = painterResource(id = it),
				modifier = Modifier
					.size(width = Spacing.spaceLgMd, height = Spacing.spaceLgMd)
					.align(Alignment.CenterVertically),
				contentDescription = "Transaction icon",
			)

			// A null isQr counts as false, so the small QR badge only appears when the flag is
			// explicitly true.
			val isQr = transaction.isQr ?: false
			if (isQr) {
				Icon(
					Icons.Filled.AccountBox,
					null,
					modifier = Modifier
						.size(width = Spacing.spaceSm, height = Spacing.spaceSm)
						.align(Alignment.CenterVertically),
					tint = LucyColors.icon
				)
			}
		}
	}
}

@Composable
fun renderInlineBanner(
	transaction: TransactionView,
	onBannerNotInterestedClicked: ((BannerSettings, String) -> Unit),
	onBannerActionClicked: ((BannerSettings, String) -> Unit)
) {
	// Visibility follows whether inlineBanner is non-null, with fades on both enter and exit.
	// Inside the lambda the property is read again through let, because it cannot be smart-cast.
	AnimatedVisibility(
		visible = transaction.inlineBanner != null,
		enter = fadeIn(),
		exit = fadeOut()
	) {
		transaction.inlineBanner?.let { banner ->
			InlineBanner(
				banner = banner,
				transactionId = transaction.transactionUniqueCombinedIdentifier ?: "",
				onNotInterestedClicked = { settings, id -> onBannerNotInterestedClicked(settings, id) },
				onActionButtonClicked = onBannerActionClicked
			)
		}
	}
}

@Composable
fun renderMonthHeader(transaction: TransactionView, show: Boolean) {
	// The header is skipped whenever month is empty, even if show is true.
	if (show && transaction.month.isNotEmpty()) {
		// The year is only appended when it differs from the current one
		val dateToDisplay = if (transaction.year == getCurrentDateString()) {
			transaction.month
		} else {
			(transaction.month + " " + transaction.year)
		}

		LucyText(
			text = dateToDisplay,
			style = AppTypography.materialTypography.h3.copy(
				fontWeight = FontWeight.Bold
			),
			modifier = Modifier.padding(bottom = Spacing.spaceMd)
		)
	}
}

@Composable
fun renderTitle(
	modifier: Modifier = Modifier,
	transaction: TransactionView
) {
	Column(
		modifier = modifier.padding(start = Spacing.spaceMd, end = Spacing.spaceSm)
	) {
		LucyText(
			text = transaction.title.toString(),
			modifier = Modifier
				.semantics {
					contentDescription = transaction.title.toString()
				}
				.padding(bottom = Spacing.spaceXxs),
			style = AppTypography.materialTypography.body1,
			overflow = TextOverflow.Ellipsis,
			maxLines = 1
		)

		LucyText(
			text = when {
				// isToday is checked before isYesterday. Only other dates show the formatted date
				// text, but the content description below always gives the full date.
				transaction.bookingDate.isToday() -> stringResource(R.string.txt_today)
				transaction.bookingDate.isYesterday() -> stringResource(R.string.txt_yesterday)
				else -> transaction.date
			},
			modifier = Modifier.semantics {
				contentDescription = transaction.date
			},
			style = AppTypography.materialTypography.body2,
			color = LucyColors.captionText
		)
	}
}
