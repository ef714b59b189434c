package id.veltetia.core.feature.procesexecution.data.local

import ko.n_2

/**
 * Local form of one result item; operationResult keeps the n_2 value as it was received.
 */
data class ResultItem(
    val operation: String,
    val score: Int,
    val success: Boolean,
    val operationResult: n_2
)
