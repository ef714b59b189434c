/*
 * Maps each insight kind to an Android string resource ID, so nameLocalized must be resolved
 * through resources before display.
 */
package com.lordador.lordador.data.models.budget

import com.easybank.easybank.R

enum class Insight(val nameLocalized: Int) {
    CASHFLOW(R.string.insight_settings_cashflow_title),
    SPENDING_PER_CATEGORY(R.string.insight_settings_spending_per_category),
    BUDGET_PER_CATEGORY(R.string.insight_settings_budgets_title)
}
