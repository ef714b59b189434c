/*
 * Matches a plugin name and an implementation against the registered Veltetia.plugins.
 * checkIfSupported requires the "android" target and a plugin with that name that lists the
 * implementation's thirdPartyName. getStarterFor finds that same plugin and asks its factory for
 * the fragment transaction that starts it. Call checkIfSupported first, because getStarterFor uses
 * first, which throws NoSuchElementException when nothing matches.
 */
package id.veltetia.core.feature.procesexecution

import id.veltetia.core.feature.procesexecution.data.local.Implementation
import id.veltetia.core.feature.procesexecution.data.local.PluginsParameters
import id.veltetia.core.feature.veltetia.Veltetia
import id.veltetia.utilities.fragmentmanager.FragmentTransactionData

internal object ImplementationSelector {

    private const val TARGET_ANDROID = "android"

    fun checkIfSupported(pluginName: String, implementation: Implementation): Boolean {
        return implementation.target == TARGET_ANDROID && Veltetia.plugins
            .any { it.name == pluginName && implementation.thirdPartyName in it.implementations }
    }

    fun getStarterFor(
        pluginName: String,
        implementation: Implementation,
        parameters: PluginsParameters
    ): FragmentTransactionData {
        // The target is not checked here. Only the name and thirdPartyName select the plugin, and
        // the first match wins.
        return Veltetia.plugins.filter { it.name == pluginName }
            .first { implementation.thirdPartyName in it.implementations }
            .factory
            .createStarterFragment(implementation, parameters)
    }
}
