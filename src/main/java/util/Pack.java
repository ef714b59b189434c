/*
 * Converts int, long and short values to and from byte arrays in big- or little-endian order, at a
 * given offset. The caller must leave 2, 4 or 8 bytes of room after the offset, or an
 * ArrayIndexOutOfBoundsException is thrown. The long forms are built from two int calls.
 */
package util;

public abstract class Pack {
    public static int bigEndianToInt(byte[] bytes, int offset) {
        // The top byte needs no mask, because its sign-extended bits shift past bit 31; the lower
        // bytes are masked with 255. For example, the bytes 12 34 56 78 (hex) give 0x12345678.
        int n = bytes[offset] << 24;
        int i = offset + 1;
        n |= (bytes[i] & 255) << 16;
        int i2 = i + 1;
        n |= (bytes[i2] & 255) << 8;
        return (bytes[i2 + 1] & 255) | n;
    }

    public static long bigEndianToLong(byte[] bytes, int offset) {
        int hi = bigEndianToInt(bytes, offset);
        // The mask stops the low int's sign from filling the upper half; without it, a low word of
        // -1 would set all 64 bits.
        return bigEndianToInt(bytes, offset + 4) & 0xffffffffL | (hi & 0xffffffffL) << 32;
    }

    public static void intToBigEndian(int n, byte[] bytes, int offset) {
        bytes[offset] = (byte) (n >>> 24);
        int i = offset + 1;
        bytes[i] = (byte) (n >>> 16);
        int i2 = i + 1;
        bytes[i2] = (byte) (n >>> 8);
        bytes[i2 + 1] = (byte) n;
    }

    public static void intToLittleEndian(int n, byte[] bytes, int offset) {
        bytes[offset] = (byte) n;
        int i = offset + 1;
        bytes[i] = (byte) (n >>> 8);
        int i2 = i + 1;
        bytes[i2] = (byte) (n >>> 16);
        bytes[i2 + 1] = (byte) (n >>> 24);
    }

    public static int littleEndianToInt(byte[] bytes, int offset) {
        int n = bytes[offset] & 255;
        int i = offset + 1;
        n |= (bytes[i] & 255) << 8;
        int i2 = i + 1;
        n |= (bytes[i2] & 255) << 16;
        return bytes[i2 + 1] << 24 | n;
    }

    public static long littleEndianToLong(byte[] bytes, int offset) {
        int lo = littleEndianToInt(bytes, offset);
        return (littleEndianToInt(bytes, offset + 4) & 0xffffffffL) << 32 | lo & 0xffffffffL;
    }

    public static short littleEndianToShort(byte[] bytes, int offset) {
        int n = bytes[offset] & 255;
        offset++;
        return (short) (((bytes[offset] & 255) << 8) | n);
    }

    public static void longToBigEndian(long n, byte[] bytes, int offset) {
        intToBigEndian((int) (n >>> 32), bytes, offset);
        intToBigEndian((int) (n & 0xffffffffL), bytes, offset + 4);
    }

    public static void longToLittleEndian(long n, byte[] bytes, int offset) {
        // The low word goes at offset and the high word at offset + 4, and that placement is what
        // makes the result little-endian.
        intToLittleEndian((int) (0xffffffffL & n), bytes, offset);
        intToLittleEndian((int) (n >>> 32), bytes, offset + 4);
    }

    public static void longsToLittleEndian(long[] values, int valuesOffset, int count, byte[] bytes, int offset) {
        // Writes count values of 8 bytes each, so bytes needs 8 * count bytes of room from offset;
        // a count of 0 writes nothing.
        for (int i = 0; i < count; i++) {
            longToLittleEndian(values[valuesOffset + i], bytes, offset);
            offset += 8;
        }
    }

    public static void shortToBigEndian(short n, byte[] bytes, int offset) {
        // The byte cast keeps only bits 8 to 15 of the sign-extended int, so negative shorts
        // encode correctly; for example, -2 gives FF FE.
        bytes[offset] = (byte) (n >>> 8);
        bytes[offset + 1] = (byte) n;
    }

    public static void shortToLittleEndian(short n, byte[] bytes, int offset) {
        bytes[offset] = (byte) n;
        bytes[offset + 1] = (byte) (n >>> 8);
    }

}
