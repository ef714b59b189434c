/*
 * Uploads an image to an instance and fetches that instance's info, emitting both results together
 * as one Pair.
 */
package id.veltetia.scanid.captureid.vendor.norrilin.domain.usecase

import id.veltetia.scanid.captureid.vendor.norrilin.data.network.IdScanNetworkStore
import id.veltetia.scanid.captureid.vendor.norrilin.domain.ImageUploadResult
import id.veltetia.scanid.captureid.vendor.norrilin.domain.InstanceInfo
import id.veltetia.utilities.UseCase
import io.reactivex.Observable

class UploadSideAndGetInstanceInfo(
        private val store: IdScanNetworkStore
) : UseCase<Pair<ImageUploadResult, InstanceInfo>, UploadImage2UseCase.Params>() {

    /**
     * Observable.zip subscribes to the upload, then the info request, without waiting for the
     * upload to finish; a Pair is emitted once both deliver, and an error from either fails it.
     */
    override fun createObservable(params: UploadImage2UseCase.Params): Observable<Pair<ImageUploadResult, InstanceInfo>> =
            Observable.zip(
                    store.uploadImage(
                            params.instanceId,
                            params.data,
                            params.options
                    ).toObservable(),
                    store.getInstanceInfo(params.instanceId).toObservable(),
                    ::Pair
            )
}
