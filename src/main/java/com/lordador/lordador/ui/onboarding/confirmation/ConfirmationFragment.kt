/*
 * Shows the confirmation screen. It binds the layout, makes links inside the detail text tappable,
 * and moves the content container below the status bar.
 */
package com.lordador.lordador.ui.onboarding.confirmation

import android.text.method.LinkMovementMethod
import app.databinding.FragmentConfirmationBinding
import com.lordador.lordador.ui.base.view.BaseBoundFragment
import com.easybank.easybank.R

class ConfirmationFragment : BaseBoundFragment<ConfirmationViewModel>() {

    override val layoutRId get() = R.layout.fragment_confirmation

    override val viewModelClass: Class<ConfirmationViewModel> get() =
        ConfirmationViewModel::class.java

    override val viewModelNameRId get() = 47

    private lateinit var binding: FragmentConfirmationBinding

    override fun bindToViewModel() {
        binding = viewDataBinding as FragmentConfirmationBinding
        // Without LinkMovementMethod, link spans in detailText are drawn but do not respond to
        // taps.
        binding.detailText.movementMethod = LinkMovementMethod.getInstance()
        pushViewBelowStatusBar(binding.containerParent)
    }
}
