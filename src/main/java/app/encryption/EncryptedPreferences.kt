package app.encryption

import android.content.Context
import app.storage.SimpleKeyValueStore
import javax.crypto.Cipher
import ko.e_2
import ko.p_2

internal class EncryptedPreferences(
    private val context: Context,
    private val gson: e_2,
    private val keyManager: KeyStoreManager2,
) : SimpleKeyValueStore {
    private val prefs by lazy { EncryptedSharedPreferences(context, keyManager) }
    /**
     * Reading prefs here builds the encrypted store as soon as this object is constructed. This
     * single editor is shared by every write.
     */
    private val editor = prefs.edit()

    override fun putBoolean(key: String, value: Boolean) {
        // Booleans, ints and longs are all written in their string form, not as typed values.
        editor.putString(key, value.toString()).apply()
    }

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

    override fun contains2(key: String): Boolean = prefs.contains(key)

    override fun remove(key: String) {
        editor.remove(key).apply()
    }

    /**
     * A missing key is read as an empty string before it is converted and handed to gson.
     */
    override fun <T> getObject(key: String, type: Class<T>): T? = gson.j(p_2().a(prefs.getString(key, "") ?: ""), type)

    override fun <T> putObject(key: String, value: T) {
        editor.putString(key, gson.s(value)).apply()
    }

    override fun getBoolean2(key: String, defaultValue: Boolean): Boolean = prefs.getBoolean(key, defaultValue)

    /**
     * A missing key gives false, never null, despite the nullable return type.
     */
    override fun getBooleanOrFalse(key: String): Boolean? = prefs.getBoolean(key, false)

    override fun getInt2(key: String, defaultValue: Int): Int = prefs.getInt(key, defaultValue)

    override fun getIntOrZero(key: String): Int? = prefs.getInt(key, 0)

    override fun getLong2(key: String, defaultValue: Long): Long = prefs.getLong(key, defaultValue)

    override fun getLongOrZero(key: String): Long? = prefs.getLong(key, 0)

    override fun getString2(key: String, defaultValue: String?): String? = prefs.getString(key, defaultValue)

    override fun getStringOrEmpty(key: String): String = prefs.getString(key, "") ?: ""
}
