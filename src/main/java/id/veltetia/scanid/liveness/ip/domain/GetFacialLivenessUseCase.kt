/*
 * Fetches a facial liveness result for a token and user id, writes it onto the stored verification
 * data, then saves the result's frame as a selfie. The steps run in that order inside one
 * Observable chain. The result is emitted only after the selfie save has produced its value.
 */
package id.veltetia.scanid.liveness.ip.domain

import id.veltetia.scanid.idscanverificationdata.data.IdScanVerificationDataDataSource
import id.veltetia.scanid.liveness.domain.LivenessResult
import id.veltetia.scanid.liveness.ip.data.network.NorrilinIPLivenessDataSource
import id.veltetia.scanid.liveness.selfie.domain.SelfieDataSource
import id.veltetia.utilities.UseCase
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

class GetFacialLivenessUseCase(
    private val repository: NorrilinIPLivenessDataSource,
    private val verificationDataRepository: IdScanVerificationDataDataSource,
    private val selfieRepository: SelfieDataSource
) : UseCase<LivenessResult, GetFacialLivenessUseCase.Params>() {

    override fun createObservable(params: Params): Observable<LivenessResult> {
        return repository.getFacialLiveness(params.token, params.userId)
            .toObservable()
            .map {

                // This runs as a side effect inside map, so the verification data is updated
                // before the selfie save starts.
                verificationDataRepository.updateVerificationDataNow { verificationData ->
                    verificationData.ipLivenessResult = it
                }

                it
            }
            .flatMap {
                // zip holds the result until saveSelfie emits its Int. If the save emits nothing
                // or fails, no result reaches subscribers. The Int is discarded by the final map.
                Observable.zip(
                    selfieRepository.saveSelfie(it.frame).toObservable(),
                    Observable.just(it),
                    BiFunction<Int, LivenessResult, Pair<Int, LivenessResult>> { t1, t2 ->
                        Pair(t1, t2)
                    }
                )
            }
            .map { it.second }
    }

    data class Params(
        val token: String,
        val userId: String
    )
}
