/*
 * Writes values into one shared eight-byte buffer with the byte-order helpers and reads them back,
 * then checks the text decoders and two constants.
 */
package util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

/** The byte-order and text helpers of util/, through their public calls. */
public class PackTest {
    @Test public void convertsBothByteOrders() {
        byte[] bytes = new byte[8];
        // Big-endian puts the top byte first: 0x80000001 fills bytes 0..3 as 80 00 00 01 and
        // leaves bytes 4..7 at zero.
        Pack.intToBigEndian(0x80000001, bytes, 0);
        assertArrayEquals(new byte[] {(byte) 0x80, 0, 0, 1, 0, 0, 0, 0}, bytes);
        // Read back as a signed int, 0x80000001 is -2^31 + 1 = -2147483647.
        assertEquals(-2147483647, Pack.bigEndianToInt(bytes, 0));
        Pack.longToLittleEndian(0x0102030405060708L, bytes, 0);
        // Little-endian writes the lowest byte first, so byte 0 holds 0x08.
        assertEquals(0x08, bytes[0]);
        assertEquals(0x0102030405060708L, Pack.littleEndianToLong(bytes, 0));
        Pack.longToBigEndian(-2L, bytes, 0);
        assertEquals(-2L, Pack.bigEndianToLong(bytes, 0));
    }

    @Test public void decodesTextAndConstants() {
        assertEquals("grüß", Strings.bytesToUtf8String("grüß".getBytes(StandardCharsets.UTF_8)));
        assertEquals("abc-z", Strings.toLowerCaseAscii("ABC-z"));
        assertEquals("\u00e9", Strings.bytesToLatin1String(new byte[] {(byte) 0xE9}));
        assertTrue(ObjectUtils.areEqual(null, null));
        assertEquals(BigInteger.valueOf(2), BigIntegers.TWO);
    }
}
