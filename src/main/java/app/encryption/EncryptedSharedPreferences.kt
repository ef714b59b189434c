/*
 * Implements SharedPreferences over the default preferences file. Each entry it writes is one
 * string: the name is the AES-SIV encryption of the caller's key, and the value is the AES-GCM
 * encryption of the value's text, both Base64-encoded. The getters and the put methods of
 * EncryptedEditor all pass through storeValue and decryptValue, which turn numbers and booleans
 * into text and back. Because key encryption is deterministic, a given key always maps to the same
 * stored name, which is how contains, lookups and remove find an entry again.
 */
package app.encryption

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import app.extensions.decodeBase64
import app.extensions.toBase64
import com.google.crypto.tink.subtle.AesGcmJce
import com.google.crypto.tink.subtle.AesSiv
import java.security.GeneralSecurityException
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

class EncryptedSharedPreferences(
    private val context: Context,
    keyManager: AesKeyManager
) : SharedPreferences {

    /**
     * The preferences and the editor are opened on first use, but keyManager fetches or creates
     * both AES keys when this object is constructed.
     */
    private val lazyPrefs: Lazy<SharedPreferences> = lazy { PreferenceManager.getDefaultSharedPreferences(context) }
    private val prefs get() = lazyPrefs.value
    /**
     * One editor is kept for the object's whole life, and every EncryptedEditor writes through it.
     */
    private val lazyEditor: Lazy<SharedPreferences.Editor> = lazy { prefs.edit() }
    private val editor get() = lazyEditor.value

    /**
     * AES-SIV with no associated data gives equal ciphertexts for equal keys; with a randomized
     * scheme, stored entries could not be found again.
     */
    private val deterministicAead: AesSiv =
        AesSiv(keyManager.getOrCreateAesKey(ENCRYPTED_PREFS_AES_DETERMINISTIC_ALIAS, 256))
    /**
     * These raw key bytes serve both the Tink AES-GCM primitive and decrypt(), which builds a
     * SecretKeySpec from them.
     */
    private val aesKey = keyManager.getOrCreateAesKey(ENCRYPTED_PREFS_AES_ALIAS , 256)
    private val aeadPrimitive =  AesGcmJce(aesKey)

    private fun storeValue(key: String, valueText: String) {
        // Each encryption of the value uses a fresh random nonce, so writing the same value twice
        // stores different text.
        val encryptedKey = deterministicAead.encryptDeterministically(key.toByteArray(), null).toBase64()
        val encryptedValue =
            aeadPrimitive.encrypt(valueText.toByteArray(), null).toBase64()
        // apply() runs on every call, so each put is queued for disk at once rather than waiting
        // for the editor's commit or apply.
        editor.putString(encryptedKey, encryptedValue).apply()
    }

    /**
     * Looks only for the encrypted name; the stored value is neither read nor decrypted.
     */
    override fun contains(key: String): Boolean = prefs.contains(deterministicAead.encryptDeterministically(key.toByteArray(), null).toBase64())

    override fun getAll(): MutableMap<String, *> {
        throw NotImplementedError("An operation is not implemented: Not yet implemented")

    }

    override fun getBoolean(key: String, defValue: Boolean): Boolean {
        // toBoolean is true only for "true" in any letter case, so a stored "yes" reads as false;
        // defValue is used only when no value is found.
        return decryptValue(key, null)?.toBoolean() ?: defValue
    }

    override fun getFloat(key: String, defValue: Float): Float {
        return decryptValue(key, null)?.toFloatOrNull() ?: defValue
    }

    override fun getInt(key: String, defValue: Int): Int {
        // A stored "42" gives 42, while "42.0" or "abc" fails toIntOrNull and returns defValue.
        return decryptValue(key, null)?.toIntOrNull() ?: defValue
    }

    override fun getLong(key: String, defValue: Long): Long {
        return decryptValue(key, null)?.toLongOrNull() ?: defValue
    }

    override fun getString(key: String, defValue: String?): String? {
        return decryptValue(key, null) ?: defValue
    }

    /**
     * The caller's Cipher is initialized by decrypt() with this object's AES key; a null cipher
     * falls back to the Tink primitive.
     */
    fun getDecrypted(key: String, cipher: Cipher?, defValue: String?): String? {
        return decryptValue(key, cipher) ?: defValue
    }

    override fun getStringSet(key: String, defValues: MutableSet<String>?): MutableSet<String> {
        throw NotImplementedError("An operation is not implemented: Not yet implemented")
    }

    override fun edit(): EncryptedEditor {
        return EncryptedEditor()
    }

    override fun registerOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener?) {
        throw NotImplementedError("An operation is not implemented: Not yet implemented")

    }

    override fun unregisterOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener?) {
        throw NotImplementedError("An operation is not implemented: Not yet implemented")

    }

    private fun decryptValue(key: String, cipher: Cipher?): String? {
        val encryptedKey = deterministicAead.encryptDeterministically(key.toByteArray(), null).toBase64()
        // An absent entry returns null so the getters use their defaults; a decryption failure is
        // not caught here and reaches the caller as an exception.
        val encryptedValue = prefs.getString(encryptedKey, null) ?: return null
        // If decodeBase64 yields null, the whole result is null, which the getters also treat as
        // missing.
        return encryptedValue.decodeBase64()?.let {
            // without a cipher the stored AES key is used directly
            if (cipher == null) {
                aeadPrimitive.decrypt(it, null).toString(Charsets.UTF_8)
            } else {
                decrypt(it, cipher).toString(Charsets.UTF_8)
            }
        }
    }

    // Layout: 12-byte IV, then ciphertext with a 16-byte GCM tag
    @Throws(GeneralSecurityException::class)
    fun decrypt(cipherText: ByteArray, cipher: Cipher): ByteArray {
        // A 128-bit tag is 16 bytes, so 12 + 16 = 28 is the smallest input that holds an IV and a
        // tag with empty plaintext.
        if (cipherText.size < 28) {
            throw GeneralSecurityException("ciphertext too short")
        }

        val key = SecretKeySpec(aesKey, "AES")
        // The IV is read in place from the first 12 bytes, and no associated data is set, matching
        // the null passed on encryption.
        cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, cipherText, 0, 12))

        // For a 40-byte input, 28 bytes go to doFinal, leaving 12 bytes of plaintext once the
        // 16-byte tag is checked.
        return cipher.doFinal(cipherText, 12, cipherText.size - 12)
    }

    /**
     * Puts encrypt and store at once through storeValue, so commit and apply here only flush what
     * the shared editor still holds.
     */
    inner class EncryptedEditor : SharedPreferences.Editor {

        @SuppressLint("CommitPrefEdits")
        override fun clear(): SharedPreferences.Editor {
            // Clears every entry in the default preferences file, including ones not written
            // through this class.
            editor.clear().apply()
            return this
        }

        override fun putLong(key: String, value: Long): SharedPreferences.Editor {
            // HEADS UP!  Make sure to follow the same encryption pattern as putString()
            storeValue(key, value.toString())
            return this
        }

        override fun putInt(key: String, value: Int): SharedPreferences.Editor {
            // HEADS UP!  Make sure to follow the same encryption pattern as putString()
            storeValue(key, value.toString())
            return this
        }

        override fun putBoolean(key: String, value: Boolean): SharedPreferences.Editor {
            // HEADS UP!  Make sure to follow the same encryption pattern as putString()
            storeValue(key, value.toString())
            return this
        }

        override fun putFloat(key: String, value: Float): SharedPreferences.Editor {
            // HEADS UP!  Make sure to follow the same encryption pattern as putString()
            storeValue(key, value.toString())
            return this
        }

        override fun putStringSet(
            key: String,
            values: MutableSet<String>?
        ): SharedPreferences.Editor {
            throw NotImplementedError("An operation is not implemented: Not yet implemented")
        }

        override fun putString(key: String, value: String?): SharedPreferences.Editor {
            // A null value leaves any existing entry as it is; nothing is stored or removed.
            if (value != null) {
                storeValue(key, value)
            }
            return this
        }

        @SuppressLint("CommitPrefEdits")
        override fun remove(key: String): SharedPreferences.Editor {
            // The name must be encrypted exactly as in storeValue, or it will not match the stored
            // entry.
            val encryptedKey =  deterministicAead.encryptDeterministically(key.toByteArray(), null).toBase64()
            editor.remove(encryptedKey).apply()
            return this

        }

        override fun commit(): Boolean {
            return editor.commit()
        }

        override fun apply() {
            editor.apply()
        }

    }

    companion object {
        /**
         * These strings name the two AES keys in keyManager; the migration skips preference names
         * equal to their SHA-256 hex.
         */
        const val ENCRYPTED_PREFS_AES_ALIAS = "ENCRYPTED_PREFS_AES_ALIAS"
        const val ENCRYPTED_PREFS_AES_DETERMINISTIC_ALIAS = "ENCRYPTED_PREFS_AES_DETERMINISTIC_ALIAS"
    }
}
