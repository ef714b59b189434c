/*
 * Fills one account row from an AccountView. bind styles the card by account type, places the
 * number and user text, and shows the statement or an unavailable marker. It then adjusts the
 * containers to the AccountViewMode and wires the optional callbacks. The payment callback
 * receives the QuickLinkType chosen during bind. showMessage reuses the same quick-link card.
 * Instances come only from create.
 */
package accounts

import accessibility.AccountAccessibilityText
import accountinfo.AccountView
import android.content.Context
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.config.AppConstants
import app.databinding.MoneyDetailBinding
import app.extensions.getColorCompat
import app.extensions.hide
import app.extensions.invisible
import app.extensions.isNotBlank
import app.extensions.setElevationValue
import app.extensions.setVisible
import app.extensions.show
import app.overview.QuickLinkType
import com.lordador.lordador.ui.customviews.TextViewMoney
import com.easybank.easybank.R
import java.math.BigDecimal
import app.category2.AccountType
import app.category2.adjustAmountTextSize

/**
 * Holds the binding and the caller's optional callbacks for one row. A null callback means bind
 * never calls setOnClickListener on that container, so any listener it already had stays.
 */
class AccountViewHolder private constructor(
    private val context: Context,
    private val binding: MoneyDetailBinding,
    private val onDetailsClickListener: (() -> Unit)?,
    private val onPaymentClickListener: ((QuickLinkType) -> Unit)?,
    private val onEditAliasClickListener: ((AccountView) -> Unit)?,
    private val getContentDescriptionUseCase: AccountAccessibilityText

) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Builds the accessibility text, passing whether the available amount is visible. It must
     * therefore run after bind has settled that visibility. The view's tag is appended as text.
     */
    private fun buildContentDescription(context: Context, account: AccountView): String {

        val description = getContentDescriptionUseCase.describeAccountSummary(
            context,
            account,
            binding.textAvailableAmount.isVisible
        )

        return description + itemView.tag
    }

    /**
     * Sets the gradient image and the quick-link card colour from resource ids that AccountType
     * maps from the type string, which may be null.
     */
    private fun applyAccountTypeStyle(accountType: String?) {
        binding.imageViewD.setImageResource(AccountType.getGradientForType(accountType))

        val color = ContextCompat.getColor(context,
            AccountType.getColorForType(accountType))

        binding.containerQuicklinks.setCardBackgroundColor(color)
    }

    private fun setMoneyColors(money: TextViewMoney, color: Int) {
        money.setBaseColor(color)
        money.setDecimalsColor(color)
        money.setSymbolColor(color)
    }

    /**
     * Makes the quick-link card and clearing info visible. It recolours the card, overriding the
     * type colour set by applyAccountTypeStyle.
     */
    private fun showQuicklinks(color: Int) {
        binding.containerQuicklinks.isVisible = true
        binding.clearingInfoLayout.isVisible = true
        binding.containerQuicklinks.setCardBackgroundColor(color)
    }

    // Returns null when no edit alias listener is set
    fun bind(accountView: AccountView, mode: AccountViewMode): Unit? {

        val binding = binding

        applyAccountTypeStyle(accountView.type)

        binding.textName.text = accountView.alias ?: accountView.name

        // Brokerage accounts, matched in any letter case, hide the navigation and show number and
        // user in the bottom views. All other types use the top views.
        if (accountView.type.equals("brokerage", ignoreCase = true)) {
            binding.containerNavigation.invisible()
            binding.textNumber.invisible()
            binding.textUser.invisible()
            binding.textNumberBottom.show()
            binding.textUserBottom.show()
            binding.textNumberBottom.text = accountView.displayNumber
            binding.textUserBottom.text = accountView.user
        } else {
            binding.textNumber.show()
            binding.textUser.show()
            binding.textNumberBottom.invisible()
            binding.textUserBottom.invisible()
            binding.textNumber.text = accountView.displayNumber
            binding.textUser.text = accountView.user
        }

        // With a statement, the amount is shown with its symbol and masking. Zero or more takes
        // the positive colour, so 0 is positive and -0.01 is negative. Without a statement, the
        // label and amount give way to the unavailable-balance view.
        accountView.statement?.also { statement ->
            binding.textStatement.setIsMasked(accountView.isMasked)
            binding.textStatement.amount = accountView.statement
            binding.textStatement.setSymbol(accountView.statementSymbol)
            val textColor =
                if (statement >= BigDecimal.valueOf(0)) context.getColorCompat(R.color.colorPositiveAmount)
                else context.getColorCompat(R.color.colorNegativeAmount)
            setMoneyColors(binding.textStatement, textColor)
        } ?: run {
            with(binding) {
                textLabelTwo.visibility = View.INVISIBLE
                unavailableBalance.show()
                textStatement.invisible()
            }
        }

        // Sets the amount again, using zero when there is no statement, so the text-size
        // adjustment always gets a number to measure.
        binding.textStatement.amount = accountView.statement ?: BigDecimal.ZERO
        adjustAmountTextSize(binding.textStatement.amount, binding.textStatement)

        // The available line appears only for types outside the no-disposable-balance list, and
        // only when availableAmount is non-null. With no statement, its text becomes the
        // not-available string.
        if (!AppConstants.accountTypesWithNoDisposableBalance.contains(accountView.type)) {
            accountView.availableAmount?.let {
                with(binding.textAvailableAmount) {
                    text = if (accountView.statement == null) {
                        context.getString(R.string.overview_balance_not_available)
                    } else it

                    show()
                }
                binding.textAvailable.show()
            }
        }

        // ACCOUNT_INFO shows details for deposit or saving types and payment when allowed, plus
        // the quick-link card if either applies. ACCOUNT_ALIAS swaps the row for alias content.
        // STANDING_ORDERS only hides navigation.
        when (mode) {
            AccountViewMode.ACCOUNT_INFO -> {
                binding.containerDetails.setVisible(AccountType.isDepositOrSaving(accountView.type))
                binding.containerPayment.setVisible(accountView.canHavePayment)
                binding.containerQuicklinks.setVisible(
                    accountView.canHavePayment || AccountType.isDepositOrSaving(accountView.type)
                )
            }
            AccountViewMode.ACCOUNT_ALIAS -> {
                binding.containerAliasContent.show()
                // A non-blank alias becomes the main label with the name below it. Otherwise the
                // name is the label and the description is hidden.
                if (accountView.alias.isNotBlank()) {
                    binding.textLabelThree.text = accountView.alias
                    binding.textAliasDescription.text = accountView.name
                } else {
                    binding.textLabelThree.text = accountView.name
                    binding.textAliasDescription.hide()
                }
                binding.textLabelTwo.text = accountView.number
                binding.containerAccount.setElevationValue(5f)
                binding.containerNavigation.hide()
                binding.textNumber.hide()
                binding.textUser.hide()
                binding.textName.hide()
                binding.textStatement.hide()
                binding.textAvailable.hide()
                binding.textUserBottom.hide()
                binding.textAvailableAmount.hide()
                binding.textNumberBottom.hide()
            }
            AccountViewMode.STANDING_ORDERS -> {
                binding.containerNavigation.hide()
            }
        }

        // Own transfer is offered only when the account is an internal-transfer source and has a
        // reference account. Otherwise the generic payment link is used. The payment click
        // listener below captures the chosen type.
        val quickLinkType = if (accountView.isInternalTransferFromAccount && accountView.hasReferenceAccount) {
            binding.imageViewC.setImageResource(R.drawable.ic_own_transfer)
            binding.textLabelTen.setText(R.string.txt_own_transfer)
            QuickLinkType.OWN_TRANSFER
        } else {
            binding.imageViewC.setImageResource(R.drawable.icon_out)
            binding.textLabelTen.setText(R.string.txt_payment)
            QuickLinkType.CHOOSE_PAYMENT
        }

        binding.containerAccount.contentDescription = buildContentDescription(context, accountView)

        onDetailsClickListener?.let {
            binding.containerDetails.setOnClickListener { _ -> it.invoke() }
        }

        onPaymentClickListener?.let {
            binding.containerPayment.setOnClickListener { _ -> it.invoke(quickLinkType) }
        }

        return onEditAliasClickListener?.let {
            binding.containerAccount.setOnClickListener { _ -> it.invoke(accountView) }
        }
    }

    fun showMessage(message: Spanned, color: Int) {
        binding.textTitle.text = message
        showQuicklinks(color)
    }

    fun showMessage(message: String, color: Int) {
        binding.textTitle.text = message
        showQuicklinks(color)
    }

    companion object {

        /**
         * Inflates item_account through data binding without attaching it, since RecyclerView
         * attaches the view itself. The context is taken from the parent.
         */
        fun create(
            parent: ViewGroup,
            inflater: LayoutInflater,
            onDetailsClickListener: (() -> Unit)?,
            onPaymentClickListener: ((QuickLinkType) -> Unit)?,
            onEditAliasClickListener: ((AccountView) -> Unit)?,
            getContentDescriptionUseCase: AccountAccessibilityText
        ) = AccountViewHolder(
                parent.context,
                DataBindingUtil.inflate(inflater, R.layout.item_account, parent, false),
                onDetailsClickListener, onPaymentClickListener, onEditAliasClickListener,
                getContentDescriptionUseCase)
    }
}
