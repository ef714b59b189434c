/*
 * The request body for posting one plugin's outcome. It holds the plugin's overall score, success
 * flag and state, plus a list of result items, one per operation.
 */
package id.veltetia.core.feature.procesexecution.domain

import id.veltetia.core.feature.procesexecution.data.local.PluginResultsCode
import id.veltetia.core.feature.procesexecution.data.local.PluginResultsState

data class PluginResultBodyParam(
    val score: Int,
    val success: Boolean,
    val pluginSymbol: String,
    val thirdPartyName: String,
    val state: PluginResultsState,
    val code: PluginResultsCode?,
    val resultItems: List<ResultItemBodyParam>,
)
