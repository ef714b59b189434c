/*
 * Converts a FacialSetupEntry into a FacialSetupEntity by copying token, userId and apiEndpoint.
 */
package id.veltetia.scanid.liveness.ip.data.mapper

import id.veltetia.scanid.liveness.ip.data.network.FacialSetupEntity
import id.veltetia.scanid.liveness.ip.data.network.FacialSetupEntry
import id.veltetia.utilities.Mapper

class FacialSetupEntryToFacialSetupEntityMapper : Mapper<FacialSetupEntry, FacialSetupEntity>() {
    override fun transform(from: FacialSetupEntry): FacialSetupEntity {
        // allowScreenshots is always set to false here, whatever the entry holds, unlike the
        // FacialSetupResult mapper.
        return FacialSetupEntity(
            token = from.token,
            userId = from.userId,
            apiEndpoint = from.apiEndpoint,
            allowScreenshots = false
        )
    }
}
