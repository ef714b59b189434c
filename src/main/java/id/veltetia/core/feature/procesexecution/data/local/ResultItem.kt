package id.veltetia.core.feature.procesexecution.data.local

import com.google.gson.JsonObject

/**
 * Local form of one result item; operationResult keeps the JsonObject value as it was received.
 */
data class ResultItem(
    val operation: String,
    val score: Int,
    val success: Boolean,
    val operationResult: JsonObject
)
