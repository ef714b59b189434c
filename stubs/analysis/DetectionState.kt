/*
 * Stand-in for the document-camera vendor SDK's MRZ detection state (analysis.DetectionState).
 */
package analysis

enum class DetectionState { NoMrz, TooFar }
