package app.payment.validation

import kotlin.collections.listOf

abstract class BaseValidator {

    private val umlautChars = listOf("Ä", "Ö", "Ü", "ä", "ö", "ü", "ß" )

    /**
     * Checks whether string contains Umlaut (German or Austrian characters like ä, ö, ü etc)
     */
    protected fun containsUmlaut(input: String): Boolean {
        // True if any listed letter occurs anywhere. Such letters are allowed but trigger a hint.
        return input.findAnyOf(umlautChars) != null
    }
}
