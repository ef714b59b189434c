/*
 * Reads the stored verification data, builds the plugin-result body from it together with the
 * caller's steps and third-party name, and posts that body through PostPluginResultsUseCase,
 * emitting the PostPluginResults it returns.
 */
package id.veltetia.scanid.captureid.vendor.norrilin.domain.usecase

import id.veltetia.core.feature.procesexecution.domain.PostPluginResults
import id.veltetia.core.feature.procesexecution.domain.usecase.PostPluginResultsUseCase
import id.veltetia.scanid.StepStatus
import id.veltetia.scanid.idscanverificationdata.createNorrilinPluginResultBodyParam
import id.veltetia.scanid.idscanverificationdata.data.IdScanVerificationDataDataSource
import id.veltetia.utilities.UseCase
import io.reactivex.Observable

/**
 * Send data to core to associate it with the current process execution
 */
class SendScanIdPluginResultsUseCase(
        private val postPluginResultsUseCase: PostPluginResultsUseCase,
        private val verificationDataRepository: IdScanVerificationDataDataSource
) : UseCase<PostPluginResults, SendScanIdPluginResultsUseCase.Params>() {

    override fun createObservable(params: Params): Observable<PostPluginResults> =
            verificationDataRepository.getVerificationData()
                    .map {
                        createNorrilinPluginResultBodyParam(
                                verificationData = it,
                                steps = params.steps,
                                thirdParty = params.thirdParty
                        )
                    }
                    .flatMapObservable {
                        // createObservable is called directly, so the post becomes part of this
                        // chain and starts only after the verification data has been read and
                        // mapped; if reading it fails, nothing is posted.
                        postPluginResultsUseCase.createObservable(it)
                    }

    data class Params(
            val thirdParty: String,
            val steps: List<StepStatus>
    )
}
