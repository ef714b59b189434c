/*
 * Copies entries from an older SharedPreferences into EncryptedSharedPreferences once, then sets a
 * PREFS_MIGRATED flag in the encrypted store so later checks skip the work. checkMigrationStatus
 * reads that flag off the caller's thread and calls migrate, which routes each old key. The
 * fingerprint is moved through SecurePrefs, the other legacy names and the key-alias entries are
 * left untouched, and ordinary values are written encrypted and then removed from the old store.
 */
package app.encryption

import android.content.Context
import android.content.SharedPreferences
import app.extensions.sha256Hex
import app.storage.SecurePrefs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EncryptedSharedPreferencesMigration(
    private val context: Context,
    private val oldSharedPreferences: SharedPreferences,
    private val encryptedSharedPreferences: EncryptedSharedPreferences
) {


    companion object {
        private const val PREF_FINGERPRINT = "PREF_FINGERPRINT"
        private val legacyKeys = listOf(
            "PREF_FINGERPRINT_iv",
            "OAuth2TokenStorage.refresh_token",
            "OAuth2TokenStorage.refresh_token_iv",
            PREF_FINGERPRINT
        )
    }

    /**
     * Matches names equal to the SHA-256 hex of either alias constant, so those entries are never
     * copied or removed.
     */
    private fun isExcludedKey(key: String) =
        key == EncryptedSharedPreferences.ENCRYPTED_PREFS_AES_ALIAS.sha256Hex() || key == EncryptedSharedPreferences.ENCRYPTED_PREFS_AES_DETERMINISTIC_ALIAS.sha256Hex()

    private fun isLegacyKey(key: String) = legacyKeys.contains(key)

    private fun migrate() {
        // Keys are copied to a list first because entries are removed from the old store during
        // the loop; a value already gone when read fails the null check and is skipped.
        oldSharedPreferences.all.keys.toList().forEach { key ->
            oldSharedPreferences.all[key]?.let { value ->
                when {
                    // catch special keys
                    isLegacyKey(key) -> migrateFingerprint(key)
                    // Legacy names are tested first, so none of them ever reaches migrateValue or
                    // is removed by it.
                    isExcludedKey(key) -> {} /*skip aes & deterministic keys*/
                    else -> migrateValue(key, value)
                }
            }
        }
        // migration is complete
        encryptedSharedPreferences.edit().putBoolean("PREFS_MIGRATED", true).apply()
    }

    private fun migrateValue(key: String, value: Any) {
        // Each stored type but a string set is copied before the entry is removed below.
        when (value) {
            is String -> {
                encryptedSharedPreferences.edit().putString(key, value).apply()
            }
            is Int -> {
                encryptedSharedPreferences.edit().putInt(key, value).apply()
            }
            is Boolean -> {
                encryptedSharedPreferences.edit().putBoolean(key, value).apply()
            }
            is Long -> {
                encryptedSharedPreferences.edit().putLong(key, value).apply()
            }
            is Float -> {
                encryptedSharedPreferences.edit().putFloat(key, value).apply()
            }
            is Set<*> -> {
                // The encrypted store holds no sets (putStringSet throws), so a set stays in the
                // old store.
                return
            }
        }
        oldSharedPreferences.edit().remove(key).apply()
    }

    private fun migrateFingerprint(key: String) {
        // Only PREF_FINGERPRINT is moved; the other legacy names, such as its _iv entry, stay in
        // the old store.
        if (key == PREF_FINGERPRINT) {
            val decrypted = SecurePrefs.decryptValue(key)
            // No apply is called on this editor, but putString stores through storeValue, which
            // applies the write itself.
            encryptedSharedPreferences.edit().putString(key, decrypted)
            SecurePrefs.remove(key)
        }
    }

    /**
     * A missing or false flag makes getBoolean return false, which starts migrate; the flag is set
     * only after every key has been visited.
     */
    suspend fun checkMigrationStatus() = withContext(Dispatchers.Default) {
        if(!encryptedSharedPreferences.getBoolean("PREFS_MIGRATED", false)) {
            migrate()
        }
    }


}
