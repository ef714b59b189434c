/*
 * The result of posting plugin results: either the accepted JSON or the parsed validation errors.
 */
package id.veltetia.core.feature.procesexecution.data.network

import com.google.gson.JsonObject

sealed class PostPluginResultsEntry {
    data class Success(val jsonObject: JsonObject) : PostPluginResultsEntry()
    data class ValidationError(
        val errorResponse: PluginValidationErrorResponse
    ) : PostPluginResultsEntry()
}
