/*
 * Renders one list row that shows a count of items with a singular or plural label, colours the
 * label by whether the count is positive, and collapses the row when unavailable. The companion
 * create inflates the layout and casts its binding. bind must run for every position, since it
 * resets visibility, size and click handling on a recycled view.
 */
package accountinfo.adapters.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.databinding.IconLabelBinding
import app.extensions.getColor
import com.easybank.easybank.R

class SolreLioViewHolder private constructor(
    private val binding: IconLabelBinding,
    private val onSolreLioSelectedListener: (() -> Unit)?
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Captured at construction, before bind can swap in the 1x1 params, so a recycled row can get
     * its original size back.
     */
    private val defaultLayoutParams = itemView.layoutParams

    fun bind(
        solreLioCount: Int,
        isSolreLioAvailable: Boolean
    ) {
        if (isSolreLioAvailable.not()) {
            itemView.visibility = View.GONE
            // Together with GONE, shrinks the hidden row to one pixel so it leaves almost no gap
            // in the list.
            itemView.layoutParams = RecyclerView.LayoutParams(1, 1)
        } else {
            itemView.visibility = View.VISIBLE
            itemView.layoutParams = defaultLayoutParams
        }

        binding.titleText.apply {
            // Only a count of exactly one uses the singular string, so zero and two both take the
            // plural.
            text = if (solreLioCount == 1) {
                context.getString(
                    R.string.control_folder_order,
                    solreLioCount
                )
            } else {
                context.getString(
                    R.string.control_folder_orders,
                    solreLioCount
                )
            }

            // Zero or negative counts are shown grey.
            if (solreLioCount > 0) {
                setTextColor(context.getColor(R.color.colorNotificationSettingsStatusActive))
            } else {
                setTextColor(context.getColor(R.color.colorGrey))
            }
        }

        // Set again on each bind, and a null listener makes taps do nothing.
        itemView.setOnClickListener(::onItemClick)
    }

    private fun onItemClick(view: View) {
        onSolreLioSelectedListener?.invoke()
    }

    companion object {
        fun create(
            parent: ViewGroup,
            inflater: LayoutInflater,
            onSolreLioSelectedListener: (() -> Unit)?
        ): SolreLioViewHolder {
            // Inflated as a generic binding and then cast, so this throws if the layout's binding
            // is not an IconLabelBinding.
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                inflater,
                R.layout.item_ebanking_control_folder,
                parent,
                false
            ) as IconLabelBinding

            return SolreLioViewHolder(binding, onSolreLioSelectedListener)
        }
    }
}
