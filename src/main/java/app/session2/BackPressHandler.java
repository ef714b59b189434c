/*
 * Declares a single back-press callback that answers with a boolean.
 */
package app.session2;

public interface BackPressHandler {
    boolean onBackPressed();
}
