package id.veltetia.scanid.facematch.domain

import io.reactivex.Single

/**
 * Processors are responsible to process or manipulate data obtained from any of the face match sources
 */
interface FaceMatchProcessor {
    /**
     * Implementations receive both images as strings and return a single match result.
     */
    fun process(faceMatchData: FaceMatchData): Single<FaceMatchResult>
}
