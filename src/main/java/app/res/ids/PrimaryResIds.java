/*
 * Keeps one fixed int resource value as a compile-time constant.
 */
package app.res.ids;

public final class PrimaryResIds {
    public static final int primaryColorRes = 2130968931;
}
