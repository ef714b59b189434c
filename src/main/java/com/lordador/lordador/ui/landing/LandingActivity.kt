/*
 * Runs the landing flow before the main area of the app. onCreate reads the push-notification
 * extra and, from that, the login state and the basket, decides whether to hand off to
 * MainActivity at once or to log out. bindToViewModel skips observing and extra handling whenever
 * that same route-to-main check holds. Otherwise the activity reads launch flags into the view
 * model and reacts to its navigation, version and error signals. pushNotificationAction is shared
 * state: onCreate fills it from the intent, and shouldRouteToMain re-reads the intent only while
 * it is still null.
 */
package com.lordador.lordador.ui.landing

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import app.extensions.getCurrentFragment
import app.extensions.hide
import app.extensions.isNotBlank
import app.extensions.show
import app.push.PushNotifier
import app.session2.BackPressHandler
import app.session2.IntentUtils
import com.lordador.lordador.data.base.error.ApiErrorSingleton
import com.lordador.lordador.data.models.pushnotification.PushNotificationAction
import app.databinding.ActivityLandingBinding
import com.lordador.lordador.ui.base.view.BaseBoundActivity
import com.lordador.lordador.ui.base.view.DialogHelper
import com.lordador.lordador.ui.landing.login.LoginFragment
import com.lordador.lordador.ui.landing.login.LoginHelpFragment
import com.lordador.lordador.ui.landing.registrationintro.RegistrationIntroFragment
import com.lordador.lordador.ui.main.MainActivity
import com.lordador.lordador.ui.reporting.ReportingErrorActivity
import com.easybank.easybank.R
import kotlin.system.exitProcess

class LandingActivity : BaseBoundActivity<LandingViewModel>() {

    override val layoutId = R.layout.activity_landing
    override val viewModelNameRId = 47
    override val viewModelClass = LandingViewModel::class.java

    private lateinit var binding: ActivityLandingBinding
    private var alertDialog: AlertDialog? = null
    /**
     * Null means no push action is known yet, in which case shouldRouteToMain tries the intent
     * extra again.
     */
    var pushNotificationAction: PushNotificationAction? = null

    /**
     * A flag is copied only when its key is present, so an absent key keeps the view model's
     * current value; a present key holding a non-boolean yields the false default.
     */
    private fun processIntentExtras() {
        intent.extras?.apply {
            if (containsKey("BUNDLE_GO_TO_LOGIN")) {
                viewModel.setForceLogin(getBoolean("BUNDLE_GO_TO_LOGIN", false))
            }

            if (containsKey("BUNDLE_FROM_REGISTRATION_START")) {
                viewModel.pendingIntro = getBoolean("BUNDLE_FROM_REGISTRATION_START", false)
            }

            if (containsKey("BUNDLE_FROM_ONBOARDING")) {
                viewModel.navigationLocked = getBoolean("BUNDLE_FROM_ONBOARDING", false)
            }
        }

        // Unlike the flags above, this is always overwritten: missing extras or a missing key give
        // false.
        viewModel.sessionExpired = intent.extras?.getBoolean("from_splash_extras", false) ?: false
    }

    private fun navigateToMain() {
        val intent = Intent(this, MainActivity::class.java).apply {
            // shouldRouteToMain is evaluated here and again for the flags; the push action is
            // attached only when routing applies.
            if (shouldRouteToMain()) {
                putExtra(
                    "EXTRA_PUSH_NOTIFICATION_ACTION",
                    pushNotificationAction
                )
            }
            // When routing applies, NEW_TASK with CLEAR_TASK removes the task's existing
            // activities so MainActivity becomes its root. Otherwise only FORWARD_RESULT is set,
            // so a result requested of this activity is delivered by MainActivity.
            flags = if (shouldRouteToMain())
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_FORWARD_RESULT or Intent.FLAG_ACTIVITY_CLEAR_TASK
            else Intent.FLAG_ACTIVITY_FORWARD_RESULT
            setPackage(applicationContext.packageName)
        }
        startActivity(intent)
        // Finishing here keeps back navigation from MainActivity from returning to landing.
        finish()
    }

    /**
     * Example: logged in with an action whose isFromPushAction is true gives true; logged in with
     * a null action gives true only if isFromWebView does.
     */
    private fun shouldRouteToMain(): Boolean {
        if (pushNotificationAction == null)
            pushNotificationAction =
                this.intent?.getParcelableExtra("EXTRA_PUSH_NOTIFICATION_ACTION")
        return (viewModel.isLoggedIn() &&
                pushNotificationAction?.isFromPushAction == true) || isFromWebView()
    }

    private fun observeViewModel() {
        viewModel.navigationTarget.observe(this, Observer {
            // The target id is also the inclusive popUpTo, so an existing copy of that destination
            // is removed from the back stack before it is pushed again.
            val navOptions = NavOptions.Builder()
                .setExitAnim(R.anim.slide_out_right)
                .setPopEnterAnim(R.anim.slide_in_left)
                .setPopExitAnim(R.anim.slide_out_right)
                .setPopUpTo(it, true)
                .build()
            // Screens that handle their own navigation are not interrupted
            if (getCurrentFragment() !is LoginFragment && getCurrentFragment() !is RegistrationIntroFragment && getCurrentFragment() !is LoginHelpFragment) {
                (supportFragmentManager.findFragmentById(R.id.landing_navigation_host) as? NavHostFragment)?.navController?.navigate(
                    it,
                    null,
                    navOptions
                )
            }
        })
        viewModel.minVersionOutdated.observe(this, Observer {
            if (it) showUpdateDialog()
        })
        viewModel.errorMessage.observe(this, Observer {
            it?.let {
                showErrorDialog(it)
            }
        })
    }

    /**
     * Close clears the stored API error and ends the process; the report button opens
     * ReportingErrorActivity instead.
     */
    private fun showErrorDialog(messageId: Int) {
        alertDialog = AlertDialog.Builder(this)
            .setCancelable(false)
            .setMessage(getString(messageId))
            .setPositiveButton(R.string.ub_button_close_default) { _, _ ->
                ApiErrorSingleton.clear()
                finish()
                exitProcess(0)
            }
            .setNegativeButton(R.string.reporting_error_button_text) { _, _ ->
                startActivity(Intent(this, ReportingErrorActivity::class.java))
            }
            .create()
        // Buttons can only be fetched after show(), so their visibility is set afterwards.
        alertDialog?.apply {
            show()
            // The report button is only useful when there are error details to send
            if (ApiErrorSingleton.correlationId.isNotBlank() || ApiErrorSingleton.correlationDetails.isNotBlank()) {
                (alertDialog?.getButton(AlertDialog.BUTTON_NEGATIVE))?.show()
            } else {
                (alertDialog?.getButton(AlertDialog.BUTTON_NEGATIVE))?.hide()
            }
        }
        setFinishOnTouchOutside(false)
    }

    private fun showUpdateDialog() {
        DialogHelper(R.string.txt_update_title,
            R.string.txt_update_message,
            R.string.txt_update_button,
            { dialog, _ ->
                dialog.dismiss()
                // The process exits after opening the store listing, so the outdated version does
                // not keep running.
                IntentUtils.openAppStoreListing(this)
                finish()
                exitProcess(0)
            }).show(this)
    }

    override fun bindToViewModel() {
        binding = viewDataBinding as ActivityLandingBinding
        PushNotifier.cancelNotification(this)
        // When routing applies, onCreate has already sent the user to MainActivity, so setup is
        // skipped; trackAppStart runs in both cases.
        if (!shouldRouteToMain()) {
            observeViewModel()
            processIntentExtras()
            initLorrovia()
        }
        viewModel.trackAppStart()
    }

    override fun onBackPressed() {
        val fragment = getCurrentFragment()
        // The current fragment consumes Back only if it implements BackPressHandler and returns
        // true; otherwise default handling runs.
        if (fragment !is BackPressHandler || !fragment.onBackPressed())
            super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pushNotificationAction =
            intent?.getParcelableExtra("EXTRA_PUSH_NOTIFICATION_ACTION")
        // Stored on the view model before branching, so it is available whichever path follows.
        viewModel.pendingPushAction = pushNotificationAction
        // An available basket also leads to MainActivity, even without a push action.
        if (shouldRouteToMain() || viewModel.isBasketAvailable())
            navigateToMain()
        else if (viewModel.isLoggedIn() && pushNotificationAction?.isFromPushAction != true) {
            viewModel.logoutIfNotPushAction(this)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // After the base handling, the results are passed on to whichever fragment is currently
        // shown.
        getCurrentFragment().onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onStop() {
        // The error dialog is dismissed when the activity stops, and showErrorDialog builds a new
        // one next time.
        alertDialog?.dismiss()
        super.onStop()
    }
}
