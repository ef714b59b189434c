/*
 * Sets text from a string resource and clears it when the id is null or 0.
 */
package id.veltetia.utilities

import android.widget.TextView
import androidx.annotation.StringRes

fun TextView.setTextRes(@StringRes resid: Int?) {
    text = if (resid != null && resid != 0) {
        context.getText(resid)
    } else {
        null
    }
}
