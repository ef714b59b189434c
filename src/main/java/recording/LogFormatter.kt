/*
 * Joins a list of log lines into one formatted string.
 */
package recording

interface LogFormatter {
    fun format(logs: List<String>): String
}
