/*
 * Pairs a state name with three optional redirect targets: generic, native schema and web app.
 */
package id.veltetia.core.feature.procesexecution.data.network

data class StateEntry(
    val state: String,
    val redirectURL: String?,
    val nativeSchemaURLToRedirect: String?,
    val webAppURLToRedirect: String?
)
