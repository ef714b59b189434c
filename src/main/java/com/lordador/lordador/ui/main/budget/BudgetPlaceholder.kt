/*
 * Fixed set of placeholder states for the budget screen. Each singleton pairs a title and
 * description string resource, passed to MessageResourceOptional, with an icon and a background
 * drawable.
 */
package com.lordador.lordador.ui.main.budget

import android.content.res.Resources
import androidx.annotation.DrawableRes
import app.bindingadapters.MessageResource
import com.easybank.easybank.R

sealed class BudgetPlaceholder(title: Int, desc: Int, @DrawableRes val iconRes: Int, @DrawableRes val backgroundImageRes: Int) : MessageResource.MessageResourceOptional(title, desc) {
    /**
     * Resources.ID_NULL (0) means no icon drawable is given. The background comes from
     * BudgetDetailsViewModel.initialPlaceholder(), which runs once, when this object is first
     * accessed.
     */
    object AccountsOffError: BudgetPlaceholder(R.string.error_accounts_off_title, R.string.error_accounts_off_description, Resources.ID_NULL, BudgetDetailsViewModel.initialPlaceholder())
    object BudgetLoadingError: BudgetPlaceholder(R.string.budgets_loading_error_title, R.string.budgets_loading_error_subtitle, R.drawable.ic_reload, BudgetDetailsViewModel.initialPlaceholder())
    object BudgetCategorizationPrompt: BudgetPlaceholder(R.string.personalization_categorization_pfm_title, R.string.personalization_categorization_subtitle_budgets, Resources.ID_NULL, BudgetDetailsViewModel.initialPlaceholder())
}
