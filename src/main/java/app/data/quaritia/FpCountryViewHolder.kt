/*
 * Displays one country in a RecyclerView row. The companion's inflate builds the data-bound
 * fp_country_row layout, and bind fills the flag, code, capitalized name, checkmark and header
 * letter from an FPCountryView. The view type is fixed when the holder is created and decides
 * whether the header is shown. The optional listener receives the bound row on each click.
 */
package app.data.quaritia

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.bindingadapters.CardViewBindings
import app.databinding.FpCountryRowBinding
import app.extensions.capitalizeWords
import app.extensions.getDrawableByName
import app.extensions.setGone
import app.extensions.show
import com.easybank.easybank.R

class FpCountryViewHolder private constructor(private val binding: FpCountryRowBinding,
                                              private val viewType: Int,
                                              private val countryItemListener: ((FPCountryView) -> Unit)?) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        const val VIEW_POOL_SIZE = 8

        fun inflate(inflater: LayoutInflater,
                    viewGroup: ViewGroup,
                    viewType: Int,
                    countryItemListener: ((FPCountryView) -> Unit)?) : FpCountryViewHolder {
            // attachToRoot is false because RecyclerView attaches the row itself; the cast assumes
            // the layout generates FpCountryRowBinding.
            val binding = DataBindingUtil.inflate(inflater, R.layout.fp_country_row, viewGroup, false) as FpCountryRowBinding
            return FpCountryViewHolder(binding, viewType, countryItemListener)
        }
    }

    fun bind(rowItem: FPCountryView, context: Context) {
        showHeader(viewType)

        // Any other image source clears the flag view.
        when (rowItem.imageType) {
            ImageSource.URL -> CardViewBindings.loadImage(binding.imageCountryFlag, rowItem.imageResource)
            ImageSource.DRAWABLE -> binding.imageCountryFlag.setImageDrawable(context.getDrawableByName(rowItem.imageResource))
            else -> binding.imageCountryFlag.setImageDrawable(null)
        }

        binding.titleText.text = rowItem.countryCode
        binding.subtitleText.text = rowItem.countryName.capitalizeWords()
        binding.imageCheckmark.setGone(!rowItem.checked)
        // Takes the first character of countryName, so an empty name throws
        // NoSuchElementException.
        binding.textHeader.text = rowItem.countryName.first().toString()
        // Replaced on each bind so a recycled row reports the item it now shows; with a null
        // listener the click does nothing.
        binding.root.setOnClickListener {
            countryItemListener?.invoke(rowItem)
        }
    }

    private fun showHeader(viewType: Int) {
        when (viewType) {
            // Only view type 0 shows the header, and no branch hides it, so other types leave its
            // visibility unchanged.
            0 -> {
                binding.textHeader.show()
            }
        }
    }
}
