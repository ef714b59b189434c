/*
 * Shows the accounts whose notification settings can be opened. bindToViewModel casts the data
 * binding, sets up the toolbar and the list, then observes the view model's accountsView and hands
 * each non-null list to the adapter. Tapping a row calls goToProductNotificationSettings on the
 * view model, which performs the navigation.
 */
package com.lordador.lordador.ui.main.notificationssettings

import app.databinding.FragmentNotificationSettingsBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.lordador.lordador.ui.base.view.BaseBoundFragment
import com.lordador.lordador.ui.base.view.hideSoftInput
import com.easybank.easybank.R

class NotificationSettingsFragment :

        BaseBoundFragment<NotificationSettingsViewModel>() {
    
    private lateinit var binding: FragmentNotificationSettingsBinding
    override val layoutRId: Int = R.layout.fragment_notification_settings
    override val viewModelNameRId: Int = 47
    override val viewModelClass = NotificationSettingsViewModel::class.java

    /**
     * Because it is lazy, the viewModel reference is first read when setupUI attaches the adapter
     * during bindToViewModel.
     */
    private val accountsAdapter: NotificationSettingsAdapter by lazy {
        NotificationSettingsAdapter(
                viewModel::goToProductNotificationSettings
        )
    }

    private fun setAccountsAdapter() {
        binding.settingsList.apply {
            adapter = accountsAdapter
            layoutManager = LinearLayoutManager(context)
        }
    }

    private fun setupUI() {
        binding.toolbar.apply {
            setTopPaddingForStatusBarHeight(this)
            setNavigationOnClickListener {
                navigateUp()
            }
        }

        setAccountsAdapter()
    }

    override fun bindToViewModel() {
        // This must run before setupUI, because both setupUI and setAccountsAdapter read binding.
        binding = viewDataBinding as FragmentNotificationSettingsBinding

        setupUI()

        viewModel.accountsView.observe(this, Observer {
            it?.let(accountsAdapter::setData)
        })
    }
    
    override fun onResume() {
        hideSoftInput()
        super.onResume()
    }
}
