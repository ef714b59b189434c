/*
 * Carries one scored operation outcome, with raw and normalised results as optional Gson objects.
 */
package id.veltetia.core.feature.procesexecution.data.network

import com.google.gson.JsonObject

data class ResultItemBody(
    val score: Int,
    val operation: String,
    val success: Boolean,
    val result: JsonObject?,
    val normalisedResult: JsonObject?
)
