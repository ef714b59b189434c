package id.veltetia.scanid.facematch.vendors.norrilin

import id.veltetia.scanid.norrilin.NorrilinApiService
import id.veltetia.scanid.facematch.data.FaceMatchStore
import id.veltetia.scanid.facematch.data.mapper.toFaceMatchResult
import id.veltetia.scanid.facematch.data.network.FaceMatchResponse
import id.veltetia.scanid.facematch.domain.FaceMatchResult

import io.reactivex.schedulers.Schedulers

import io.reactivex.Single

/**
 * Access the Norrilin endpoint for obtaining the Face Match of the current session.
 * This Network Store does not perform the face match itself
 */
class NorrilinFaceMatchNetworkStore(
    private val api: NorrilinApiService
): FaceMatchStore {

    /**
     * Only reads the match Norrilin already computed for this session; no images are sent, so no
     * arguments are needed.
     */
    override fun getFaceMatch(): Single<FaceMatchResult> {
        return api.faceMatchFromSession()
            .subscribeOn(Schedulers.computation())
            .map (FaceMatchResponse::toFaceMatchResult)
    }
}
