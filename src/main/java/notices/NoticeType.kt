/*
 * Two notice severities, parsed leniently from free text.
 */
package notices

import app.extensions.removeWhitespace

enum class NoticeType(val value: String) {
    WARNING(value = "warning"),
    INFO(value = "info");

    companion object {
        fun parse(noticeType: String): NoticeType {
            // Text goes through removeWhitespace and lowercase before matching, so "WARNING" maps
            // to WARNING; any unmatched text becomes INFO.
            return when(noticeType.removeWhitespace().lowercase()){
                WARNING.value -> WARNING
                INFO.value -> INFO
                else -> INFO
            }
        }
    }
}
