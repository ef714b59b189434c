/*
 * Shows the intro screen for changing the phone number: the base fragment binds the layout to its
 * view model, then setupUI adjusts and wires the toolbar.
 */
package com.lordador.lordador.ui.main.changephonenumber

import app.databinding.ChangePhoneNumberIntroBinding
import com.lordador.lordador.ui.base.view.BaseBoundFragment
import com.easybank.easybank.R

class ChangePhoneNumberIntroFragment :
    BaseBoundFragment<ChangePhoneNumberIntroViewModel>() {

    override val layoutRId: Int = R.layout.fragment_change_phone_number_intro
    // Data binding variable id of the view model
    override val viewModelNameRId = 47
    override val viewModelClass = ChangePhoneNumberIntroViewModel::class.java

    private lateinit var binding: ChangePhoneNumberIntroBinding

    override fun bindToViewModel() {
        // This cast must come before setupUI, which reads binding.
        binding = viewDataBinding as ChangePhoneNumberIntroBinding

        setupUI()
    }

    private fun setupUI() {
        pushViewBelowStatusBar(binding.toolbarIntro)
        // Does nothing when the fragment has no activity attached.
        binding.toolbarIntro.setNavigationOnClickListener { activity?.onBackPressed() }
    }
}
