/*
 * Builds the ordered flow steps: the ID scan always comes first, then liveness and face match
 * unless the parameters skip them, and the list is returned as a new ArrayList.
 */
package id.veltetia.scanid.captureid.vendor.regula

import id.veltetia.scanid.ScanIdStep
import id.veltetia.scanid.feature.captureid.ScanIdStepsFactory
import id.veltetia.scanid.network.ScanIdParameters

class RegulaStepsFactory(parameters: ScanIdParameters) : ScanIdStepsFactory(parameters) {

    override fun getSteps(): ArrayList<ScanIdStep> {
        val steps = mutableListOf(
            ScanIdStep.SCAN_ID_REGULA
        )
        if (!parameters.skipLiveness) {
            steps.add(ScanIdStep.AC_LIVENESS)
        }
        if (!parameters.skipFaceMatch) {
            steps.add(ScanIdStep.FACE_MATCH)
        }
        return ArrayList(steps)
    }
}
