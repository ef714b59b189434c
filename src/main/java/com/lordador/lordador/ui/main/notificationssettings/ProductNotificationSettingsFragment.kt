/*
 * Renders a notification settings screen whose option rows are rebuilt from the view model's
 * notification types each time that list changes. Card payments get a switch row that sends its
 * new state to the view model, and every other type gets a tappable row that opens its details.
 * The binding is assigned in bindToViewModel before the UI setup and observers run, because both
 * read it. The last card switch built is kept so the loading observer can hide it during a
 * settings update.
 */
package com.lordador.lordador.ui.main.notificationssettings

import android.view.LayoutInflater
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.Observer
import app.config.AnalyticsScreen
import app.databinding.CreditCardNotificationOptionBinding
import app.databinding.ItemAccountNotificationOptionBinding
import app.databinding.ProductNotificationSettingsBinding
import app.extensions.getColorCompat
import app.extensions.setVisible
import com.lordador.lordador.ui.base.view.BaseBoundFragment
import com.lordador.lordador.ui.base.view.hideSoftInput
import com.easybank.easybank.R

class ProductNotificationSettingsFragment : BaseBoundFragment<ProductNotificationSettingsViewModel>() {

    /**
     * Lazy, so the context is read on first use, once the fragment is attached.
     */
    private val inflater: LayoutInflater by lazy { LayoutInflater.from(context) }

    private lateinit var binding: ProductNotificationSettingsBinding
    /**
     * Null until a CardPayment row has been built, so the loading observer does nothing before
     * then.
     */
    private var cardViewSwitch: SwitchCompat? = null

    override val viewModelClass: Class<ProductNotificationSettingsViewModel> =
        ProductNotificationSettingsViewModel::class.java
    override val layoutRId: Int
        get() = R.layout.fragment_product_notification_settings

    // Data-binding variable id of the view model
    override val viewModelNameRId: Int
        get() = 47

    override fun bindToViewModel() {
        // Must come first: setupUI and setObservers both read this lateinit field.
        binding = viewDataBinding as ProductNotificationSettingsBinding
        setupUI()
        setObservers()
    }

    override fun onResume() {
        hideSoftInput()
        super.onResume()
    }

    private fun setupUI() {
        binding.toolbar.apply {
            setTopPaddingForStatusBarHeight(this)
            setNavigationOnClickListener { navigateUp() }
        }
    }

    private fun setObservers() {
        val viewModel = viewModel

        viewModel.getNotificationTypes().observe(viewLifecycleOwner, Observer { types ->
            binding.emptyLayout.removeAllViews()
            types?.forEach { type ->
                if (type == NotificationType.CardPayment) {
                    fireEvent(AnalyticsScreen.CREDIT_CARD_NOTIFICATION_SETTINGS.value)
                    val cardNotificationBinding = CreditCardNotificationOptionBinding.inflate(inflater, null, false)
                    cardViewSwitch = cardNotificationBinding.switchCreditcardNotification
                    with(cardNotificationBinding.switchCreditcardNotification) {
                        // The !! requires the checked value to be set before the types are
                        // emitted, or this throws.
                        isChecked = viewModel.isCreditCardNotificationChecked.value!!
                        // Runs after the toggle, so isChecked already holds the new state.
                        setOnClickListener { viewModel.updateCreditCardSettings(this.isChecked) }
                    }

                    with(binding) {
                        emptyLayout.addView(cardNotificationBinding.root)
                    }
                } else {
                    val accountNotificationBinding = ItemAccountNotificationOptionBinding.inflate(inflater, null, false)
                    with(accountNotificationBinding) {

                        with(accountNotificationBinding) {
                            iconImage.setImageResource(type.icon)
                            valueText.setText(type.title)
                            titleText.setText(type.activeText)
                            titleText.setTextColor(requireContext().getColorCompat(type.activeColor))

                            rootLayout.setOnClickListener {
                                viewModel.goToNotificationDetails(type)
                            }
                        }
                        // Non-card rows are shown only when eligible; the card row above has no
                        // such check.
                        if (type.eligible) binding.emptyLayout.addView(root)
                    }
                }
            }
        })

        viewModel.title.observe(viewLifecycleOwner, Observer {
            binding.toolbar.setTitleText(it)
        })

        viewModel.getErrorDialog().observe(viewLifecycleOwner, Observer {
            it.show(requireContext())
        })

        viewModel.isUpdateSettingsLoading.observe(viewLifecycleOwner, Observer {
            // Hides the switch while loading is true and shows it again when loading turns false.
            cardViewSwitch?.setVisible(!it)
        })
    }
}
