/*
 * Holds fixed int values and small index numbers as compile-time constants.
 */
package app.navigation;

public final class StyleableAttrs {
    public static final int attrIndexFour = 4;
    public static final int attrIndexOne = 1;
    public static final int attrIndexThree = 3;
    public static final int attrIndexTwo = 2;
    public static final int attrIndexZero = 0;
    public static final int defaultIndex = 0;
    public static final int lastIndex = 0;
    /**
     * Has five entries, so its positions run from 0 to 4, the values the attrIndex constants take;
     * defaultIndex and lastIndex are both 0.
     */
    public static final int[] styleableAttrs = {16842755, 2130968578, 2130968968, 2130968969, 2130969943};
    public static final int[] extraAttrs = {2130969622};
    public static final int[] altAttrs = {2130969195};
}
