package id.veltetia.core.feature.procesexecution.domain

import ko.n_2

/**
 * Sealed, so a when expression over the outcome needs no else branch.
 */
sealed class PostPluginResults {

    data class Success(val jsonObject: n_2) : PostPluginResults()
    data class ValidationError(val errors: List<PluginValidationError>) : PostPluginResults()
}
