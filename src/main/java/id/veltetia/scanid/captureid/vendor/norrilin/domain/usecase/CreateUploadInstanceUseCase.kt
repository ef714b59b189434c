/*
 * Asks the network store to create an upload instance for the given scan options and emits the
 * returned String, which the other use cases here take as their instance id.
 */
package id.veltetia.scanid.captureid.vendor.norrilin.domain.usecase

import id.veltetia.scanid.captureid.vendor.norrilin.data.network.IdScanNetworkStore
import id.veltetia.scanid.captureid.vendor.norrilin.domain.IdScanOptions
import id.veltetia.utilities.UseCase
import io.reactivex.Observable

/**
 * Create an instance that will be used for the upload
 */
class CreateUploadInstanceUseCase(
        private val repository: IdScanNetworkStore
) : UseCase<String, IdScanOptions>() {

    override fun createObservable(params: IdScanOptions): Observable<String> =
            repository.createInstance(params).toObservable()
}
