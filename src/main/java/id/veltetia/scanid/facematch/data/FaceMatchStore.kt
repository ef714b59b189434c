package id.veltetia.scanid.facematch.data

import id.veltetia.scanid.facematch.domain.FaceMatchResult

import io.reactivex.Single

/**
 * There is one implementation per vendor, bound under NAME_NORRILIN or NAME_REGULA.
 */
interface FaceMatchStore {

    fun getFaceMatch(): Single<FaceMatchResult>

}
