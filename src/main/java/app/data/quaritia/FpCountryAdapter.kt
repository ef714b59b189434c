/*
 * Backs a RecyclerView of country rows, keeping its own copy of the list and picking a view type
 * per row so that a row only shows a letter header where the first letter changes. Callers push
 * data through updateCountries; view holders do the binding and forward taps to the listener.
 */
package app.data.quaritia

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.extensions.getLayoutInflater

class FpCountryAdapter(private val context: Context,
                       private val countryItemListener: ((FPCountryView) -> Unit)?) : RecyclerView.Adapter<FpCountryViewHolder>() {

    private var countries = mutableListOf<FPCountryView>()

    companion object {
        const val VIEW_POOL_SIZE = 8
    }

    init {
        // Stable ids come from getItemId, which hashes the whole row.
        setHasStableIds(true)
    }

    override fun onBindViewHolder(viewHolder: FpCountryViewHolder, position: Int) {
        viewHolder.bind(countries[position], context)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): FpCountryViewHolder {
        viewGroup.clearAnimation()
        val inflater = context.getLayoutInflater()
        return FpCountryViewHolder.inflate(inflater, viewGroup, viewType, countryItemListener)
    }

    /**
     * Replaces the whole list and redraws every row, so the caller's list is copied and not kept.
     */
    fun updateCountries(newCountries: List<FPCountryView>) {
        countries.clear()
        countries.addAll(newCountries)
        notifyDataSetChanged()
    }

    // 0 marks a row whose name starts with a new letter, so it shows the letter header
    override fun getItemViewType(position: Int) = when {
        position == 0 -> 0
        // For example, "Albania" after "Afghanistan" gives 1, and "Belgium" after "Austria" gives
        // 0. A header appears once per letter only if the list is sorted by name, and an empty
        // name throws here.
        countries[position].countryName.first() != countries[position - 1].countryName.first() -> 0
        else -> 1
    }

    override fun getItemCount() = countries.count()

    /**
     * A data class hash covers every field, so toggling checked changes a row's id, and two equal
     * rows share an id.
     */
    override fun getItemId(position: Int) = countries[position].hashCode().toLong()
}
