/*
 * Resolves a string resource and applies the given format arguments.
 */
package app.bindingadapters

import androidx.annotation.StringRes

interface StringResolver {
    fun getFormattedString(@StringRes resourceId: Int, vararg formatArgs: Any?): String
}
