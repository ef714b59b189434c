/*
 * Provides the okhttp FileSystem that the cache factory plugs in. Each cached data file is kept
 * encrypted, with a fresh random IV stored beside it. sink creates a new IV and cipher, writes the
 * IV file first and then returns an encrypting stream; source reads that IV file back to build the
 * matching decrypt cipher. rename and delete move or remove the .iv companion together with the
 * data file, so each pair stays in step.
 */
package app.storage

import okhttp3.internal.io.FileSystem
import okio.Sink
import okio.Source
import okio.appendingSink
import okio.buffer
import okio.sink
import okio.source
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.CipherInputStream
import javax.crypto.CipherOutputStream
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

/**
 * File system that encrypts the files written through [sink] and decrypts the files
 * read through [source] with AES/GCM/NoPadding. The IV of each file is stored in a
 * separate file with the suffix ".iv"; journal files stay unencrypted.
 */
class EncryptingFileSystem(private val key: SecretKey) : FileSystem {

    /**
     * Pairs the generated IV with the cipher initialized on it, so sink persists exactly the IV
     * that cipher uses.
     */
    data class CipherHolder(val iv: ByteArray, val cipher: Cipher)

    private fun createDecryptCipher(iv: ByteArray): Cipher {
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        /**
         * 128 is the GCM tag length in bits; it must match the encrypt side, or authentication
         * fails on read.
         */
        val spec = GCMParameterSpec(128, iv)
        cipher.init(Cipher.DECRYPT_MODE, key, spec)
        return cipher
    }

    private fun createEncryptCipher(): CipherHolder {
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // A 12-byte IV is drawn anew on every sink call, since GCM must never reuse an IV under
        // the same key.
        val iv = ByteArray(12)
        SecureRandom().nextBytes(iv)
        val spec = GCMParameterSpec(128, iv)
        cipher.init(Cipher.ENCRYPT_MODE, key, spec)
        return CipherHolder(iv, cipher)
    }

    @Throws(IOException::class)
    override fun deleteContents(directory: File) {
        // listFiles returns null for a missing or non-directory path, which is reported as an
        // error.
        val files = directory.listFiles() ?: throw IOException("not a readable directory: $directory")
        for (file in files) {
            // Subdirectories are emptied first because File.delete only removes empty directories.
            if (file.isDirectory) {
                deleteContents(file)
            }
            if (!file.delete()) {
                throw IOException("failed to delete $file")
            }
        }
    }

    override fun exists(file: File): Boolean {
        return file.exists()
    }

    @Throws(FileNotFoundException::class)
    override fun appendingSink(file: File): Sink {
        // Appends are written unencrypted, which fits how journal files are kept. If the first
        // open fails because the parent is missing, the directories are created and the open is
        // retried once.
        return try {
            file.appendingSink()
        } catch (e: FileNotFoundException) {
            file.parentFile?.mkdirs()
            file.appendingSink()
        }
    }

    override fun size(file: File): Long {
        return file.length()
    }

    @Throws(FileNotFoundException::class, IOException::class)
    override fun source(file: File): Source {
        // Journal files are read as stored because sink writes them without encryption.
        if (isJournal(file)) {
            return file.source()
        }

        val ivFile = File("${file.absolutePath}.iv")

        // A file with no IV companion is read as plain bytes.
        return if (ivFile.exists()) {
            val iv = ivFile.source().buffer().use { it.readByteArray() }
            val cipher = createDecryptCipher(iv)
            // Decryption is streamed, and the GCM tag is only checked when the end of the data is
            // reached.
            CipherInputStream(BufferedInputStream(FileInputStream(file)), cipher).source()
        } else {
            file.source()
        }
    }

    @Throws(FileNotFoundException::class, IOException::class)
    override fun sink(file: File): Sink {
        if (isJournal(file)) {
            if (!file.exists()) {
                file.parentFile?.mkdirs()
            }
            return file.sink()
        }

        val cipherHolder = createEncryptCipher()

        val ivFile = File("${file.absolutePath}.iv")
        if (!ivFile.exists()) {
            ivFile.parentFile?.mkdirs()
        }

        // The IV is written and closed before the data stream is handed out, so source can find it
        // later.
        ivFile.sink().buffer().apply {
            write(cipherHolder.iv)
            flush()
            close()
        }

        // The GCM tag is appended when the returned sink is closed, so the file can only be
        // decrypted after close.
        return CipherOutputStream(BufferedOutputStream(FileOutputStream(file), 8 * 1024), cipherHolder.cipher).sink()
    }

    @Throws(IOException::class)
        override fun rename(from: File, to: File) {
        // The target's old IV and data are cleared so the source pair can take their names. The IV
        // rename result is ignored, so a source with no IV leaves the target with none.
        File("${to.absolutePath}.iv").let {
            delete(it)
        }

        delete(to)

        File("${from.absolutePath}.iv").renameTo(File("${to.absolutePath}.iv"))

        if (!from.renameTo(to)) {
            throw IOException("failed to rename $from to $to")
        }
    }

    @Throws(IOException::class)
        override fun delete(file: File) {
        // The IV delete result is ignored because plain files have no IV.
        File("${file.absolutePath}.iv").let {
            it.delete()
        }

        // If delete() fails, make sure it's because the file didn't exist!
        if (!file.delete() && file.exists()) {
            throw IOException("failed to delete $file")
        }
    }

    private fun isJournal(file: File): Boolean {
        // These names must match in sink and source, or a journal would be written plain and read
        // through a cipher.
        return file.name == "journal" || file.name == "journal.tmp"
    }
}
