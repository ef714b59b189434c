/*
 * Links a vendorId and a deviceLastUsed string to the device's DeviceInfo.
 */
package com.lordador.lordador.data.models.devicepairing

data class UnpairedDeviceInfo(
    val vendorId: String,
    val deviceLastUsed: String,
    val deviceInfo: DeviceInfo
)
