/*
 * Describes one plugin implementation with its target, third-party name and selection flag.
 */
package id.veltetia.core.feature.procesexecution.data.local

data class Implementation (
    val id: Int,
    val target: String,
    val thirdPartyName: String,
    val isSelected: Boolean
)
