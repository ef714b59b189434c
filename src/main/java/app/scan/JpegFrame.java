package app.scan;

/**
 * Camera frame backed by JPEG data.
 */
public class JpegFrame extends CameraFrame {

    /**
     * Creates a new JpegFrame from given width, height and frame data.
     * @param width image width
     * @param height image height
     * @param data jpeg image data
     * @return new JpegFrame instance
     */
    public static JpegFrame fromJpeg(int width, int height, byte[] data) {
        // Format is always 0. The flags mark the data as JPEG with no native buffer, so the native
        // methods below throw.
        JpegFrame res = new JpegFrame(width, height, 0);
        res.isJpeg = true;
        res.hasNativeBuffer = false;
        res.data = data;
        return res;
    }

    public JpegFrame(int width, int height, int format) {
        super(width, height, format);
    }

    @Override
    public double getScale() {
        // JPEG frames report an invalid scale
        return -1;
    }


    /**
     * Releases all resources.
     */
    @Override
    public void recycle() {
        // Recycling only calls release.
        release();
    }

    /**
     * Callers must not use native access on JPEG frames, because both methods always throw.
     */
    @Override
    public long getNativeHandle() {
        throw new UnsupportedOperationException("JPEG frames do not have native part.");
    }


    @Override
    public boolean fillNativeBuffer(long nativeHandle) {
        throw new UnsupportedOperationException("JPEG frames do not have native part.");
    }

}
