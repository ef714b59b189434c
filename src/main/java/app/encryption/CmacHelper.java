package app.encryption;

import java.util.Arrays;

/**
 * Block helpers that work only on 16-byte blocks.
 */
class CmacHelper {
  // Pads a partial block with a single 0x80 byte followed by zeros.
  static byte[] pad(byte[] x) {
    if (x.length < 16) {
      byte[] tmp = Arrays.copyOf(x, 16);
      tmp[x.length] = (byte) 0x80;
      return tmp;
    } else {
      throw new IllegalArgumentException("x must be smaller than a block.");
    }
  }

  /**
   * Shifts the 16-byte value left by one bit, carrying each byte's top bit into the byte before
   * it.
   */
  static byte[] doubleBlock(byte[] value) {
    if (value.length != 16)
      throw new IllegalArgumentException("value must be a block.");

    byte[] result = new byte[16];
    for (int i = 0; i < 16; i++) {
      result[i] = (byte) ((value[i] << 1) & 0XFE);
      if (i < (16 - 1)) {
        result[i] |= (byte) ((value[i + 1] >> 7) & 1);
      }
    }
    // The last byte is XORed with 0x87 if the most significant bit of value is 1.
    result[16 - 1] ^= (byte) ((value[0] >> 7) & 0x87);
    return result;
  }
}
