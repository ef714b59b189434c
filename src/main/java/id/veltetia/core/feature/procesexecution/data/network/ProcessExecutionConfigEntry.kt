/*
 * Process execution config: device, custom platform parameters, primary and fallback targets,
 * implementation lists and selections, and native and web redirect URLs. Every field is nullable,
 * so any of them may be absent.
 */
package id.veltetia.core.feature.procesexecution.data.network

data class ProcessExecutionConfigEntry(
    val device: String?,
    val custom: PlatformParametersEntry?,
    val execTarget: String?,
    val execTargetFallback: String?,
    val pluginSymbol: String?,
    val name: String?,
    val implementations: List<ImplementationEntry>?,
    val fallbackImplementations: List<ImplementationEntry>?,
    val selectedImplementations: List<ImplementationEntry>?,
    val selectedImplementation: ImplementationEntry?,
    val nativeSchemaURLToRedirect: String?,
    val webAppURLToRedirect: String?
)
