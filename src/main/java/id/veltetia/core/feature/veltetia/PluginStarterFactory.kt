/*
 * Turns a chosen Implementation and its PluginsParameters into the FragmentTransactionData used to
 * start a plugin.
 */
package id.veltetia.core.feature.veltetia

import id.veltetia.core.feature.procesexecution.data.local.Implementation
import id.veltetia.core.feature.procesexecution.data.local.PluginsParameters
import id.veltetia.utilities.fragmentmanager.FragmentTransactionData

interface PluginStarterFactory {
    fun createStarterFragment(implementation: Implementation, parameters: PluginsParameters): FragmentTransactionData
}
