/*
 * Converts a PluginResultsResponse into local PluginResults. The plugin and result items go to the
 * two injected mappers, and the state and code strings are parsed into enums.
 */
package id.veltetia.core.feature.procesexecution.data.mapper

import id.veltetia.core.feature.procesexecution.data.local.PluginResults
import id.veltetia.core.feature.procesexecution.data.local.PluginResultsCode
import id.veltetia.core.feature.procesexecution.data.local.PluginResultsState
import id.veltetia.core.feature.procesexecution.data.network.PluginResultsResponse
import id.veltetia.utilities.Mapper

class PluginResultsResponseToPluginResultsMapper(
    private val pluginMapper: PluginEntryToPluginMapper,
    private val resultItemMapper: ResultItemEntryToResultItemMapper
) :
    Mapper<PluginResultsResponse, PluginResults>() {
    /**
     * valueOf matches only the exact, case-sensitive constant name and throws
     * IllegalArgumentException for any other string. One unknown state or code therefore fails the
     * whole mapping.
     */
    override fun transform(from: PluginResultsResponse) = PluginResults(
        plugin = pluginMapper.transform(from.plugin),
        resultItems = resultItemMapper.transform(from.resultItems),
        state = PluginResultsState.valueOf(from.state),
        code = PluginResultsCode.valueOf(from.code),
        success = from.success,
        score = from.score
    )
}
