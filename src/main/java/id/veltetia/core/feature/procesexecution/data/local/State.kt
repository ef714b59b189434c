/*
 * Holds a state string and up to three optional redirect URLs.
 */
package id.veltetia.core.feature.procesexecution.data.local

data class State(
    val state: String,
    val redirectURL: String?,
    val nativeSchemaURLToRedirect: String?,
    val webAppURLToRedirect: String?
)
