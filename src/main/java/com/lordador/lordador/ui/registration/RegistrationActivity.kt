/*
 * Hosts the multi-step registration flow in one navigation host and keeps the shared header in
 * step with whichever fragment is showing. After binding, a destination-change listener matches
 * each destination label against a fragment class's simple name, then calls
 * updateProgressAndToolbar. That method sets the step icons, animates the progress bar and
 * configures the toolbar. Back presses go through a per-fragment rule set before the default
 * behaviour runs. The lifecycle callbacks manage a registration timeout through the injected
 * session manager and restart the flow when the application reports the session as expired.
 */
package com.lordador.lordador.ui.registration

import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.animation.DecelerateInterpolator
import android.widget.ProgressBar
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.work.OneTimeWorkRequest
import com.lordador.lordador.App
import com.lordador.lordador.common.helpers.IOnBackPressed
import app.session2.SessionTimeoutManager
import com.lordador.lordador.data.base.worker.LogoutWorker
import app.databinding.ActivityRegistrationBinding
import com.lordador.lordador.ui.base.view.BaseBoundActivity
import com.lordador.lordador.ui.registration.confirmpassword.ConfirmPasswordFragment
import com.lordador.lordador.ui.registration.email.confirm.ConfirmEmailFragment
import com.lordador.lordador.ui.registration.email.input.EmailInputFragment
import com.lordador.lordador.ui.registration.email.outcome.ConfirmEmailFailedFragment
import com.lordador.lordador.ui.registration.help.RegistrationHelpFragment
import com.lordador.lordador.ui.registration.logindisposer.DisposerRegisteredFragment
import com.lordador.lordador.ui.registration.logindisposer.LoginDisposerFragment
import com.lordador.lordador.ui.registration.phone.check.CheckPhoneNumberFragment
import com.lordador.lordador.ui.registration.phone.invalid.InvalidPhoneNumberFragment
import com.lordador.lordador.ui.registration.phone.nophone.NoPhoneNumberFragment
import com.lordador.lordador.ui.registration.phone.sendsms.PhoneNumberFragment
import com.lordador.lordador.ui.registration.phone.validate.ValidatePhoneNumberFragment
import com.lordador.lordador.ui.registration.setpassword.SetPasswordFragment
import com.lordador.lordador.ui.registration.success.RegistrationSuccessFragment
import com.lordador.lordador.ui.registration.termsandconditions.TermsAndConditionsFragment
import com.easybank.easybank.R
import app.extensions.getColorCompat
import app.extensions.getCurrentFragment
import app.extensions.getDrawable
import app.extensions.hide
import app.extensions.show
import app.factory.registrationhelp.HelpContent
import app.category2.startFeedback
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class RegistrationActivity : BaseBoundActivity<RegistrationViewModel>() {

    override val layoutId: Int = R.layout.activity_registration
    override val viewModelNameRId: Int = 47
    override val viewModelClass: Class<RegistrationViewModel> = RegistrationViewModel::class.java

    /**
     * Assigned only in bindToViewModel, so any header method called before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityRegistrationBinding

    /**
     * Field-injected session manager whose registration timeout is scheduled on resume and on each
     * user interaction, and cancelled on pause.
     */
    @Inject
    lateinit var sessionHelper: SessionTimeoutManager

    /**
     * Stays null when the navigation host fragment is not found, and every use goes through a safe
     * call, so help navigation and destination tracking then do nothing.
     */
    private var navController: NavController? = null

    /**
     * Animates the bar from its current value rather than from zero. Moving from step 25 to step
     * 50, for example, shows a 500 ms slide from 25 to 50 that slows down near the end.
     */
    private fun animateProgress(progressBar: ProgressBar, toValue: Int) {
        val currentProgress = progressBar.progress
        val animator = ObjectAnimator.ofInt(progressBar, "progress", currentProgress, toValue)
        animator.duration = 500
        animator.interpolator = DecelerateInterpolator()
        animator.start()
    }

    /**
     * Opens help sliding down from the top, and the slide back up runs when help is popped.
     */
    private fun openHelpScreen() {
        val navOptions = NavOptions.Builder()
            .setEnterAnim(R.anim.slide_in_down)
            .setPopExitAnim(R.anim.slide_out_up)
            .build()

        // The current destination label picks the help content. If there is no destination or
        // label, Kotlin's nullable toString passes the text "null" to
        // HelpContent.fromFragmentName.
        val bundle = Bundle()
        bundle.putSerializable(
            "last_destination",
            HelpContent.fromFragmentName(
                navController?.currentDestination?.label.toString()
            )
        )

        navController?.navigate(
            R.id.registrationHelpFragment,
            bundle,
            navOptions,
        )
    }

    /**
     * Calls the superclass back handling directly, so the fragment checks in this class's
     * onBackPressed are skipped and the activity or back stack closes unconditionally. The
     * slide-right transition is then applied.
     */
    private fun closeWithAnimation() {
        super.onBackPressed()
        overridePendingTransition(
            R.anim.slide_in_left,
            R.anim.slide_out_right
        )
    }

    /**
     * Starts a fresh instance of this activity before finishing the current one, so the user lands
     * back at the flow's start destination instead of leaving the app.
     */
    private fun restartActivity() {

        val intent = Intent(this, RegistrationActivity::class.java)
        startActivity(intent)
        finish()
        overridePendingTransition(
            R.anim.slide_in_left,
            R.anim.slide_out_right
        ) // Use transition animations
    }

    /**
     * The order matters here: navController must be resolved before setupNavigationListener runs,
     * or the destination listener would attach to null and never fire.
     */
    override fun bindToViewModel() {
        binding = viewDataBinding as ActivityRegistrationBinding
        val hostFragment =
            supportFragmentManager.findFragmentById(R.id.registration_navigation_host)
        navController = hostFragment?.findNavController()
        setupNavigationListener()
    }

    /**
     * Hides the header at once and shows it again about 80 ms later on the main thread. The header
     * view is captured through binding, so the delayed show runs even if nothing else changes.
     */
    fun hideHeaderThenReveal() {
        binding.containerRegistrationHeader.hide()

        Handler(Looper.getMainLooper()).postDelayed({
            binding.containerRegistrationHeader.show()
        }, 80)
    }

    /**
     * With showProgress true, this marks the end step as fully selected and sets the title, but it
     * does not show a hidden toolbar. With showProgress false, both the toolbar and the progress
     * container are hidden.
     */
    fun updateTitle(title: String, showProgress: Boolean) {
        if (showProgress) {
            binding.progressEcr.imageProgressEnd.setImageDrawable(
                getDrawable(R.drawable.ic_progress_end_selected_fully
                )
            )
            binding.toolbar.setTitleText(title)
        } else {
            binding.toolbar.hide()
            binding.progressEcr.containerProgressEcr.hide()
        }
    }


    /**
     * Pass a null progress to hide the progress container, and a false isToolbarVisible to hide
     * the toolbar. In that case toolbarTitle, isHelpVisible and isNavigationIconVisible are
     * ignored.
     */
    fun updateProgressAndToolbar(
        progress: Int?,
        isToolbarVisible: Boolean,
        isNavigationIconVisible: Boolean,
        toolbarTitle: String,
        isHelpVisible: Boolean
    ) {
        if (progress != null) {
            binding.progressEcr.containerProgressEcr.show()
            // The step icons are chosen by range. From 50 to 99, only the middle icon is selected,
            // so 60 gives a selected middle and a plain end. Exactly 100 selects both icons. Any
            // other value, including 0 to 49 and values outside 0 to 100, leaves both unselected.
            when {
                progress in 50..99 -> {
                    binding.progressEcr.imageProgressMiddle.setImageDrawable(
                        getDrawable(R.drawable.ic_progress_middle_selected
                        )
                    )
                    binding.progressEcr.imageProgressEnd.setImageDrawable(getDrawable(R.drawable.ic_progress_end))
                }

                progress == 100 -> {
                    binding.progressEcr.imageProgressMiddle.setImageDrawable(
                        getDrawable(R.drawable.ic_progress_middle_selected
                        )
                    )
                    binding.progressEcr.imageProgressEnd.setImageDrawable(
                        getDrawable(R.drawable.ic_progress_end_selected
                        )
                    )
                }

                else -> {
                    binding.progressEcr.imageProgressMiddle.setImageDrawable(
                        getDrawable(R.drawable.ic_progress_middle
                        )
                    )
                    binding.progressEcr.imageProgressEnd.setImageDrawable(
                        getDrawable(R.drawable.ic_progress_end
                        )
                    )
                }
            }
            // Runs after the icons are set, whatever branch was taken, so the bar always animates
            // toward the value just passed in.
            animateProgress(
                binding.progressEcr.progressEcr,
                progress
            )
        } else {
            binding.progressEcr.containerProgressEcr.hide()
        }
        if (isToolbarVisible) {
            setToolbar(toolbarTitle, isHelpVisible, isNavigationIconVisible)
        } else {
            binding.toolbar.hide()
        }
    }


    /**
     * isRegisterGroup receives the isHelpVisible flag from updateProgressAndToolbar and controls
     * only the right-hand help text.
     */
    private fun setToolbar(
        title: String,
        isRegisterGroup: Boolean,
        isNavIconVisible: Boolean
    ) {
        val toolbar = binding.toolbar
        toolbar.setTitleText(title)
        toolbar.show()
        // The back icon is always set first and then removed if it should be hidden. This way a
        // toolbar reused across destinations gets the icon back after a screen that hid it.
        toolbar.setLeftIcon(R.drawable.ic_back)
        applyWindowInsets(toolbar)
        // The back click listener is attached only when the icon is visible, and it routes through
        // this activity's onBackPressed so per-fragment rules apply.
        if (!isNavIconVisible) toolbar.setLeftIcon(null) else {
            toolbar.setNavigationOnClickListener { onBackPressed() }
        }
        if (isRegisterGroup) {
            toolbar.setRightText(getString(R.string.label_help))
            toolbar.setRightTextOnClickListener { openHelpScreen() }
        } else toolbar.setRightText(null)
    }

    /**
     * Matching relies on each destination label in the navigation graph equal to the fragment's
     * simple class name. A destination whose label matches none of these branches leaves the
     * header exactly as the previous screen set it.
     */
    private fun setupNavigationListener() {

        navController?.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.label?.toString()) {
                LoginDisposerFragment::class.java.simpleName -> {
                    updateProgressAndToolbar(
                        0,
                        true,
                        true,
                        resources.getString(R.string.login_disposer_toolbar),
                        true
                    )
                    // This must come after updateProgressAndToolbar, which has just set the
                    // navigation click to onBackPressed. Overriding it here makes the toolbar back
                    // arrow close the activity with the slide animation.
                    binding.toolbar.setNavigationOnClickListener { closeWithAnimation() }
                }

                CheckPhoneNumberFragment::class.java.simpleName -> {
                    updateProgressAndToolbar(
                        25,
                        true,
                        true,
                        resources.getString(R.string.check_phone_confirmation_toolbar),
                        true
                    )
                }


                MTanActivationFragment::class.java.simpleName -> {

                    updateProgressAndToolbar(
                        RegistrationScreen.EXPLAINER.progress,
                        true,
                        true,
                        resources.getString(R.string.mtan_explainer_title),
                        false
                    )

                }

                // A null progress hides the progress container, while the toolbar and help link
                // still show.
                InvalidPhoneNumberFragment::class.java.simpleName -> {
                    updateProgressAndToolbar(
                        null,
                        true,
                        true,
                        resources.getString(R.string.check_phone_toolbar),
                        true
                    )
                }

                // Hides both the progress container and the toolbar, so the empty title and false
                // flags are never used.
                NoPhoneNumberFragment::class.java.simpleName -> {
                    updateProgressAndToolbar(
                        null,
                        false,
                        false,
                        "",
                        false
                    )
                }

                EmailInputFragment::class.java.simpleName -> {
                    updateProgressAndToolbar(
                        50,
                        true,
                        true,
                        resources.getString(R.string.ecr_email_input_toolbar),
                        true
                    )
                }

                SetPasswordFragment::class.java.simpleName -> {
                    updateProgressAndToolbar(
                        60,
                        true,
                        true,
                        resources.getString(R.string.ecr_email_input_toolbar),
                        true
                    )
                }

                ConfirmPasswordFragment::class.java.simpleName -> {
                    updateProgressAndToolbar(
                        70,
                        true,
                        true,
                        resources.getString(R.string.ecr_email_input_toolbar),
                        true
                    )
                }

                TermsAndConditionsFragment::class.java.simpleName -> {
                    updateProgressAndToolbar(
                        80,
                        true,
                        true,
                        resources.getString(R.string.onboarding_terms_and_conditions_toolbar_title),
                        false
                    )

                }

                // Hides progress and toolbar while help is shown. The screen underneath sets them
                // again when it becomes the destination after help is popped.
                RegistrationHelpFragment::class.java.simpleName -> {
                    updateProgressAndToolbar(
                        null,
                        false,
                        true,
                        "",
                        false
                    )

                }

                ConfirmEmailFragment::class.java.simpleName -> {
                    updateProgressAndToolbar(
                        90,
                        true,
                        false,
                        resources.getString(R.string.confirm_email_toolbar),
                        true
                    )
                }

                ConfirmEmailFailedFragment::class.java.simpleName -> {
                    updateProgressAndToolbar(
                        100,
                        true,
                        false,
                        resources.getString(R.string.confirm_email_toolbar),
                        false
                    )
                }

                // Only progress values of exactly 100 reach the branch that selects both step
                // icons.
                PhoneNumberFragment::class.java.simpleName -> {
                    updateProgressAndToolbar(
                        100,
                        true,
                        false,
                        resources.getString(R.string.check_phone_toolbar),
                        true
                    )
                }

                ValidatePhoneNumberFragment::class.java.simpleName -> {
                    updateProgressAndToolbar(
                        100,
                        true,
                        true,
                        resources.getString(R.string.validate_phone_sms_hint),
                        true
                    )
                }

                RegistrationSuccessFragment::class.java.simpleName -> {
                    updateProgressAndToolbar(
                        100,
                        true,
                        false,
                        resources.getString(R.string.confirm_email_success),
                        false
                    )
                }

                DisposerRegisteredFragment::class.java.simpleName ->{
                    updateProgressAndToolbar(
                        null,
                        true,
                        true,
                        resources.getString(R.string.login_disposer_toolbar),
                        true
                    )
                }
            }
        }
        // Attached once during setup rather than per destination, so the support header opens
        // feedback on every screen of the flow.
        binding.supportHeader.root.setOnClickListener {
            startFeedback(this)
        }
    }

    /**
     * Back handling follows a fixed order. The login disposer screen closes the activity, three
     * result screens swallow back entirely, and a fragment implementing IOnBackPressed can consume
     * the press by returning true. Only when none of these applies does default back navigation
     * run.
     */
    override fun onBackPressed() {
        // This check returns, so the checks below do not run after closeWithAnimation.
        if (getCurrentFragment() is LoginDisposerFragment) {
            closeWithAnimation()
            return
        }
        if (getCurrentFragment() is ConfirmEmailFailedFragment ||
            getCurrentFragment() is PhoneNumberFragment ||
            getCurrentFragment() is RegistrationSuccessFragment
        ) {
            // Do nothing
        } else {
            // The smart cast is not used because getCurrentFragment() is called again, so the
            // explicit cast re-reads the current fragment.
            if (getCurrentFragment() is IOnBackPressed && (getCurrentFragment() as IOnBackPressed).onBackPressed()
            ) {
            } else {
                super.onBackPressed()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(
            R.anim.slide_in_right,
            R.anim.slide_out_left
        )
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The new intent is stored first so that this.intent reads it, and not the intent that
        // originally started the activity.
        setIntent(intent)
        val intent = this.intent

        // A link is forwarded only while the confirm-email screen is showing. Arriving on any
        // other screen leaves the data in the stored intent unhandled.
        if (getCurrentFragment() is ConfirmEmailFragment && intent.data != null) {
            (getCurrentFragment() as ConfirmEmailFragment).handleVerificationLink(
                intent.data!!
            )
            // Clears the stored intent after the link is handed over, so later reads of intent do
            // not see the same link again.
            setIntent(null)
        }
    }

    /**
     * The timeout is scheduled even when a restart has just been triggered. The finishing instance
     * then cancels it again in onPause.
     */
    override fun onResume() {
        super.onResume()
        if ((application as App).isSessionExpired(this)) {
            restartActivity()
        }
        sessionHelper.scheduleRegistrationTimeout()
    }

    /**
     * Every touch or key event reschedules the timeout, so it measures time since the last
     * interaction rather than time since resume.
     */
    override fun onUserInteraction() {
        super.onUserInteraction()
        sessionHelper.scheduleRegistrationTimeout()
    }

    /**
     * Records the background time before cancelling the timeout. The expiry check in onResume uses
     * that time to decide whether to restart.
     */
    override fun onPause() {
        super.onPause()
        (application as App).recordBackgroundTime()
        sessionHelper.cancelRegistrationTimeout()
    }

    /**
     * The delay of 900000 ms works out to 15 minutes before LogoutWorker runs.
     */
    override fun enqueueLogoutWorker() {
        val workRequest =
            OneTimeWorkRequest.Builder(LogoutWorker::class.java)
                .setInitialDelay(900000L, TimeUnit.MILLISECONDS).build()
        workManager.enqueue(
            this,
            LogoutWorker::class,
            workRequest = workRequest
        )
    }

    /**
     * When enabled, the help text uses the primary colour and the back and help clicks are wired
     * up again. When disabled, the text turns grey and both toolbar clicks get empty listeners, so
     * taps do nothing. The system back button still goes through onBackPressed.
     */
    fun setRightActionEnabled(enabled: Boolean) {
        val toolbar = binding.toolbar
        if (enabled) {
            toolbar.setRightTextColor(getColorCompat(R.color.colorPrimary))
            toolbar.setNavigationOnClickListener {
                onBackPressed()
            }
            toolbar.setRightTextOnClickListener {
                openHelpScreen()
            }
        } else {
            toolbar.setRightTextColor(getColorCompat(R.color.colorGrey))
            toolbar.setNavigationOnClickListener { }
            toolbar.setRightTextOnClickListener { }
        }
    }
}
