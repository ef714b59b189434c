package id.veltetia.core.feature.devicefingerprint.data

import android.app.Application
import android.os.Build
import android.provider.Settings
import java.util.UUID

class DeviceFingerprintRepository(
    private val application: Application
): DeviceFingerprintDataSource {

    // Create the device fingerprint in raw String
    override fun createDeviceFingerprint(): String {
        // ANDROID_ID is used as the device identifier,
        // falling back to a random UUID when it is unavailable
        val androidId: String? = Settings.Secure.getString(
            application.contentResolver,
            Settings.Secure.ANDROID_ID
        )
        return androidId ?: UUID.randomUUID().toString()
    }

    /**
     * Fixed SDK version label, sent both inside the fingerprint and as its own field.
     */
    override fun getSdk(): String = "0.14.10"

    override fun getOs(): String =
        "Android ${Build.VERSION.RELEASE} (SDK_INT=${Build.VERSION.SDK_INT})"

    override fun getDevice(): String =
        "${Build.MANUFACTURER} ${Build.MODEL}"

}
