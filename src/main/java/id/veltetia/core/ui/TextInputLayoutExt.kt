/*
 * Sets a TextInputLayout error from a string resource; null or 0 clears it.
 */
package id.veltetia.core.ui

import com.google.android.material.textfield.TextInputLayout

fun TextInputLayout.setError(res: Int?) {
    this.error = if (res == null || res == 0) "" else context.getString(res)
}
