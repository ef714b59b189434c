/*
 * Describes the running Android device. getDeviceInfo combines the name from getDeviceName with
 * the manufacturer, OS release and model from Build. getDeviceName probes several system settings
 * through the context's ContentResolver.
 */
package app.user

import android.os.Build
import android.provider.Settings
import app.extensions.isNotBlank
import com.lordador.lordador.data.models.devicepairing.DeviceInfo
import widgets.ResourceProvider

class DeviceInfoProviderImpl(resourcesManager: ResourceProvider) : DeviceInfoProvider {

    private val contentResolver = resourcesManager.context.contentResolver

    override fun getDeviceInfo(): DeviceInfo {
        val name = getDeviceName()
        val deviceManufacturer: String = Build.MANUFACTURER
        val appOsVer: String = Build.VERSION.RELEASE
        val osName = "Android"
        val deviceModel = Build.MODEL

        // The arguments are positional: name, manufacturer, OS name, OS release, model. Keep this
        // order in step with the DeviceInfo constructor.
        return DeviceInfo(name, deviceManufacturer,
                osName, appOsVer, deviceModel
        )
    }

    override fun getDeviceName(): String {
        // The settings are checked in this order and the first non-blank one wins; its value is
        // read a second time when returned. If none qualify, the manufacturer and model are joined
        // with no separator.
        val name = when {
            Settings.Global.getString(contentResolver, "device_name").isNotBlank() ->
                Settings.Global.getString(contentResolver, "device_name")
            Settings.System.getString(contentResolver, "bluetooth_name").isNotBlank() ->
                Settings.System.getString(contentResolver, "bluetooth_name")
            Settings.System.getString(contentResolver, "device_name").isNotBlank() ->
                Settings.System.getString(contentResolver, "device_name")
            Settings.Secure.getString(contentResolver, "lock_screen_owner_info").isNotBlank() ->
                Settings.Secure.getString(contentResolver, "lock_screen_owner_info")
            else -> Build.MANUFACTURER + Build.MODEL
        }
        return name
    }

}
