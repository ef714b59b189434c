/*
 * Holds the same title and description resources as DefaultErrorMessage.
 */
package app.bindingadapters

import com.easybank.easybank.R

object GenericErrorMessage : MessageResource(
    R.string.default_error_message,
    R.string.err_technical
)
