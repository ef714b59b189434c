/*
 * Builds and shows an AlertDialog for errors. It is configured either by resource ids (the first
 * constructor or create) or by plain strings (the second constructor). show() puts the resolved
 * title into a custom TextView, picks the message and adds the positive and optional negative
 * buttons. It adds a neutral report button only while ApiErrorSingleton holds a correlation id or
 * details. The positive and negative clicks clear that shared state before running the caller's
 * listener, so setMessage must come before show to take effect.
 */
package com.lordador.lordador.ui.base.view

import android.content.Context
import android.content.DialogInterface
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import com.lordador.lordador.data.base.error.ApiErrorSingleton
import com.easybank.easybank.R
import app.extensions.getColorCompat
import app.category2.AppFonts
import app.category2.startReportingError

class ErrorDialog {

    /**
     * By default a positive click only closes the dialog.
     */
    private var positiveListener: (DialogInterface, Int) -> Unit = { dialog, _ -> dialog.dismiss() }
    private var negativeListener: ((DialogInterface, Int) -> Unit)? = null
    private var reportListener: ((DialogInterface, Int) -> Unit)? = null

    private var title: String? = null
    private var message: String? = null

    /**
     * The id-based constructor fills titleId and messageId, the string-based one fills title and
     * messageText, and setMessage fills message.
     */
    private var titleId: Int? = null
    private var messageId: Int? = null
    private var messageText: String? = null

    /**
     * Nothing in this class changes this, so back presses and outside touches never close the
     * dialog.
     */
    private var cancelable: Boolean = false
    private var positiveButtonText: Int = android.R.string.ok
    private var negativeButtonText: Int? = null
    private var reportButtonText: Int = R.string.reporting_error_button_text
    private var dialog: AlertDialog? = null

    companion object {
        /**
         * Unlike the constructor, this defaults to a generic error title and a technical-error
         * message, so create() with no arguments still shows text.
         */
        fun create(
            positiveButtonListener: (DialogInterface, Int) -> Unit = { dialog, _ -> dialog.dismiss() },
            negativeButtonListener: ((DialogInterface, Int) -> Unit)? = null,
            reportButtonListener: ((DialogInterface, Int) -> Unit)? = null,
            @StringRes titleId: Int? = R.string.default_error_message,
            @StringRes messageId: Int? = R.string.err_technical,
        ): ErrorDialog = ErrorDialog(
            titleId = titleId,
            messageId = messageId,
            positiveListener = positiveButtonListener,
            negativeButtonListener = negativeButtonListener,
            reportButtonListener = reportButtonListener,
        )
    }

    /**
     * Both constructors default every parameter, so a call must pass a typed or named argument to
     * pick one. An untyped null for the first argument is ambiguous.
     */
    constructor(
        @StringRes titleId: Int? = null,
        @StringRes messageId: Int? = null,
        @StringRes positiveButtonText: Int = android.R.string.ok,
        positiveListener: (DialogInterface, Int) -> Unit = { dialog, _ -> dialog.dismiss() },
        @StringRes negativeButtonText: Int? = null,
        negativeButtonListener: ((DialogInterface, Int) -> Unit)? = null,
        reportButtonListener: ((DialogInterface, Int) -> Unit)? = null,
    ) {
        this.titleId = titleId
        this.messageId = messageId
        this.positiveButtonText = positiveButtonText
        this.positiveListener = positiveListener
        this.negativeButtonText = negativeButtonText
        this.negativeListener = negativeButtonListener
        this.reportListener = reportButtonListener
    }

    /**
     * This variant takes no report listener, so a report click here only starts reporting and
     * dismisses.
     */
    constructor(
        title: String? = null,
        message: String? = null,
        @StringRes positiveButtonText: Int = android.R.string.ok,
        positiveListener: (DialogInterface, Int) -> Unit = { dialog, _ -> dialog.dismiss() },
        @StringRes negativeButtonText: Int? = null,
        negativeButtonListener: ((DialogInterface, Int) -> Unit)? = null,
    ) {
        this.title = title
        this.messageText = message
        this.positiveButtonText = positiveButtonText
        this.positiveListener = positiveListener
        this.negativeButtonText = negativeButtonText
        this.negativeListener = negativeButtonListener
    }

    /**
     * Read only in show(), so it must be called first. It overrides both messageText and
     * messageId.
     */
    fun setMessage(message: String) {
        this.message = message
    }

    private fun resolveTitle(context: Context): String {
        // Resolves the title in order: literal title, then the string for titleId, else an empty
        // title. With title null and titleId set, the resource string is shown.
        return title ?: titleId?.let { context.getString(it) } ?: ""
    }

    private fun onPositiveClick(dialogInterface: DialogInterface, which: Int) {
        // Clearing first means a later dialog shows no report button for this error's correlation
        // data.
        ApiErrorSingleton.clear()
        positiveListener.invoke(dialogInterface, which)
    }

    private fun onNegativeClick(dialogInterface: DialogInterface, which: Int) {
        ApiErrorSingleton.clear()
        negativeListener?.invoke(dialogInterface, which)
    }

    /**
     * Unlike the other clicks, this leaves ApiErrorSingleton untouched and dismisses explicitly
     * before calling the listener.
     */
    private fun onReportClick(context: Context, dialogInterface: DialogInterface, which: Int) {
        startReportingError(context)
        dialogInterface.dismiss()
        reportListener?.invoke(dialogInterface, which)
    }

    /**
     * Padding is in raw pixels (64 by 32 by 64 by 16), so its visual size varies with screen
     * density.
     */
    private fun createMessageView(context: Context): TextView {
        val titleText = resolveTitle(context)
        return TextView(
            context,
        ).apply {
            typeface = AppFonts.typeface
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 18F)
            setTextColor(context.getColorCompat(R.color.colorMineShaft))
            text = titleText
            gravity = Gravity.START
            setPadding(64, 32, 64, 16)
        }
    }

    fun show(context: Context) {
        val builder = AlertDialog.Builder(context)
        builder.setCustomTitle(createMessageView(context))
        // A message set later replaces the one given at construction
        val customMessage = message
        // Without setMessage, the id is applied after the text, so it would win if both were set.
        // The shown constructors never set both.
        if (customMessage != null) {
            builder.setMessage(customMessage)
        } else {
            messageText?.let { builder.setMessage(it) }
            messageId?.let { builder.setMessage(it) }
        }
        builder.setPositiveButton(positiveButtonText) { dialogInterface, which -> onPositiveClick(dialogInterface, which) }
        negativeButtonText?.let { builder.setNegativeButton(it) { dialogInterface, which -> onNegativeClick(dialogInterface, which) } }
        // TextUtils.isEmpty treats null as empty, so the button appears only if at least one value
        // is non-null and non-blank.
        if (!TextUtils.isEmpty(ApiErrorSingleton.correlationId) ||
            !TextUtils.isEmpty(ApiErrorSingleton.correlationDetails)
        ) {
            builder.setNeutralButton(reportButtonText) { dialogInterface, which -> onReportClick(context, dialogInterface, which) }
        }
        builder.setCancelable(cancelable)
        // Keeps the created dialog in the field after showing it.
        dialog = builder.create().apply { show() }
    }
}
