/*
 * Stand-in for the document-camera vendor SDK's MRZ scan result (detection.ScanResult).
 */
package detection

import java.io.Serializable

class ScanResult(private val complete: Boolean) : Serializable {
    fun isComplete(): Boolean = complete
}
