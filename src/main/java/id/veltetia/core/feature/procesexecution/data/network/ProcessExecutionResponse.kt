/*
 * Holds a process execution reply: an optional config, a response code and an optional redirect
 * address.
 */
package id.veltetia.core.feature.procesexecution.data.network

data class ProcessExecutionResponse(
    val config: ProcessExecutionConfigEntry?,
    val executionResponseCode: String,
    val redirectURL: String?
)
