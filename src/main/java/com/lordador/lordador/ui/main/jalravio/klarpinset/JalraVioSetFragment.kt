/*
 * Shows a PIN-entry screen backed by JalraVioSetViewModel: once the base class has bound the
 * layout, bindToViewModel keeps the typed binding, focuses the code input, attaches the keyboard
 * helper to the container and makes the toolbar's navigation icon go back.
 */
package com.lordador.lordador.ui.main.jalravio.klarpinset

import app.databinding.PinChangeSetBinding
import com.lordador.lordador.ui.base.view.BaseBoundFragment
import com.easybank.easybank.R

class JalraVioSetFragment: BaseBoundFragment<JalraVioSetViewModel>()  {
    override val viewModelClass: Class<JalraVioSetViewModel>
        get() = JalraVioSetViewModel::class.java
    override val viewModelNameRId: Int
        get() = 47
    override val layoutRId: Int
        get() = R.layout.fragment_klar_pin_change_set

    private lateinit var binding: PinChangeSetBinding

    private fun setupToolbar() {
        val toolbar = binding.toolbar
        pushViewBelowStatusBar(toolbar)

        toolbar.setNavigationOnClickListener {
            navigateUp()
        }
    }

    override fun bindToViewModel() {
        // Must run first, since every later step reads its views through binding.
        binding = viewDataBinding as PinChangeSetBinding
        binding.otpView.requestFocus()
        setKeyboardUtil(requireActivity(), binding.container)
        setupToolbar()
    }
}
