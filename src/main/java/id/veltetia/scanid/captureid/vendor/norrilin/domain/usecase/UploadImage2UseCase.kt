/*
 * Uploads one captured image with its scan options to an existing instance and emits the
 * ImageUploadResult from the network store.
 */
package id.veltetia.scanid.captureid.vendor.norrilin.domain.usecase

import id.veltetia.scanid.captureid.vendor.norrilin.data.network.IdScanNetworkStore
import id.veltetia.scanid.captureid.vendor.norrilin.domain.IdScanData
import id.veltetia.scanid.captureid.vendor.norrilin.domain.IdScanOptions
import id.veltetia.scanid.captureid.vendor.norrilin.domain.ImageUploadResult
import id.veltetia.utilities.UseCase
import io.reactivex.Observable

/**
 * Upload a captured image to the given instance
 */
class UploadImage2UseCase(
        private val repository: IdScanNetworkStore
) : UseCase<ImageUploadResult, UploadImage2UseCase.Params>() {

    override fun createObservable(params: Params): Observable<ImageUploadResult> =
            repository.uploadImage(
                    params.instanceId,
                    params.data,
                    params.options
            ).toObservable()

    /**
     * Also taken by UploadSideAndGetInstanceInfo, which uses instanceId both for the upload and
     * for fetching the instance's info.
     */
    data class Params(
            val instanceId: String,
            val data: IdScanData,
            val options: IdScanOptions
    )
}
