/*
 * One named step, with flags for front-page and in-progress display.
 */
package id.veltetia.core.feature.procesexecution.domain

data class SubStep(
    val stepSymbol: String,
    val name: String,
    val description: String,
    val showOnFrontPage: Boolean,
    val showInProgress: Boolean
)
