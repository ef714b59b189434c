/*
 * Turns a captured Bitmap into a passing LivenessResult. encodeBitmap produces a string, which is
 * wrapped with passed set to true, written into the verification data as hgLivenessResult, then
 * saved as the selfie. The result is emitted only after the selfie save has emitted.
 */
package id.veltetia.scanid.liveness.hg.domain

import android.graphics.Bitmap
import id.veltetia.scanid.idscanverificationdata.data.IdScanVerificationDataDataSource
import id.veltetia.scanid.liveness.domain.LivenessResult
import id.veltetia.scanid.liveness.selfie.domain.SelfieDataSource
import id.veltetia.utilities.UseCase
import id.veltetia.utilities.bitmap.encodeBitmap
import io.reactivex.Observable

class SaveHgLivenessResultUseCase(
    private val verificationDataRepository: IdScanVerificationDataDataSource,
    private val selfieRepository :SelfieDataSource
) : UseCase<LivenessResult, Bitmap>() {

    /**
     * The zip pairs the selfie save's value with the result and keeps only the result. If the save
     * emits nothing, no result is emitted.
     */
    override fun createObservable(bitmap: Bitmap): Observable<LivenessResult> {
        return encodeBitmap(bitmap).toObservable()
            .map { base64 ->
                LivenessResult(base64,true)
            }
            .map { result ->
                verificationDataRepository.updateVerificationDataNow { data -> data.hgLivenessResult = result }
                // Passes the result on so the verification-data write stays a side effect.
                result
            }
            .flatMap { Observable.zip(selfieRepository.saveSelfie(it.frame).toObservable(), Observable.just(it)) {a,b -> Pair(a,b) } }
            .map { it.second }
    }
}
