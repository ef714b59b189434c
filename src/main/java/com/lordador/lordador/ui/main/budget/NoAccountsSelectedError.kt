/*
 * Message shown when the API reports that no accounts are selected.
 */
package com.lordador.lordador.ui.main.budget

import com.easybank.easybank.R
import app.bindingadapters.MessageResource

class NoAccountsSelectedError : MessageResource.MessageResourceSimple(
    title= R.string.error_accounts_off_title,
    description= R.string.error_accounts_off_description )
