/*
 * Stand-in for SQLCipher's database class (net.sqlcipher; the served AAR's native code can't load
 * on this JVM), with the members the app calls (AppDB). There is no native library to load; the
 * passphrase's bytes are its UTF-8 encoding.
 */
package net.sqlcipher.database;

import android.content.Context;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class SQLiteDatabase {
    private SQLiteDatabase() {
    }

    public static void loadLibs(Context context) {
        // the platform's SQLite is already there
    }

    public static byte[] getBytes(char[] passphrase) {
        ByteBuffer bytes = StandardCharsets.UTF_8.encode(CharBuffer.wrap(passphrase));
        return Arrays.copyOf(bytes.array(), bytes.limit());
    }
}
