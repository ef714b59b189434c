package id.veltetia.core.feature.procesexecution.data.network

import ko.n_2

/**
 * Outcome of posting plugin results: Success, or ValidationError built from a 422 reply.
 */
sealed class PostPluginResultsEntry {
    data class Success(val jsonObject: n_2) : PostPluginResultsEntry()
    data class ValidationError(
        val errorResponse: PluginValidationErrorResponse
    ) : PostPluginResultsEntry()
}
