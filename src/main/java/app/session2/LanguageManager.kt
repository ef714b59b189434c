/*
 * Applies the app language by changing the default Locale and the resource configuration of a
 * context, and stores an overriding choice in SimpleKeyValueStore. applySavedLanguage reads the
 * stored value, falling back to the current default language, and passes it through setLanguage.
 */
package app.session2

import android.content.Context
import app.storage.SimpleKeyValueStore
import widgets.ResourceProvider
import java.util.Locale

class LanguageManager(
    private val simpleKeyValueStore: SimpleKeyValueStore,
    private val resourceManager: ResourceProvider,
) {

    fun setLanguage(context: Context, language: String) {
        // Example: with default en, setting "de" stores it and applies de-AT; setting "en" stores
        // nothing and changes nothing.
        val needsOverride = !language.equals(Locale.getDefault().language, ignoreCase = true)
        if (needsOverride) {
            simpleKeyValueStore.putString(SETTINGS_KEY_LANGUAGE, language)
            // English maps to Locale.ENGLISH; every other code, including unknown ones, becomes
            // de-AT.
            val newLocale = if (language.equals(Locale.ENGLISH.language, ignoreCase = true)) {
                Locale.ENGLISH
            } else {
                Locale(LANGUAGE_DE, COUNTRY_AT)
            }
            applyLocale(context, newLocale)
        }
        // A German default locale is always applied as de-AT
        if (Locale.getDefault().language == LANGUAGE_DE) {
            applyLocale(context, Locale(LANGUAGE_DE, COUNTRY_AT))
        }
    }

    fun applySavedLanguage(context: Context) {
        val savedLanguage = getLanguageFromPreferences()
        setLanguage(context, savedLanguage)
    }

    @Suppress("DEPRECATION")
    private fun applyLocale(context: Context, locale: Locale) {
        val resources = context.resources
        val configuration = resources.configuration
        Locale.setDefault(locale)
        configuration.locale = locale
        resources.updateConfiguration(configuration, resources.displayMetrics)
        // Gives the ResourceProvider the context whose configuration was just updated.
        resourceManager.context = context
    }

    /**
     * With nothing stored, this returns the current default language, so setLanguage sees no
     * override.
     */
    private fun getLanguageFromPreferences(): String = simpleKeyValueStore.getString(
        SETTINGS_KEY_LANGUAGE,
        Locale.getDefault().language.lowercase(Locale.ROOT)
    )

    companion object {
        const val SETTINGS_KEY_LANGUAGE = "selected_language"
        private const val LANGUAGE_DE = "de"
        private const val COUNTRY_AT = "AT"
    }
}
