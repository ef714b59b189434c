package id.veltetia.scanid.facematch.vendors.norrilin

import id.veltetia.scanid.facematch.domain.FaceMatchData
import id.veltetia.scanid.facematch.domain.FaceMatchProcessor
import id.veltetia.scanid.facematch.domain.FaceMatchResult
import id.veltetia.utilities.bitmap.decodeBitmap
import id.veltetia.utilities.networkstatus.ConnectivityChecker
import id.veltetia.utilities.networkstatus.errorWhenOffline

import app.verification.a_2
import app.verification.b_2

import vv.j_2

/**
 * Matches through the Norrilin callback API rather than the network endpoint.
 */
class NorrilinNativeFaceMatchProcessor(
    private val connectivityChecker: ConnectivityChecker
): FaceMatchProcessor {

    override fun process(faceMatchData: FaceMatchData): j_2<FaceMatchResult> {
        return prepareArguments(faceMatchData)
            .g(::processNorrilinFaceMatch)
            .l(qw.a_2.a())
    }

    private fun prepareArguments(body: FaceMatchData): j_2<a_2> {
        return j_2.t(
            decodeBitmap(body.faceImageOne),
            decodeBitmap(body.faceImageTwo)
        ) { bmp1, bmp2 ->
            a_2().apply {
                this.a = bmp1
                this.b = bmp2
            }
        }
    }

    private fun processNorrilinFaceMatch(facialData: a_2): j_2<FaceMatchResult> {
        // Turns the callback into a result: a finished match is emitted, and an error is emitted
        // as an NorrilinFaceMatchException that carries its code.
        return j_2.c<b_2> { emitter ->
            l6.a_2.a(facialData, object : n6.a_2 {
                override fun facialMatchFinished(result: b_2) {
                    emitter.a(result)
                }

                override fun onError(error: a6.a_2) {
                    emitter.onError(NorrilinFaceMatchException(error))
                }
            })
        }.l(qw.a_2.a())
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
