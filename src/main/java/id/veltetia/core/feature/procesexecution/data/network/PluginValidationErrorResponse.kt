/*
 * Wraps the error list that gson parses from a 422 response body.
 */
package id.veltetia.core.feature.procesexecution.data.network

data class PluginValidationErrorResponse(
    val errors: List<PluginValidationErrorEntry>
)
