/*
 * Keeps one fixed int resource value as a compile-time constant.
 */
package app.res.ids;

public final class SecondaryResIds {
    public static final int secondaryStringRes = 2132084014;
}
