/*
 * Holds whether a capture passed, and its frame stored as a string.
 */
package facial

data class FacialCaptureResult(
   val isPassed: Boolean,
   val frame: String
)
