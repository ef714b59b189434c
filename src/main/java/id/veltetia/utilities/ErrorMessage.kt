/*
 * Holds an error as a string resource id (0 for none), a text, or both.
 */
package id.veltetia.utilities

import androidx.annotation.StringRes

data class ErrorMessage(
    @StringRes val resId: Int = 0,
    val message: String? = null
)
