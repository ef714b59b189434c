package id.veltetia.scanid.facematch.domain

import vv.j_2

/**
 * Processors are responsible to process or manipulate data obtained from any of the face match sources
 */
interface FaceMatchProcessor {
    /**
     * Implementations receive both images as strings and return a single match result.
     */
    fun process(faceMatchData: FaceMatchData): j_2<FaceMatchResult>
}
