package id.veltetia.scanid.captureid.vendor.regula

import id.veltetia.core.feature.procesexecution.domain.PostPluginResults
import id.veltetia.core.feature.procesexecution.domain.usecase.PostPluginResultsUseCase
import id.veltetia.scanid.captureid.vendor.regula.domain.DocumentInstance
import id.veltetia.scanid.captureid.vendor.regula.domain.RegulaDataSource
import id.veltetia.scanid.idscanverificationdata.IdScanVerificationData
import id.veltetia.scanid.idscanverificationdata.createPartialRegulaScanIdResultBodyParam
import id.veltetia.scanid.idscanverificationdata.data.IdScanVerificationDataDataSource
import id.veltetia.utilities.UseCase
import id.veltetia.utilities.bitmap.toBase64
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction

/**
 * Use case for committing the data collected from Regula to the server.
 *
 * @property repository repository of the Regula library.
 */
class CommitRegulaIdResults(private val repository: RegulaDataSource,
                            private val verificationDataRepository: IdScanVerificationDataDataSource,
                            private val postPluginResultsUseCase: PostPluginResultsUseCase) : UseCase<PostPluginResults, Unit>() {

    override fun createObservable(params: Unit): Observable<PostPluginResults> {
        val regulaResultAndFaceImage = with(repository) {
            // Order matters: the Regula result is saved before the face image is fetched, so a
            // face image error leaves the result saved but the image unsaved and nothing posted.
            documentInstance.saveRegulaResult().pairWithDocumentFaceImage().saveFaceImage()
        }

        // The emitted pair is ignored; the post only waits for both saves to finish.
        val partialRegulaScanIdResults = regulaResultAndFaceImage.toObservable().postPluginResults()

        return partialRegulaScanIdResults
    }

    /**
     * Saves the results recognized by the Regula vendor in the idscanverificationdata.
     */
    private fun Single<DocumentInstance>.saveRegulaResult(): Single<DocumentInstance> {
        return map {
            // This runs as a side effect at subscription time, so each resubscription saves again.
            verificationDataRepository.updateVerificationDataNow { verificationData: IdScanVerificationData ->
                verificationData.regulaResult = it
            }
            // Passes the instance on unchanged so the chain can continue.
            it
        }
    }

    /**
     * Saves the face image as a Base64 string in the idscanverificationdata
     */
    private fun Single<Pair<DocumentInstance, ByteArray>>.saveFaceImage(): Single<Pair<DocumentInstance, ByteArray>> {
        return map {
            verificationDataRepository.updateVerificationDataNow { verificationData: IdScanVerificationData ->
                verificationData.idFaceImage = it.second.toBase64()
            }
            it
        }
    }

    /**
     * Posts the partial body needed for the commitResults process
     */
    private fun <T> Observable<T>.postPluginResults(): Observable<PostPluginResults> {
        return flatMap {
            postPluginResultsUseCase.createObservable(createPartialRegulaScanIdResultBodyParam())
        }
    }

    /**
     * Pairs the provided [DocumentInstance] with the result of
     * [RegulaDataSource.getDocumentFaceImage].
     */
    private fun Single<DocumentInstance>.pairWithDocumentFaceImage(): Single<Pair<DocumentInstance, ByteArray>> {
        // The face image is requested only after an instance arrives; if it fails, the whole chain
        // errors.
        return flatMap { instance -> Single.zip(Single.just(instance), repository.documentFaceImage, BiFunction(::Pair)) }
    }
}
