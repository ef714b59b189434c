/*
 * Takes a photo file path, records it, saves the photo as the selfie, then fetches the passive
 * liveness result and records it. The steps run in order: decoding on the subscribing thread, the
 * path update and byte conversion on computation, the selfie save and liveness request on io, and
 * the result update back on computation. The liveness request starts only after the save emits,
 * and its result is both stored and emitted.
 */
package id.veltetia.scanid.liveness.passive.domain

import id.veltetia.scanid.idscanverificationdata.data.IdScanVerificationDataDataSource
import id.veltetia.scanid.liveness.passive.PassiveLivenessDataSource
import id.veltetia.scanid.liveness.passive.PassiveLivenessResult
import id.veltetia.scanid.liveness.selfie.domain.SelfieDataSource
import id.veltetia.utilities.UseCase
import id.veltetia.utilities.bitmap.ByteArrayToBitmapMapper
import id.veltetia.utilities.bitmap.readBitmapFrom
import android.graphics.Bitmap
import io.reactivex.schedulers.Schedulers
import io.reactivex.Observable

class CommitPassiveLivenessAndGetResultUseCase(
    private val verificationDataRepository: IdScanVerificationDataDataSource,
    private val selfieRepository: SelfieDataSource,
    private val byteArrayToBitmapMapper: ByteArrayToBitmapMapper,
    private val passiveLivenessRepository: PassiveLivenessDataSource
) : UseCase<PassiveLivenessResult, String>() {
    override fun createObservable(params: String): Observable<PassiveLivenessResult> =
        decodeFileToBitmap(params)
            .observeOn(Schedulers.computation())
            .map { bitmap ->
                verificationDataRepository.updateVerificationDataNow { data ->
                    data.passiveLivenessPhotoPath = params
                }

                // Converts the decoded bitmap back into bytes, the form saveSelfie receives.
                byteArrayToBitmapMapper.reverse(bitmap)
            }
            .observeOn(Schedulers.io())
            .flatMap {
                selfieRepository.saveSelfie(it).toObservable()
            }
            .flatMap {
                // The save's emitted value is ignored; this flatMap only makes the request wait
                // until the save completes.
                passiveLivenessRepository.getPassiveLiveness().toObservable()
            }
            .observeOn(Schedulers.computation())
            .map {
                // Stores the result in the verification data before passing it downstream
                // unchanged.
                verificationDataRepository.updateVerificationDataNow { data ->
                    data.passiveLivenessResult = it
                }
                it
            }

    private fun decodeFileToBitmap(path: String): Observable<Bitmap> {
        // fromCallable delays the file read until subscription, so an exception from
        // readBitmapFrom arrives as an error on the stream.
        return Observable.fromCallable {

            return@fromCallable readBitmapFrom(path)

        }
    }

}
