/*
 * Holds a liveness frame string and pass flag; toString prints only the first ten frame
 * characters.
 */
package id.veltetia.scanid.liveness.domain

data class LivenessResult(
    val frame : String,
    val passed: Boolean
){
    override fun toString(): String {
        // minOf keeps substring in range, so a 4-character frame prints whole before the dots.
        return "{'passed': '${passed}', 'frame': '${frame.substring(0,minOf(10, frame.length))}...'}"
    }
}
