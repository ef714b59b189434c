/*
 * Fetches the InstanceInfo for an instance id string from the network store and emits what it
 * returns as an Observable.
 */
package id.veltetia.scanid.captureid.vendor.norrilin.domain.usecase

import id.veltetia.scanid.captureid.vendor.norrilin.data.network.IdScanNetworkStore
import id.veltetia.scanid.captureid.vendor.norrilin.domain.InstanceInfo
import id.veltetia.utilities.UseCase
import io.reactivex.Observable

/**
 * Retrieve instance information
 */
class GetInstanceInfoUseCase(
        private val store: IdScanNetworkStore
) : UseCase<InstanceInfo, String>() {

    override fun createObservable(params: String): Observable<InstanceInfo> =
            store.getInstanceInfo(params).toObservable()
}
