/*
 * Guidance steps shown on the face overlay and the frame overlay controller.
 */
package app.facecapture

enum class FaceGuidance {
    Align,
    MoveCloser,
    MoveBack,
    FixRotation,
    KeepSteady,
    Hold,
    Blink,
    Capturing
}
