/*
 * Holds a footer row that shows one text resource. It is inflated from the footer layout and can
 * be built only through create, since the constructor is private.
 */
package app.budget

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemTextBinding
import com.easybank.easybank.R

class FooterViewHolder private constructor(
    private val binding: ItemTextBinding
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(
            parent: ViewGroup,
            inflater: LayoutInflater
        ): FooterViewHolder {
            val itemBinding = DataBindingUtil.inflate<ItemTextBinding>(inflater, R.layout.item_footer, parent, false)
            return FooterViewHolder(itemBinding)
        }
    }

    /**
     * Takes a string resource id rather than text, and sets it on the title view.
     */
    fun bindTitleRes(@StringRes titleRes: Int) {
        binding.titleText.setText(titleRes)
    }
}
