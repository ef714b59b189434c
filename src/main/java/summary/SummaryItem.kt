/*
 * Immutable summary row data whose text fields default to empty strings and whose separator
 * defaults to visible.
 */
package summary

					     class SummaryItem(

																val title: String = "",
																		     val subTitle: String = "",

																					     val amount: String = "",
																						     val currency: String = "",
																					     val knd: String = "",

											 val isSeparatorVisible: Boolean = true) {
		 }
