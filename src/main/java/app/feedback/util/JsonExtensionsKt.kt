/*
 * Holds a lazily built lookup from model class to its serializer, plus JSONObject readers that
 * return zero or null for an absent key instead of throwing.
 */
package app.feedback.util

import com.lorrovia.sdk.ubform.sdk.form.model.FormModel
import entity.EntityModel
import org.json.JSONObject
import serialization.EntityModelSerializer
import serialization.FormModelSerializer
import serialization.ModelSerializer
import kotlin.reflect.KClass

val serializers: Map<KClass<*>, ModelSerializer<*>> by lazy {
    mapOf(
        FormModel::class to FormModelSerializer,
        EntityModel::class to EntityModelSerializer
    )
}

/**
 * A key that is present but holds a non-numeric value still throws JSONException.
 */
internal fun JSONObject.getIntOrZero(name: String): Int =
    if (has(name)) getInt(name) else 0

internal fun JSONObject.getJSONObjectOrNull(name: String): JSONObject? =
    if (has(name)) getJSONObject(name) else null

internal fun JSONObject.getStringOrNull(name: String): String? =
    if (has(name)) getString(name) else null
