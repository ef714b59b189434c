/*
 * Fetches a face match result from the chosen vendor source and stores it in the shared
 * verification data before passing it on. The Single from the repository is turned into an
 * Observable, and each result is written into the verification data as a side effect inside map.
 */
package id.veltetia.scanid.facematch.domain.usecase

import id.veltetia.scanid.facematch.domain.FaceMatchDataSource
import id.veltetia.scanid.facematch.domain.FaceMatchIdSource
import id.veltetia.scanid.facematch.domain.FaceMatchResult
import id.veltetia.scanid.idscanverificationdata.data.IdScanVerificationDataDataSource
import id.veltetia.utilities.UseCase

import io.reactivex.Observable

/**
 * Use Case for retrieving information from a Face Match
 */
class GetFaceMatchUseCase(
        private val repository: FaceMatchDataSource,
        private val verificationDataRepository: IdScanVerificationDataDataSource
): UseCase<FaceMatchResult, FaceMatchIdSource>() {

    override fun createObservable(params: FaceMatchIdSource): Observable<FaceMatchResult> {
        return repository.getFaceMatch(params)
                .toObservable()
                .map {
                    // The write runs synchronously inside map, so subscribers get the result only
                    // after the update call returns; an exception thrown here fails the stream.
                    verificationDataRepository.updateVerificationDataNow { verificationData ->
                        verificationData.faceMatchResult = it
                    }
                    it
                }
    }
}
