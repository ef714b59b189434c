/*
 * Names a plugin's chosen implementation and its fallback implementation names in order.
 */
package id.veltetia.core.feature.verificationprocess.data

data class ExecutionConfiguration(
    val implementation: String,
    val fallbackImplementations: List<String>
)
