/*
 * Describes a plugin by symbol, name and execution target with fallback, plus its implementations
 * and the selected ones.
 */
package id.veltetia.core.feature.procesexecution.data.local

data class Plugin(
    val id: Int,
    val pluginSymbol: String,
    val name: String,
    val description: String,
    val execTarget: String,
    val execTargetFallback: String,
    val implementations: List<Implementation>,
    val selectedImplementations: List<Implementation>
)
