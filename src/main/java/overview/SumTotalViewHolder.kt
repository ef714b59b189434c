/*
 * Fills the sum-total balance card from OverviewSingleton. bind reads the summed balance and
 * disposable balance, labels the card with today's date, and either shows both amounts or falls
 * back to showUnavailable. A caller-supplied flag can force the unavailable state even when the
 * sums exist. The masking setting only changes what accessibility hears for the main amount. Views
 * are created through the companion create because the constructor is private.
 */
package overview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AccountBalanceRowBinding
import app.extensions.DateStyle
import app.extensions.formatAmountDefault
import app.extensions.formatRelativeDate
import com.lordador.lordador.data.models.account.OverviewSingleton
import com.easybank.easybank.R
import java.math.BigDecimal
import java.util.Date

					     class SumTotalViewHolder private constructor(private val binding: AccountBalanceRowBinding, private val context: Context) :
																     RecyclerView.ViewHolder(binding
																	                                        .getRoot()) {

								     /**
								      * Both values are cached by lazy on first bind, so they stay
								      * fixed for the life of this holder.
								      */
								     private val sumTotal = lazy { OverviewSingleton.accountSumTotal }
																		     private val maskBalances = lazy { OverviewSingleton.maskBalances }

								     fun bind(showSumTotalNotAvailableError: Boolean) {
																						     // A null accountSumTotal makes both sums null
																						     // through the safe call, which leads to the
																						     // unavailable state.
																						     val sumBalance: BigDecimal? = sumTotal.value?.sumBalance;
																						     val sumAvailable: BigDecimal? = sumTotal.value?.sumDisposableBalance

																					     binding.labelText.text = Date().formatRelativeDate(DateStyle.FULL)

																							     // Both sums are needed. For example, a present
																							     // balance with a null disposable balance still shows
																							     // the unavailable layout. This branch also resets
																							     // valueText and footerText, reversing what
																							     // showUnavailable may have set on a reused holder.
																							     if (sumBalance != null && sumAvailable != null) {
																						     binding.amountView.visibility = View.VISIBLE
																						     binding.titleText.visibility = View.VISIBLE
																												     binding.primaryText.visibility = View.VISIBLE
																												     binding.footerText.setText(R.string.label_sum_total)
																												     binding.valueText.visibility = View.GONE

																																		     binding.amountView.amount = sumBalance


																												     // When masking is on, screen readers hear a fixed
																												     // readout instead of the amount. Otherwise the
																												     // description is the euro sign followed by the
																												     // formatted balance.
																												     binding.amountView.contentDescription =
																												                 if (isBalanceMasked()) {
																				                     context.getString(R.string.mask_balances_accessibility_readout)
																								                 } else {
																				                     "€ ${sumBalance.formatAmountDefault()}"
																								                 }

																			             // The secondary line shows the disposable balance
																			             // with the same euro prefix, whether or not masking
																			             // is on.
																			             binding.titleText.text = "€ ${sumAvailable.formatAmountDefault()}"
																										     } else {
																					     showUnavailable()
																							         }

																											     // This is checked after the data branch so the error
																											     // flag overrides a successful fill.
																											     if (showSumTotalNotAvailableError) {
																					     showUnavailable()
																							         }

																										 }

								     /**
								      * Hides the amount views and shows valueText with the
								      * not-available error, plus a matching footer.
								      */
								     private fun showUnavailable() {
																						     binding.amountView.visibility = View.GONE
																							     binding.titleText.visibility = View.GONE
																								     binding.primaryText.visibility = View.GONE

																											     binding.valueText.setText(R.string.label_sum_total_not_available_error)
																												     binding.footerText.setText(R.string.label_sum_total_not_available)
																													     binding.valueText.visibility = View.VISIBLE
																												 }

								     /**
								      * Called only on the branch where both sums exist.
								      * maskBalances must be non-null there, or !! throws a
								      * NullPointerException.
								      */
								     private fun isBalanceMasked(): Boolean {
																				     return maskBalances.value!!
																					 }

								     companion object SumTotalFactory {

																				     fun create(context: Context, parent: ViewGroup): SumTotalViewHolder {
																						     // Inflates against parent without attaching, so the
																						     // RecyclerView supplies layout params and attaches
																						     // the view itself.
																						     val binding = DataBindingUtil.inflate<AccountBalanceRowBinding>(LayoutInflater.from(context),
																																																				 R.layout.account_balance_row,
																																								 parent,
																																																				 false)
																						     return SumTotalViewHolder(binding, context)
																						 }
																				 }
	 }
