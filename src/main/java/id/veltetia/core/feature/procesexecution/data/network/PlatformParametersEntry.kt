package id.veltetia.core.feature.procesexecution.data.network

import budget.UpdateBudgetBody

/**
 * android is nullable, so readers must handle its absence.
 */
internal data class PlatformParametersEntry(val android: UpdateBudgetBody?)
