/*
 * A plugin pairs its name and implementation names with a starter factory.
 */
package id.veltetia.core.feature.veltetia

abstract class Plugin {
    abstract val name: String
    abstract val factory: PluginStarterFactory
    abstract val implementations: List<String>
}
