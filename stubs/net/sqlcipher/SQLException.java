/*
 * Stand-in for SQLCipher (net.sqlcipher; the served AAR's native code can't load on this JVM): the
 * error of a database statement, as the app catches it (insights logging). See
 * net.sqlcipher.database.SupportFactory, which turns the platform's errors into this one.
 */
package net.sqlcipher;

public class SQLException extends android.database.SQLException {
    public SQLException(String message, Throwable cause) {
        super(message, cause);
    }
}
