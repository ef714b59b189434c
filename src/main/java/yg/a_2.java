/*
 * Stores a string unit, its length, that unit copied 16 times into one char array, and a line
 * separator; the static block builds a shared instance from two spaces and the system separator.
 */
package yg;

public class a_2 extends b_2.c_2 {
    public static final String t;
    public static final a_2 u;
    private final int r;
    private final char[] q;
    private final String s;

    static {
        String separator;
        try {
            separator = System.getProperty("line.separator");
        } catch (Throwable e) {
            separator = "\n";
        }
        t = separator;
        u = new a_2("  ", separator);
    }

    public a_2(String indent, String lineSeparator) {
        // With "  ", r is 2 and q holds 32 chars.
        this.r = indent.length();
        // the indent unit repeated 16 times
        this.q = new char[(indent.length() * 16)];
        int offset = 0;
        for (int i = 0; i < 16; i++) {
            indent.getChars(0, indent.length(), this.q, offset);
            offset += indent.length();
        }
        this.s = lineSeparator;
    }
}
