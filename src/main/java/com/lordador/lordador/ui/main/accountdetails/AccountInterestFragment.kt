/*
 * Shows an account's interest figures. It only binds the layout and makes the toolbar navigate up,
 * while the values come from AccountInterestViewModel through the binding.
 */
package com.lordador.lordador.ui.main.accountdetails

import android.view.View
import com.lordador.lordador.ui.base.view.BaseBoundFragment
import com.easybank.easybank.R
import app.databinding.AccountInterestBinding

class AccountInterestFragment : BaseBoundFragment<AccountInterestViewModel>() {

    override val viewModelClass = AccountInterestViewModel::class.java
    override val viewModelNameRId = 47
    override val layoutRId = (R.layout.fragment_account_interest)

    private lateinit var binding: AccountInterestBinding

    override fun bindToViewModel() {
        // The cast must match the layout named by layoutRId, and binding must be set before
        // setupBackButton reads it.
        binding = viewDataBinding as AccountInterestBinding
        setupBackButton()
    }

    private fun setupBackButton() {
        binding.toolbar.apply {
            setOnClickListener(::onBackClicked)
            pushViewBelowStatusBar(this)
        }
    }

    private fun onBackClicked(view: View) {
        navigateUp()
    }

}
