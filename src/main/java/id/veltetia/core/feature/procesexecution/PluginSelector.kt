/*
 * Reports whether any registered plugin carries the given name.
 */
package id.veltetia.core.feature.procesexecution

import id.veltetia.core.feature.veltetia.Veltetia

internal object PluginSelector {
    fun isSupported(pluginName: String) = Veltetia.plugins.any { it.name == pluginName }
}
