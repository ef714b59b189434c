/*
 * Converts a FacialSetupResult into a FacialSetupEntity, copying all four fields. This includes
 * allowScreenshots, which the FacialSetupEntry mapper instead fixes at false.
 */
package id.veltetia.scanid.liveness.ip.data.mapper

import facial.FacialSetupResult
import id.veltetia.scanid.liveness.ip.data.network.FacialSetupEntity
import id.veltetia.utilities.Mapper

class FacialSetupResultToFacialSetupEntityMapper : Mapper<FacialSetupResult, FacialSetupEntity>() {

    override fun transform(from: FacialSetupResult): FacialSetupEntity {
        return FacialSetupEntity(
            token = from.token,
            userId = from.userId,
            apiEndpoint = from.apiEndpoint,
            allowScreenshots = from.allowScreenshots
        )
    }
}
