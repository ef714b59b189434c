/*
 * Immutable width-by-height pair compared by value, so two sizes with equal dimensions are equal
 * and hash alike; toString gives e.g. "640x480".
 */
package camera.model;

/**
 * The size of an object, with width and height.
 */
public final class Size2 {

    private final int width;
    private final int height;

    public Size2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }

        //noinspection SimplifiableIfStatement
        if (this == o) {
            return true;
        }

        return o instanceof Size2 && ((this.width == ((Size2) o).width) && (this.height == ((Size2) o).height));

    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    @Override
    public int hashCode() {
        // Width is rotated by 16 bits before the XOR with height, so 640x480 and 480x640 get
        // different hashes.
        return height ^ ((width << 16) | (width >>> 16));
    }

    public String toString() {
        return width + "x" + height;
    }

}
