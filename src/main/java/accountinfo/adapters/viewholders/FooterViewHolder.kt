/*
 * Footer row that shows one string resource; create inflates the layout and returns the holder,
 * and bindCount only swaps the text.
 */
package accountinfo.adapters.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemTextBinding
import com.easybank.easybank.R

class FooterViewHolder private constructor(
    private val binding: ItemTextBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bindCount(titleCount: Int) {
        // The value goes to setText(int), so it must be a string resource ID, not a number to
        // format.
        binding.titleText.setText(titleCount)
    }

    companion object {
        fun create(parent: ViewGroup, inflater: LayoutInflater): FooterViewHolder {
            // attachToRoot is false because RecyclerView attaches item views itself; the result is
            // cast to ItemTextBinding.
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                inflater,
                R.layout.item_footer,
                parent,
                false
            ) as ItemTextBinding

            return FooterViewHolder(binding)
        }
    }
}
