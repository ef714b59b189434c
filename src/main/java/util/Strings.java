/*
 * Converts between byte arrays and strings as Latin-1 or UTF-8, and lowercases ASCII letters
 * without depending on the locale. A static block caches the line separator and falls back step by
 * step when it cannot read the system property.
 */
package util;

import java.security.AccessController;
import java.security.PrivilegedAction;

public final class Strings {

    private static String LINE_SEPARATOR;

    static {
        try {
            // If the privileged read throws, String.format("%n") is tried next, and "\n" is used
            // as the last resort.
            LINE_SEPARATOR = AccessController.doPrivileged(new PrivilegedAction<String>() {
                @Override
                public String run() {
                    return System.getProperty("line.separator");
                }
            });
        } catch (Exception e) {
            try {
                LINE_SEPARATOR = String.format("%n");
            } catch (Exception e1) {
                LINE_SEPARATOR = "\n";
            }
        }
    }

    public static char[] bytesToChars(byte[] bytes) {
        char[] chars = new char[bytes.length];

        for (int i = 0; i != chars.length; i++) {
            // Masking with 0xff maps each byte into U+0000 to U+00FF, so byte -1 becomes U+00FF
            // rather than U+FFFF.
            chars[i] = (char) (bytes[i] & 0xff);
        }

        return chars;
    }

    public static String bytesToLatin1String(byte[] bytes) {
        return new String(bytesToChars(bytes));
    }

    public static String bytesToUtf8String(byte[] bytes) {
        // One char per input byte is always enough, because UTF-8 never decodes to more UTF-16
        // units than it has bytes. A negative count marks invalid input.
        char[] chars = new char[bytes.length];
        int chLen = org.bouncycastle.util.encoders.UTF8.transcodeToUTF16(bytes, chars);

        if (chLen < 0) {
            throw new IllegalArgumentException("Invalid UTF-8 input");
        }

        return new String(chars, 0, chLen);
    }

    public static byte[] latin1StringToBytes(String s) {
        byte[] bytes = new byte[s.length()];

        for (int i = 0; i != bytes.length; i++) {
            // The cast keeps only the low 8 bits, so any char above U+00FF is cut down; for
            // example, U+0141 becomes 0x41.
            bytes[i] = (byte) s.charAt(i);
        }

        return bytes;
    }

    public static String toLowerCaseAscii(String s) {
        boolean doneConvert = false;
        char[] c = s.toCharArray();
        for (int i = 0; i != c.length; ++i) {
            char ch = c[i];
            if ('A' <= ch && 'Z' >= ch) {
                c[i] = (char) (ch - 'A' + 'a');
                doneConvert = true;
            }
        }

        // Only A to Z are changed, and when none is found the same String instance is returned.
        return doneConvert ? new String(c) : s;
    }

}
