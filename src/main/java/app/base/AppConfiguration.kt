package app.base

/**
 * The app's identity as the bank's services see it: this device's id and the app's key.
 * Implemented by [DeviceInfoProvider].
 */
interface AppConfiguration {
    fun getDeviceId(): String

    fun getAppKey(): String
}
