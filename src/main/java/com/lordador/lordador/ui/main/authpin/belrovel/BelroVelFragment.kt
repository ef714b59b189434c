/*
 * A PIN-confirmation screen that binds its layout to BelroVelViewModel, sets up the toolbar, focus
 * and keyboard, and reacts to the view model's live data. While the view model reports the TAN
 * timer as active, it listens for local broadcasts with action "send-stan-action" and forwards
 * their "stanValue" extra to the view model. The receiver follows both tanTimerActive and the
 * pause/resume lifecycle: pausing drops it, and resuming restores it if the timer is still active.
 * When the PIN is cleared, the screen opens registration help, passing the current destination.
 */
package com.lordador.lordador.ui.main.authpin.belrovel

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import app.databinding.FragmentAuthPinConfirmBinding
import app.factory.registrationhelp.HelpContent
import app.pin.MaskMode
import com.lordador.lordador.data.models.logging.LoggingAction
import com.lordador.lordador.ui.base.view.BaseBoundFragment
import com.lordador.lordador.ui.base.view.ErrorDialog
import com.lordador.lordador.ui.base.view.showSoftInputWithFlag
import com.easybank.easybank.R

class BelroVelFragment :
    BaseBoundFragment<BelroVelViewModel>() {
    override val layoutRId: Int = R.layout.fragment_auth_pin_confirm

    // Data binding variable id of the view model
    override val viewModelNameRId: Int = 47
    override val viewModelClass: Class<BelroVelViewModel> =
        BelroVelViewModel::class.java

    private lateinit var binding: FragmentAuthPinConfirmBinding

    /**
     * Current SilentTAN receiver; null until the timer first becomes active.
     */
    private var stanReceiver: BroadcastReceiver? = null

    private fun registerStanReceiver() {
        // Removes any earlier receiver first, so that calls from both the observer and onResume
        // never leave two receivers delivering the same TAN.
        stanReceiver?.let { LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(it) }
        stanReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                viewModel.logInsights(LoggingAction.SILENTTAN_RECEIVED)
                // A missing extra becomes an empty string rather than null before it reaches the
                // view model.
                val stan = intent.getStringExtra("stanValue").orEmpty()
                viewModel.onTanReceived(stan)
            }
        }
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(stanReceiver as BroadcastReceiver, IntentFilter("send-stan-action"))
    }

    override fun bindToViewModel() {
        // The cast relies on the view being inflated from layoutRId.
        binding = viewDataBinding as FragmentAuthPinConfirmBinding
        with(binding) {
            toolbar.setNavigationOnClickListener { navigateUp() }
            toolbar.setRightTextOnClickListener { binding.viewModel?.clearPin() }
            setKeyboardUtil(requireActivity(), rootLayout)
            pushViewBelowStatusBar(rootLayout)
            // Focuses the PIN view and raises the keyboard so that entry can start at once.
            pinView.getFocus()
            this@BelroVelFragment.showSoftInputWithFlag()
        }
        with(viewModel) {
            errorMessageEvent.observe(viewLifecycleOwner, {
                val dialog = ErrorDialog(R.string.dialog_set_authcode_error_title, it)
                dialog.show(requireContext())
            })

            // True draws the error border on the PIN view, and false restores the normal border.
            pinMismatch.observe(viewLifecycleOwner, {
                if (it) {
                    binding.pinView.showError()
                } else {
                    binding.pinView.resetBorder()
                }
            })

            pinClearedEvent.observe(viewLifecycleOwner, {
                if (it) navigateToRegistrationHelp()
            })

            // True registers a fresh receiver and false unregisters the stored one; the field
            // keeps its reference either way.
            tanTimerActive.observe(viewLifecycleOwner, {
                if (it) registerStanReceiver()
                else stanReceiver?.let { LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(it) }
            })
        }
    }

    private fun navigateToRegistrationHelp() {

        activity?.supportFragmentManager
            ?.findFragmentById(R.id.main_navigation_host)?.let { frag ->
                val navController = NavHostFragment.findNavController(frag)
                val navOptions = NavOptions.Builder()
                    .setEnterAnim(R.anim.slide_in_down)
                    .setPopExitAnim(R.anim.slide_out_up)
                    .build()

                val bundle = Bundle()
                // Tells the help screen which content to show, based on the current route; a null
                // route becomes the text "null" through toString.
                bundle.putSerializable(
                    "last_destination",
                    HelpContent.fromFragmentName(
                        navController.currentDestination?.route.toString()
                    )
                )

                navController.navigate(R.id.registrationHelpMainFragment, bundle, navOptions)

            }
    }

    override fun onPause() {
        super.onPause()
        // Stops TAN delivery while paused; onResume registers the receiver again if the timer is
        // still active.
        stanReceiver?.let { LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(it) }
    }

    override fun onResume() {
        super.onResume()
        // The mask mode is applied again on every resume, not only when the view is first bound.
        binding.pinView.setMaskMode(MaskMode.MASK_IMMEDIATELY_ONCE)
        if (viewModel.tanTimerActive.value == true) registerStanReceiver()
    }

    /**
     * Back presses always go up one level and are reported as handled.
     */
    override fun onBackPressed(): Boolean {
        navigateUp()
        return true
    }
}
