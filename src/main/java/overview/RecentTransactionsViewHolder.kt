/*
 * Builds the recent-transactions card from lists held in OverviewSingleton. bind writes the
 * account name, rebuilds one inflated row per transaction inside bodyLayout, then switches the
 * card between the row list and a single message. Each transaction goes through
 * TransactionItemMapper, which supplies the amount text, sign and subtitle, and carries the
 * listener into the row's bound item. showTransactionsOrMessage runs last so the visibility it
 * chooses wins over the rows just added, and showMessageOnly is its shared way of collapsing
 * everything except titleText. Instances come only from the companion create, since the
 * constructor is private.
 */
package overview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TransactionRowBinding
import app.databinding.RecentTransactionsRowBinding
import app.extensions.applyMediumTypeface
import app.extensions.applyRegularTypeface
import app.extensions.getColorCompat
import com.lordador.lordador.data.models.account.OverviewSingleton
import com.lordador.lordador.data.models.transaction.Transaction
import com.easybank.easybank.R
import app.transactions.TransactionCategory.TransactionItemListener
import app.transactions.TransactionItemMapper
import app.category2.getIconRes

					     class RecentTransactionsViewHolder private constructor(private val context: Context,
																									             private val binding: RecentTransactionsRowBinding,
																									             private val listener: TransactionItemListener) :
																     RecyclerView.ViewHolder(binding
																	                                        .getRoot()) {

								     /**
								      * Both lists are read from OverviewSingleton on first use and
								      * then cached by lazy for this holder's lifetime, so a later
								      * bind reuses the same list objects rather than reading the
								      * singleton's properties again.
								      */
								     private val accountList = lazy { OverviewSingleton.accountList }
																		     private val transactionList = lazy { OverviewSingleton.transactionList }


								     fun bind(context: Context, iconsVisible: Boolean) {

												     // The heading shows the name of the account that
												     // owns the first transaction. accountIds compare
												     // case-insensitively, and if several accounts match,
												     // the last one in accountList wins. With no
												     // transactions, valueText keeps its previous text,
												     // and the message path then hides it.
												     if (!transactionList.value.isEmpty()) {
																						     for (account in accountList.value) {

																				                     if (account.accountId.equals(transactionList.value[0].accountId, ignoreCase = true)
																								             ) {
																				                         binding.valueText.text = account.name
																				                     }
																										     }
																			             }

										     // Clearing first is required because a rebound holder
										     // would otherwise stack a second copy of every row
										     // under the old ones.
										     binding.bodyLayout.removeAllViews()

											     for (transaction in transactionList.value) {
																						     val transactionItem = TransactionItemMapper.map(
																								                 transaction,
																								                 listener)

																				     val transactionRow = DataBindingUtil.inflate<TransactionRowBinding>(LayoutInflater.from(context), R.layout.transaction_row, null, false)
																						     transactionRow
																								     .titleText.text = transactionItem.amount

																				     // The sign decides both colour and weight: positive
																				     // amounts get the positive colour with the medium
																				     // typeface, all others the negative colour with the
																				     // regular one.
																				     if (transactionItem.isPositive) {
																				         transactionRow.titleText.setTextColor(context.getColorCompat(R.color.colorPositiveTransaction))
																						         transactionRow.titleText.applyMediumTypeface()

																								         } else {
																				         transactionRow.titleText.setTextColor(context.getColorCompat(R.color.colorNegativeTransaction))
																							         transactionRow.titleText.applyRegularTypeface()
																								         }

																				     // The icon comes from the raw transaction's
																				     // category, not from the mapped item.
																				     transactionRow
																								     .icon.setImageResource(getIconRes(transaction.category))

																				     transactionRow.valueText.text = transactionItem.subtitle

																												     // Gives the row binding the mapped item, including
																												     // the listener passed to the mapper, so the row
																												     // layout can use it.
																												     transactionRow.setItem(transactionItem)

																				     binding.bodyLayout.addView(transactionRow.root)
																							         // Visibility is set in both directions for each row.
																							         // The icon image is assigned above either way, so
																							         // hiding it only changes what is displayed.
																							         if (!iconsVisible) {
																				         transactionRow.icon.visibility = View.GONE
																							         } else {
																				         transactionRow.icon.visibility = View.VISIBLE
																							         }
																					         }

												     // This must stay after the loop, because it decides
												     // whether bodyLayout is shown at all.
												     showTransactionsOrMessage(transactionList.value, context)
																				 }

								     /**
								      * A load failure (transactionsLoaded exactly false) takes
								      * precedence over an empty list, and null counts as not
								      * failed. For example, transactionsLoaded null with an empty
								      * list shows the empty-box text, while null with three
								      * transactions shows the rows.
								      */
								     private fun showTransactionsOrMessage(transactions: List<Transaction>, context: Context) {

																				     if (OverviewSingleton.transactionsLoaded != null && !OverviewSingleton.transactionsLoaded!!) {
																						         binding.titleText
																												             .text = context.getString(R.string.txt_failed_to_get_transactions)

																				         showMessageOnly()
																					         } else if (transactions
																											 .isEmpty()
																				) {
																				         binding.titleText.text = context.getString(R.string.txt_empty_transactions_box)

																				         showMessageOnly()
																					         } else {

																				         // These lines reverse showMessageOnly from an
																				         // earlier bind, since the same views are reused.
																				         binding.subtitleText.visibility = View.VISIBLE
																								         binding.valueText.visibility = View.VISIBLE
																				         binding.bodyLayout.visibility = View.VISIBLE
																				         binding.titleText.visibility = View.GONE
																					     }
																				 }

								     /**
								      * Hides the subtitle, account name and rows, leaving
								      * titleText as the only visible part; the caller sets its
								      * text beforehand.
								      */
								     private fun showMessageOnly() {

																				     binding.subtitleText.visibility = View.GONE
																				     binding.valueText.visibility = View.GONE
																						     binding.bodyLayout.visibility = View.GONE

																						     binding.titleText.visibility = View.VISIBLE
																					 }

								     companion object RecentTransactionsFactory {

																				     fun create(context: Context,
																						                        parent: ViewGroup, listener: TransactionItemListener): RecentTransactionsViewHolder {
																						     // Inflates against parent without attaching, so
																						     // layout params come from the RecyclerView, which
																						     // attaches the view itself.
																						     val binding = DataBindingUtil.inflate<RecentTransactionsRowBinding>(LayoutInflater.from(context), R.layout.recent_transactions_row, parent, false)
																						     return RecentTransactionsViewHolder(context, binding, listener)
																						 }
																				 }
	 }
