/*
 * Records one scored operation outcome whose Gson result object is declared non-nullable.
 */
package id.veltetia.core.feature.procesexecution.data.network

import com.google.gson.JsonObject

data class ResultItemEntry(
    val operation: String,
    val score: Int,
    val success: Boolean,
    val operationResult: JsonObject
)
