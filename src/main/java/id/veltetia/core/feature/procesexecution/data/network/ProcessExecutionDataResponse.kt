/*
 * A response that pairs the process's plugin list with its step list.
 */
package id.veltetia.core.feature.procesexecution.data.network

data class ProcessExecutionDataResponse(
    val plugins: List<PluginEntry>,
    val steps: List<StepEntry>
)
