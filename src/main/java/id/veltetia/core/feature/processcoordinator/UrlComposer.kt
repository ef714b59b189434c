package id.veltetia.core.feature.processcoordinator

import android.net.Uri

internal class UrlComposer {
    /**
     * Adds "layoutOff=menu_bar_lang" to the query, which hides the language switch menu in the
     * Web UI. An existing "layoutOff" parameter is not repeated; its values are joined using ",".
     */
    fun disableLanguageMenuBar2(uri: Uri): Uri = addQueryParameter(
        uri,
        PARAM_LAYOUT_OFF,
        ARG_LANGUAGE_MENU_BAR
    )


    /**
     * Names come from the query parameter name set, so each other parameter is appended once with
     * its first value, and the key moves to the end. Existing key values are deduplicated in
     * order. For example, "?a=1&layoutOff=x" becomes "?a=1&layoutOff=x,menu_bar_lang", and an
     * existing "layoutOff=menu_bar_lang" stays single.
     */
    private fun addQueryParameter(uri: Uri, key: String, value: String): Uri {
        val builder = uri.buildUpon().clearQuery()
        var wasUpdated = false
        for (name in uri.queryParameterNames) {
            if (name != key) builder.appendQueryParameter(name, uri.getQueryParameter(name))
            if (name == key) wasUpdated = true
        }
        if (!wasUpdated) {
            builder.appendQueryParameter(key, value)
        } else {
            val keyParams = uri.getQueryParameters(key).toMutableSet()
            keyParams.add(value)
            builder.appendQueryParameter(key, keyParams.joinToString(","))
        }
        return builder.build()
    }


    private companion object {

        private const val PARAM_LAYOUT_OFF = "layoutOff"

        private const val ARG_LANGUAGE_MENU_BAR = "menu_bar_lang"

    }

}
