/*
 * toBase64 uses java.util.Base64 on Oreo and later, otherwise android Base64 with line breaks
 * turned into spaces. The URL-safe form uses no padding or wrapping, and sha256 returns a 32-byte
 * digest.
 */
package app.extensions

import java.security.MessageDigest
import java.util.Base64
import app.category2.isAtLeastOreo

fun ByteArray.toBase64(): String = if (isAtLeastOreo()) {
    Base64.getEncoder().encodeToString(this)
} else {
    @Suppress("DEPRECATION")
    android.util.Base64.encodeToString(this, android.util.Base64.DEFAULT).replace("\n", " ")
}

fun ByteArray.toBase64UrlSafe(): String = android.util.Base64.encodeToString(this, android.util.Base64.URL_SAFE + android.util.Base64.NO_WRAP + android.util.Base64.NO_PADDING)

fun ByteArray.sha256(): ByteArray = MessageDigest.getInstance("SHA-256").digest(this)
