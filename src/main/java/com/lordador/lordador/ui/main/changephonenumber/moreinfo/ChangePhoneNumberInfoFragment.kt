/*
 * Shows an info screen whose toolbar back arrow navigates up and whose content container is moved
 * below the status bar. The layout, view-model class and binding id go to the base fragment.
 * bindToViewModel then takes the base class's binding as this screen's binding type and wires the
 * UI.
 */
package com.lordador.lordador.ui.main.changephonenumber.moreinfo

import com.lordador.lordador.ui.base.view.BaseBoundFragment
import com.lordador.lordador.ui.base.view.hideSoftInput
import com.easybank.easybank.R
import app.databinding.FragmentChangePhoneNumberInfoBinding

class ChangePhoneNumberInfoFragment : BaseBoundFragment<ChangePhoneNumberInfoViewModel>() {

    override val layoutRId = R.layout.fragment_change_phone_number_info
    override val viewModelClass = ChangePhoneNumberInfoViewModel::class.java
    override val viewModelNameRId = 47

    private lateinit var binding: FragmentChangePhoneNumberInfoBinding

    override fun bindToViewModel() {
        // The cast holds only while layoutRId points at fragment_change_phone_number_info. setupUI
        // must run after this assignment because it reads binding.
        binding = viewDataBinding as FragmentChangePhoneNumberInfoBinding
        setupUI()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so a keyboard left open by an earlier screen is also closed on
        // return.
        hideSoftInput()
    }

    private fun setupUI() = with(binding) {
        toolbar.setNavigationOnClickListener { navigateUp() }
        pushViewBelowStatusBar(containerContent)
    }
}
