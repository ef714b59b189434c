package id.veltetia.scanid.facematch.domain

import io.reactivex.Single

/**
 * Contract that must be adhered to by any source implementation for obtaining Face Match information
 */
interface FaceMatchDataSource {
    /**
     * The source argument picks the vendor, Norrilin or Regula, that produces the result.
     */
    fun getFaceMatch(source: FaceMatchIdSource): Single<FaceMatchResult>
}
