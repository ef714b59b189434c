/*
 * Stand-in for the scanning SDK's high-resolution frame wrapper (proprietary, not served), written
 * from its callers (sydevio): v() is the wrapped frame.
 */
package com.microblink.image.highres;

import com.microblink.image.Image;

public class HighResImageWrapper {
    private final Image image;

    public HighResImageWrapper(Image image) {
        this.image = image;
    }

    public Image v() {
        return image;
    }
}
