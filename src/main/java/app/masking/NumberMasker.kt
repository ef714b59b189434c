/*
 * Hides numbers in text by replacing the span from the first digit or minus sign to the last digit
 * with a fixed mask.
 */
package app.masking

class NumberMasker {
    fun maskDigits(string: String) = if (string.isNotBlank() && Regex("\\d").containsMatchIn(string)) {
        val firstDigit = string.indexOfFirst { it.isDigit() || it == '-' }
        val lastDigit = string.indexOfLast { it.isDigit() }

        // Example: in "Total -12.50 EUR" the minus sits at index 6 and the last digit at 11, so
        // the result is "Total **,** EUR".
        string.replaceRange(firstDigit, lastDigit + 1, "**,**")
    } else {
        string
    }

    companion object
}
