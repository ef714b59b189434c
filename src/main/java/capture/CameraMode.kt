package capture

/**
 *  This enumeration defines the available camera modes.
 */
enum class CameraMode {
    /**
     * Used by CaptureViewConfig when no mode is passed.
     */
    FaceCapture,

    HgLiveness
}
