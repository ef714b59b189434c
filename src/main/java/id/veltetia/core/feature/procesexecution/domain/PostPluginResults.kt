/*
 * The outcome of posting plugin results: either a JSON response or a list of validation errors.
 */
package id.veltetia.core.feature.procesexecution.domain

import com.google.gson.JsonObject

sealed class PostPluginResults {

    data class Success(val jsonObject: JsonObject) : PostPluginResults()
    data class ValidationError(val errors: List<PluginValidationError>) : PostPluginResults()
}
