/*
 * Backs a RecyclerView of currency rows with a single view type, copying the list passed to
 * updateCurrencies and letting view holders bind rows and report taps to the listener.
 */
package app.data.quaritia

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.extensions.getLayoutInflater

class FpCurrencyAdapter(private val context: Context,
                        private val currencyItemListener: ((FPCurrencyView) -> Unit)?) : RecyclerView.Adapter<FpCurrencyViewHolder>() {

    private val currencies = mutableListOf<FPCurrencyView>()

    init {
        // Ids come from getItemId, which hashes the whole row, so a change to checked gives a row
        // a new id.
        setHasStableIds(true)
    }

    override fun onBindViewHolder(viewHolder: FpCurrencyViewHolder, position: Int) {
        viewHolder.bind(currencies[position], context)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): FpCurrencyViewHolder {
        viewGroup.clearAnimation()
        val inflater = context.getLayoutInflater()
        return FpCurrencyViewHolder.inflate(inflater, viewGroup, viewType, currencyItemListener)
    }

    /**
     * Clears and refills the list, then redraws every row.
     */
    fun updateCurrencies(newCurrencies: List<FPCurrencyView>) {
        currencies.clear()
        currencies.addAll(newCurrencies)
        notifyDataSetChanged()
    }

    /**
     * getItemViewType is not overridden, so every holder is created with type 0.
     */
    override fun getItemCount() = currencies.count()

    override fun getItemId(position: Int) = currencies[position].hashCode().toLong()
}
