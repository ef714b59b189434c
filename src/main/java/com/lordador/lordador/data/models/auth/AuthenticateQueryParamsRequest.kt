/*
 * Describes the device and its push token in snake_case fields.
 */
package com.lordador.lordador.data.models.auth

import com.lordador.lordador.data.models.pushpairing.ServiceProvider
import com.google.gson.annotations.SerializedName

class AuthenticateQueryParamsRequest(
    @SerializedName("device_name")
    val deviceName: String,

    @SerializedName("device_brand")
    val deviceBrand: String,

    @SerializedName("os_version")
    val osVersion: String,

    @SerializedName("device_model")
    val deviceModel: String,

    @SerializedName("device_os")
    val deviceOs: String,

    @SerializedName("device_token")
    val deviceToken: String,

    @SerializedName("service_provider")
    val serviceProvider: ServiceProvider
) : OAuth2Request() {
    override fun toMap(): Map<String, String> {
        // Gson serializes by runtime class, so the map holds every field here, with
        // serviceProvider in whatever form Gson writes it.
        return toMap(this)
    }
}
