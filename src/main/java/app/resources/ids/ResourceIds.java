/*
 * Holds two int identifiers as compile-time constants, which javac inlines into every caller.
 */
package app.resources.ids;

public final class ResourceIds {
    public static final int appCompatTextViewId = 2131363334;
    public static final int nestedScrollViewId = 2131363613;
}
