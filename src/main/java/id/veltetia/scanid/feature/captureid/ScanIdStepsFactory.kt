/*
 * Base for factories that build the list of ScanIdStep entries from the ScanIdParameters given at
 * construction.
 */
package id.veltetia.scanid.feature.captureid

import id.veltetia.scanid.ScanIdStep
import id.veltetia.scanid.network.ScanIdParameters

abstract class ScanIdStepsFactory(protected val parameters: ScanIdParameters) {

    abstract fun getSteps(): ArrayList<ScanIdStep>
}
