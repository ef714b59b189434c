/*
 * Hosts the screen shown when email confirmation fails and ties its layout to
 * ConfirmEmailFailedViewModel through the base fragment. bindToViewModel only stores the cast
 * binding and attaches no observers.
 */
package com.lordador.lordador.ui.registration.email.outcome

import app.databinding.ConfirmEmailFailedBinding
import com.lordador.lordador.ui.base.view.BaseBoundFragment
import com.easybank.easybank.R

class ConfirmEmailFailedFragment : BaseBoundFragment<ConfirmEmailFailedViewModel>() {
    override val layoutRId: Int = R.layout.fragment_confirm_email_failed
    override val viewModelNameRId: Int = 47
    override val viewModelClass: Class<ConfirmEmailFailedViewModel> =
            ConfirmEmailFailedViewModel::class.java

    private lateinit var binding: ConfirmEmailFailedBinding

    override fun bindToViewModel() {
        binding = viewDataBinding as ConfirmEmailFailedBinding
    }
}
