/*
 * Carries one process execution's details: device, custom parameters, plugin target and symbol,
 * implementation lists, redirect URLs and response code.
 */
package id.veltetia.core.feature.procesexecution.data.local

/**
 * Every String field and selectedImplementation may be null; the lists, custom and
 * executionResponseCode may not.
 */
data class ProcessExecutionDetails(

    val device: String?,
    val custom: PluginsParameters,

    val execTarget: String?,
    val execTargetFallback: String?,
    val pluginSymbol: String?,
    val name: String?,
    val implementations: List<Implementation>,
    val selectedImplementations: List<Implementation>,
    val selectedImplementation: Implementation?,
    val fallbackImplementations: List<Implementation>,
    val nativeSchemaURLToRedirect: String?,
    val webAppURLToRedirect: String?,
    val executionResponseCode: ExecutionResponseCode,
    val redirectURL: String?
)
