/*
 * Shows the details of one account. On binding it wires the toolbar and two tap targets, then
 * observes the view model's account info and its error dialog. Each account info emission fills
 * the info strips, skipping any strip whose source field is null, and sets share actions that send
 * the shown IBAN, account number or BIC as plain text. An error emission shows the dialog and then
 * leaves the screen.
 */
package com.lordador.lordador.ui.main.accountdetails

import android.view.View
import com.lordador.lordador.data.models.account.AccountInfo
import com.lordador.lordador.ui.base.view.BaseBoundFragment
import com.easybank.easybank.R
import app.databinding.FragmentAccountDetailsBinding
import app.extensions.DateStyle
import app.extensions.formatDateString
import app.extensions.formatInGroups
import app.extensions.isNotBlank
import app.extensions.openUrl
import app.extensions.shareText
import app.extensions.show
import app.category2.AmountFormatter

class AccountDetailsFragment : BaseBoundFragment<AccountDetailsViewModel>() {

    override val viewModelClass = AccountDetailsViewModel::class.java
    override val viewModelNameRId = 47
    override val layoutRId = (R.layout.fragment_account_details)

    private lateinit var binding: FragmentAccountDetailsBinding

    override fun bindToViewModel() {
        // The cast binding is kept in a field that every later helper reads, so it has to be
        // assigned before setupUI and setObservers run.
        binding = viewDataBinding as FragmentAccountDetailsBinding
        setupUI()
        setObservers()
    }

    private fun setupUI() {
        val binding = binding
        binding.apply {
            setupBackButton()
            linkButton.setOnClickListener(::onDepositGuaranteeClicked)
            infoStrip8.setOnClickListener(::onAccountInfoClicked)
        }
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

    private fun onDepositGuaranteeClicked(view: View) {
        requireContext().openUrl(getString(R.string.deposit_guarantee_url))
    }

    private fun onAccountInfoClicked(view: View) {
        binding.viewModel?.navigateToAccountInfo()
    }

    private fun setObservers() {
        val viewModel = viewModel
        viewModel.getAccountInfoLiveData().observe(viewLifecycleOwner) { bindAccountInfoTo(it) }
        // The dialog is shown and the fragment navigates up at once, so a failed load takes the
        // user off this screen.
        viewModel.getErrorDialog().observe(viewLifecycleOwner) { it.show(requireContext()); navigateUp() }
    }

    private fun bindAccountInfoTo(info: AccountInfo) = binding.bindAccountInfo(info)

    private fun FragmentAccountDetailsBinding.bindAccountInfo(info: AccountInfo) {

        info.accountName?.let { infoStrip1.setLeftBottomText(it) }

        infoStrip7.apply {
            // With an IBAN, the strip shows it in grouped form and shares that same grouped text.
            // The share tap also logs the IBAN share event through the view model.
            if (info.iban != null) {
                setLeftBottomText(info.iban.formatInGroups())
                setRightIconOnClickListener {
                    viewModel?.shareIban()
                    requireContext().shareText("", info.iban.formatInGroups())
                }
            } else {
                // Without an IBAN, the text after the first hyphen of accountId is used, so
                // "12-3456" gives "3456". With no hyphen, indexOf returns -1 and the whole id is
                // kept. This branch still logs an IBAN share.
                val accountId = info.accountId.substring(info.accountId.indexOf("-")  + 1)
                setLeftBottomText(accountId)
                setRightIconOnClickListener {
                    viewModel?.shareIban()
                    requireContext().shareText("", accountId)
                }
            }
            // Both branches make the shown number selectable, so it can be copied by hand.
            setLeftBottomTextIsSelectable(true)
        }

        info.bic?.let { bicVal -> infoStrip2.apply {
            setLeftBottomText(bicVal)
            setRightIconOnClickListener {
                requireContext().shareText("", bicVal)
            }
            setLeftBottomTextIsSelectable(true)
        } }

        info.productCodeShortDescription?.let { infoStrip6.setLeftBottomText(it) }

        // The custom name strip is filled and shown only when alias is not blank. Otherwise it
        // keeps its layout state.
        info.alias.isNotBlank().run { if (this) { infoCustomName.setLeftBottomText(info.alias); infoCustomName.show() } }

        // Balance and overdraft amounts are both formatted with the account's own currency code.
        info.averageBalance?.let {
            infoStrip3.setLeftBottomText(AmountFormatter.formatAmountWithCurrencyCode(it, info.currencyCode))
        }

        info.overdraftLimit?.let {
            infoStrip9.setLeftBottomText(AmountFormatter.formatAmountWithCurrencyCode(it, info.currencyCode))
        }

        // The creation date parts are joined with hyphens into one string before formatting. If
        // the date or the formatted result is null, strip 4 is left unchanged.
        info.accountCreationDate?.joinToString("-")?.formatDateString(DateStyle.PELVORIA)?.let {
            infoStrip4.setLeftBottomText(it)
        }
    }
}
