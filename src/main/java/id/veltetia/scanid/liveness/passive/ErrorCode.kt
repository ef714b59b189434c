/*
 * Lists the failure reasons a passive liveness check can report, and maps server text onto them.
 */
package id.veltetia.scanid.liveness.passive

import java.util.Locale

enum class ErrorCode {
    UNKNOWN,
    FACE_TOO_CLOSE,
    FACE_NOT_FOUND,
    FACE_TOO_SMALL,
    FACE_ANGLE_TOO_LARGE,
    FAILED_TO_READ_IMAGE,
    NOT_LIVE,
    POOR_QUALITY,
    PROCESSING;

    companion object {
        /**
         * Matching ignores case against names with underscores removed, so "FaceTooClose" gives
         * FACE_TOO_CLOSE; null or unmatched text gives null.
         */
        fun fromString(text: String?): ErrorCode? {
            if (text == null) return null
            return values()
                .associateBy { it.name.lowercase(Locale.ROOT).replace("_", "") }[text.lowercase(
                    Locale.ROOT)]
        }
    }
}
