@file:JvmName("TextStringsKt")

package app.extensions

import android.text.Html
import android.text.Spanned

/**
 * Method to check if the char at given index is a decimal separator ('.' or ',')
 */
fun String.isSeparatorAt(index: Int) =
    (length > index && (get(index) == '.' || this[index] == ','))

/**
 * Method to find out if a run of chars of this word follows each other in [sequence]
 * [checkLength] = number of following chars that have to be in order
 * [reverse] = if the chars should be found in [sequence] backwards instead of forwards
 */
fun String.containsOrderedChars(sequence: String, checkLength: Int, reverse: Boolean = false): Boolean {
    // Keeps i + checkLength inside the string; if checkLength is at least the length, no run is
    // checked and the result is false.
    val repeat = length - checkLength
    for (i in 0 until repeat) {
        val originalIndex = sequence.indexOf(get(i).toString())
        if (originalIndex >= 0) {
            var foundOrder = true
            for (offset in 1..checkLength) {
                val indextOfOffset = sequence.indexOf(
                    get(i + offset).toString()
                )
                // A run matches when each next char sits exactly offset places after the start
                // char in sequence, or before it with reverse; e.g. "xabc" in "abcdef" with
                // checkLength 2 matches at i=1.
                foundOrder = indextOfOffset != -1 && ((reverse && originalIndex == indextOfOffset + offset) || (!reverse && originalIndex == indextOfOffset - offset))
                if (!foundOrder) break
            }
            if (foundOrder) {
                return true
            }
        }
    }
    return false
}

/**
 * Method to mask middle chars in given text
 * Texts of 3 or 4 chars get their first two chars masked, shorter texts are masked completely
 */
fun String.maskMiddle(maskCharacter: String = "*", numOfCharactersToMask: Int = 2): String {
    with(length) {
        return when {
            this in 5..Int.MAX_VALUE -> {
                val maskedCharacters = maskCharacter.repeat(numOfCharactersToMask)
                val stopIndex = length / 2
                // The two middle chars are replaced, e.g. "abcdef" becomes "ab**ef".
                replaceRange(stopIndex - 1, stopIndex + 1, maskedCharacters).toString()
            }
            // Uses a literal "**", not maskCharacter.
            this in 3..4 -> "**${substring(2)}"
            this == 2 -> "**"
            else -> "*"
        }
    }
}

/**
 * Method to mask user's email
 * Keeps the first two chars of the ENTIRE address and the domain part after '@'
 */
fun String?.maskEmail() : String {
    if (this != null) {
        val originalEmail = split("@")
        val containsMoreElementsAtTheEnd =
            originalEmail.dropLastWhile { it.isEmpty() }.toTypedArray()

        val maskedEmail = containsMoreElementsAtTheEnd.firstOrNull() ?: ""
        return "${when (maskedEmail.length) {
            in 0..1 -> "$maskedEmail***$maskedEmail@${containsMoreElementsAtTheEnd.getOrElse(1) { "" }}"
            in 2..3 -> maskedEmail.substring(
                0,
                2
            ) + "***" + maskedEmail[0] + "@" + containsMoreElementsAtTheEnd.getOrElse(1) { "" }
            else -> substring(
                0,
                2
            ) + "***" + maskedEmail.substring(
                (maskedEmail.length - 2),
                maskedEmail.length
            ) + "@" + containsMoreElementsAtTheEnd.getOrElse(1) { "" }
        }}"
    }

    return ""
}

fun String.trimQuotes() = this.replace("^\"|\"$".toRegex(), "")

fun String.removeWhitespace(): String {
    return this.replace("\\s+".toRegex(), "")
}

fun String?.formatInGroups(strides: Int = 4, separator: String = " "): String {
    if(this.isNullOrEmpty()) return ""
    // Only spaces are removed first: "1234567890" becomes "1234 5678 90".
    return this.replace(" ", "").chunked(strides).joinToString(separator)
}

/**
 * Capitalizes every space separated word and drops empty words
 */
fun String.capitalizeWords(): String {
    return this
        .takeIf { it.isNotEmpty() }
        ?.split(" ")
        ?.filter { it.isNotEmpty() }
        ?.joinToString(" ", transform = WordCapitalizer)
        ?: ""
}

fun String.parseLocalizedDouble() =
    try {
        // "1,5" parses as 1.5; unparseable input gives null.
        this.replace(",", ".").toDouble()
    } catch (e: Exception) {
        null
    }

fun String.wrapInHtml(css: String) =
    "<html><head>$css</head><body>${this}</body></html>"

fun String.toSpanned(): Spanned = Html.fromHtml(this, Html.FROM_HTML_MODE_COMPACT)
