/*
 * Shows the balance-and-expense notification screen backed by NotificationsDetailsViewModel. Once
 * the base class supplies the data binding, bindToViewModel casts it, sets up the toolbar and
 * keyboard helper, and then observes error dialogs and the title.
 */
package com.lordador.lordador.ui.main.notificationssettings

import com.lordador.lordador.ui.base.view.BaseBoundFragment
import com.lordador.lordador.ui.base.view.hideSoftInput
import com.easybank.easybank.R
import app.databinding.FragmentBalanceExpensesNotificationsBinding

class BalanceExpensesNotificationFragment :
    BaseBoundFragment<NotificationsDetailsViewModel>() {

    private lateinit var binding: FragmentBalanceExpensesNotificationsBinding
    override val layoutRId = R.layout.fragment_balance_expenses_notifications
    override val viewModelNameRId: Int = 47
    override val viewModelClass = NotificationsDetailsViewModel::class.java

    override fun bindToViewModel() {
        // The cast must come first because setupUI and the title observer both read binding.
        binding = viewDataBinding as FragmentBalanceExpensesNotificationsBinding
        setupUI()
        this.viewModel.errorDialog.observe(
            viewLifecycleOwner,
            { dialog ->
                dialog.show(requireContext())
            }
        )

        this.viewModel.title.observe(viewLifecycleOwner) { binding.toolbar.setTitleText(it) }
    }

    /**
     * The soft keyboard is hidden both when the screen pauses and when it resumes, in each case
     * before the base class runs its own lifecycle work.
     */
    override fun onPause() {
        hideSoftInput()
        super.onPause()
    }

    override fun onResume() {
        hideSoftInput()
        super.onResume()
    }

    fun setupUI() {
        setKeyboardUtil(requireActivity(), binding.switchLayout)
        setTopPaddingForStatusBarHeight(binding.toolbar)
        binding.toolbar.setNavigationOnClickListener { navigateUp() }
    }
}
