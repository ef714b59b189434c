package camera.model;

import android.graphics.Bitmap;

/**
 * Source of the data of a single camera frame.
 */
public interface FrameSource {

    /**
     * Each accessor takes the rotation the returned frame data should reflect.
     */
    byte[] getFrameBytes(int rotation);

    Bitmap getBitmap(int rotation);

    Bitmap getThumbnail(int rotation);

    long getTimestamp();
}
