/*
 * One grade per analyzed frame: no face, a reason for rejection, or GoodFace.
 */
package facecapture

enum class FaceState { NoFace, FaceTooFar, FaceTooClose, FaceAngled, EyesClosed, GoodFace }
