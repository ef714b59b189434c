/*
 * Describes a plugin received from the network: its description and fallback target may be null,
 * and it carries both its full and its selected implementation lists.
 */
package id.veltetia.core.feature.procesexecution.data.network

data class PluginEntry(
    val id: Int,
    val pluginSymbol: String,
    val name: String,
    val description: String?,
    val execTarget: String,
    val execTargetFallback: String?,
    val implementations: List<ImplementationEntry>,
    val selectedImplementations: List<ImplementationEntry>
)
