package id.veltetia.scanid.facematch.vendors.norrilin

import id.veltetia.scanid.facematch.domain.FaceMatchData
import id.veltetia.scanid.facematch.domain.FaceMatchProcessor
import id.veltetia.scanid.facematch.domain.FaceMatchResult
import id.veltetia.utilities.bitmap.decodeBitmap
import id.veltetia.utilities.networkstatus.ConnectivityChecker
import id.veltetia.utilities.networkstatus.errorWhenOffline

import app.verification.a_2
import app.verification.b_2

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

/**
 * Matches through the Norrilin callback API rather than the network endpoint.
 */
class NorrilinNativeFaceMatchProcessor(
    private val connectivityChecker: ConnectivityChecker
): FaceMatchProcessor {

    override fun process(faceMatchData: FaceMatchData): Single<FaceMatchResult> {
        return prepareArguments(faceMatchData)
            .flatMap(::processNorrilinFaceMatch)
            .subscribeOn(Schedulers.computation())
    }

    private fun prepareArguments(body: FaceMatchData): Single<a_2> {
        return Single.t(
            decodeBitmap(body.faceImageOne),
            decodeBitmap(body.faceImageTwo)
        ) { bmp1, bmp2 ->
            a_2().apply {
                this.a = bmp1
                this.b = bmp2
            }
        }
    }

    private fun processNorrilinFaceMatch(facialData: a_2): Single<FaceMatchResult> {
        // Turns the callback into a result: a finished match is emitted, and an error is emitted
        // as an NorrilinFaceMatchException that carries its code.
        return Single.c<b_2> { emitter ->
            l6.a_2.a(facialData, object : n6.a_2 {
                override fun facialMatchFinished(result: b_2) {
                    emitter.a(result)
                }

                override fun onError(error: a6.a_2) {
                    emitter.onError(NorrilinFaceMatchException(error))
                }
            })
        }.l(Schedulers.computation())
            .k { verificationResult ->
                FaceMatchResult(
                    isMatch = verificationResult.c() ?: false,
                    score = verificationResult.a(),
                    id = verificationResult.b() ?: ""
                )
            }
            .errorWhenOffline(connectivityChecker)
    }
}
