/*
 * Outcome of a face match: whether it matched, a score and an id.
 */
package id.veltetia.scanid.facematch.domain

/**
 * DTO
 */
data class FaceMatchResult(
    val isMatch: Boolean,
    val score: Int,
    val id: String,
) {
    override fun toString(): String {
        return "{'isMatch': '$isMatch', 'score': $score, 'id': '$id'}"
    }
}
