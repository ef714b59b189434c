/*
 * Hosts the phone-number step of registration. It opens the user-locked screen when the view
 * model's lockedState turns true.
 */
package com.lordador.lordador.ui.registration.phone.sendsms

import com.lordador.lordador.ui.base.view.BaseBoundFragment
import com.easybank.easybank.R
import app.databinding.PhoneNumberSmsBinding
import app.extensions.isTrue
import app.extensions.startUserLockedScreenFrom

class PhoneNumberFragment : BaseBoundFragment<PhoneNumberViewModel>() {
    private val layoutResId = R.layout.fragment_phone_number
    override val viewModelClass = PhoneNumberViewModel::class.java
    override val layoutRId get() = layoutResId
    // Data binding variable id of the view model
    override val viewModelNameRId get() = 47
    private lateinit var binding: PhoneNumberSmsBinding

    override fun bindToViewModel() {
        binding = viewDataBinding as PhoneNumberSmsBinding

        // lockedState starts as false, so within this code only the view model's error handler, on
        // a deactivated-user error, can set it true and trigger the screen.
        viewModel.lockedState.observe(viewLifecycleOwner) { isLocked ->
            if (isLocked.isTrue()) {
                // The last argument tags the locked screen as reached from registration, using the
                // name that tag carries.
                startUserLockedScreenFrom(
                    context,
                    R.string.ecr_locked_title,
                    R.string.ecr_locked_description,
                    "PREF_FROM_REGISTRATION"
                )
            }
        }
    }
}
