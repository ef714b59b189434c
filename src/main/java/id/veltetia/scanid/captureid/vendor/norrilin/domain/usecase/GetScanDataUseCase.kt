package id.veltetia.scanid.captureid.vendor.norrilin.domain.usecase

import id.veltetia.scanid.captureid.vendor.norrilin.data.network.IdScanNetworkStore
import id.veltetia.utilities.UseCase
import com.google.gson.JsonObject
import io.reactivex.Observable

/**
 * Retrieve data from the web services based on the instance id created from the captured images
 */
class GetScanDataUseCase(
        private val repository: IdScanNetworkStore
) : UseCase<JsonObject, GetScanDataUseCase.Params>() {

    /**
     * Looks up results by the instance id that the captured images were uploaded to.
     */
    override fun createObservable(params: Params): Observable<JsonObject> =
            repository.getData(params.instanceId).toObservable()

    data class Params(
            val instanceId: String,
            val isHealthCard: Boolean
    )
}
