/*
 * Holds one plugin implementation as parsed from the network, along with its selection flag.
 */
package id.veltetia.core.feature.procesexecution.data.network

data class ImplementationEntry(
    val id: Int,
    val target: String,
    val thirdPartyName: String,
    val isSelected: Boolean
)
