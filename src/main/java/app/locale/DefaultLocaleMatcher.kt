/*
 * Checks whether a locale code has the same language as the JVM default locale, which is read on
 * every call. Example: "de_AT" matches when the default language is "de". A three-character code
 * never matches.
 */
package app.locale

import java.io.Serializable
import java.util.Locale

class DefaultLocaleMatcher : LocaleMatcher, Serializable {

    private companion object {}

    override fun matches(value: String): Boolean {
        return when(value.length) {
            2 -> value == Locale.getDefault().language
            5 -> value.substringBefore('_') == Locale.getDefault().language
            else -> false
        }
    }

    /**
     * The class holds no state, so every instance is equal to every other.
     */
    override fun equals(other: Any?) = other is DefaultLocaleMatcher

    override fun hashCode(): Int {
        return javaClass.hashCode()
    }
}
