/*
 * Declares a strategy that picks one Size from a list of candidate sizes, given a const_ camera
 * type.
 */
package camera.model;

import com.iproov.sdk.cameray.const_;

import java.util.List;

public interface SizeSelector {

    Size selectSize(const_ cameraType, List<Size> sizes);

}
