/*
 * Wraps the Android platform parameters as a raw Gson JsonObject, which may be null.
 */
package id.veltetia.core.feature.procesexecution.data.network

import com.google.gson.JsonObject

data class PlatformParametersEntry(val android: JsonObject?)
