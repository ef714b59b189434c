/*
 * Builds and fills one row of the account reorder list. The factory inflates the data-bound
 * layout, and bind shows the account's gradient, label and IBAN. It also wires the start image so
 * that pressing it starts a drag through the given ItemTouchHelper.
 */
package app.ui.accounts

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.category2.AccountType
import app.databinding.AccountReorderRowBinding
import com.lordador.lordador.data.models.personalization.AccountPersonalization
import com.easybank.easybank.R
import java.util.Locale

class AccountRowViewHolder private constructor(
    private val binding: AccountReorderRowBinding
) : RecyclerView.ViewHolder(binding.root) {

    @SuppressLint("ClickableViewAccessibility")
    fun bind(account: AccountPersonalization, touchHelper: ItemTouchHelper) {
        try {
            // The type is upper-cased with Locale.ROOT so the enum lookup does not depend on the
            // device locale; a type of "abc" is looked up as ABC.
            binding.imageEnd.setImageResource(
                AccountType.valueOf(account.accountType.uppercase(Locale.ROOT)).gradient
            )
        } catch (e: IllegalArgumentException) {
            // valueOf throws IllegalArgumentException when no AccountType constant matches, and
            // such rows get this fixed gradient instead.
            binding.imageEnd.setImageResource(R.drawable.gradient_account_row_five)
        }
        // The alias is shown whenever it is non-null. Only a null alias falls back to the short
        // description, so an empty alias shows as empty.
        binding.contentText.text = account.alias ?: account.productCodeShortDescription
        binding.titleText.text = account.iban
        // Pressing the handle hands this row over to the touch helper
        binding.imageStart.setOnTouchListener { _, motionEvent ->
            if (motionEvent.actionMasked == MotionEvent.ACTION_DOWN)
                touchHelper.startDrag(this)
            // Returning false leaves the event unconsumed, so the view's other touch handling
            // still runs.
            return@setOnTouchListener false
        }
    }

    companion object Factory {
        fun create(parent: ViewGroup): AccountRowViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding: AccountReorderRowBinding = DataBindingUtil.inflate(
                inflater, R.layout.account_reorder_row, parent, false
            )
            return AccountRowViewHolder(binding)
        }
    }
}
