package com.lordador.lordador.ui.landing.brivaria

import android.text.method.LinkMovementMethod
import app.databinding.BrivaRiaBinding
import com.lordador.lordador.ui.base.view.BaseBoundFragment
import com.lordador.lordador.ui.base.view.hideSoftInput
import com.easybank.easybank.R

class BrivaRiaFragment : BaseBoundFragment<BrivaRiaViewModel>() {

    private lateinit var binding: BrivaRiaBinding

    override val layoutRId: Int = R.layout.fragment_klar_conditions

    // Data binding variable id of the view model
    override val viewModelNameRId: Int = 47

    override val viewModelClass = BrivaRiaViewModel::class.java

    override fun bindToViewModel() {
        binding = viewDataBinding as BrivaRiaBinding
        // LinkMovementMethod makes the links in conditionTwo's text react to taps. Without it they
        // are drawn but do nothing.
        binding.conditionTwo.movementMethod = LinkMovementMethod.getInstance()
        hideSoftInput()
        setObservers()
    }

    // The back press is consumed, so the conditions screen can't be left this way
    override fun onBackPressed(): Boolean {
        return true
    }

    private fun setObservers() {
        // Bound to viewLifecycleOwner so no dialog is shown for a view that has been destroyed.
        viewModel.errorDialog.observe(viewLifecycleOwner) { event -> event.show(requireContext()) }
    }
}
