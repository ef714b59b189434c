/*
 * Runs a multi-step payment flow inside a navigation host and keeps the toolbar, step progress
 * header and feedback button in line with the fragment on screen. bindToViewModel finds the nav
 * controller and adds a destination listener. That listener maps each destination label to a step
 * number from 1 to 6, or to a help or list screen that has no step header. Fragments call the
 * public helpers to change the help link, shading and navigation, and they can take over back
 * presses through IOnBackPressed. The landing timeout is scheduled on resume and on each user
 * interaction and cancelled on pause, and an expired session sends the user to the landing screen.
 */
package com.lordador.lordador.ui.main.payment.quaritia

import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.lordador.lordador.App
import com.lordador.lordador.common.helpers.IOnBackPressed
import app.session2.SessionTimeoutManager
import app.databinding.ActivityQuariTiaBinding
import com.lordador.lordador.ui.base.view.BaseBoundActivity
import com.lordador.lordador.ui.landing.LandingActivity
import com.lordador.lordador.ui.main.MainActivity
import com.lordador.lordador.ui.main.accountinfo.AccountInfoFragment
import com.lordador.lordador.ui.main.payment.quaritia.accounts.FPAccountsFragment
import com.lordador.lordador.ui.main.payment.quaritia.amount.FPAmountFragment
import com.lordador.lordador.ui.main.payment.quaritia.fees.FPFeesFragment
import com.lordador.lordador.ui.main.payment.quaritia.help.FPHelpFragment
import com.lordador.lordador.ui.main.payment.quaritia.list.FPListFragment
import com.lordador.lordador.ui.main.payment.quaritia.recipientbankdetails.FPRecipientBankDetailsFragment
import com.lordador.lordador.ui.main.payment.quaritia.recipientdetails.FPRecipientDetailsFragment
import com.lordador.lordador.ui.main.payment.quaritia.review.FPReviewFragment
import com.easybank.easybank.R
import app.extensions.getColorCompat
import app.extensions.getCurrentFragment
import app.extensions.hide
import app.extensions.setGone
import app.extensions.show
import app.di.quaritia.FPHelpSection
import javax.inject.Inject
import app.quaritia.di.ListKind
import app.changephonenumber.ProgressStepper
import app.category2.isEasybankBrand
import app.category2.runDelayed
import app.category2.startFeedback

class QuariTiaActivity : BaseBoundActivity<QuariTiaViewModel>() {

    override val viewModelClass = QuariTiaViewModel::class.java
    override val viewModelNameRId = 47
    override val layoutId = R.layout.activity_foreign_payment

    /**
     * onResume, onPause and onUserInteraction use this to schedule or cancel the landing timeout.
     */
    @Inject
    lateinit var sessionHelper: SessionTimeoutManager

    private lateinit var binding: ActivityQuariTiaBinding
    private lateinit var navController: NavController
    private lateinit var horizontalStepProgressBar: ProgressStepper

    companion object {}

    override fun bindToViewModel() {
        binding = viewDataBinding as ActivityQuariTiaBinding
        // The stepper sits inside the pinInclude view and is sized for six steps, the highest
        // number that setupNavigationListener passes to updateStepHeader.
        horizontalStepProgressBar = ProgressStepper(binding.pinInclude, baseContext, 6)

        val navHostFragment = supportFragmentManager.findFragmentById(
            R.id.foreign_payment_navigation_host
        )

        // If the host fragment is not found, navController stays uninitialised, and navigateToList
        // or navigateToHelp would then throw UninitializedPropertyAccessException.
        navHostFragment?.let {
            navController = it.findNavController()
            setupNavigationListener(navController)
        }
    }

    private fun setupNavigationListener(navController: NavController) {
        // Matching is on the destination label, so a destination is only recognised when its label
        // equals the fragment's simple class name. A label that matches no branch leaves the
        // header and toolbar as they were.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.label.toString()) {
                FPAccountsFragment::class.java.simpleName -> {
                    updateStepHeader(1, getString(R.string.fp_accounts_header))
                }
                FPRecipientBankDetailsFragment::class.java.simpleName -> {
                    updateStepHeader(2, getString(R.string.fp_recipient_bank_details_header))
                }
                FPRecipientDetailsFragment::class.java.simpleName -> {
                    updateStepHeader(3, getString(R.string.fp_recipient_details_header))
                }
                // Help and list screens have no step number, so the stepper keeps its last step
                // and the toolbar is replaced by the delayed hide in updateStepHeader.
                FPHelpFragment::class.java.simpleName -> {
                    updateStepHeader(null, getString(R.string.fp_title), false)
                }
                FPAmountFragment::class.java.simpleName -> {
                    updateStepHeader(4, getString(R.string.fp_amount_header))
                }
                FPFeesFragment::class.java.simpleName -> {
                    updateStepHeader(5, getString(R.string.fp_fees_header))
                }
                FPReviewFragment::class.java.simpleName -> {
                    updateStepHeader(6, getString(R.string.fp_review_header))
                }
                FPListFragment::class.java.simpleName -> {
                    updateStepHeader(null, getString(R.string.fp_title), false)
                }
            }

            // The feedback click listener is set again on every destination change. It sits on the
            // same header view that setProgressVisible shows or hides.
            binding.loginButton.root.setOnClickListener {
                startFeedback(this@QuariTiaActivity)
            }
        }
    }

    private fun updateStepHeader(
        currentStep: Int?,
        toolbarTitle: String?,
        toolbarVisibility: Boolean = true
    ) {
        // Step 1 leaves the header visible, while any later step shows it and then hides it at
        // once. For example, step 4 calls setStep(4), shows the header, and then hides it because
        // 4 > 1.
        currentStep?.let {
            horizontalStepProgressBar.setStep(it)
            setProgressVisible(true)

            if (it > 1) {
                setProgressVisible(false)
            }
        }

        // When the toolbar is not wanted, contentLayout is hidden after a 50 ms delay instead of
        // at once. hideHeaderDelayed makes it visible again after 80 ms.
        if (toolbarVisibility) setupToolbar(toolbarTitle) else {
            runDelayed(50) {
                binding.contentLayout.hide()
            }
        }
    }

    fun setToolbarSelected(isSelected: Boolean) {
        binding.toolbar.isSelected = isSelected
    }

    fun setHelpVisible(visible: Boolean) {
        // Fragments may call this before bindToViewModel has run, and the isInitialized check
        // makes those early calls do nothing.
        if (::binding.isInitialized) {
            val toolbar = binding.toolbar

            if (visible) {
                toolbar.setRightText(getString(R.string.label_help))
                toolbar.setRightTextOnClickListener {
                    navigateToHelp()
                }
            } else {
                // Passing null clears the right-hand text. setupToolbar also clears it, so each
                // stepped destination starts without the help link until a fragment calls this
                // with true.
                toolbar.setRightText(null)
            }
        }
    }

    private fun setupToolbar(title: String?) {
        binding.toolbar.show()
        binding.toolbar.setTitleText(title.orEmpty())
        binding.toolbar.setLeftIcon(R.drawable.ic_back)

        // The left icon tint is only overridden when the brand check passes. Otherwise the icon
        // keeps its default colour.
        if (isEasybankBrand()) binding.toolbar.setLeftIconColor(getColorCompat(R.color.colorMineShaft))

        applyWindowInsets(binding.toolbar)

        // The toolbar's back arrow goes through onBackPressed below, so fragments can take over
        // the same as with the system back button.
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        binding.toolbar.setRightText(null)
    }

    // Shows the step header again after a short delay
    fun hideHeaderDelayed() {
        runDelayed(80) {
            binding.contentLayout.show()
        }
    }

    private fun setProgressVisible(visible: Boolean) {
        val header = binding.loginButton.root

        if (visible) {
            header.show()
        } else {
            header.hide()
        }
    }

    fun setBackgroundShaded(shaded: Boolean) {
        binding.viewBackgroundShaded.setGone(!shaded)
    }

    /**
     * Opens MainActivity with the destination name as an extra, plays the backward slide and
     * finishes this flow. navigateToDestination does the same but uses the forward slide.
     */
    fun navigateToMainDestination(destination: String) {
        val intent = Intent(this, MainActivity::class.java).apply {
            putExtra("EXTRA_NAVIGATE_TO", destination)
        }
        startActivity(intent)
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        finish()
    }

    private fun navigateToLanding() {
        val intent = Intent(this, LandingActivity::class.java)
        // Clearing the task removes this flow and everything under it, so back cannot return to
        // the payment screens after the session expires.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    override fun onResume() {
        super.onResume()

        // There is no return after the redirect, so the landing timeout is still scheduled even
        // when the session has expired.
        if ((application as App).isSessionExpired(this)) {
            navigateToLanding()
        }

        sessionHelper.scheduleLandingTimeout()
    }

    override fun onPause() {
        super.onPause()
        (application as App).recordBackgroundTime()

        // The background time is recorded just above. Cancelling the timeout stops it from firing
        // while the screen is paused.
        sessionHelper.cancelLandingTimeout()
    }

    override fun onUserInteraction() {
        super.onUserInteraction()
        sessionHelper.scheduleLandingTimeout()
    }

    override fun onBackPressed() {
        // On the accounts step, back always leaves the flow with the backward slide, and the
        // fragment gets no chance to handle it.
        if (this.getCurrentFragment() is FPAccountsFragment) {
            super.onBackPressed()
            overridePendingTransition(R.anim.slide_in_left , R.anim.slide_out_right)
        } else if (this.getCurrentFragment() is IOnBackPressed &&
            (this.getCurrentFragment() as IOnBackPressed).onBackPressed()) {
            // The fragment handled the back press
        } else {
            // This default handling runs when the current fragment does not implement
            // IOnBackPressed or its onBackPressed returns false.
            super.onBackPressed()
        }
    }

    fun finishWithSlideOut() {
        finish()
        // Calling overridePendingTransition after finish sets the animation used while this
        // activity closes.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    /**
     * Passes the list kind and the preselected item as arguments. checkedItem may be null, which
     * means nothing is preselected.
     */
    fun navigateToList(list: ListKind, checkedItem: String?) {
        val bundle = Bundle().apply {
            putSerializable("ARGUMENT_LIST_TYPE", list)
            putString("ARGUMENT_CHECKED_ITEM", checkedItem)
        }

        navController.navigate(R.id.fpListFragment, bundle, createNavOptions())
    }

    private fun navigateToHelp() {
        val bundle = Bundle().apply {
            // The help section comes from the current destination's label. With no current
            // destination, the lookup gets the string "null".
            FPHelpSection.fromDestination(navController.currentDestination?.label.toString())
                .let { putSerializable("last_destination", it) }
        }

        navController.navigate(R.id.fpHelpFragment, bundle, createNavOptions())
    }

    /**
     * Opens account info in MainActivity for the given account id and finishes this flow with the
     * forward slide.
     */
    fun navigateToAccountInfo(accountId: String) {
        val intent = Intent(this, MainActivity::class.java).apply {
            putExtra("EXTRA_NAVIGATE_TO", AccountInfoFragment::class.java.simpleName)
            putExtra("EXTRA_ACCOUNT_ID", accountId)
        }
        startWithSlideTransition(intent)
    }

    fun navigateToDestination(destination: String) {
        val intent = Intent(this, MainActivity::class.java).apply {
            putExtra("EXTRA_NAVIGATE_TO", destination)

        }
        startWithSlideTransition(intent)
    }

    private fun startWithSlideTransition(intent: Intent) {
        startActivity(intent)
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        finish()
    }

    /**
     * The list and help screens share these options: they slide down over a screen that stays
     * still and slide back up when popped.
     */
    private fun createNavOptions(): NavOptions {
        return NavOptions.Builder()
            .setExitAnim(R.anim.stationary)
            .setPopEnterAnim(R.anim.stationary)
            .setEnterAnim(R.anim.slide_in_down)
            .setPopExitAnim(R.anim.slide_out_up)
            .build()
    }
}
