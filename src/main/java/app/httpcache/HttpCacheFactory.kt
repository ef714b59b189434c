package app.httpcache

import android.content.Context
import app.encryption.AesKeyManager
import app.storage.createEncryptedFileSystem
import java.io.File
import javax.crypto.spec.SecretKeySpec
import okhttp3.Cache

/**
 * Creates and wipes an OkHttp cache in the "http-cache" folder under the app cache directory, and
 * both methods name the same folder.
 */
class HttpCacheFactory internal constructor(
    private val context: Context,
    private val keyManager: AesKeyManager
) {

    fun createCache(): Cache? {
        val cacheDir = File(context.cacheDir, "http-cache")
        val cacheSizeBytes = 10 * 1024 * 1024

        // A null key means no cache, so createCache then returns null.
        val keyBytes = keyManager.getOrCreateAesKey("ENCRYPTED_CACHE_AES_ALIAS", 256)
        return if (keyBytes != null) {
            // 10 * 1024 * 1024 gives a 10,485,760-byte size limit.
            createEncryptedFileSystem(cacheDir,cacheSizeBytes.toLong(),SecretKeySpec(keyBytes, 0, keyBytes.size ,"AES"))
        } else {
            null
        }
    }

    fun clearCache() {
        try {
            val cacheDir = File(context.cacheDir, "http-cache")
            // Any Exception thrown while deleting is swallowed, so clearCache does not pass it to
            // callers.
            cacheDir.deleteRecursively()
        } catch (_: Exception) {

        }
    }
}
