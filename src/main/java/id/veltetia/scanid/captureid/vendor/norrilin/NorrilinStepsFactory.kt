package id.veltetia.scanid.captureid.vendor.norrilin

import id.veltetia.scanid.ScanIdStep
import id.veltetia.scanid.feature.captureid.ScanIdStepsFactory
import id.veltetia.scanid.liveness.domain.LivenessSource
import id.veltetia.scanid.network.ScanIdParameters

class NorrilinStepsFactory(parameters: ScanIdParameters) : ScanIdStepsFactory(parameters) {
    override fun getSteps(): ArrayList<ScanIdStep> {
        // Each liveness source maps to its own step. Because this when is an
        // expression, a new LivenessSource value must be added here before the code compiles.
        val livenessStep = when (parameters.livenessImplementation) {
            LivenessSource.IP_LIVENESS -> ScanIdStep.IP_LIVENESS
            LivenessSource.AC_LIVENESS -> ScanIdStep.AC_LIVENESS
            LivenessSource.HG_LIVENESS -> ScanIdStep.HG_LIVENESS
        }

        // SCAN_ID is always first. For example, with skipLiveness set and skipFaceMatch unset, the
        // steps are [SCAN_ID, FACE_MATCH].
        return arrayListOf<ScanIdStep>(ScanIdStep.SCAN_ID).apply {
            if (!parameters.skipLiveness) add(livenessStep)
            if (!parameters.skipFaceMatch) {
                add(ScanIdStep.FACE_MATCH)
            }
        }
    }
}
