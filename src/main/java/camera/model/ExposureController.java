/*
 * Derives exposure from sensitivity, and sensitivity from exposure plus supported ISO values, per
 * const_ camera type.
 */
package camera.model;

import com.iproov.sdk.cameray.const_;

import java.util.List;

public interface ExposureController {

    double computeExposure(const_ cameraType, Float sensitivity);
    int computeSensitivity(const_ cameraType, Float exposure, List<Integer> supportedIso);
    Double getMaxExposure();
}
