package id.veltetia.scanid.idscanverificationdata.data

import id.veltetia.scanid.idscanverificationdata.IdScanVerificationData
import vv.j_2

/**
 * Storage for the single verification data record shared by the scan ID steps.
 */
interface IdScanVerificationDataDataSource {

    fun getVerificationData(): j_2<IdScanVerificationData>

    fun saveVerificationData(data: IdScanVerificationData): j_2<IdScanVerificationData>

    fun updateVerificationData(body: IdScanVerificationData.() -> Unit): j_2<IdScanVerificationData>

    /**
     * Runs on the caller's thread and returns the updated data.
     */
    fun updateVerificationDataNow(body: IdScanVerificationData.() -> Unit): IdScanVerificationData

    fun clearNow()
}
