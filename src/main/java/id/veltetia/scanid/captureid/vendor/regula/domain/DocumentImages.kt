/*
 * Holds up to two optional image byte arrays and gives them value semantics, so instances with
 * equal bytes compare and hash alike.
 */
package id.veltetia.scanid.captureid.vendor.regula.domain

data class DocumentImages(val fileOne: ByteArray?, val fileTwo: ByteArray?) {

    // Image bytes are compared and hashed by content, not by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DocumentImages

        // A null slot matches only another null slot, so null and an empty array are unequal.
        if (fileOne != null) {
            if (other.fileOne == null) return false
            if (!fileOne.contentEquals(other.fileOne)) return false
        } else if (other.fileOne != null) return false

        if (fileTwo != null) {
            if (other.fileTwo == null) return false
            if (!fileTwo.contentEquals(other.fileTwo)) return false
        } else if (other.fileTwo != null) return false

        return true
    }

    override fun hashCode(): Int {
        var result = fileOne?.contentHashCode() ?: 0
        // Uses the usual 31 multiplier, and a null side contributes 0, so two nulls hash to 0.
        result = 31 * result + (fileTwo?.contentHashCode() ?: 0)
        return result
    }
}
