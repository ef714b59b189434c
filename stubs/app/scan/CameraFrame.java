/*
 * Stand-in for the scanning SDK's camera frame (proprietary, not served; the camera and the engine
 * are not rebuilt), written from its subclass app/scan/JpegFrame: a frame's size, format and pixel
 * data. The stand-in has no native buffers: a frame has no native part unless a subclass gives one.
 */
package app.scan;

public abstract class CameraFrame {
    protected final int width;
    protected final int height;
    protected final int format;
    protected boolean isJpeg;
    protected boolean hasNativeBuffer;
    protected byte[] data;

    protected CameraFrame(int width, int height, int format) {
        this.width = width;
        this.height = height;
        this.format = format;
    }

    /** The scale of the frame against the camera's full resolution. */
    public abstract double getScale();

    /** Gives the frame back once it has been processed. */
    public abstract void recycle();

    /** Lets go of the frame's data. */
    protected void release() {
        data = null;
    }

    public abstract long getNativeHandle();

    public abstract boolean fillNativeBuffer(long nativeHandle);
}
