package id.veltetia.core.feature.procesexecution.domain

import ko.n_2

/**
 * Both result fields are nullable, so an item may carry neither.
 */
data class ResultItemBodyParam(
    val score: Int,
    val operation: String,
    val success: Boolean,
    val result: n_2?,
    val normalisedResult: n_2?,
)
