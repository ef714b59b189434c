package id.veltetia.scanid.facematch.domain

import vv.j_2

/**
 * Contract that must be adhered to by any source implementation for obtaining Face Match information
 */
interface FaceMatchDataSource {
    /**
     * The source argument picks the vendor, Norrilin or Regula, that produces the result.
     */
    fun getFaceMatch(source: FaceMatchIdSource): j_2<FaceMatchResult>
}
