/*
 * These are compile-time int constants, so their values are copied into any code that reads them,
 * and that code must be rebuilt if a value changes.
 */
package ui.ids;

/**
 * Generated resource ids.
 */
public final class ViewIds {

    public static final int firstViewId = 2131362973;
    public static final int secondViewId = 2131363867;
    public static final int thirdViewId = 2131364829;
}
