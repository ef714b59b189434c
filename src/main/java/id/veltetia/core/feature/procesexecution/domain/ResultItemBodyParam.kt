/*
 * One operation's result within a plugin result body; the raw and normalised JSON are both
 * optional.
 */
package id.veltetia.core.feature.procesexecution.domain

import com.google.gson.JsonObject

data class ResultItemBodyParam(
    val score: Int,
    val operation: String,
    val success: Boolean,
    val result: JsonObject?,
    val normalisedResult: JsonObject?,
)
