/*
 * Wraps custom parameters as a Gson JsonObject under an android field.
 */
package id.veltetia.core.feature.procesexecution.data.local

import com.google.gson.JsonObject

data class PluginsParameters(
    val android: JsonObject
)
