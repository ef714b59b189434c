/*
 * Groups the list of sub-steps kept under one plugin symbol.
 */
package id.veltetia.core.feature.procesexecution.data.network

data class StepEntry(
    val pluginSymbol: String,
    val steps: List<SubStepEntry>
)
