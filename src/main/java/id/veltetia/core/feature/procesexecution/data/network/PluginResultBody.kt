/*
 * Carries one plugin's score, success flag, state, optional code and result items.
 */
package id.veltetia.core.feature.procesexecution.data.network

data class PluginResultBody(
    val score: Int,
    val success: Boolean,
    val pluginSymbol: String,
    val thirdPartyName: String,
    val state: String,
    val code: String?,
    val resultItems: List<ResultItemBody>
)
