/*
 * Compares two face images by decoding both into bitmaps, handing them to a native face-scan
 * launcher and turning its callback into a reactive result. Decoding feeds the callback bridge,
 * both on the computation scheduler. A missing match flag counts as no match, and a missing
 * transaction id becomes an empty string. Failures pass through errorWhenOffline with the injected
 * connectivity checker.
 */
package id.veltetia.scanid.facematch.vendors.norrilin

import id.veltetia.scanid.facematch.domain.FaceMatchData
import id.veltetia.scanid.facematch.domain.FaceMatchProcessor
import id.veltetia.scanid.facematch.domain.FaceMatchResult
import id.veltetia.utilities.bitmap.decodeBitmap
import id.veltetia.utilities.networkstatus.ConnectivityChecker
import id.veltetia.utilities.networkstatus.errorWhenOffline

import app.auth.ErrorInfo
import app.facial.FaceScanLauncher
import app.verification.FacialData
import app.verification.FacialMatchResult
import facematch.FacialMatchListener

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

/**
 * Matches through the Norrilin callback API rather than the network endpoint.
 */
class NorrilinNativeFaceMatchProcessor(
    private val connectivityChecker: ConnectivityChecker
): FaceMatchProcessor {

    override fun process(faceMatchData: FaceMatchData): Single<FaceMatchResult> {
        // flatMap starts the launcher only after both images have been decoded into FacialData.
        return prepareArguments(faceMatchData)
            .flatMap(::processNorrilinFaceMatch)
            .subscribeOn(Schedulers.computation())
    }

    private fun prepareArguments(body: FaceMatchData): Single<FacialData> {
        // zip emits only once both decodes succeed, so a failure in either image fails the whole
        // Single before any scan is launched.
        return Single.zip(
            decodeBitmap(body.faceImageOne),
            decodeBitmap(body.faceImageTwo)
        ) { bmp1, bmp2 ->
            FacialData(bmp1, bmp2)
        }
    }

    private fun processNorrilinFaceMatch(facialData: FacialData): Single<FaceMatchResult> {
        // Turns the callback into a result: a finished match is emitted, and an error is emitted
        // as an NorrilinFaceMatchException that carries its code.
        return Single.create<FacialMatchResult> { emitter ->
            FaceScanLauncher.launch(facialData, object : FacialMatchListener {
                override fun facialMatchFinished(result: FacialMatchResult) {
                    // A Single emitter keeps only its first outcome, so any later callback is
                    // ignored.
                    emitter.onSuccess(result)
                }

                override fun onError(error: ErrorInfo) {
                    emitter.onError(NorrilinFaceMatchException(error))
                }
            })
        }.subscribeOn(Schedulers.computation())
            .map { verificationResult ->
                FaceMatchResult(
                    isMatch = verificationResult.match ?: false,
                    score = verificationResult.score,
                    id = verificationResult.transactionId ?: ""
                )
            }
            .errorWhenOffline(connectivityChecker)
    }
}
