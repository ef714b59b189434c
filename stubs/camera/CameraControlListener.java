/*
 * Stand-in for the scanning SDK's camera-control listener (proprietary, not served), written from
 * its caller sydevio.SydeVioPresenter: told when the torch or the orientation lock changes.
 */
package camera;

public interface CameraControlListener {

    void onFlashChanged(boolean flag);

    void onOrientationLockChanged(boolean flag);
}
