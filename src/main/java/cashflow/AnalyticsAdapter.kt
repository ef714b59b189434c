/*
 * Shows pages of analytics in a RecyclerView, one page for each inner list. The adapter keeps and
 * changes the list it was given, passes each page its position and first/last flags, and forwards
 * the selection, page-change and scroll callbacks to every view holder it creates.
 */
package cashflow

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.extensions.getLayoutInflater

import com.lordador.lordador.data.models.cashflow.Analytics

class AnalyticsAdapter(
    private val analytics: ArrayList<List<Analytics>>,
    private val context: Context,
    private val OnAnalyticSelectedListener: (Analytics) -> Unit,
    private val onChangePageListener: (Int) -> Unit,
    private val onScrollChangeListener: (Boolean) -> Unit
) : RecyclerView.Adapter<CashFlowViewHolder>() {

    private val inflater: LayoutInflater by lazy {
        context.getLayoutInflater()
    }

    /**
     * Replaces the contents of the constructor's list in place, so the caller's list changes too,
     * and then rebinds every page.
     */
    fun updateData(items: List<List<Analytics>>) {
        this.analytics.clear()
        this.analytics.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CashFlowViewHolder, position: Int) {
        // For a single page both flags are true, because position 0 is also itemCount - 1.
        holder.bind(position, analytics[position], position == 0, position == itemCount - 1)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CashFlowViewHolder {
        return CashFlowViewHolder.create(
            context,
            parent,
            inflater,
            onChangePageListener,
            OnAnalyticSelectedListener,
            onScrollChangeListener
        )
    }

    override fun onViewAttachedToWindow(holder: CashFlowViewHolder) {
        // Replays the chart animation each time a page is attached to the window, not only when it
        // is bound.
        holder.animateChart()
    }

    override fun getItemCount(): Int = analytics.size
}
