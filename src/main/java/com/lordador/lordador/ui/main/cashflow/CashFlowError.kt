/*
 * Defines the cash-flow error messages as title and description string resources. Its only case is
 * shown when the API reports that no accounts are selected.
 */
package com.lordador.lordador.ui.main.cashflow

import app.bindingadapters.MessageResource
import com.easybank.easybank.R

sealed class CashFlowError(title: Int, description: Int) :
    MessageResource.MessageResourceOptional(
        title, description
    ) {

    object NoAccountsError : CashFlowError(
        title = R.string.error_accounts_off_title,
        description = R.string.error_accounts_off_description
    )
}
