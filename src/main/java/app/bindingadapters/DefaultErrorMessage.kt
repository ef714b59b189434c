/*
 * Fallback error that pairs the default error title with the technical error description.
 */
package app.bindingadapters

import com.easybank.easybank.R

object DefaultErrorMessage : MessageResource(
    R.string.default_error_message,
    R.string.err_technical
)
