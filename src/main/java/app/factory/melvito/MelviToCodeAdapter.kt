/*
 * Shows a fixed list of MelviToCode entries in a RecyclerView, each row with its status, grouped
 * code text and a share icon. onCreateViewHolder inflates a row binding, and onBindViewHolder
 * hands codes[position] to the holder's bind, which fills the status and code views and wires the
 * icon click. The holder is an inner class so that click can reach shareActiveCode and
 * userFullName. The adapter never changes the list, so getItemCount stays at its construction
 * size.
 */
package app.factory.melvito

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.category2.formatExpirationDate
import app.category2.isEasybankBrand
import app.databinding.MelviToCodeListItemBinding
import app.extensions.formatInGroups
import app.extensions.getColor
import app.extensions.shareText
import com.lordador.lordador.data.models.melvito.MelviToCode
import com.easybank.easybank.R
import melvito.MelviToCodeStatus

class MelviToCodeAdapter(
    private val codes: List<MelviToCode>,
    private val userFullName: String
) :
    RecyclerView.Adapter<MelviToCodeAdapter.MelviToCodeViewHolder>() {

    /**
     * Builds the share title and message from the same string resource for both brands; the brand
     * check only swaps the order of code and amount in the format arguments, so each brand's
     * resource placeholders must expect that order.
     */
    private fun shareActiveCode(context: Context, amount: Int, code: String) {
        val title: String = context.getString(R.string.your_code_title)
        val text: String
        if(isEasybankBrand()) {
            text = context.getString(
                R.string.share_active_code_text,
                userFullName,
                code,
                amount.toString()
            )
        }
        else {
            text = context.getString(
                R.string.share_active_code_text, userFullName,
                amount.toString(),
                code
            )
        }
        context.shareText(title, text)
    }

    override fun onBindViewHolder(viewHolder: MelviToCodeViewHolder, position: Int) {
        viewHolder.bind(codes[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MelviToCodeViewHolder {
        val binding =
            MelviToCodeListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MelviToCodeViewHolder(binding)
    }

    override fun getItemCount() = codes.size

    inner class MelviToCodeViewHolder(private val binding: MelviToCodeListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private fun bindStatus(binding: MelviToCodeListItemBinding, context: Context, code: MelviToCode) {
            // A null status clears the status and amount text. valueOf throws
            // IllegalArgumentException for a status that is not a MelviToCodeStatus name.
            code.status?.let {
                binding.statusText.text = context.getString(MelviToCodeStatus.valueOf(it).labelRes)
                binding.amountText.setTextColor(context.getColor(MelviToCodeStatus.valueOf(it).colorRes))
                // An active code shows its expiration date in the amount view instead of the
                // status text.
                binding.amountText.text = if (code.isCodeActive())
                    formatExpirationDate(code.expirationDate)
                else context.getString(MelviToCodeStatus.valueOf(it).statusRes)
            } ?: run {
                binding.statusText.text = ""
                binding.amountText.text = ""
            }
        }

        private fun bindCode(code: MelviToCode) {
            // A missing code shows a fixed placeholder rather than empty text.
            binding.codeText.text = if (code.code != null) code.code.formatInGroups() else "XXXXX-XXXX"
        }

        fun bind(melviToCode: MelviToCode) {
            val context = binding.root.context

            bindStatus(binding, context, melviToCode)
            bindCode(melviToCode)

            binding.setMelviToCode(melviToCode)
            // The listener is set again on each bind because holders are recycled, and a null code
            // makes the click do nothing.
            binding.iconImage.setOnClickListener { view ->
                melviToCode.code?.let { shareActiveCode(view.context, melviToCode.amount, it) }
            }
        }
    }

    companion object {
        const val ITEM_SPACING = 8
    }
}
