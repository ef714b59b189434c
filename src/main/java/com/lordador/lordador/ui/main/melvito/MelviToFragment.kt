/*
 * Lets the user pick an account and an amount and then generate a MelviTo code. View-model
 * observers fill a horizontal, snapping account list and a horizontal amount list. Idle scrolls of
 * the account list report the visible position as the selection. Tapping an amount dismisses any
 * open dialog and asks the view model to generate a code. A generation-failed alert opens a
 * GalteToAuthDialog that sums up the action, account and amount. Later error and
 * authorization-code events update that same dialog's state.
 */
package com.lordador.lordador.ui.main.melvito

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import app.fingerprint.GalteToAuthDialog
import app.fingerprint.GalteToDataItem
import app.fingerprint.SigningState
import com.lordador.lordador.data.models.account.Account
import com.lordador.lordador.ui.authorizationsigning.AuthorizationSigningDialog
import com.lordador.lordador.ui.base.view.BaseBoundFragment
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import com.lordador.lordador.ui.main.cards.CardsErrorState
import com.easybank.easybank.R
import app.databinding.MelviToBinding
import app.category2.PageIndicatorDecoration
import app.extensions.dpToPx
import app.extensions.getVisibleItemPosition
import app.extensions.startUserLockedScreen
import app.factory.melvito.AccountAdapter
import app.factory.melvito.SpaceItemDecoration

class MelviToFragment :
    BaseBoundFragment<MelviToViewModel>(),
    MelviToAmountAdapter.AmountClickListener,
    GalteToAuthDialog.AuthorizeFingerprintDialogListener {

    private lateinit var binding: MelviToBinding

    /**
     * Created on the first basket emission with the view model as listener; the cast to
     * BaseBoundFragment<BaseViewModel> is unchecked.
     */
    private val authorizationDialog by lazy {
        AuthorizationSigningDialog(
            this as BaseBoundFragment<BaseViewModel>,
            getString(R.string.unpair_device_confirm_title)
        ).apply { setListener(viewModel) }
    }
    /**
     * Only assigned in showKlarFlowDialog. The state updates in initObservers and onCancel
     * therefore assume the dialog has already been shown; only onAmountSelected checks
     * isInitialized.
     */
    private lateinit var klarFlowDialog: GalteToAuthDialog

    override val layoutRId: Int = R.layout.fragment_smart_cash
    override val viewModelNameRId: Int = 47
    override val viewModelClass = MelviToViewModel::class.java

    override fun bindToViewModel() {
        binding = viewDataBinding as MelviToBinding

        setupToolbar()
        initObservers()
    }

    /**
     * Runs on each accounts emission, against the same firstList view.
     */
    private fun setupAccountList(accounts: List<Account>) {
        val adapter = AccountAdapter(accounts)

        binding.firstList.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            this.adapter = adapter
        }.also { recyclerView ->
            PagerSnapHelper().attachToRecyclerView(recyclerView)
        }.also {
            it.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Selection is reported only when scrolling stops, so pages passed over
                    // mid-scroll are never selected.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        viewModel.selectAccount(it.getVisibleItemPosition())
                    }
                }
            })
        }.run {
            // The page indicator is drawn only when there is something to page through; with one
            // account, only the spacing is added.
            if (accounts.size > 1) {
                addItemDecoration(PageIndicatorDecoration(context, true))
            }

            addItemDecoration(SpaceItemDecoration(context.dpToPx(16)))
        }
    }

    private fun setupToolbar() = with(binding) {
        toolbar.setNavigationOnClickListener { navigateUp() }
        pushViewBelowStatusBar(contentLayout)
    }

    private fun initObservers() = with(viewModel) {
        authorizationCodeInvalid.observe(viewLifecycleOwner) { isInvalid ->
            if (isInvalid) {
                klarFlowDialog.showSigningState(SigningState.Dismissed)
            }
        }

        getAccountsLiveData().observe(viewLifecycleOwner) { accounts ->
            setupAccountList(accounts)
        }

        getAmountOptionsLiveData().observe(viewLifecycleOwner) { values ->
            val amountList = values?.map { getString(R.string.euro_sign) + " " + it }
            val melviToAmountAdapter =
                MelviToAmountAdapter(
                    amountList,
                    this@MelviToFragment
                )

            binding.secondList.apply {
                setHasFixedSize(true)
                isNestedScrollingEnabled = false
                layoutManager =
                    LinearLayoutManager(this@MelviToFragment.requireContext(), LinearLayoutManager.HORIZONTAL, false)
                adapter = melviToAmountAdapter
            }
        }

        error.observe(viewLifecycleOwner) {
            // An UnauthorizedError opens the locked screen. A TransactionError marks signing as
            // failed with the fraud_error text. Any other error marks it as failed with the
            // technical error text.
            when (it) {
                is CardsErrorState.UnauthorizedError -> startUserLockedScreen(context)

                is MelviToError.TransactionError ->
                    klarFlowDialog.showSigningState(
                        SigningState.SigningCompleted(
                            false,
                            getString(R.string.fraud_error)
                        )
                    )

                else ->
                    klarFlowDialog.showSigningState(
                        SigningState.SigningCompleted(
                            false,
                            getString(R.string.err_technical)
                        )
                    )
            }
        }

        getAlraVanLiveData().observe(viewLifecycleOwner) {
            // Each basket emission is shown in Signing mode.
            authorizationDialog.showBasket(it, AuthorizationSigningDialog.SigningMode.Signing)
        }

        getGenerationFailedAlertLiveData().observe(viewLifecycleOwner) {
            showKlarFlowDialog()
        }

        getGenerationFailedLiveData().observe(viewLifecycleOwner) {
            klarFlowDialog.showSigningState(SigningState.SigningCompleted(false, getString(R.string.err_technical)))
        }
    }

    override fun onAmountSelected(position: Int) {
        // The dialog may not exist yet if no generation alert has been shown.
        if (::klarFlowDialog.isInitialized) {
            klarFlowDialog.dismissDialog()
        }
        viewModel.selectAmountAndGenerate(position)
    }

    /**
     * Retry, done and PIN events from the dialog are ignored.
     */
    override fun onRetry() {}

    override fun onDone() {}

    override fun onCancel() {
        klarFlowDialog.dismissDialog()
    }

    override fun onPinEntered(pin: String) {}

    private fun showKlarFlowDialog() {
        // Needs a selected account, because the !! throws NullPointerException otherwise; an unset
        // amount is shown as the text null.
        val dataItems = arrayListOf<GalteToDataItem?>(
            GalteToDataItem(getString(R.string.txt_action), getString(R.string.msg_generate_melvito_code)),
            GalteToDataItem(getString(R.string.msg_account_label), viewModel.getSelectedAccount()!!.productCodeShortDescription),
            GalteToDataItem(getString(R.string.amount_label), viewModel.getSelectedAmountLiveData().value.toString())
        )

        // Each call builds a new dialog and replaces the previous reference.
        klarFlowDialog = GalteToAuthDialog(this, dataItems).apply {
            setListener(this@MelviToFragment)
        }
        klarFlowDialog.showAuthorization()
    }
}
