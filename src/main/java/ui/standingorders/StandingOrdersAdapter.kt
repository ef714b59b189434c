/*
 * Binds standing orders into a RecyclerView, showing each one's payee, localized recurrence
 * interval, next execution date and formatted amount. The adapter owns one mutable list;
 * replaceItems swaps its contents and redraws every row. View holders come from the Factory, which
 * inflates the row layout, and each bind sets a click listener that hands the bound order to the
 * callback given to the adapter.
 */
package ui.standingorders

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TextGridBinding
import app.extensions.DateFormatType
import app.extensions.formatStringDate
import app.extensions.getLayoutInflater
import com.lordador.lordador.data.models.standingorders.StandingOrder
import com.easybank.easybank.R
import app.category2.AmountFormatter
import app.category2.getLocalizedString

class StandingOrdersAdapter
internal constructor(
    private val context: Context,
    private val standingOrders: ArrayList<StandingOrder> = ArrayList(),
    private var onStandingOrderClickListener: (StandingOrder) -> Unit
) : RecyclerView.Adapter<StandingOrdersAdapter.StandingOrderViewHolder>() {

    // Lazy, so the inflater is only obtained when the first holder is created.
    private val inflater by lazy { context.getLayoutInflater() }

    // The id is the hash of standingOrderId widened to Long, so it is the same whatever the
    // order's position.
    override fun getItemId(position: Int): Long =
        standingOrders[position].standingOrderId.hashCode().toLong()

    override fun onBindViewHolder(holder: StandingOrderViewHolder, position: Int) {
        holder.bind(standingOrders[position], context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StandingOrderViewHolder =
        StandingOrderViewHolder.create(parent, inflater, onStandingOrderClickListener)

    fun replaceItems(items: ArrayList<StandingOrder>) {
        standingOrders.clear()
        standingOrders.addAll(items)
        // Redraws every row, because no per-item change is computed.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int =
        standingOrders.size

    class StandingOrderViewHolder(
        private val binding: TextGridBinding,
        private val onStandingOrderClickListener: (StandingOrder) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(item: StandingOrder, context: Context) {
            // The listener is set again on every bind, so a recycled holder reports the order it
            // currently shows and not an earlier one.
            itemView.setOnClickListener {
                onStandingOrderClickListener.invoke(item)
            }

            binding.apply {
                text4.text = item.payeeName

                // Requires recurrence and its interval to be non-null; otherwise the `!!` throws
                // while the row is being bound.
                text2.text = context.getString(
                    R.string.st_ord_interval_and_next_execution,
                    getLocalizedString(
                        item.recurrence?.interval!!, context
                    )
                )

                // A null nextExecutionDate leaves this text null, which clears the view.
                text3.text =
                    item.nextExecutionDate?.formatStringDate(DateFormatType.FULL_DATE, true)

                text1.text = AmountFormatter.formatAmountWithCurrency(item.amount)

            }

        }

        companion object Factory {

            /**
             * Inflates with attachToParent false, because RecyclerView attaches the row itself.
             */
            fun create(
                parent: ViewGroup,
                inflater: LayoutInflater,
                listener: (StandingOrder) -> Unit
            ) =
                StandingOrderViewHolder(
                    binding = DataBindingUtil.inflate(
                        inflater,
                        R.layout.standing_order_row,
                        parent,
                        false
                    ),
                    onStandingOrderClickListener = listener
                )
        }
    }
}
