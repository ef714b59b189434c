/*
 * Hosts the phone number check screen: it binds the layout to CheckPhoneNumberViewModel, opens the
 * user-locked screen when the view model reports a deactivated account, and sends back presses to
 * login.
 */
package com.lordador.lordador.ui.registration.phone.check

import app.databinding.CheckPhoneNumberBinding
import app.extensions.startUserLockedScreenFrom
import com.lordador.lordador.ui.base.view.BaseBoundFragment
import com.easybank.easybank.R

class CheckPhoneNumberFragment : BaseBoundFragment<CheckPhoneNumberViewModel>() {

    private var binding: CheckPhoneNumberBinding? = null

    override val layoutRId = R.layout.fragment_check_phone_num
    // Binding variable id of the layout's view model
    override val viewModelNameRId = 47
    override val viewModelClass = CheckPhoneNumberViewModel::class.java


    override fun bindToViewModel() {
        binding = viewDataBinding as CheckPhoneNumberBinding

        // This fires for each deactivation error the view model's error handler posts, and the
        // locked screen is told the user came from registration.
        viewModel.deactivatedEvent.observe(viewLifecycleOwner, {
            startUserLockedScreenFrom(requireContext(), R.string.ecr_locked_title, R.string.ecr_locked_description, "PREF_FROM_REGISTRATION")
        })
    }

    override fun onBackPressed(): Boolean {
        viewModel.navigateToLogin()
        return true
    }
}
