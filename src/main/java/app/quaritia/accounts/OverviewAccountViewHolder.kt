/*
 * Fills one account row from an OverviewAccountView: it shows the alias or name, the number, a
 * type icon, the statement amount or a fallback, and an optional available-amount line. create
 * inflates the row with data binding and stores the click callback that bind attaches. bind shows
 * or hides views in one direction only and never resets them, which fits holders that
 * OverviewAccountsAdapter marks as non-recyclable.
 */
package app.quaritia.accounts

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.category2.AccountType
import app.category2.adjustAmountTextSize
import app.config.AppConstants
import app.databinding.MoneyInfoBinding
import app.extensions.hide
import app.extensions.show
import com.lordador.lordador.ui.main.overview.OverviewAccountView
import com.easybank.easybank.R

class OverviewAccountViewHolder private constructor(
    private val binding: MoneyInfoBinding,
    private val onItemClickListener: ((OverviewAccountView) -> Unit)?,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(accountView: OverviewAccountView) = with(binding) {
        // The alias is used when present and the name is used when the alias is null.
        textOne.text = accountView.alias ?: accountView.name
        textTwo.text = accountView.number
        accountView.type?.let {
            // A null type leaves the image as inflated.
            imageViewOne.setImageResource(AccountType.fromCode(accountType = it))
        }
        amountText.apply {
            // Without a statement, the amount view is hidden, the number becomes INVISIBLE so it
            // keeps its space, and textFive is shown instead.
            if (accountView.statement != null) {
                amount = accountView.statement
                setSymbol(accountView.statementSymbol)
                adjustAmountTextSize(amount, this)
            } else {
                hide()
                textTwo.visibility = View.INVISIBLE
                textFive.show()
            }
        }

        // No available line is shown when the type is in that set or when availableAmount is null.
        if (!AppConstants.accountTypesWithNoDisposableBalance.contains(accountView.type)) {
            accountView.availableAmount?.let {
                textFour.apply {
                    // When the statement is null, the not-available string replaces a present
                    // availableAmount.
                    text = it.takeIf { accountView.statement != null }
                        ?: context.getString(R.string.overview_balance_not_available)
                    show()
                }
                textThree.show()
            }
        }

        accountView.type?.let {
            imageViewOne.setImageResource(AccountType.fromCode(accountType = it))
        }

        // A click handler is set only when a listener exists, and a click passes the account bound
        // here.
        onItemClickListener?.let {
            layoutRoot.setOnClickListener {
                onItemClickListener.invoke(accountView)
            }
        }
    }

    companion object {
        const val ITEM_SPACING = 8

        fun create(
            parent: ViewGroup,
            inflater: LayoutInflater,
            onItemClickListener: ((OverviewAccountView) -> Unit)?,
        ): OverviewAccountViewHolder {

            // attachToRoot is false because RecyclerView attaches the row itself.
            val binding: MoneyInfoBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.item_fp_edit_account,
                parent,
                false
            )

            return OverviewAccountViewHolder(
                binding = binding,
                onItemClickListener = onItemClickListener
            )
        }
    }

}
