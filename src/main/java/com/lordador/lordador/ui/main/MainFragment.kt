/*
 * Hosts the bottom navigation and shows one child fragment at a time in the container. Item taps,
 * launch arguments and local banner broadcasts all go through the view model's navigateTo. That
 * method's navigationTarget LiveData is observed here and passed to showFragment, which reuses or
 * creates the fragment by its simple class name and commits a replace onto the child back stack.
 * bindToViewModel must set binding before the listener, observer, argument and receiver setup,
 * since all of them read it. The receiver registered there is removed in onDestroyView.
 */
package com.lordador.lordador.ui.main

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.cards.administration.CardsAdministrationFragment
import app.databinding.FragmentMainBinding
import com.lordador.lordador.ui.base.view.BaseBoundFragment
import com.lordador.lordador.ui.main.more.MoreFragment
import com.lordador.lordador.ui.main.payment.paymententry.PaymentEntryFragment
import com.easybank.easybank.R
import app.extensions.captureBitmap
import logging.Logger
import app.injection2.MainFragmentArgs
import app.payment.entry.PaymentEntryFragmentArgs
import app.di.factory2.GooglePayPromoPresenter

class MainFragment : BaseBoundFragment<MainFragmentViewModel>() {
    override val layoutRId = R.layout.fragment_main

    override val viewModelNameRId = 47

    override val viewModelClass = MainFragmentViewModel::class.java

    /**
     * Assigned at the start of bindToViewModel; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentMainBinding

    /**
     * Must be assigned before the first onResume, or the lateinit read throws, which onResume's
     * catch only logs.
     */
    lateinit var showGPayPromoUseCase: GooglePayPromoPresenter

    /**
     * Set in registerBannerReceiver; onDestroyView checks isInitialized in case the view is
     * destroyed before registration happened.
     */
    private lateinit var bannerScreenIdReceiver: BroadcastReceiver

    /**
     * The simple class name serves as the transaction tag, so the next request for the same class
     * finds the instance added earlier instead of creating a new one.
     */
    private fun showFragment(fragmentClass: Class<*>) {
        try {
            val tag = fragmentClass.simpleName
            // Reuse a fragment already added under the same tag
            val fragment = childFragmentManager.findFragmentByTag(tag) ?: fragmentClass.newInstance() as Fragment

            // Copies accountId, ownTransfer and goToMelviTo from this fragment's launch args into
            // a new PaymentEntryFragmentArgs bundle, then clears the launch args so these values
            // are handed on only once.
            if (fragmentClass == PaymentEntryFragment::class.java) {
                fragment.arguments = PaymentEntryFragmentArgs.Builder(PaymentEntryFragmentArgs.fromBundle(Bundle())).apply {
                    setAccountId(MainFragmentArgs.fromBundle(requireArguments()).accountId)
                    setOwnTransfer(MainFragmentArgs.fromBundle(requireArguments()).ownTransfer)
                    setGoToMelviTo(MainFragmentArgs.fromBundle(requireArguments()).goToMelviTo)
                }.build().toBundle()
                requireArguments().clear()
            } else if (fragmentClass == MoreFragment::class.java)
                binding.bottomNavigation.menu.getItem(4).isChecked = true
            else if (fragmentClass == CardsAdministrationFragment::class.java)
                binding.bottomNavigation.menu.getItem(1).isChecked = true

            // Replacing with the tag is what makes the findFragmentByTag lookup above work;
            // addToBackStack(null) records every switch on the child back stack.
            childFragmentManager
                .beginTransaction()
                .replace(R.id.fragmentContainer, fragment, tag)
                .addToBackStack(null)
                .commit()
        } catch (e: IllegalAccessException) {
            // A fragment that cannot be constructed by reflection is treated as fatal and the host
            // activity is finished.
            Logger.error("%s constructor is not accessible.", fragmentClass.name)
            requireActivity().finish()
        } catch (e: InstantiationException) {
            Logger.error("%s cannot be instantiated.", fragmentClass.name)
            requireActivity().finish()
        } catch (e: NullPointerException) {
            Logger.error("getActivity() returns null.")
        }
    }

    /**
     * Both keys are compared case-insensitively. For example, from = "bundle_from_settings"
     * navigates to More and checks menu item 4, and to = "BUNDLE_TO_EXPLORE" navigates to Explore
     * and checks item 3.
     */
    private fun handleArguments() {
        if (null != arguments) {
            val from = MainFragmentArgs.fromBundle(requireArguments()).from
            if (null != from) {
                if (from.equals("BUNDLE_FROM_STANDING_ORDER", true) || from.equals("BUNDLE_FROM_SETTINGS", true)) {
                    viewModel.navigateTo(R.id.navigation_more)
                    binding.bottomNavigation.menu.getItem(4).isChecked = true
                }
                // The arguments are cleared whenever a from value exists, even one that matched
                // neither constant.
                requireArguments().clear()
            }
            val to = MainFragmentArgs.fromBundle(requireArguments()).to
            if (null != to) {
                when {
                    to.equals("BUNDLE_TO_PAYMENT_ENTRY", true) -> {
                        viewModel.navigateTo(R.id.navigation_payment)
                        binding.bottomNavigation.menu.getItem(2).isChecked = true
                    }
                    to.equals("BUNDLE_TO_EXPLORE", true) -> {
                        viewModel.navigateTo(R.id.navigation_explore)
                        binding.bottomNavigation.menu.getItem(3).isChecked = true
                    }
                }
            }
        }
    }

    /**
     * Listens on the local broadcast manager for the BANNER_DEEPLINK action.
     */
    private fun registerBannerReceiver() {
        // Selects the bottom navigation item requested by a banner deeplink broadcast
        bannerScreenIdReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent?) {
                intent?.let {
                    if (it.hasExtra("BANNER_DEEPLINK_VALUE")) {
                        // The extra carries a menu item id. Setting selectedItemId fires the item
                        // listener, which calls navigateTo. The overview default is never used
                        // because hasExtra is checked first.
                        binding.bottomNavigation.selectedItemId = it.getIntExtra("BANNER_DEEPLINK_VALUE", R.id.navigation_overview)
                        it.removeExtra("BANNER_DEEPLINK_VALUE")
                    }
                }
            }
        }
        // Registered on each bindToViewModel call and paired with the unregister in onDestroyView.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(bannerScreenIdReceiver, IntentFilter("BANNER_DEEPLINK"))
    }

    private fun setupUI(){
        val activity = activity
        // The cast requires the host to be MainActivity; any other host throws ClassCastException.
        viewModel.pendingPushAction = (activity as MainActivity).pushNotificationAction
        // setting this to null to maintain the colored icons
        binding.bottomNavigation.itemIconTintList = null
    }

    override fun bindToViewModel() {
        binding = viewDataBinding as FragmentMainBinding

        setupUI()
        setListeners()
        setObservers()
        handleArguments()
        registerBannerReceiver()
    }

    fun captureBackground() {
        val containerLayout = binding.fragmentContainer
        // Capture the fragment content as a Bitmap
        val bitmap = containerLayout.getChildAt(0).captureBitmap()
        // Set the captured Bitmap as the background of the container
        containerLayout.background = BitmapDrawable(bitmap)
    }

    override fun onBackPressed(): Boolean {
        // Always returns true, so back is consumed. From the overview item it hands off to the
        // activity; from any other item it selects overview, which navigates through the item
        // listener.
        if (binding.bottomNavigation.selectedItemId == R.id.navigation_overview) {
            (activity as? MainActivity)?.launchLandingAndFinish()
        } else {
            binding.bottomNavigation.selectedItemId = R.id.navigation_overview
        }
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (::bannerScreenIdReceiver.isInitialized) {
            LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(bannerScreenIdReceiver)
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            // Any exception from the promo, including an unset lateinit, is logged and never
            // rethrown.
            showGPayPromoUseCase.showPromoIfNeeded(parentFragmentManager)
        } catch (e: Exception) {
            Logger.tag(MainFragment::class.simpleName).log("GPay Promo Dialog Error: " + e.localizedMessage)
        }
    }

    fun setObservers() {
        // Scoped to the view lifecycle. LiveData replays its latest value, so a recreated view
        // shows the last target again, which is the overview on first creation.
        viewModel.navigationTarget.observe(viewLifecycleOwner) {
            showFragment(it)
        }
    }

    private fun setListeners() {
        // Returning true marks the tapped item as selected.
        binding.bottomNavigation.setOnItemSelectedListener {
            viewModel.navigateTo(it.itemId)
            true
        }
    }
}
