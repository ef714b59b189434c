/*
 * Supplies a device identifier plus SDK, OS and device description strings.
 */
package id.veltetia.core.feature.devicefingerprint.data

interface DeviceFingerprintDataSource {

    fun createDeviceFingerprint(): String

    fun getSdk(): String

    fun getOs(): String

    fun getDevice(): String

}
