/*
 * Drives a RecyclerView with exactly two fixed rows: position 0 shows recent transactions and
 * position 1 the summed balance. Neither row gets data from the adapter. Each view holder reads
 * shared state itself when bound, and the adapter passes only the icon and unavailable flags plus
 * the item listener. Any flag change or refresh call rebinds both rows through
 * notifyDataSetChanged.
 */
package overview

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.transactions.TransactionCategory.TransactionItemListener
import overview.RecentTransactionsViewHolder.RecentTransactionsFactory
import overview.SumTotalViewHolder.SumTotalFactory

					     class OverviewAdapter(
																								private val context: Context,

																								private var listener: TransactionItemListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

								     /**
								      * When false, every transaction row hides its icon on the
								      * next bind.
								      */
								     private var iconsVisible = true
															     /**
															      * When true, the total row shows the unavailable
															      * message even if totals exist.
															      */
															     private var sumTotalUnavailable = false

									     private val sumTotalViewType = 1

																		     private val recentTransactionsViewType = 0

								     fun setIconsVisible(visible: Boolean) {
																				     this.iconsVisible = visible
																						     notifyDataSetChanged()
																					 }

								     fun setSumTotalUnavailable(unavailable: Boolean) {
																				     this.sumTotalUnavailable = unavailable
																						     notifyDataSetChanged()
																					 }

								     /**
								      * Always two rows, whether or not transactions or totals
								      * exist.
								      */
								     override fun getItemCount(): Int {
																				     return 2
																					 }

								     /**
								      * Rebinds both rows so they re-read the shared data; the
								      * flags stay as they are.
								      */
								     fun refresh() {
																				     notifyDataSetChanged()
																					 }

								     override fun getItemViewType(position: Int): Int {
																				     when (position) {
																					         0 -> return recentTransactionsViewType
																							         1 -> return sumTotalViewType
																													     }

																						     // Any position other than 0 also maps to the total
																						     // row.
																						     return sumTotalViewType
																					 }

								     override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
																				     if (viewType == recentTransactionsViewType) {
																						         return RecentTransactionsFactory.create(
																								                 context,
																																						         viewGroup,
																														         listener
																																										     )
																						     }

																						     return SumTotalFactory.create(context, viewGroup)
																					 }

								     /**
								      * Picks the bind call by holder class rather than by
								      * position.
								      */
								     override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
																						     if (viewHolder is RecentTransactionsViewHolder) {
																					     viewHolder.bind(context, iconsVisible)
																							         } else if (viewHolder is SumTotalViewHolder) {
																					     viewHolder.bind(sumTotalUnavailable)
																							         }
																					 }

							 }
