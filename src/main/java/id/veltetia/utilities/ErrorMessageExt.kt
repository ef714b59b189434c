/*
 * Turns an ErrorMessage into display text for a TextView error or a Snackbar.
 */
@file:JvmName("ErrorMessageKt")

package id.veltetia.utilities

import android.content.Context
import android.view.View
import android.widget.TextView
import com.google.android.material.snackbar.Snackbar

fun ErrorMessage?.toString(context: Context): String? {
    if (this == null) {
        return null
    }
    // Without a resource, message itself is the text.
    if (resId == 0) {
        if (message == null)
            return null
        else
            return message
    }
    // With a resource, message becomes its single format argument, so "%s failed" with "Upload"
    // gives "Upload failed".
    val formatArg = message
    if (formatArg != null)
        return context.getString(resId, formatArg)
    return context.getString(resId)
}

fun TextView.setErrorMessage(message: ErrorMessage?) {
    error = message.toString(context)
}

fun snackBarWithErrorMessage(view: View, errorMessage: ErrorMessage, duration: Int = Snackbar.LENGTH_LONG) =
    Snackbar.make(
        view,
        errorMessage.toString(view.context) ?: "",
        duration
    )
