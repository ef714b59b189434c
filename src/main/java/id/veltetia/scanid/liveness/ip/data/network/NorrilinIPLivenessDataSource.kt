package id.veltetia.scanid.liveness.ip.data.network

import id.veltetia.scanid.liveness.domain.LivenessResult
import id.veltetia.scanid.liveness.ip.domain.IPFacialSetup
import io.reactivex.Single

/**
 * Supplies the Norrilin IP facial setup and the liveness result for a token and userId.
 */
interface NorrilinIPLivenessDataSource {
    fun getFacialLiveness(token: String, userId: String): Single<LivenessResult>
    val facialSetup: Single<IPFacialSetup>
}
