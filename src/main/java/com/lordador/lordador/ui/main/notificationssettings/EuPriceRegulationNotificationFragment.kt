/*
 * Hosts the switch for foreign-authorization notifications. bindToViewModel casts the binding,
 * then sets up the toolbar, the observers and the click listener in that order, and each of these
 * steps needs binding to be assigned first. The title and error dialogs come in from the view
 * model, and switch taps go out to it.
 */
package com.lordador.lordador.ui.main.notificationssettings

import com.lordador.lordador.ui.base.view.BaseBoundFragment
import com.easybank.easybank.R
import app.databinding.FragmentEuPriceRegNotificationBinding

class EuPriceRegulationNotificationFragment :
    BaseBoundFragment<EuPriceRegulationNotificationViewModel>() {

    private lateinit var binding: FragmentEuPriceRegNotificationBinding

    override val layoutRId = R.layout.fragment_eu_price_reg_notification
    override val viewModelNameRId: Int = 47
    override val viewModelClass = EuPriceRegulationNotificationViewModel::class.java

    override fun bindToViewModel() {
        binding = viewDataBinding as FragmentEuPriceRegNotificationBinding
        setupUI()
        setObservers()
        setListeners()
    }

    private fun setListeners() {
        with(viewModel) {
            // A click listener reads isChecked when the tap happens, so the switch's new, toggled
            // state is what reaches updateEuRegulationNotifications.
            binding.notificationSwitch.setOnClickListener {
                updateEuRegulationNotifications(binding.notificationSwitch.isChecked)
            }
        }
    }

    private fun setObservers() {
        viewModel.title.observe(viewLifecycleOwner) { title ->
            binding.toolbar.setTitleText(title)
        }
        viewModel.errorDialog.observe(viewLifecycleOwner) { errorDialog ->
            errorDialog.show(requireContext())
        }
    }

    private fun setupUI() {
        setTopPaddingForStatusBarHeight(binding.toolbar)
        binding.toolbar.setNavigationOnClickListener { navigateUp() }
    }
}
