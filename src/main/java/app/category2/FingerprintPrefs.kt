package app.category2

import android.content.Context
import android.content.Context.MODE_PRIVATE
import app.encryption.EncryptedPreferences

/**
 * Contains all encrypted shared preferences for Fingerprint.
 */
class FingerprintPrefs
/**
 * The user's disable flag lives in plain SharedPreferences. The fingerprint value goes through the
 * EncryptedPreferences store.
 */
internal constructor(private val store: EncryptedPreferences) {
    /**
     * Checks whether the fingerprint use is disabled by user.
     *
     * @param context A [Context] for getting shared preferences
     * @returns True if the fingerprint is disabled by the user.
     */
    fun isFingerprintDisabled(context: Context): Boolean {
        val prefs = context.getSharedPreferences(FINGERPRINT_SHARED_PREFS, MODE_PRIVATE)
        // Defaults to false, so fingerprint counts as enabled until the user turns it off.
        return prefs.getBoolean(FINGERPRINT_DISABLED_BY_USER, false)
    }

    /**
     * Enables/disables the fingerprint auth.
     *
     * @param context  A [Context] for getting shared preferences
     * @param disabled sets whether the fingerprint is disabled or not
     */
    fun setFingerprintDisabled(context: Context, disabled: Boolean) {
        val prefs = context.getSharedPreferences(FINGERPRINT_SHARED_PREFS, MODE_PRIVATE)
        // apply() writes to disk asynchronously. The new value is still visible to the next read
        // straight away.
        prefs.edit().putBoolean(FINGERPRINT_DISABLED_BY_USER, disabled).apply()
    }

    /**
     * Encrypts and saves the fingerprint password
     *
     * @param fingerprintHash The password to be encrypted and stored
     */
    fun saveFingerprint(fingerprintHash: String) {
        store.putString(PREF_FINGERPRINT, fingerprintHash)
    }

    /**
     * Remove fingerprint password
     */
    fun clearFingerprint() {
        store.remove(PREF_FINGERPRINT)
    }

    /**
     * Retrieves saved fingerprint password
     */
    fun getFingerprint() = store.getStringOrNull(PREF_FINGERPRINT)

    /**
     * Checks if fingerprint password exists
     *
     * @return true if fingerprint password exists, false otherwise
     */
    fun hasFingerprint() = store.contains(PREF_FINGERPRINT)

    companion object {
        /**
         * The encrypted password key
         */
        private const val PREF_FINGERPRINT = "PREF_FINGERPRINT"

        // Changing this file name or the keys below loses values already stored on existing
        // installs.
        private const val FINGERPRINT_SHARED_PREFS = "BAWAG_PSK_FINGERPRINT_SHARED_PREFS"

        private const val FINGERPRINT_DISABLED_BY_USER = "dont_use_fingerprint"
    }
}
