/*
 * Keeps EC P-256 signing keys in the Android keystore and creates a key pair under an alias the
 * first time its public key or a signature is requested. The keystore is loaded lazily, and every
 * method reads it through that one instance. generateKey is synchronized on the manager. Both
 * signText and getPublicKey fall back to generateKey when no key exists.
 */
package app.encryption

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import app.category2.isAtLeastPie
import app.extensions.hasStrongBoxKeystore
import com.lordador.lordador.App
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey
import java.security.Signature
import java.security.spec.ECGenParameterSpec
import javax.security.auth.x500.X500Principal

class KeyStoreManager (){

    /**
     * Kotlin's default lazy is synchronized, so the keystore is loaded only once even if threads
     * race on first use.
     */
    private val keyStoreLazy: Lazy<KeyStore> = lazy(KeyStoreFactory)

    private val keyStore: KeyStore
        get() = keyStoreLazy.value

    private object KeyStoreFactory : () -> KeyStore {
        override fun invoke(): KeyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
    }


    @Synchronized
    private fun generateKey(alias: String) {
        val keyGen = KeyPairGenerator.getInstance(
            KeyProperties.KEY_ALGORITHM_EC,
            "AndroidKeyStore"
        )
        // The keys may only sign and verify, use SHA-256 digests on curve secp256r1, and are
        // StrongBox-backed when isAtLeastPie() and hasStrongBoxKeystore() both hold.
        KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_SIGN or KeyProperties.PURPOSE_VERIFY).apply {
            setAlgorithmParameterSpec(ECGenParameterSpec("secp256r1"))
            setCertificateSubject(X500Principal("CN=SHA256withECDSA"))
            setDigests(KeyProperties.DIGEST_SHA256)
            setKeySize(256)
            if (isAtLeastPie() && App.applicationInjector().hasStrongBoxKeystore()) setIsStrongBoxBacked(true)
        }.run {
            keyGen.initialize(build())
            keyGen.genKeyPair()
        }
    }


    private fun loadPrivateKey(keyAlias: String): PrivateKey? {
        // Returns null when the alias is absent or holds something other than a private key entry.
        return (keyStore.getEntry(keyAlias, null) as? KeyStore.PrivateKeyEntry)?.privateKey
    }

    private fun sign(key: PrivateKey?, text: String)=
        Signature.getInstance("SHA256withECDSA").apply {
            initSign(key)
            update(text.toByteArray())
        }.sign()

    fun getPublicKey(keyAlias: String): ByteArray? {
        // A missing certificate triggers key generation and one more lookup, which can still
        // return null.
        return keyStore.getCertificate(keyAlias)?.publicKey?.encoded ?: run {
            generateKey(keyAlias)
            keyStore.getCertificate(keyAlias)?.publicKey?.encoded
        }
    }

    fun hasKey(keyAlias: String): Boolean {
        return keyStore.containsAlias(keyAlias)
    }

    fun deleteKey(keyAlias: String) = keyStore.deleteEntry(keyAlias)

    /**
     * The first call with a new alias finds no key, generates a pair and signs with it; later
     * calls reuse that pair.
     */
    fun signText(text: String, keyAlias: String): ByteArray {
        return try {
            val privateKey = loadPrivateKey(keyAlias) ?: run {
                generateKey(keyAlias)
                loadPrivateKey(keyAlias)
            }
            sign(privateKey, text)
        } catch (e: Exception) {
            // A failure while an existing key is under the alias is rethrown so that key is kept.
            // Otherwise a fresh pair is generated under the alias and used for signing.
            if (hasKey(keyAlias)) throw e
            generateKey(keyAlias)
            sign(loadPrivateKey(keyAlias), text)
        }
    }
}
