/*
 * Feeds the accounts list given at construction into a RecyclerView. onCreateViewHolder inflates
 * one AccountRowBinding per row. onBindViewHolder passes the account at that position to the
 * holder's bind, which sets a view model, a type-based icon and the balance text.
 */
package app.factory.melvito

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.category2.AccountType
import app.category2.adjustAmountTextSize
import app.account.AccountViewModelFactory
import app.databinding.AccountRowBinding
import com.lordador.lordador.data.models.account.Account

class AccountAdapter(private val accounts: List<Account>) :
    RecyclerView.Adapter<AccountAdapter.AccountViewHolder>() {

    override fun onBindViewHolder(viewHolder: AccountViewHolder, position: Int) {
        viewHolder.bind(accounts[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountViewHolder {
        val binding = AccountRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AccountViewHolder(binding)
    }

    override fun getItemCount() = accounts.size

    inner class AccountViewHolder(private val binding: AccountRowBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Requires account.type to be non-null, or the !! throws NullPointerException. A new view
         * model is created on every bind, including rebinds of recycled rows.
         */
        fun bind(account: Account) {
            val context = binding.root.context
            val viewModel = AccountViewModelFactory.create(account, context)
            binding.setAccount(viewModel)
            val accountGradientType = account.type!!

            // getGradientForType maps the type to a drawable resource ID, which is set as the
            // icon's image rather than as a background.
            val accountBackgroundGradient = AccountType.getGradientForType(accountGradientType)
            binding.icon.setImageResource(accountBackgroundGradient)
            binding.moneyText.amount = viewModel.balance
            adjustAmountTextSize(viewModel.balance, binding.moneyText)
        }
    }
}
