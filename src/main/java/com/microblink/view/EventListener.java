/*
 * Single-method callback that receives an ImageOrientation and returns a boolean result.
 */
package com.microblink.view;

import orientation.ImageOrientation;

public interface EventListener {
    /**
     * @param imageOrientation
     *          image orientation
     */
    boolean onEvent(ImageOrientation imageOrientation);
}
