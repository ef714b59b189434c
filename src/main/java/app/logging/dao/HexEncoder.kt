package app.logging.dao

object HexEncoder {

    fun toHexChars(bs: ByteArray): CharArray {
        return hexEncode(bs)
    }

    // Lowercase hex, two digits per byte, bytes read as unsigned
    @OptIn(ExperimentalUnsignedTypes::class)
    private fun hexEncode(bs: ByteArray): CharArray {
        // Example: bytes [-1, 10] give "ff0a"; padStart keeps 10 as "0a".
        val result = bs.toUByteArray().joinToString("") { byte ->
            byte.toString(16).padStart(2, '0')
        }
        return result.toCharArray()
    }

}
