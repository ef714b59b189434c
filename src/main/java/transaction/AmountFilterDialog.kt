/*
 * Shows a dialog with two amount inputs whose text lives in the leftAmount and rightAmount
 * LiveData, which the layout reaches through data binding. onCreateView inflates the binding,
 * setupUI then configures the window and the decimal input filters, and setObservers attaches
 * forever-observers that recolour each amount's label when it changes. selectLeft and selectRight
 * swap which button is highlighted and record the choice in isLeftSelected. confirmLeftAmount and
 * confirmRightAmount report to the listener given through setListener, detach the observers and
 * dismiss the dialog.
 */
package transaction

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.easybank.easybank.R
import app.databinding.DialogAmountFilterBinding
import app.extensions.getColor
import app.category2.DecimalInputFilter

class AmountFilterDialog : DialogFragment() {
    private lateinit var binding: DialogAmountFilterBinding
    /**
     * Optional: when no listener was set, both confirm methods still remove the observers and
     * dismiss.
     */
    private var listener: AmountFilterListener? = null

    /**
     * Written by the layout's binding; a null or empty value greys errorText through leftObserver.
     */
    val leftAmount = MutableLiveData<String>()
    val rightAmount = MutableLiveData<String>()
    var isLeftSelected: Boolean = false
        private set

    /**
     * Reports onClear rather than onApply, and removes the observers before dismissing because
     * observeForever does not detach with the view lifecycle.
     */
    fun confirmLeftAmount() {
        listener?.onClear()
        removeObservers()
        dismiss()
    }

    /**
     * Highlights cancelButton and resets backButton; selectRight is the mirror image.
     */
    fun selectLeft() {
        isLeftSelected = true
        with(binding) {
            cancelButton.setBackgroundResource(R.drawable.btn_amount_left_selected)
            cancelButton.setTextColor(requireContext().getColor(R.color.colorWhite))
            backButton.setBackgroundResource(R.drawable.btn_amount_right)
            backButton.setTextColor(requireContext().getColor(R.color.colorMineShaft))
        }
    }

    fun confirmRightAmount() {
        listener?.onApply()
        removeObservers()
        dismiss()
    }

    fun selectRight() {
        isLeftSelected = false
        with(binding) {
            backButton.setBackgroundResource(R.drawable.btn_amount_right_selected)
            backButton.setTextColor(requireContext().getColor(R.color.colorWhite))
            cancelButton.setBackgroundResource(R.drawable.btn_amount_left)
            cancelButton.setTextColor(requireContext().getColor(R.color.colorMineShaft))
        }
    }

    private
    val leftObserver = object : Observer<String> {
        override fun onChanged(t: String) {
            refreshLabelColors(true)
        }
    }

    private
    val rightObserver = object : Observer<String> {
        override fun onChanged(t: String) {
            refreshLabelColors(false)
        }
    }

    // Grey out a label while its amount is empty
    private
    /**
     * For example, leftAmount null or "" gives errorText colorAluminium, while "12" gives
     * colorMineShaft; rightAmount drives statusText the same way.
     */
    fun refreshLabelColors(isLeft: Boolean) {
        if (isLeft) {
            binding.errorText.setTextColor(
                    requireContext().getColor(
                            if (leftAmount.value.isNullOrEmpty()) R.color.colorAluminium
                            else R.color.colorMineShaft
                    )
            )
        }
        else {
            binding.statusText.setTextColor(
                    requireContext().getColor(
                            if (rightAmount.value.isNullOrEmpty()) R.color.colorAluminium
                            else R.color.colorMineShaft
                    )
            )
        }
    }

    fun setListener(listener: AmountFilterListener) {
        this.listener = listener
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<DialogAmountFilterBinding>(
                inflater, R.layout.dialog_amount_filter, container, false
        ).apply {
            // Lets the binding observe LiveData such as leftAmount and refresh the views when it
            // changes.
            setLifecycleOwner(this@AmountFilterDialog)
            setContent(this@AmountFilterDialog)
            // Resolves to the DialogFragment property, so the back key and touches outside the
            // dialog do not dismiss it.
            isCancelable = false
            executePendingBindings()
        }

        // Runs only after binding is assigned, since the observers call refreshLabelColors, which
        // reads binding.
        setupUI()
        setObservers()
        return binding.root
    }

    private
    fun removeObservers() {
        leftAmount.removeObserver(leftObserver)
        rightAmount.removeObserver(rightObserver)
    }

    private
    fun setObservers() {
        leftAmount.observeForever(leftObserver)
        rightAmount.observeForever(rightObserver)
    }

    private
    fun setupUI() {
        // Asks for the soft keyboard to be shown when the dialog window appears.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        // Shift the dialog slightly upwards
        dialog?.window?.attributes?.verticalMargin = -0.15F
        // Both fields get identical DecimalInputFilter instances, with a comma passed as the
        // separator argument.
        binding.inputField.filters = arrayOf<InputFilter>(DecimalInputFilter(null, 2, ","))
        binding.confirmField.filters = arrayOf<InputFilter>(DecimalInputFilter(null, 2, ","))
    }
}
