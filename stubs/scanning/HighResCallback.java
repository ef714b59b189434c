/*
 * Stand-in for the scanning SDK's high-resolution frame callback (proprietary, not served), written
 * from its caller sydevio.SydeVioPresenter.
 */
package scanning;

import com.microblink.image.highres.HighResImageWrapper;

public interface HighResCallback {

    void onHighResFrame(HighResImageWrapper wrapper);
}
