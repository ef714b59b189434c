package id.veltetia.scanid.captureid.vendor.regula.data.network

import ko.n_2

/**
 * Raw data fields and result string, passed unchanged into DocumentInstance.
 */
internal data class InstanceResponse(
    val dataFields: n_2,
    val result: String
)
