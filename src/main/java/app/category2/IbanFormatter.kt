/*
 * Groups IBAN text into blocks of four separated by spaces, either as a plain string or while
 * editing, where it also moves the cursor to match the regrouped text.
 */
package app.category2

import android.text.Editable
import app.extensions.formatInGroups
import java.util.Locale

object IbanFormatter {

    class FormattedIban(val iban: String, val cursorPos: Int)

    @JvmStatic
    fun formatIban(iban: String?): String? {
        return iban?.formatInGroups()
    }

    @JvmStatic
    fun formatWithCursor(string: Editable, previousLengthWithoutSeparator: Int, cursorPos: Int): FormattedIban {
        if (string.isEmpty()) return FormattedIban("", 0)
        // Old spaces are dropped so grouping is rebuilt from the raw characters.
        val splitedWithoutSpaces = Regex("\\s+").replace(string.toString(), "").uppercase(Locale.ROOT)
        var separatorCount = 0
        val formattedIban = buildString {
            splitedWithoutSpaces.forEachIndexed { idx, char ->
                if (isSeparatorPosition(idx)) {
                    append(' ')
                    separatorCount++
                }
                append(char)
            }
        }
        // Change in raw character count since the caller's previous length; 8 raw chars becoming 9
        // gives 1.
        val anomalyMassage = formattedIban.length - separatorCount - previousLengthWithoutSeparator
        // Moves the cursor over a separator that lies next to it after the edit
        val newCursorPos = if (cursorPos == previousLengthWithoutSeparator) {
            // Example: "DE12 3456 7" has length 11 with 2 separators, so anomaly is 1 and cursor 8
            // becomes 11, the end.
            cursorPos + anomalyMassage + separatorCount
        } else {
            val grown = anomalyMassage > 0
            val checkedPos = if (grown) cursorPos else (cursorPos - 1)
            // Bounds are checked before indexing, since checkedPos can be -1 or past the end.
            if (checkedPos >= 0 && checkedPos < formattedIban.length && formattedIban[checkedPos] == ' ') {
                cursorPos + anomalyMassage + (if (grown) 1 else -1)
            } else {
                cursorPos + anomalyMassage
            }
        }
        return FormattedIban(formattedIban, newCursorPos)
    }

    /**
     * Index 0 is excluded to avoid a leading space; separators precede indices 4, 8, 12.
     */
    private fun isSeparatorPosition(index: Int) = (index % 4 == 0) && (index > 0)
}
