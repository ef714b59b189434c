package app.storage

import okhttp3.Cache
import okhttp3.internal.io.FileSystem
import java.io.File
import javax.crypto.SecretKey

/**
 * Creates a [Cache] cache that stores its files through [EncryptingFileSystem].
 * The cache constructor is looked up by reflection and made accessible.
 */
fun createEncryptedFileSystem(directory: File, maxSize: Long, key: SecretKey): Cache {
    // java.lang.Long.TYPE selects the primitive long parameter, so this matches the (File, long,
    // FileSystem) constructor.
    val constructor = Cache::class.java.getDeclaredConstructor(File::class.java, java.lang.Long.TYPE, FileSystem::class.java)
    // This allows the constructor to be called even when it is not public.
    constructor.isAccessible = true
    return constructor.newInstance(directory, maxSize, EncryptingFileSystem(key))
}
