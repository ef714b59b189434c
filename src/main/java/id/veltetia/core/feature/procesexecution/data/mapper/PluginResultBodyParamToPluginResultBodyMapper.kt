/*
 * Builds the outgoing PluginResultBody from a domain PluginResultBodyParam, turning its enums into
 * strings.
 */
package id.veltetia.core.feature.procesexecution.data.mapper

import id.veltetia.core.feature.procesexecution.data.network.PluginResultBody
import id.veltetia.core.feature.procesexecution.data.network.ResultItemBody
import id.veltetia.core.feature.procesexecution.domain.PluginResultBodyParam
import id.veltetia.utilities.Mapper

class PluginResultBodyParamToPluginResultBodyMapper :
    Mapper<PluginResultBodyParam, PluginResultBody>() {
    /**
     * state is sent as the constant's name in lower case with underscores turned into hyphens, so
     * a constant named LIVE_CHECK becomes live-check. A null code stays null.
     */
    override fun transform(from: PluginResultBodyParam): PluginResultBody =
        PluginResultBody(
            score = from.score,
            success = from.success,
            pluginSymbol = from.pluginSymbol,
            thirdPartyName = from.thirdPartyName,
            state = from.state.name.lowercase().replace("_", "-"),
            code = from.code?.name,
            resultItems = from.resultItems.map {
                // These arguments are positional, so they must follow ResultItemBody's parameter
                // order: score, operation, success, result, normalisedResult.
                ResultItemBody(
                    it.score,
                    it.operation,
                    it.success,
                    it.result,
                    it.normalisedResult
                )
            }
        )
}
