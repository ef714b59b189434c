package io;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stream helpers: copy pumps bytes through a buffer until the end of the stream, toByteArray
 * collects a whole stream in memory, and readFully fills a range of a buffer as far as the stream
 * allows.
 */
public final class IoUtils {
    private static int DEFAULT_BUFFER_SIZE = 4 * 1024;

    public static void copy(InputStream from, OutputStream to) throws IOException {
        copy(from, to, DEFAULT_BUFFER_SIZE);
    }

    public static void copy(InputStream from, OutputStream to, int bufferSize) throws IOException {
        byte[] buffer = new byte[bufferSize];
        int numRead;
        // read returns -1 only at the end of the stream, so the loop stops there.
        while ((numRead = from.read(buffer, 0, buffer.length)) >= 0) {
            to.write(buffer, 0, numRead);
        }
    }

    public static byte[] toByteArray(InputStream from) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        copy(from, out);
        return out.toByteArray();
    }

    public static int readFully(InputStream from, byte[] buffer, int offset, int byteCount) throws IOException {
        int totalRead = 0;
        while (totalRead < byteCount) {
            int numRead = from.read(buffer, offset + totalRead, byteCount - totalRead);
            // Stops early at the end of the stream, so the result may be less than byteCount; for
            // example, asking for 10 bytes from a stream holding 6 returns 6.
            if (numRead < 0) {
                break;
            }
            totalRead += numRead;
        }
        return totalRead;
    }
}
