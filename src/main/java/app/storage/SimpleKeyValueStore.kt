package app.storage

import javax.crypto.Cipher

/**
 * Key-value storage for settings, tokens and small objects; the app's store is
 * EncryptedPreferences, InMemoryKeyValueStore keeps values for the process only.
 */
interface SimpleKeyValueStore {
    fun getBoolean(key: String, defaultValue: Boolean): Boolean

    fun getBooleanOrNull(key: String): Boolean?

    fun getInt(key: String, defaultValue: Int): Int

    fun getIntOrNull(key: String): Int?

    fun getLong(key: String, defaultValue: Long): Long

    fun getLongOrNull(key: String): Long?

    fun getString(key: String, defaultValue: String): String

    fun getStringOrNull(key: String): String?

    fun putBoolean(key: String, value: Boolean)

    fun putInt(key: String, value: Int)

    fun putLong(key: String, value: Long)

    fun putString(key: String, value: String)

    fun remove(key: String)

    fun contains(key: String): Boolean

    /** Reads a value that was stored encrypted with a key that needs cipher (biometric login). */
    fun getDecryptedString(key: String, cipher: Cipher): String

    fun <T> putObject(key: String, value: T)

    fun <T> getObject(key: String, type: Class<T>): T?
}
