package com.lordador.lordador.ui.base.view

import android.content.Context
import android.content.DialogInterface
import android.text.Html
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import com.lordador.lordador.data.base.error.ApiErrorSingleton

class DialogHelper(
        private var titleId: Int? = null,
        private var messageId: Int? = null,
        @StringRes private var positiveButtonText: Int = android.R.string.ok,
        private var positiveButtonListener: (dialog: DialogInterface, which: Int) -> Unit = { dialog, _ -> dialog.dismiss() },
        private var negativeButtonText: Int? = null,
        private var negativeButtonListener: ((dialog: DialogInterface, which: Int) -> Unit)? = null
) {

    private var dialog: AlertDialog? = null

    private var title: String? = null
    private var message: String? = null
    private var cancelable: Boolean = false

    // The shared API error is cleared before the caller's handler runs.
    private fun onPositiveClick(dialog: DialogInterface, which: Int) {
        ApiErrorSingleton.clear()
        positiveButtonListener(dialog, which)
    }

    // The shared API error is cleared even when no negative listener was given.
    private fun onNegativeClick(dialog: DialogInterface, which: Int) {
        ApiErrorSingleton.clear()
        negativeButtonListener?.invoke(dialog, which)
    }

    private var formattedMessage: String? = null
    fun setFormattedMessage(context: Context, @StringRes resId: Int, vararg formatArgs: String) {
        formattedMessage = context.getString(resId, formatArgs[0])
    }

    fun show(context: Context) {
        val builder = AlertDialog.Builder(context)

        title?.let { builder.setTitle(Html.fromHtml(it)) }
        // The builder keeps the last title set, so titleId wins over title.
        if (titleId != null)
            builder.setTitle(Html.fromHtml(context.resources.getString(titleId!!)))


        // A formatted message takes precedence over the plain message and the message resource
        formattedMessage?.let { builder.setMessage(it) } ?: run {
            message?.let { builder.setMessage(it) }
            // Set after message, so messageId wins when both are present.
            messageId?.let { builder.setMessage(it) }
        }

        // The default positive listener only dismisses the dialog.
        builder.setPositiveButton(positiveButtonText, DialogInterface.OnClickListener(this::onPositiveClick))

        negativeButtonText?.let {
            builder.setNegativeButton(it, DialogInterface.OnClickListener(this::onNegativeClick))
        }

        // Not cancelable, so back press and outside taps don't close it.
        builder.setCancelable(cancelable)

        with (builder.create()) {
            // Kept so dismiss() can close it; before show(), dismiss() does nothing.
            dialog = this
            show()
        }
    }

    fun dismiss() {
        dialog?.dismiss()
    }
}
