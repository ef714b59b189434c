/*
 * A bottom sheet that lets the user pick a card order reason: lost, defect or stolen. newInstance
 * packs the preselected reason, the lock and reissuing flags, and the defect label into arguments.
 * onCreateView copies these into the data binding. Tapping a row reports that reason's code to the
 * listener set through setReasonClickListener and then closes the sheet.
 */
package com.lordador.lordador.ui.main.cards.solritro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.databinding.OrderReasonSelectionBinding

class OrderCardReasonSheet : BottomSheetDialogFragment() {
    interface OnReasonClickListener {
        fun onReasonSelected(reasonCode: Int)
    }

    private lateinit var binding: OrderReasonSelectionBinding
    /**
     * Set by the caller after creation; while it is null, a tap on a row neither reports a reason
     * nor dismisses the sheet.
     */
    private var reasonClickListener: OnReasonClickListener? = null

    fun setReasonClickListener(listener: OnReasonClickListener) {
        reasonClickListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = OrderReasonSelectionBinding.inflate(inflater, container, false)

        // When the sheet was not created through newInstance, there are no arguments and the
        // binding keeps its default values.
        arguments?.let { args ->
            binding.setTemporarilyLocked(args.getBoolean(TEMP_LOCK_SUFFIX))
            binding.setSelectedReasonIndex(args.getInt(REASON_ID))
            binding.setReasonSelected(args.getBoolean(REISSUING_FLAG))
            binding.defectLabelText.text = args.getString(DEFECT_LABEL)
        }

        bindClickListeners()

        return binding.root
    }

    private fun bindClickListeners() {
        binding.lostLayout.setOnClickListener(::onLostClicked)
        binding.defectLayout.setOnClickListener(::onDefectClicked)
        binding.stolenLayout.setOnClickListener(::onStolenClicked)
    }

    private fun onDefectClicked(unused: View) {
        // dismiss runs inside let, so the sheet stays open when no listener is set.
        reasonClickListener?.let {
            it.onReasonSelected(OrderReason.DEFECT.code)
            dismiss()
        }

    }

    private fun onLostClicked(unused: View) {
        reasonClickListener?.let {
            it.onReasonSelected(OrderReason.LOST.code)
            dismiss()
        }
    }

    private fun onStolenClicked(unused: View) {
        reasonClickListener?.let {
            it.onReasonSelected(OrderReason.STOLEN.code)
            dismiss()
        }
    }

    companion object {
        private const val TEMP_LOCK_SUFFIX = "TEMP_LOCK"
        private const val REISSUING_FLAG = "REISSUING_FLAG"
        private const val DEFECT_LABEL = "DEFECT_LABEL"
        /**
         * Public, unlike the other keys, so code outside this class can read the preselected
         * reason from the arguments.
         */
        const val REASON_ID = "REASON_ID"

        /**
         * The nullable flags are stored as false when null, so onCreateView always reads a real
         * boolean. For example, newInstance(r, null, true, label) stores TEMP_LOCK = false and
         * REISSUING_FLAG = true.
         */
        fun newInstance(
            reason: Int,
            temporarilyLocked: Boolean?,
            reissuingFlag: Boolean?,
            defectLabel: String
        ): OrderCardReasonSheet {
            val fragment = OrderCardReasonSheet()
            val args = Bundle()
            args.putInt(REASON_ID, reason)
            args.putBoolean(TEMP_LOCK_SUFFIX, temporarilyLocked ?: false)
            args.putBoolean(REISSUING_FLAG, reissuingFlag ?: false)
            args.putString(DEFECT_LABEL, defectLabel)

            fragment.arguments = args
            return fragment
        }
    }
}
