/*
 * Extension that maps a domain IPFacialSetup back into a FacialSetupResult, copying all four
 * fields unchanged.
 */
package id.veltetia.scanid.liveness.ip.data.mapper

import facial.FacialSetupResult
import id.veltetia.scanid.liveness.ip.domain.IPFacialSetup

fun IPFacialSetup.toFacialSetupResult() = FacialSetupResult(
    token = this.token,
    userId = this.userId,
    apiEndpoint = this.apiEndpoint,
    allowScreenshots = this.allowScreenshots
)
