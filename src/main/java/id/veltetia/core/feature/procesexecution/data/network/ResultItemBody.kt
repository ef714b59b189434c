package id.veltetia.core.feature.procesexecution.data.network

import model.UpdateBudgetBody

/**
 * result and normalisedResult share one type, and either may be null independently.
 */
data class ResultItemBody(
    val score: Int,
    val operation: String,
    val success: Boolean,
    val result: UpdateBudgetBody?,
    val normalisedResult: UpdateBudgetBody?
)
