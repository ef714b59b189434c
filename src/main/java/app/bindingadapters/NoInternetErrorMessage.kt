/*
 * Pairs the no-connection dialog title with the technical error description.
 */
package app.bindingadapters

import com.easybank.easybank.R

object NoInternetErrorMessage : MessageResource(
    R.string.no_internet_connection_dialog_title,
    R.string.err_technical
)
