/*
 * Declares one check that accepts or rejects a string value; DefaultLocaleMatcher implements it.
 */
package app.locale

interface LocaleMatcher {
    fun matches(value: String): Boolean
}
