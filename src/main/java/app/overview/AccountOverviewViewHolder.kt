/*
 * Binds one account row of an overview list: the name and number, either the balance or a "not
 * available" state, an optional available amount, a type-based icon and colour, and a strip of
 * quick-link buttons. Rows are created only through Factory.create, which inflates the layout and
 * passes in optional click callbacks. The payment and standing-order callbacks decide whether
 * their links appear, and any callback that is given gets attached to its view in bind. bind calls
 * updateQuickLinks before it attaches handlers, because several handlers are attached only when
 * their view is not GONE.
 */
package app.overview

import accessibility.AccountAccessibilityText
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.config.AppConstants
import app.databinding.ItemAccountOverviewBinding
import app.extensions.expandTouchArea
import app.extensions.hide
import app.extensions.isVisible
import app.extensions.setGone
import app.extensions.show
import com.lordador.lordador.ui.main.overview.OverviewAccountView
import com.easybank.easybank.R
import app.category2.AccountType
import app.category2.AmountFormatter
import app.category2.adjustAmountTextSize

/**
 * A null listener means that action is not offered for the row. The accessibility helper supplies
 * the spoken description for the row's bottom area.
 */
class AccountOverviewViewHolder private constructor(
    private val binding: ItemAccountOverviewBinding,
    private val onItemClickListener: ((OverviewAccountView) -> Unit)?,
    private val onPaymentClickListener: ((OverviewAccountView, QuickLinkType) -> Unit)?,
    private val onStandingOrderClickListener: ((OverviewAccountView) -> Unit)?,
    private val onShareClickListener: ((OverviewAccountView) -> Unit)?,
    private val onQrClickListener: ((OverviewAccountView) -> Unit)?,
    private val getAccountContentDescriptionUseCase: AccountAccessibilityText
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The nested with blocks let the binding views and the account fields be used without
     * qualifiers. ctx resolves strings and colours.
     */
    fun bind(accountView: OverviewAccountView, ctx: Context) = with(binding) {
        with(accountView) {
            // The alias wins when it is set, and the name is used only when the alias is null.
            label3.text = alias ?: name
            label4.text = displayNumber

            // Without a statement, label4 becomes INVISIBLE rather than GONE, so it keeps its
            // space in the layout. label6 then carries the not-available text, and the quick-link
            // card is hidden.
            if (statement != null) {
                amountText.amount = statement
                amountText.setSymbol(statementSymbol)
                adjustAmountTextSize(amountText.amount, amountText)
                containerQuicklinks.show()
            } else {
                amountText.hide()
                label4.visibility = View.INVISIBLE
                label6.text = amountText.context.getString(R.string.overview_balance_not_available)
                unavailableBalance.show()
                containerQuicklinks.hide()
            }

            // The available amount is shown only when both conditions hold: the type is not in
            // accountTypesWithNoDisposableBalance, and the amount is non-null.
            if (!AppConstants.accountTypesWithNoDisposableBalance.contains(type) && availableAmount != null) {
                label6.text = availableAmount
                label6.show()
                textAvailable.show()
            }

            // When type is null, the icon and card colour keep whatever the layout or an earlier
            // bind set.
            type?.let { type ->
                icon1.setImageResource(AccountType.getGradientForType(type))
                containerQuicklinks.setCardBackgroundColor(ContextCompat.getColor(ctx, AccountType.getColorForType(type)))
            }

            onItemClickListener?.let { bottomLayout.setOnClickListener { onItemClickListener.invoke(accountView) } }
            // This runs after the balance branches because the description depends on whether
            // label6 ended up visible.
            bottomLayout.contentDescription = buildContentDescription(ctx, accountView)

            // Sets link visibility first, so the GONE checks further down see this account's
            // state.
            updateQuickLinks(accountView)

            // Own-transfer mode needs both flags. For example, isInternalTransferFromAccount true
            // and hasReferenceAccount false gives CHOOSE_PAYMENT with the outgoing icon, and the
            // separate internal-transfer link stays as updateQuickLinks left it. When both flags
            // are true, the payment button itself does the own transfer, so that link is hidden.
            val quickLinkType: QuickLinkType = if (isInternalTransferFromAccount && hasReferenceAccount) {
                paymentQuicklink.setImageResource(R.drawable.ic_own_transfer)
                paymentQuicklink.contentDescription = ctx.getString(R.string.txt_own_transfer)
                QuickLinkType.OWN_TRANSFER.also {
                    internalTransferQuicklink.hide()
                }
            } else {
                paymentQuicklink.setImageResource(R.drawable.icon_out)
                paymentQuicklink.contentDescription = ctx.getString(R.string.title_payment)
                QuickLinkType.CHOOSE_PAYMENT
            }

            // The payment button reports the type chosen above, while the internal-transfer button
            // always reports OWN_TRANSFER.
            onPaymentClickListener?.let {
                paymentQuicklink.setOnClickListener { onPaymentClickListener.invoke(accountView, quickLinkType) }
                internalTransferQuicklink.setOnClickListener { onPaymentClickListener.invoke(accountView, QuickLinkType.OWN_TRANSFER) }
            }

            onStandingOrderClickListener?.let {
                if (standingOrderQuicklink.visibility != View.GONE) standingOrderQuicklink.setOnClickListener { onStandingOrderClickListener.invoke(accountView) }
            }

            onShareClickListener?.let {
                if (shareQuicklink.visibility != View.GONE) shareQuicklink.setOnClickListener { onShareClickListener.invoke(accountView) }

            }

            onQrClickListener?.let {
                if (shareQrCode.visibility != View.GONE) shareQrCode.setOnClickListener { onQrClickListener.invoke(accountView) }
            }

            // The icon container is shown only when a statement exists and is GONE otherwise.
            constraintLayoutIconsContainer.visibility = if (accountView.statement != null) View.VISIBLE else View.GONE
            label3.text = accountView.alias ?: accountView.name
            label4.text = accountView.displayNumber
            if (accountView.statement != null) {
                amountText.amount = accountView.statement
                amountText.setSymbol(accountView.statementSymbol)
                adjustAmountTextSize(amountText.amount, amountText)

            } else {
                label4.visibility = View.INVISIBLE
                label6.text = amountText.context.getString(R.string.overview_balance_not_available)
                unavailableBalance.show()
                amountText.hide()
                imageWarning.hide()
                containerQuicklinks.hide()
            }

            // The pending amount is converted to a double and formatted with a euro symbol. Its
            // row is made visible only when the amount is non-null.
            if (accountView.pendingCollectionAmount != null) {
                val amount = accountView.pendingCollectionAmount.toDouble()

                linearLayoutCollection.visibility = View.VISIBLE
                label1.text = AmountFormatter.formatDouble(
                    amount,
                    "\u20ac"
                )
            }
            // Widens the tap area of the payment and standing-order links. The spread operator
            // passes the array as varargs.
            constraintLayoutIconsContainer.expandTouchArea(views = *arrayOf(paymentQuicklink, standingOrderQuicklink))
        }
    }

    /**
     * Joins the helper's account description with the string form of itemView.tag.
     */
    private fun buildContentDescription(context: Context, accountView: OverviewAccountView) =
        buildString {
            append(
                getAccountContentDescriptionUseCase.describeOverviewAccount(
                    context,
                    accountView,
                    binding.label6.visibility == View.VISIBLE
                )
            )
            append(itemView.tag)
        }

    /**
     * With no payment callback, both payment-type links are hidden whatever the account flags say.
     */
    private fun updateQuickLinks(view: OverviewAccountView) = with(binding) {

        if (onPaymentClickListener != null) {
            paymentQuicklink.visibility = if (view.canHavePayment) View.VISIBLE else View.GONE
            internalTransferQuicklink.visibility =
                if (view.isInternalTransferFromAccount) View.VISIBLE else View.GONE
        } else {
            paymentQuicklink.hide()
            internalTransferQuicklink.hide()
        }

        if (onStandingOrderClickListener != null) {
            // GONE when the account cannot have payments or has a reference account. For example,
            // canHavePayment true and hasReferenceAccount false shows the link.
            standingOrderQuicklink.setGone(!view.canHavePayment || view.hasReferenceAccount)
        } else {
            standingOrderQuicklink.hide()
        }

        if (onQrClickListener != null) {
            shareQrCode.show()
        } else {
            shareQrCode.hide()
        }

        // This runs after the QR check, so shareQrCode's final visibility follows isOwnTransfer().
        if (view.product.isOwnTransfer()) {
            shareQuicklink.show()
            shareQrCode.show()
        } else {
            shareQuicklink.hide()
            shareQrCode.hide()
        }

        // The card is visible if any of the five links is visible, and GONE otherwise, so a row
        // with no actions takes no space for the card.
        containerQuicklinks.visibility =
            if (paymentQuicklink.isVisible() ||
                internalTransferQuicklink.isVisible() ||
                standingOrderQuicklink.isVisible() ||
                shareQuicklink.isVisible() ||
                shareQrCode.isVisible()
            ) View.VISIBLE else View.GONE
    }

    /**
     * Inflates with attachToParent false because RecyclerView attaches the row view itself.
     */
    companion object Factory {

        fun create(
            parent: ViewGroup,
            inflater: LayoutInflater,
            onItemClickListener: ((OverviewAccountView) -> Unit)?,
            onPaymentClickListener: ((OverviewAccountView, QuickLinkType) -> Unit)?,
            onStandingOrderClickListener: ((OverviewAccountView) -> Unit)?,
            onShareClickListener: ((OverviewAccountView) -> Unit)?,
            onQrClickListener: ((OverviewAccountView) -> Unit)?,
            getAccountContentDescriptionUseCase: AccountAccessibilityText,
        ): AccountOverviewViewHolder =
            AccountOverviewViewHolder(
                DataBindingUtil.inflate<ItemAccountOverviewBinding>(
                    inflater,
                    R.layout.item_account_overview,
                    parent,
                    false
                ),
                onItemClickListener,
                onPaymentClickListener,
                onStandingOrderClickListener,
                onShareClickListener,
                onQrClickListener,
                getAccountContentDescriptionUseCase
            )
    }

}
