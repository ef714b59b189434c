package capture

import java.io.Serializable

/**
 * This class is used to give the users the option to customize the capture view.
 */
class CaptureViewConfig(
    /**
     * Get the total capture time of the liveness test.
     */
    val totalCaptureTime: Int = 2,
    /**
     * Get the color to use for the border and other colors (e.g. buttons) when
     * the user positioned the face properly on the screen.
     */
    val colorGood: Int = -0xff0100,
    /**
     * Get the default color to use for the border and other colors (e.g. buttons).
     * Used when no validation (the default) or no errors are detected.
     */
    val colorDefault: Int = -0x1000000,
    /**
     * Get the color to use for the border and other colors (e.g. buttons) when
     * there is an error detected (e.g. face not detected or multiple person).
     */
    val colorError: Int = -0x10000,
    /**
     * Get the color to use for the texts when the user positioned the face properly
     * on the screen.
     */
    val colorTextGood: Int = -0xff0100,
    /**
     * Get the default color to use for the texts. Used when no validation (the default)
     * or no errors are detected.
     */
    val colorTextDefault: Int = -0x1,
    /**
     * Get the color to use for the text when there is an error detected i.e. face not detected
     * or multiple person.
     */
    val colorTextError: Int = -0x10000,
    private val showOval: Boolean = false,
    private val cameraMode: CameraMode = CameraMode.FaceCapture
) : Serializable {

    /**
     * Get the status whether the circle or oval is shown when the capture view is created.
     */
    val isShowOval: Boolean
        get() = showOval

    /**
     * Get the camera mode for the capture session.
     */
    fun getCameraMode(): CameraMode {
        // Fixed at construction and defaults to CameraMode.FaceCapture. As an enum, it serializes
        // along with the rest of this Serializable config.
        return cameraMode
    }
}
