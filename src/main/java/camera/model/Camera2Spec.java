/*
 * Describes a const_.CAMERA2 camera by list index, break_ lens facing and a separate string id;
 * unlike Camera1Spec, getId returns the stored id, so index and id need not agree.
 */
package camera.model;

import com.iproov.sdk.cameray.break_;
import com.iproov.sdk.cameray.const_;

public class Camera2Spec implements CameraSpec {

    private final int index;
    private final break_ lensFacing;
    private final String id;

    public Camera2Spec(int index, break_ lensFacing, String id) {
        this.index = index;
        this.lensFacing = lensFacing;
        this.id = id;
    }

    @Override
    public break_ getLensFacing() {
        return lensFacing;
    }

    @Override
    public String getId() {
        // use actual camera id rather than list index
        return id;
    }

    @Override
    public const_ getType() {
        return const_.CAMERA2;
    }

    @Override
    public int getIndex() {
        return index;
    }

    public String toString() {
        // The text shows id and lens facing but leaves out the index.
        return "Camera2Spec{" +
                "id='" + id + '\'' +
                ", cameraLensFacing=" + lensFacing +
                '}';
    }

}
