/*
 * Error message pairing the default error title with the category-null description.
 */
package com.lordador.lordador.ui.main.budget

import com.easybank.easybank.R
import app.bindingadapters.MessageResource

class CategoryNullError : MessageResource.MessageResourceSimple(
    R.string.default_error_message,
    R.string.category_null_error
)
