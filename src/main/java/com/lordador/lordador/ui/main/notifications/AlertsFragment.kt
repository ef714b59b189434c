/*
 * Shows a pager of two tabs, picks the starting tab from the view model and sends back, toolbar
 * and stop events to it. On bind it passes the activity's push action and the arguments to the
 * view model, then clears the action so it is used only once. The view model's pageIndex drives
 * which tab is shown and which named event fires. The adapter's receivers are unregistered in
 * onDestroy.
 */
package com.lordador.lordador.ui.main.notifications

import app.extensions.setPagerOffscreenWidth
import app.databinding.FragmentAlertsBinding
import com.lordador.lordador.ui.base.view.BaseBoundFragment
import com.lordador.lordador.ui.main.MainActivity
import com.google.android.material.tabs.TabLayoutMediator
import com.easybank.easybank.R
import notifications.MainPagerAdapter

class AlertsFragment : BaseBoundFragment<AlertsViewModel>() {

    override val layoutRId: Int get() = R.layout.fragment_alerts
    override val viewModelNameRId: Int get() = 47
    override val viewModelClass: Class<AlertsViewModel> get() = AlertsViewModel::class.java

    private var adapter: MainPagerAdapter? = null
    private lateinit var binding: FragmentAlertsBinding

    override fun onBackPressed(): Boolean {
        viewModel.openMainScreen()
        return true
    }

    override fun onStop() {
        // The view model's pending action runs before the superclass stops the fragment.
        viewModel.runPendingAction()
        super.onStop()
    }

    override fun bindToViewModel() {
        //Use initial push-notification-action
        val act = activity as MainActivity
        // arguments may be null and are passed on unchanged.
        viewModel.onBound(act.pushNotificationAction, arguments)
        //Reset push-notification-action
        act.pushNotificationAction = null
        binding = viewDataBinding as FragmentAlertsBinding
        // Must follow the binding assignment, because setupPager reads binding through apply.
        setupPager()
    }

    private fun setupPager() = binding.apply {
        //setup toolbar
        setupToolbar()

        //setup pager
        adapter = MainPagerAdapter(requireContext(), this@AlertsFragment)
        viewPager.apply {
            adapter = this@AlertsFragment.adapter
            isUserInputEnabled = false//disable swipe between tabs

            // Titles come from the adapter; if the adapter is null the tab gets an empty label.
            TabLayoutMediator(tabLayout, this) { tab, position ->
                tab.text = this@AlertsFragment.adapter?.getTabTitle(position) ?: ""

            }.attach()
        }

        // For example, index 0 fires the "AuthorisationsFragment" event and jumps to the first
        // page without animation.
        viewModel.pageIndex.observe(this@AlertsFragment) { index ->
            navigateToTab(index)
            //select tab
            viewPager.setCurrentItem(index, false)
        }
        // A failure here is caught, and swiping stays off, so the rest of the screen still works.
        try {
            viewPager.setPagerOffscreenWidth()
        } catch (e: Exception) {
            viewPager.isUserInputEnabled = false//disable swipe between tabs
        }
    }

    /**
     * Indexes other than 0 and 1 fire no event.
     */
    private fun navigateToTab(index: Int) = when (index) {
        0 -> fireEvent("AuthorisationsFragment")
        1 -> fireEvent("NotificationsFragment")
        else -> {
        }
    }

    override fun onDestroy() {
        // The adapter is null if setupPager never ran, so nothing is unregistered then.
        adapter?.unregisterReceivers()
        super.onDestroy()
    }

    private fun setupToolbar() {
        binding.toolbar.apply {
            setHasOptionsMenu(true)
            setTopPaddingForStatusBarHeight(this)
            inflateMenu(R.menu.settings)
            setOnMenuItemClickListener {
                viewModel.openNotificationSettings()
                true
            }
            setNavigationOnClickListener { viewModel.openMainScreen() }
        }
    }
}
