/*
 * Holds one fixed view identifier as a compile-time int constant.
 */
package app.navigation;

public final class ViewIdHolder {
    public static final int viewId = 2131363508;
}
