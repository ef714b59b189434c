/*
 * Flattens a request into a string map by writing it to JSON with a new Gson, then parsing that
 * JSON back as a map.
 */
package com.lordador.lordador.data.models.auth

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

internal inline fun<reified T> toMap(request: T): Map<String, String> {
    val gson = Gson()
    return gson.fromJson<Map<String, String>>(gson.toJson(request), object: TypeToken<Map<String, Any>>(){}.type)
}
