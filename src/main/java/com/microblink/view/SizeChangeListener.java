package com.microblink.view;

/**
 * Both dimensions arrive in a single call, so a listener never sees a half-updated size.
 */
public interface SizeChangeListener {

    /**
     * @param width
     *          new width
     * @param height
     *          new height
     */
    void onSizeChanged(int width, int height);
}
