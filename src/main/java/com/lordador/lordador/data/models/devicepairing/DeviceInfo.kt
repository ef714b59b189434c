/*
 * Holds a device's name, brand, model and OS details, with an optional publicKey that defaults to
 * null.
 */
package com.lordador.lordador.data.models.devicepairing

data class DeviceInfo(
    val deviceName: String,
    val deviceBrand: String,
    val osName: String,
    val osVersion: String,
    val deviceModel: String,
    val publicKey: String? = null,
)
