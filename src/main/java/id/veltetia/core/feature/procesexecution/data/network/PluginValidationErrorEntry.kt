/*
 * One validation error for a plugin operation, read from 422 bodies.
 */
package id.veltetia.core.feature.procesexecution.data.network

data class PluginValidationErrorEntry(
    val operation: String,
    val errorCode: String,
    val actionType: List<String>,
    val reason: String?
)
