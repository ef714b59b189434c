/*
 * Stores values through a SimpleKeyValueStore backed by EncryptedSharedPreferences, which uses
 * AesKeyManager for its keys. Every write goes through a single editor created at construction.
 * Numbers and booleans are written as their toString text, and objects as Gson JSON. Reads call
 * the typed getters of prefs.
 */
package app.encryption

import android.content.Context
import app.storage.SimpleKeyValueStore
import javax.crypto.Cipher
import com.google.gson.Gson
import com.google.gson.JsonParser

internal class EncryptedPreferences(
    private val context: Context,
    private val gson: Gson,
    private val keyManager: AesKeyManager,
) : SimpleKeyValueStore {
    private val prefs by lazy { EncryptedSharedPreferences(context, keyManager) }
    /**
     * Calling prefs.edit() here forces the lazy prefs during construction. All writes share this
     * one editor.
     */
    private val editor = prefs.edit()

    override fun putBoolean(key: String, value: Boolean) {
        // Written as the text "true" or "false".
        editor.putString(key, value.toString()).apply()
    }

    /**
     * The caller supplies the cipher. A null result falls back to "".
     */
    override fun getDecryptedString(
        key: String,
        cipher: Cipher,
    ): String = prefs.getDecrypted(key, cipher, "") ?: ""

    override fun putInt(key: String, value: Int) {
        editor.putString(key, value.toString()).apply()
    }

    override fun putLong(key: String, value: Long) {
        editor.putString(key, value.toString()).apply()
    }

    override fun putString(key: String, value: String) {
        editor.putString(key, value).apply()
    }

    override fun contains(key: String): Boolean = prefs.contains(key)

    override fun remove(key: String) {
        editor.remove(key).apply()
    }

    /**
     * The stored text is parsed into a JSON tree and then mapped to type by Gson; a missing key
     * supplies "".
     */
    override fun <T> getObject(key: String, type: Class<T>): T? = gson.fromJson(JsonParser.parseString(prefs.getString(key, "") ?: ""), type)

    override fun <T> putObject(key: String, value: T) {
        // This is the counterpart of getObject.
        editor.putString(key, gson.toJson(value)).apply()
    }

    override fun getBoolean(key: String, defaultValue: Boolean): Boolean = prefs.getBoolean(key, defaultValue)

    override fun getBooleanOrNull(key: String): Boolean? = prefs.getBoolean(key, false)

    override fun getInt(key: String, defaultValue: Int): Int = prefs.getInt(key, defaultValue)

    override fun getIntOrNull(key: String): Int? = prefs.getInt(key, 0)

    override fun getLong(key: String, defaultValue: Long): Long = prefs.getLong(key, defaultValue)

    override fun getLongOrNull(key: String): Long? = prefs.getLong(key, 0)

    /**
     * A null from prefs falls back to defaultValue.
     */
    override fun getString(key: String, defaultValue: String): String = prefs.getString(key, defaultValue) ?: defaultValue

    /**
     * An absent key yields "" rather than null.
     */
    override fun getStringOrNull(key: String): String = prefs.getString(key, "") ?: ""
}
