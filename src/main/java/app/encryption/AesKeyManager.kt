/*
 * Hands out raw AES key bytes per alias, kept encrypted in shared preferences and decrypted on
 * demand with the key store's RSA private key. Construction makes sure the RSA pair exists.
 * getOrCreateAesKey then either unwraps the stored entry through decryptRsa, or creates and wraps
 * a new key through generateAesKey and encryptRsa. It also takes that second path when unwrapping
 * throws. Both RSA directions share one lazily built cipher.
 */
package app.encryption

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import androidx.preference.PreferenceManager
import app.extensions.decodeBase64
import app.extensions.hasStrongBoxKeystore
import app.extensions.sha256Hex
import app.extensions.toBase64
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey
import java.security.PublicKey
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec
import javax.security.auth.x500.X500Principal
import app.category2.isAtLeastPie

// AES keys are kept in the default shared preferences, wrapped with an RSA key pair from the Android key store.
class AesKeyManager(private val context: Context) {
    private val sharedPreferences by lazy { PreferenceManager.getDefaultSharedPreferences(context) }
    /**
     * Android key store instances must be loaded before queries; the provider keeps its own
     * storage, so no stream or password is passed.
     */
    private val keyStore by lazy {
        KeyStore.getInstance("AndroidKeyStore").apply {
            load(null)
        }
    }
    /**
     * Shared by encryptRsa and decryptRsa; each call re-inits it, so its mode is whatever the
     * latest init set.
     */
    private val cipher by lazy { Cipher.getInstance("RSA/ECB/PKCS1Padding") }

    /**
     * Constructing the manager may therefore generate a 2048-bit RSA pair.
     */
    init {
        if (!hasRsaKey()) {
            ensureRsaKeyPair()
        }
    }

    /**
     * A 2048-bit key yields 256 ciphertext bytes, so a 32-byte AES key becomes a 344-character
     * Base64 string.
     */
    private fun encryptRsa(data: ByteArray): String {
        val publicKey = getPublicKey() ?: run {
            ensureRsaKeyPair()
            getPublicKey()
        }
        cipher.init(Cipher.ENCRYPT_MODE, publicKey)
        return cipher.doFinal(data).toBase64()
    }

    /**
     * Throws when the text was wrapped by a different pair; getOrCreateAesKey catches that.
     */
    private fun decryptRsa(data: String): ByteArray {
        val privateKey = getPrivateKey() ?: run {
            ensureRsaKeyPair()
            getPrivateKey()
        }
        cipher.init(Cipher.DECRYPT_MODE, privateKey)
        return cipher.doFinal(data.decodeBase64())
    }
    /**
     * keySize is in bits: 256 gives a 32-byte key. Any entry already stored for the alias is
     * overwritten.
     */
    private fun generateAesKey(alias: String, keySize: Int): SecretKey {
        val keyGen = KeyGenerator.getInstance("AES")
        keyGen.init(keySize)
        val secretKey = keyGen.generateKey()
        val encryptedAesBase64 = encryptRsa(secretKey.encoded)
        // apply persists asynchronously; the key is returned before the write reaches disk.
        sharedPreferences.edit().putString(alias.sha256Hex(), encryptedAesBase64).apply()
        return secretKey
    }

    private fun hasRsaKey(): Boolean = keyStore.containsAlias(RSA_MASTER_ALIAS)

    /**
     * Generating under an existing alias replaces that pair, so keys wrapped by the old pair then
     * fail to unwrap.
     */
    @Synchronized
    private fun generateRsaKeyPair() {
        val keyPairGenerator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, "AndroidKeyStore")

        val builder = KeyGenParameterSpec.Builder(
            RSA_MASTER_ALIAS,
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        )
            .setCertificateSubject(X500Principal("CN=$RSA_MASTER_ALIAS"))
            .setDigests(KeyProperties.DIGEST_SHA256)
            .setKeySize(2048)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)

        // StrongBox is requested only on API 28 and later, and only when the device reports having
        // it.
        if (isAtLeastPie() && context.hasStrongBoxKeystore()) {
            builder.setIsStrongBoxBacked(true)
        }

        keyPairGenerator.initialize(builder.build())
        keyPairGenerator.genKeyPair()
    }

    private fun ensureRsaKeyPair() {
        generateRsaKeyPair()
    }

    /**
     * Yields null when the alias is absent or does not hold a private key entry.
     */
    private fun getPrivateKey(): PrivateKey? =
        (keyStore.getEntry(RSA_MASTER_ALIAS, null) as? KeyStore.PrivateKeyEntry)?.privateKey

    /**
     * The key store keeps the public key in a certificate it creates for the pair.
     */
    private fun getPublicKey(): PublicKey? = keyStore.getCertificate(RSA_MASTER_ALIAS)?.publicKey

    fun getOrCreateAesKey(
        alias: String,
        keySize: Int,
    ): ByteArray =
        try {
            // The preference name is the SHA-256 hex of the alias, so the alias itself is not
            // written out.
            val encryptedAesBase64 = sharedPreferences.getString(alias.sha256Hex(), null)

            if (encryptedAesBase64 != null) {
                val decrypted = decryptRsa(encryptedAesBase64)
                // On this path keySize is ignored; the stored key's own length is returned.
                SecretKeySpec(decrypted, 0, decrypted.size, "AES").encoded
            } else {
                generateAesKey(alias, keySize).encoded
            }
        } catch (e: Exception) {
            // The stored key could not be unwrapped: create the RSA key pair if it is missing, and a fresh AES key.
            if (!hasRsaKey()) {
                ensureRsaKeyPair()
            }
            // The replacement key overwrites the unreadable entry.
            generateAesKey(alias, keySize).encoded
        }

    private companion object {
        const val RSA_MASTER_ALIAS = "RSA_MASTER_ALIAS"
    }
}
