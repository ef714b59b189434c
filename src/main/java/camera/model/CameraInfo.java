package camera.model;

import com.iproov.sdk.cameray.Orientation;
import com.iproov.sdk.cameray.break_;

/**
 * Information about a camera.
 */
public interface CameraInfo {

    /**
     * @return the focal length of the camera
     */
    Float getFocalLength();

    /**
     * @return the size
     */
    Size getSize();

    /**
     * @return the orientation of the camera
     */
    Orientation getOrientation();

    /**
     * @return the {@link break_} of the camera
     */
    break_ getLensFacing();
}
