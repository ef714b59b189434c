/*
 * Uppercases a word's first char and lowercases the rest, e.g. "hELLO" becomes "Hello".
 */
package app.extensions

object WordCapitalizer : (String) -> CharSequence {
    /**
     * Needs a non-empty word because first() throws on an empty one; capitalizeWords drops empty
     * words first.
     */
    override fun invoke(it: String) = "${it.first().toString().uppercase()}${it.substring(1).lowercase()}"
}
