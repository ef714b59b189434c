/*
 * Reformats date text as it is typed. formatDateInput rebuilds the input character by character:
 * it drops repeated dots, pads one-digit segments with a zero, appends a dot after two digits
 * while the text grows, and widens a two-digit year using today's century. previousInputLength
 * tells typing apart from deleting.
 */
package app.format

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import kotlin.math.floor

class DateFormatter {

    /*
     * Returns the index of the last dot before currentIndex, or 0 if there is none
     */
    fun lastDotIndex(text: StringBuilder, currentIndex: Int): Int {
        var index = 0
        if (text.length > currentIndex) {
            index = text.subSequence(0, currentIndex)
                    .indexOfLast { it == '.' }
            // A dot at position 0 and no dot both give 0, and startOfSegment reads 0 as the start
            // of the first segment.
            if (index == -1)
                index = 0
        }
        return index
    }

    fun splitYear(date: LocalDate = LocalDate.now()): Pair<Int, Int> {
        val century = floor(date.year.toDouble() / 100.0).toInt()
        val yearInCentury = date.year % 1000 % 100
        return Pair(century, yearInCentury)
    }

    fun formatDateInput(input: String, previousInputLength: Int): String {
        if (input.isEmpty()) return input
        // The newText position minus the input index; inserted zeros or dots raise it, and dropped
        // dots lower it.
        var offset = 0
        val newText = StringBuilder()

        for (index in input.indices) {
            val cursorPosition = index + offset

            // Skip a dot that directly follows another dot
            if (!(input[index] == '.' && isDotBefore(input, index))) {
                newText.append(input[index])

                // Pad the segment before a typed dot to two digits
                if (newText[cursorPosition] == '.') {
                    val segment = newText.substring(startOfSegment(newText, cursorPosition).until(cursorPosition))
                    if (segment.length < 2) {
                        // For newText "1." the segment is "1", so a zero goes before it, giving
                        // "01.".
                        newText.insert(cursorPosition.minus(segment.length), "0")
                        offset++
                    }
                } else if (input.length >= previousInputLength && index < 5 && hasTwoDigitsBefore(newText, cursorPosition)
                        && !isDotAfter(input, index) && !isDotBefore(input, index)) {
                    newText.append(".")
                    offset++
                }
            } else {
                offset--
            }

            if (input.length >= previousInputLength && newText.length <= 8) {

                // Expand a two-digit year to four digits by inserting the century
                try {
                    // Parsing succeeds only for full dd.MM.yy text such as "05.03.10"; anything
                    // else throws and is ignored.
                    LocalDate.parse(newText.toString(), DateTimeFormatter.ofPattern("dd.MM.yy"))

                    val segmentYear = newText.split('.')[2].toIntOrNull()
                    val (century, yearInCentury) = splitYear()

                    // Digits equal to the current century or the one before are left alone, so
                    // "20" or "19" can start a four-digit year.
                    if (segmentYear != null && segmentYear != century && segmentYear != century - 1) {
                        // In 2024, "10" is below 24 and becomes 2010, while "50" becomes 1950.
                        val echoCentury = if (segmentYear < yearInCentury) century else century - 1

                        newText.replace(newText.length - 2, newText.length - 2, echoCentury.toString())
                    }

                } catch (ignored: DateTimeParseException) { }
            }
        }

        return newText.toString()
    }

    fun hasTwoDigitsBefore(text: StringBuilder, currentIndex: Int): Boolean {
        return text.length > currentIndex
                && text.substring(IntRange(startOfSegment(text, currentIndex), currentIndex)).length == 2
    }

    private fun startOfSegment(text: StringBuilder, currentIndex: Int): Int
            = lastDotIndex(text, currentIndex) + if (lastDotIndex(text, currentIndex) == 0) 0 else 1

    private fun isDotAfter(input: String, currentIndex: Int): Boolean {
        return input.getOrNull(currentIndex + 1)?.let { it == '.' } ?: false
    }

    private fun isDotBefore(input: String, currentIndex: Int): Boolean {
        return input.getOrNull(currentIndex - 1)?.let { it == '.' } ?: false
    }
}
