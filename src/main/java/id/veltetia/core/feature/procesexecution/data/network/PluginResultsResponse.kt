/*
 * Pairs a plugin's full entry with its result items and outcome; here the code is not nullable.
 */
package id.veltetia.core.feature.procesexecution.data.network

data class PluginResultsResponse(
    val plugin: PluginEntry,
    val resultItems: List<ResultItemEntry>,
    val state: String,
    val code: String,
    val score: Int,
    val success: Boolean
)
