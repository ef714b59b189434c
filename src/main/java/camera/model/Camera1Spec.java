/*
 * Describes a camera accessed through const_.CAMERA1 by its index and break_ lens facing; nothing
 * else is stored, and the id is derived from the index.
 */
package camera.model;

import com.iproov.sdk.cameray.break_;
import com.iproov.sdk.cameray.const_;

public class Camera1Spec implements CameraSpec {

    private final int index;
    private final break_ lensFacing;

    public Camera1Spec(int index, break_ lensFacing) {
        this.index = index;
        this.lensFacing = lensFacing;
    }

    @Override
    public break_ getLensFacing() {
        return lensFacing;
    }

    @Override
    public String getId() {
        // Appending to an empty string turns the index into text, so index 1 gives id "1".
        return getIndex() + "";
    }

    @Override
    public const_ getType() {
        return const_.CAMERA1;
    }

    @Override
    public int getIndex() {
        return index;
    }

    public String toString() {
        return "Camera1Spec{" +
                "index=" + index +
                ", cameraLensFacing=" + lensFacing +
                '}';
    }
}
