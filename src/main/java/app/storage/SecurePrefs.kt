/*
 * Reads and removes encrypted values kept in the default SharedPreferences. Each value under a key
 * has its IV stored under key_iv. Both decrypt methods hand that stored pair to KeyStoreCipher,
 * and remove deletes both entries in one edit.
 */
package app.storage

import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import app.crypto.KeyStoreCipher
import com.lordador.lordador.App
import javax.crypto.Cipher

object SecurePrefs {
    /**
     * Created on first access, so the application injector must be ready by then.
     */
    private val sharedPreferences: SharedPreferences by lazy {
        PreferenceManager.getDefaultSharedPreferences(App.applicationInjector())
    }

    const val version = 8

    fun remove(key: String?) {
        editor().run {
            remove(key)
            remove("${key}_iv")
            // apply writes asynchronously, so the removal may not be on disk when remove returns.
            apply()
        }
    }

    fun decryptValue(key: String): String? {
        val iv = preferences().getString("${key}_iv", "")
        val encryptedValue = preferences().getString(key, "")
        return KeyStoreCipher.getInstance().decryptSafely(key, iv, encryptedValue)
    }

    fun decryptWithCipher(key: String, cipher: Cipher): String {
        val iv = preferences().getString("${key}_iv", "")
        val encryptedValue = preferences().getString(key, "")
        return KeyStoreCipher.getInstance().decryptWithCipher(key, iv, encryptedValue, cipher)
    }

    private fun editor(): SharedPreferences.Editor {
        return preferences().edit()
    }

    private fun preferences(): SharedPreferences {
        return sharedPreferences
    }
}
