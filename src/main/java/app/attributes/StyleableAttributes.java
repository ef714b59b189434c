/*
 * Plain constant holder with zero-based index constants, small option, style and gravity codes,
 * and five int arrays of attribute ids that the index constants point into.
 */
package app.attributes;

// Styleable attribute ids and the indices of the attributes within them.
public final class StyleableAttributes {
    /**
     * MAX_INDEX holds 2, the same value as THIRD_INDEX.
     */
    public static final int MAX_INDEX = 2;
    /**
     * The index constants run from 0 to 10 in steps of one, so ELEVENTH_INDEX addresses the last
     * of the eleven ATTRS_PRIMARY entries. A shorter array accepts an index only below its own
     * length; FOURTH_INDEX is the last valid one for ATTRS_SECONDARY and ATTRS_TERTIARY.
     */
    public static final int FIRST_INDEX = 0;
    public static final int SECOND_INDEX = 1;
    public static final int THIRD_INDEX = 2;
    public static final int FOURTH_INDEX = 3;
    public static final int FIFTH_INDEX = 4;
    public static final int SIXTH_INDEX = 5;
    public static final int SEVENTH_INDEX = 6;
    public static final int EIGHTH_INDEX = 7;
    public static final int NINTH_INDEX = 8;
    public static final int TENTH_INDEX = 9;
    public static final int ELEVENTH_INDEX = 10;

    /**
     * OPTION_NONE, STYLE_NONE and GRAVITY_NONE all have the value 0, and the other codes in each
     * group count up from 1.
     */
    public static final int OPTION_NONE = 0;
    public static final int OPTION_FIRST = 1;
    public static final int OPTION_SECOND = 2;
    public static final int OPTION_THIRD = 3;

    public static final int STYLE_ONE = 1;
    public static final int STYLE_TWO = 2;
    public static final int STYLE_THREE = 3;
    public static final int STYLE_NONE = 0;

    public static final int GRAVITY_NONE = 0;
    public static final int GRAVITY_START = 1;

    /**
     * The first id here also appears as the second entry of ATTRS_QUATERNARY.
     */
    public static final int[] ATTRS_PRIMARY = {
            16842960,
            2130968993,
            2130969057,
            2130969071,
            2130969318,
            2130969684,
            2130969685,
            2130969686,
            2130969687,
            2130969688,
            2130969741
    };

    public static final int[] ATTRS_SECONDARY = {
            16842755,
            16843245,
            2130968645,
            2130969633
    };

    public static final int[] ATTRS_TERTIARY = {
            16844014,
            2130968578,
            2130969562,
            2130970115
    };

    public static final int[] ATTRS_QUATERNARY = {
            16842753,
            16842960,
            2130969751
    };

    /**
     * Has a single element, so FIRST_INDEX is its only valid index.
     */
    public static final int[] ATTRS_SINGLE = {
            2130969856
    };
}
