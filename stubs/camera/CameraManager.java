/*
 * Stand-in for the scanning SDK's camera manager (proprietary, not served; a camera is a device and
 * is not rebuilt), written from com/microblink/view/CameraEventsHandler: only its callback type,
 * through which the camera reports that it started, stopped or failed, and its preview size.
 */
package camera;

public final class CameraManager {

    private CameraManager() {
    }

    public interface Callback {

        void onCameraStarted();

        void onCameraStopped();

        void onCameraError(Throwable throwable);

        void onPreviewSizeChanged(int width, int height);
    }
}
