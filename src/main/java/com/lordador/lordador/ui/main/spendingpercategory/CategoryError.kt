/*
 * Defines a closed set of error messages for the spending-per-category screens, each pairing a
 * title string resource with a description string resource.
 */
package com.lordador.lordador.ui.main.spendingpercategory

import com.easybank.easybank.R
import app.bindingadapters.MessageResource

/**
 * Each subclass is a singleton object, so a when over this type can be exhaustive.
 */
sealed class CategoryError(
    title: Int,
    description: Int
) : MessageResource.MessageResourceOptional(title, description) {

    object Categorization : CategoryError(
        R.string.personalization_categorization_pfm_title,
        R.string.personalization_categorization_subtitle_expenses
    )

    object AccountsOff : CategoryError(
        R.string.error_accounts_off_title,
        R.string.error_accounts_off_description
    )

    object NoData : CategoryError(
        R.string.error_spc_no_data_title,
        R.string.error_spc_no_data_description
    )
}
