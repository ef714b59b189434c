/*
 * Describes one sub-step, where the description and both display flags may be null.
 */
package id.veltetia.core.feature.procesexecution.data.network

data class SubStepEntry(
    val stepSymbol: String,
    val name: String,
    val description: String?,
    val showOnFrontPage: Boolean?,
    val showInProgress: Boolean?
)
