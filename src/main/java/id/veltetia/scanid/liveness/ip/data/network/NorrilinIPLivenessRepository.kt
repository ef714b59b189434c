/*
 * Adapts an IPLivenessStore to NorrilinIPLivenessDataSource. Setup results are converted to the
 * domain IPFacialSetup by the mapper, while liveness results pass through unchanged. Nothing here
 * runs until the returned Single is subscribed.
 */
package id.veltetia.scanid.liveness.ip.data.network

import id.veltetia.scanid.liveness.domain.LivenessResult
import id.veltetia.scanid.liveness.ip.data.mapper.FacialSetupEntityToFacialSetupMapper
import id.veltetia.scanid.liveness.ip.domain.IPFacialSetup
import io.reactivex.Single

class NorrilinIPLivenessRepository(
    private val store: IPLivenessStore,
    private val setupMapper: FacialSetupEntityToFacialSetupMapper,
) : NorrilinIPLivenessDataSource {
    override val facialSetup: Single<IPFacialSetup >
        get() = store.facialSetup.map{ setupMapper.transform(it) }

    override fun getFacialLiveness(token: String, userId: String)
            : Single<LivenessResult> =
        store.getFacialLiveness(token, userId)
}
