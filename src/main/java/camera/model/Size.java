package camera.model;

/**
 * The size of an object, with width and height.
 */
public final class Size {

    private final int width;
    private final int height;

    public Size(int width, int height) {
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

        // Equal only to another Size with the same width and height.
        return o instanceof Size && ((this.width == ((Size) o).width) && (this.height == ((Size) o).height));

    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    @Override
    public int hashCode() {
        // Width is rotated by 16 bits before the XOR, so swapped sizes hash differently: 640x480
        // and 480x640 give different values.
        return height ^ ((width << 16) | (width >>> 16));
    }

    public String toString() {
        return width + "x" + height;
    }

}
