/*
 * A typed resource holding raw bytes. equals and hashCode use the array content, so entities with
 * the same type and bytes compare equal and hash alike.
 */
package id.veltetia.scanid.captureid.vendor.norrilin.data.network

data class ResourceEntity(
    val type: String,
    val data: ByteArray
) {
    // Compares the byte array by content rather than by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ResourceEntity

        if (type != other.type) return false
        if (!data.contentEquals(other.data)) return false

        return true
    }

    override fun hashCode(): Int = type.hashCode() * 31 + data.contentHashCode()
}
