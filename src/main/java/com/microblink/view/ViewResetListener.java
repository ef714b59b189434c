/*
 * Declares a single no-argument callback, onReset, for implementers to be notified through.
 */
package com.microblink.view;

public interface ViewResetListener {
    void onReset();
}
