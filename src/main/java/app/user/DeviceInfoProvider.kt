/*
 * Contract for describing the current device for pairing, including a readable name.
 */
package app.user

import com.lordador.lordador.data.models.devicepairing.DeviceInfo

interface DeviceInfoProvider {
    fun getDeviceInfo(): DeviceInfo
    fun getDeviceName(): String
}
