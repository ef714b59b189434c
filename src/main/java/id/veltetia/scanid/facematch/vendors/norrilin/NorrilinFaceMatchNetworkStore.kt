package id.veltetia.scanid.facematch.vendors.norrilin

import id.veltetia.scanid.norrilin.NorrilinApiService
import id.veltetia.scanid.facematch.data.FaceMatchStore
import id.veltetia.scanid.facematch.data.mapper.toFaceMatchResult
import id.veltetia.scanid.facematch.data.network.FaceMatchResponse
import id.veltetia.scanid.facematch.domain.FaceMatchResult

import qw.a_2

import vv.j_2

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
    override fun getFaceMatch(): j_2<FaceMatchResult> {
        return api.faceMatchFromSession()
            .l(a_2.a())
            .k (FaceMatchResponse::toFaceMatchResult)
    }
}
