/*
 * Shows a Material alert dialog asking whether to abort a process, and reports the choice to a
 * replaceable listener. onCreate injects dependencies and starts a style fetch. onActivityCreated
 * observes the resulting style and recolours both dialog buttons with its primary colour. The
 * positive button calls onCancelProcessClick. The negative button and cancelling the dialog both
 * call onDialogDismiss.
 */
package id.veltetia.core.feature.procesexecution

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import id.veltetia.core.R
import id.veltetia.core.di.CoreInjector
import id.veltetia.core.feature.style.domain.StyleDetails
import id.veltetia.core.feature.style.presentation.StyleProvider
import id.veltetia.utilities.buildTextButtonRippleStateList
import id.veltetia.utilities.buildTextButtonTextColorStateList
import javax.inject.Inject

class CancelProcessDialogFragment : DialogFragment() {

    @Inject
    internal lateinit var styleProvider: StyleProvider

    /**
     * Until a listener is assigned, callbacks go to the no-op empty object, so a click before
     * assignment does nothing.
     */
    var listener: OnCancelProcessDialogListener = empty

    @Suppress("DEPRECATION")
    @SuppressLint("FragmentLiveDataObserve")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This runs after onCreateDialog has built the dialog, so applyStyle finds it. The
        // observer is bound to the fragment itself rather than a view lifecycle, which is what the
        // lint suppression covers.
        styleProvider.styleLiveData.observe(this) { applyStyle(it) }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Back press or a touch outside arrives here and is reported the same way as the negative
        // button.
        listener.onDialogDismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen before styleProvider is touched here and in onActivityCreated.
        CoreInjector.component.inject(this)
        styleProvider.fetchStyle()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return MaterialAlertDialogBuilder(requireContext())
            .setTitle(getString(R.string.veltetia_abort_process_dialog_title))
            .setPositiveButton(getString(R.string.veltetia_abort_process_dialog_positive_text)) { _, _ -> listener.onCancelProcessClick() }
            .setNegativeButton(getString(R.string.veltetia_abort_process_dialog_negative_text)) { _, _ -> listener.onDialogDismiss() }
            .create()
    }

    /**
     * If the dialog is not an AlertDialog, or is not created yet, nothing is styled.
     */
    private fun applyStyle(details: StyleDetails) {
        (dialog as? AlertDialog)?.apply {
            getButton(DialogInterface.BUTTON_POSITIVE).styleButton(details)
            getButton(DialogInterface.BUTTON_NEGATIVE).styleButton(details)
        }
    }

    /**
     * A null button is skipped. Text colour applies to any Button, but the ripple colour only to a
     * MaterialButton.
     */
    private fun Button?.styleButton(details: StyleDetails) {
        this?.setTextColor(buildTextButtonTextColorStateList(details.primaryColor))
        (this as? MaterialButton)?.setRippleColor(buildTextButtonRippleStateList(details.primaryColor))
    }

    companion object {
        const val TAG = "CancelProcessDialogFragment"

        fun newInstance() = CancelProcessDialogFragment()

        /**
         * Shared no-op listener used as the default for every instance.
         */
        internal val empty = object : OnCancelProcessDialogListener {
            override fun onCancelProcessClick() {}
            override fun onDialogDismiss() {}
        }
    }

    interface OnCancelProcessDialogListener {
        fun onCancelProcessClick()
        fun onDialogDismiss()
    }
}
