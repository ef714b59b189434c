/*
 * Equality and hashing that accept null: two nulls are equal, and null hashes to 0.
 */
package util;

public class ObjectUtils {
    public static boolean areEqual(Object a, Object b) {
        return a == b || (a != null && b != null && a.equals(b));
    }

    public static int hashCodeOf(Object a) {
        return a == null ? 0 : a.hashCode();
    }
}
