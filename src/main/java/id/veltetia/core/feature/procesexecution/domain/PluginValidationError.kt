/*
 * Describes one rejected operation: its error code, allowed follow-up actions and optional reason.
 */
package id.veltetia.core.feature.procesexecution.domain

data class PluginValidationError(
    val operation: String,
    val errorCode: ValidationErrorCode,
    val actionType: List<ActionType>,
    val reason: String?
)
