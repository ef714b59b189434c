package id.veltetia.core.feature.procesexecution.data.local

import budget.UpdateBudgetBody

/**
 * The single field, android, is non-null and must always be supplied.
 */
data class PluginsParameters(
    val android: UpdateBudgetBody
)
