package app.formparser

class FormActionExtractor {
    private val formActionPattern = Regex("<form .*action=\"([^ ]*)\"")

    fun extractFormAction(htmlResponseBody: String): String? {
        var formAction: String? = null
        val result = formActionPattern.find(htmlResponseBody)
        if (result != null && result.groups.size == 2) {
            // The action value arrives HTML-escaped; only "&amp;" is turned back into "&", other
            // entities stay as they are.
            formAction = result.groups[1]?.value?.replace("&amp;", "&")
        }
        return formAction
    }
}
