/*
 * Extension mapping a FacialCaptureResult to LivenessResult, copying frame and taking isPassed as
 * passed.
 */
package id.veltetia.scanid.liveness.data.mapper

import facial.FacialCaptureResult
import id.veltetia.scanid.liveness.domain.LivenessResult

fun FacialCaptureResult.toLivenessResult() = LivenessResult(
    frame = this.frame,
    passed = this.isPassed
)
