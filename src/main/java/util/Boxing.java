/*
 * Wraps an int as an Integer by autoboxing, which goes through Integer.valueOf.
 */
package util;

public class Boxing {
    public static Integer box(int i) {
        return i;
    }
}
