/*
 * Fetches a face match verdict from the Regula API and maps it into the module's FaceMatchResult,
 * passing the call through errorWhenOffline with the connectivity checker first.
 */
package id.veltetia.scanid.facematch.vendors.regula

import id.veltetia.scanid.facematch.data.FaceMatchStore
import id.veltetia.scanid.facematch.domain.FaceMatchResult
import id.veltetia.scanid.regula.RegulaApiService
import id.veltetia.utilities.networkstatus.ConnectivityChecker
import id.veltetia.utilities.networkstatus.errorWhenOffline
import io.reactivex.schedulers.Schedulers
import io.reactivex.Single

/**
 * Regula implementation of the FaceMatch Module
 */
class RegulaFaceMatchNetworkStore constructor(
    private val api: RegulaApiService,
    private val connectivityChecker: ConnectivityChecker
) : FaceMatchStore {

    override fun getFaceMatch(): Single<FaceMatchResult> {
        // The request is subscribed on the computation scheduler, so callers still choose the
        // thread they observe on.
        return api.getFaceMatch()
            .errorWhenOffline(connectivityChecker)
            .subscribeOn(Schedulers.computation())
            .map {
                // A null transaction id becomes an empty id.
                FaceMatchResult(
                    isMatch = it.IsMatch,
                    score = it.Score,
                    id = it.TransactionId.orEmpty()
                )
            }
    }
}
