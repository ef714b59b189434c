/*
 * Persists one device token in SharedPreferences under a single key. Saving overwrites any earlier
 * value, clearing removes the key, and getToken returns null when nothing is stored.
 */
package id.veltetia.core.feature.devicetoken.data.local

import android.content.SharedPreferences

class DeviceTokenLocalStore(
    private val preferences: SharedPreferences
): DeviceTokenStore {

    /**
     * apply() writes to disk asynchronously and reports no failure.
     */
    override fun saveToken(token: String) {
        preferences.edit()
            .putString(KEY_DEVICE_TOKEN, token)
            .apply()
    }

    override fun clearToken() {
        preferences.edit()
            .remove(KEY_DEVICE_TOKEN)
            .apply()
    }

    override fun getToken(): String? = preferences.getString(
        KEY_DEVICE_TOKEN, null
    )

    companion object {
        const val KEY_DEVICE_TOKEN = "deviceToken"
    }

}
