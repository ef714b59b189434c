/*
 * A single optional message resource that points at the no-transactions error string.
 */
package app.spending

import app.bindingadapters.MessageResource
import com.easybank.easybank.R

object NoTransactionsHeader : MessageResource.MessageResourceOptional(R.string.error_no_transactions)
