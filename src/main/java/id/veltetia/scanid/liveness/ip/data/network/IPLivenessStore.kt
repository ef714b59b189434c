package id.veltetia.scanid.liveness.ip.data.network

import id.veltetia.scanid.liveness.domain.LivenessResult
import io.reactivex.Single

/**
 * Implemented both over the Norrilin SDK and over the remote liveness API.
 */
interface IPLivenessStore {
    fun getFacialLiveness(token: String, userId: String)
            : Single<LivenessResult>
    val facialSetup: Single<FacialSetupEntity >
}
