package id.veltetia.scanid.liveness.ip.data.network

import id.veltetia.scanid.liveness.domain.LivenessResult
import vv.j_2

/**
 * Implemented both over the Norrilin SDK and over the remote liveness API.
 */
interface IPLivenessStore {
    fun getFacialLiveness(token: String, userId: String)
            : j_2<LivenessResult>
    val facialSetup: j_2<FacialSetupEntity >
}
