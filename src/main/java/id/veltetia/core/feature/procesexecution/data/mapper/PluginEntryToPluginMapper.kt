/*
 * Turns a network PluginEntry into a local Plugin. Plain fields are copied, and both
 * implementation lists are passed to the injected ImplementationEntryToImplementationMapper
 * through its list form of transform.
 */
package id.veltetia.core.feature.procesexecution.data.mapper

import id.veltetia.core.feature.procesexecution.data.local.Plugin
import id.veltetia.core.feature.procesexecution.data.network.PluginEntry
import id.veltetia.utilities.Mapper

class PluginEntryToPluginMapper(
    private val mapper: ImplementationEntryToImplementationMapper
) : Mapper<PluginEntry, Plugin>() {
    /**
     * A null description or execTargetFallback becomes an empty string, so those Plugin fields are
     * never null. execTarget is copied as received.
     */
    override fun transform(from: PluginEntry): Plugin =
        Plugin(
            id = from.id,
            pluginSymbol = from.pluginSymbol,
            name = from.name,
            description = from.description.orEmpty(),
            execTarget = from.execTarget,
            execTargetFallback = from.execTargetFallback.orEmpty(),
            implementations = mapper.transform(from.implementations),
            selectedImplementations = mapper.transform(from.selectedImplementations)
        )
}
