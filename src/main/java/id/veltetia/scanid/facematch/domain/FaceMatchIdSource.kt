package id.veltetia.scanid.facematch.domain

/**
 * Sources for the Face Match
 */
sealed class FaceMatchIdSource {

    /**
     * The Face Match will be performed by the Norrilin SDK
     */
    object Norrilin: FaceMatchIdSource()

    /**
     * The Face Match will be performed by the Regula SDK
     */
    object Regula: FaceMatchIdSource()

}
