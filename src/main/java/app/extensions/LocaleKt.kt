/*
 * Tells whether a Locale's language is German.
 */
package app.extensions

import java.util.Locale

/**
 * Only the language is compared, ignoring case, so German locales of any region count.
 */
val Locale.isGerman
    get() = language.equals(Locale.GERMAN.language, ignoreCase = true)
