/*
 * Groups the sub-steps of one plugin, identified by its symbol.
 */
package id.veltetia.core.feature.procesexecution.domain

data class Step(
    val pluginSymbol: String,
    val steps: List<SubStep>
)
