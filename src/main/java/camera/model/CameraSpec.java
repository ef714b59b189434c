package camera.model;

import com.iproov.sdk.cameray.break_;
import com.iproov.sdk.cameray.const_;

/**
 * A basic specification of a camera.
 * @see camera.model.Camera1Spec
 * @see camera.model.Camera2Spec
 */
public interface CameraSpec {

    /**
     * @return this camera's lens facing (front or back)
     */
    break_ getLensFacing();

    /**
     * @return this camera's id
     */
    String getId();
    
    /**
     * @return the type of this camera (CAMERA1 or CAMERA2 API)
     */
    const_ getType();

    /**
     * @return the index of this camera
     */
    int getIndex();

}
