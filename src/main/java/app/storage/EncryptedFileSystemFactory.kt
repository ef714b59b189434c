package app.storage

import o10.c_2
import x10.a_2
import java.io.File
import javax.crypto.SecretKey

/**
 * Creates a [c_2] cache that stores its files through [EncryptingFileSystem].
 * The cache constructor is looked up by reflection and made accessible.
 */
fun createEncryptedFileSystem(directory: File, maxSize: Long, key: SecretKey): c_2 {
    // java.lang.Long.TYPE selects the primitive long parameter, so this matches the (File, long,
    // a_2) constructor.
    val constructor = c_2::class.java.getDeclaredConstructor(File::class.java, java.lang.Long.TYPE, a_2::class.java)
    // This allows the constructor to be called even when it is not public.
    constructor.isAccessible = true
    return constructor.newInstance(directory, maxSize, EncryptingFileSystem(key))
}
