/*
 * Builds a bottom sheet from a Fragment's context, inflating its layout only when inflateAndShow
 * runs and wiring four views to handlers. The title only dismisses; the other three notify the
 * optional listener, then dismiss. Binding is lateinit, so inflateAndShow must run before any
 * binding access.
 */
package ui.photopay

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.databinding.DialogPhotopayBinding
import com.easybank.easybank.R
import com.google.android.material.bottomsheet.BottomSheetDialog

class PhotoPayDialog(private val fragment: Fragment) : BottomSheetDialog(fragment.requireContext()) {

    /**
     * Stays null until setListener is called; handlers then skip the callback but still dismiss.
     */
    private var listener: PhotoPayListener? = null

    private fun bindClickListeners() {
        binding.title.setOnClickListener(::handleClose)
        // content is the QR-code row and header the payment-slip row (the layout's binding order).
        binding.header.setOnClickListener(::handleSkip)
        binding.content.setOnClickListener(::handleConfirm)
        binding.container.setOnClickListener(::handleCancel)
    }

    private fun handleClose(v: View) {
        dismiss()
    }

    private fun handleSkip(v: View) {
        listener?.onSkip()
        dismiss()
    }

    private fun handleConfirm(v: View) {
        listener?.onConfirm()
        dismiss()
    }

    private fun handleCancel(v: View) {
        listener?.onCancel()
        dismiss()
    }

    fun setListener(listener: PhotoPayListener) {
        this.listener = listener
    }

    private lateinit var binding: DialogPhotopayBinding

    fun inflateAndShow() {
        val inflater = LayoutInflater.from(fragment.requireActivity())
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_photopay, null, false)
        setContentView(binding.getRoot())

        bindClickListeners()

        // A repeated call still re-inflates the layout and rebinds the click listeners, but show()
        // is only called again if the sheet is not already visible.
        if (!isShowing) {
            show()
        }
    }

    companion object {
        fun create(fragment: Fragment) = PhotoPayDialog(fragment)
    }

}
