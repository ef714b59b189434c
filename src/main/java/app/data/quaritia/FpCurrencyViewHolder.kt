/*
 * Displays one currency in a RecyclerView row. inflate builds the data-bound fp_currency_row
 * layout and stores a fixed view type and an optional click listener. bind then copies an
 * FPCurrencyView's image, code, capitalized name and checked state into the row's views.
 */
package app.data.quaritia

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.bindingadapters.CardViewBindings
import app.databinding.FpCurrencyRowBinding
import app.extensions.capitalizeWords
import app.extensions.getDrawableByName
import app.extensions.setGone
import com.easybank.easybank.R

class FpCurrencyViewHolder private constructor(private val binding: FpCurrencyRowBinding,
                               private val viewType: Int,
                               private val currencyItemListener: ((FPCurrencyView) -> Unit)?) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        const val VIEW_POOL_SIZE = 8

        fun inflate(inflater: LayoutInflater,
                    viewGroup: ViewGroup,
                    viewType: Int,
                    currencyItemListener: ((FPCurrencyView) -> Unit)?) : FpCurrencyViewHolder {
            // attachToRoot is false because RecyclerView adds the row to its parent; the cast
            // assumes fp_currency_row generates FpCurrencyRowBinding.
            val binding = DataBindingUtil.inflate(inflater, R.layout.fp_currency_row, viewGroup, false) as FpCurrencyRowBinding
            return FpCurrencyViewHolder(binding, viewType, currencyItemListener)
        }
    }

    /**
     * Each bind sets every field; the flag is cleared when the image source is neither URL nor
     * DRAWABLE.
     */
    fun bind(rowItem: FPCurrencyView, context: Context) {
        when (rowItem.imageType) {
            // A URL source passes imageResource to the shared loader, while a DRAWABLE source
            // treats the same string as a drawable resource name.
            ImageSource.URL -> CardViewBindings.loadImage(binding.imageRight, rowItem.imageResource)
            ImageSource.DRAWABLE -> binding.imageRight.setImageDrawable(context.getDrawableByName(rowItem.imageResource))
            else -> binding.imageRight.setImageDrawable(null)
        }

        binding.textPrimary.text = rowItem.currencyCode
        binding.textSecondary.text = rowItem.currencyName.capitalizeWords()
        binding.imageCheckmark.setGone(!rowItem.checked)

        // Set on every bind so a recycled holder reports the item it now shows; a null listener
        // ignores clicks.
        binding.root.setOnClickListener {
            currencyItemListener?.invoke(rowItem)
        }
    }
}
