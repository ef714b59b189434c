/*
 * Converts a FacialSetupEntity into the domain IPFacialSetup by copying token, userId, apiEndpoint
 * and allowScreenshots one for one, adding no checks or defaults.
 */
package id.veltetia.scanid.liveness.ip.data.mapper

import id.veltetia.scanid.liveness.ip.data.network.FacialSetupEntity
import id.veltetia.scanid.liveness.ip.domain.IPFacialSetup
import id.veltetia.utilities.Mapper

class FacialSetupEntityToFacialSetupMapper : Mapper<FacialSetupEntity, IPFacialSetup>() {

    override fun transform(from: FacialSetupEntity): IPFacialSetup {
        return IPFacialSetup(
            token = from.token,
            userId = from.userId,
            apiEndpoint = from.apiEndpoint,
            allowScreenshots = from.allowScreenshots
        )
    }
}
