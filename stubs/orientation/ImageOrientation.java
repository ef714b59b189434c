/*
 * Stand-in for the scanning SDK's frame orientation (proprietary, not served), written from its
 * callers (app/scan/QuadrilateralOrienter, com/microblink/view/EventListener, scanner): the four
 * orientations in which a camera frame can be held, then unknown. QuadrilateralOrienter tells them
 * apart by position, in this order.
 */
package orientation;

public enum ImageOrientation {
    ORIENTATION_PORTRAIT,
    ORIENTATION_PORTRAIT_UPSIDE,
    ORIENTATION_LANDSCAPE_RIGHT,
    ORIENTATION_LANDSCAPE_LEFT,
    ORIENTATION_UNKNOWN;

    public boolean isLandscape() {
        return this == ORIENTATION_LANDSCAPE_RIGHT || this == ORIENTATION_LANDSCAPE_LEFT;
    }

    public boolean isPortrait() {
        return this == ORIENTATION_PORTRAIT || this == ORIENTATION_PORTRAIT_UPSIDE;
    }
}
