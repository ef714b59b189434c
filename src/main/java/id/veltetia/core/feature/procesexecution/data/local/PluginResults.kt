/*
 * Bundles a plugin with its result items, state, code, score and success flag.
 */
package id.veltetia.core.feature.procesexecution.data.local

data class PluginResults(
    val plugin: Plugin,
    val resultItems: List<ResultItem>,
    val state: PluginResultsState,
    val code: PluginResultsCode,
    val score: Int,
    val success: Boolean
)
