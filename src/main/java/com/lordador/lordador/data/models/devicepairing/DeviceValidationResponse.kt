/*
 * Holds a state string together with the details of an unpaired device.
 */
package com.lordador.lordador.data.models.devicepairing

data class DeviceValidationResponse(
    val state: String,
    val unpairedDeviceInfo: UnpairedDeviceInfo
)
