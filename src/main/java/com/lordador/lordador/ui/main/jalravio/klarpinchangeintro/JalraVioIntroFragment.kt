/*
 * Hosts an intro screen bound to its view model through the base fragment, which reads the view
 * model class, binding variable id and layout from the three overridden getters. In
 * bindToViewModel the generated binding is cast, keyboard handling is wired to the container and
 * the toolbar's navigation icon is made to go up.
 */
package com.lordador.lordador.ui.main.jalravio.klarpinchangeintro

import com.lordador.lordador.ui.base.view.BaseBoundFragment
import com.easybank.easybank.R
import app.databinding.JalraVioIntroBinding

class JalraVioIntroFragment : BaseBoundFragment<JalraVioIntroViewModel>() {

    override val viewModelClass: Class<JalraVioIntroViewModel> get() {
        return JalraVioIntroViewModel::class.java
    }

    override val viewModelNameRId: Int get() {
        return 47
    }

    override val layoutRId: Int get() {
        return R.layout.fragment_klar_pin_change_intro
    }

    /**
     * Set only in bindToViewModel, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: JalraVioIntroBinding

    override fun bindToViewModel() {
        binding = viewDataBinding as JalraVioIntroBinding
        setKeyboardUtil(requireActivity(), binding.container)
        setupToolbar()
    }

    private fun setupToolbar() {
        binding.toolbar.apply {
            pushViewBelowStatusBar(binding.toolbar)
            setNavigationOnClickListener {
                navigateBack()
            }
        }
    }

    private fun navigateBack() {
        navigateUp()
    }

}
