/*
 * Registers the scanID plugin as a singleton, pairing its name with the ScanIdStarterFactory and
 * two implementation identifiers.
 */
package id.veltetia.scanid

import id.veltetia.core.feature.veltetia.Plugin
import id.veltetia.core.feature.veltetia.PluginStarterFactory
import id.veltetia.scanid.starter.ScanIdStarterFactory

object ScanIdPlugin : Plugin() {
    override val name: String = "scanID"
    override val factory: PluginStarterFactory = ScanIdStarterFactory()

    override val implementations: List<String> = listOf(
        "norrilin",
        "regula"
    )
}
