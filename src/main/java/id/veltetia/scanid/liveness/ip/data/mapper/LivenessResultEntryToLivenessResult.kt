/*
 * Extension mapping a LivenessResultEntry to LivenessResult, taking image as frame and isLive as
 * passed.
 */
package id.veltetia.scanid.liveness.ip.data.mapper

import id.veltetia.scanid.liveness.domain.LivenessResult
import id.veltetia.scanid.liveness.ip.data.network.LivenessResultEntry

fun LivenessResultEntry.toLivenessResult() = LivenessResult(
    frame = this.image,
    passed = this.isLive
)
