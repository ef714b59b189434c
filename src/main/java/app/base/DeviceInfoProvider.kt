/*
 * Supplies AppConfiguration values: the device ID from Android secure settings and the app key
 * from AppCredentialsStore.
 */
package app.base

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import com.lordador.lordador.data.base.store.AppCredentialsStore

class DeviceInfoProvider(
    private val context: Context,
    private val appCredentialsStore: AppCredentialsStore
) : AppConfiguration {

    /**
     * The HardwareIds lint check flags reads of ANDROID_ID, so it is suppressed here.
     */
    @SuppressLint("HardwareIds")
    override fun getDeviceId(): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)

    /**
     * Read from the store on each call; nothing is cached.
     */
    override fun getAppKey(): String =
        appCredentialsStore.getSecret(3)
}
