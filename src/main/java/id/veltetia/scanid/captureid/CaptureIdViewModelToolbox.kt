/*
 * Groups the repositories and use cases the capture view model needs into one constructor
 * argument, with a single call that releases the use cases.
 */
package id.veltetia.scanid.captureid

import id.veltetia.core.feature.procesexecution.domain.usecase.PostPluginResultsUseCase
import id.veltetia.core.feature.verificationprocess.VerificationProcessDataSource
import id.veltetia.scanid.captureid.vendor.norrilin.domain.usecase.SendScanIdPluginResultsUseCase
import id.veltetia.scanid.facematch.domain.usecase.GetFaceMatchUseCase
import id.veltetia.scanid.idscanverificationdata.data.IdScanVerificationDataRepository

class CaptureIdViewModelToolbox(
    val verificationProcessRepository: VerificationProcessDataSource,
    val idScanVerificationDataRepository: IdScanVerificationDataRepository,
    val getFaceMatchUseCase: GetFaceMatchUseCase,
    val postPluginResultsUseCase: PostPluginResultsUseCase,
    val sendScanIdPluginResultsUseCase: SendScanIdPluginResultsUseCase
) {
    /**
     * Disposes the three use cases in this order; the two repositories are not touched here.
     */
    fun discard() {
        postPluginResultsUseCase.dispose()
        sendScanIdPluginResultsUseCase.dispose()
        getFaceMatchUseCase.dispose()
    }
}
