/*
 * Wraps a single state string, the only field of this response.
 */
package com.lordador.lordador.data.models.devicepairing

data class DeviceInfoResponse(
    val state: String
)
