/*
 * Shows the splash screen until its view model says startup may go on, then opens the landing
 * screen. On Android 12 and later it installs the system splash and holds back the first frame; on
 * older versions it may first play a colour-swap animation. observeViewModel turns the view
 * model's LiveData events into dialogs, permission requests, store redirects, app exits and error
 * reporting. onStart can skip straight to the landing screen when the token is valid and the
 * launch came from a push action, a web view or the Google Play services package. binding is
 * lateinit and is set only in bindToViewModel, so every later use of binding depends on that call.
 */
package com.lordador.lordador.ui.splash

import android.Manifest
import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.animation.addListener
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.work.WorkInfo
import com.lordador.lordador.data.base.worker.LogoutWorker
import com.lordador.lordador.data.models.pushnotification.PushNotificationAction
import app.databinding.ActivitySplashBinding
import com.lordador.lordador.ui.base.view.BaseBoundActivity
import com.lordador.lordador.ui.base.view.DialogHelper
import com.lordador.lordador.ui.landing.LandingActivity
import com.lordador.lordador.ui.reporting.ReportingErrorActivity
import com.easybank.easybank.R
import app.config.AppConstants
import app.bindingadapters.DefaultErrorMessage
import app.bindingadapters.GenericErrorMessage
import app.bindingadapters.MessageResource
import app.bindingadapters.NoInternetErrorMessage
import app.session2.IntentUtils
import interpolator.SplashInterpolator
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import app.category2.RootVerification
import app.category2.exitApp
import app.category2.shouldAnimateSplash

@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseBoundActivity<SplashViewModel>() {
    override val layoutId: Int get() = R.layout.activity_splash
    private lateinit var binding: ActivitySplashBinding

    // data binding variable id of the view model
    override val viewModelNameRId: Int get() = 47
    override val viewModelClass: Class<SplashViewModel> get() = SplashViewModel::class.java

    companion object {
        /**
         * The push action and web view keys are read from the incoming intent and written again
         * under the same names onto the landing intent.
         */
        private const val PUSH_NOTIFICATION_ACTION = "EXTRA_PUSH_NOTIFICATION_ACTION"
        private const val FROM_WEB_VIEW_EXTRAS = "from_web_view_extras"
        private const val FROM_SPLASH_EXTRAS = "from_splash_extras"
        private const val EXTRA_ROOT_PATH = "EXTRA_ROOT_PATH"
        /**
         * Compared against callingPackage in isCallingFromGooglePlay.
         */
        private const val GOOGLE_APP_VALIDATION_PACKAGE_NAME = "com.google.android.gms"
        /**
         * Duration in milliseconds of each colour animator; both use it, so they end together.
         */
        private const val MARK_MOVE_DURATION = 300L
    }

    /**
     * Builds two colour animators that run in opposite directions: the background one goes from
     * colorPrimary to background and the logo one from background to colorPrimary. For example,
     * the first frame reports colorPrimary to backgroundChangeListener and background to
     * logoChangeListener, and the last frame reports the reverse.
     */
    private fun createLogoAnimatorSet(
        backgroundChangeListener: (Int) -> Unit,
        logoChangeListener: (Int) -> Unit,
        onEnd: () -> Unit
    ): AnimatorSet {
        // animate background color
        val backgroundAnim = ValueAnimator.ofObject(
            ArgbEvaluator(),
            ContextCompat.getColor(applicationContext, R.color.colorPrimary),
            ContextCompat.getColor(applicationContext, R.color.background)
        ).apply {
            addUpdateListener {
                // ArgbEvaluator yields packed ARGB Int colours, which is why animatedValue is cast
                // to Int.
                backgroundChangeListener.invoke(it.animatedValue as Int)
            }
            duration = MARK_MOVE_DURATION
            interpolator = SplashInterpolator()
        }

        // animate logo color
        val logoAnim = ValueAnimator.ofObject(
            ArgbEvaluator(),
            ContextCompat.getColor(applicationContext, R.color.background),
            ContextCompat.getColor(applicationContext, R.color.colorPrimary)
        ).apply {
            addUpdateListener {
                // Inside apply, animatedValue is read from the animator itself, so it is the same
                // value the update listener receives.
                logoChangeListener.invoke(animatedValue as Int)
            }
            duration = MARK_MOVE_DURATION
            interpolator = SplashInterpolator()
        }
        return AnimatorSet().apply {
            // with() starts both animators at the same moment, and the end listener sits on the
            // set, so onEnd runs once after both finish.
            play(backgroundAnim).with(logoAnim)
            addListener(
                onEnd = { onEnd() }
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // installSplashScreen runs before super.onCreate, as the androidx splashscreen library
        // requires.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            installSplashScreen()
            val content: View = findViewById(android.R.id.content)
            content.viewTreeObserver.addOnPreDrawListener(
                object : ViewTreeObserver.OnPreDrawListener {
                    // Returning false cancels this draw, so the system splash stays on screen.
                    // Once _continueFailed or dialogVisible is true, the listener removes itself
                    // and lets drawing proceed. A null value counts as not ready, so if neither
                    // value ever becomes true the splash never goes away.
                    override fun onPreDraw(): Boolean {
                        return if (viewModel._continueFailed.value == true || viewModel.dialogVisible.value == true) {
                            content.viewTreeObserver.removeOnPreDrawListener(this)
                            true
                        } else {
                            false
                        }
                    }
                }
            )
        }

        super.onCreate(savedInstanceState)
    }

    override fun bindToViewModel() {
        // Assumes activity_splash generates ActivitySplashBinding; this assignment must happen
        // before runAnimatedSplash or proceed touch binding.
        binding = viewDataBinding as ActivitySplashBinding
        observeViewModel()
    }

    override fun onViewReady() {
        //no-op
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        // The notification request leads to retryInit whatever the user chose; grantResults is not
        // inspected.
        if (requestCode == AppConstants.REQUEST_POST_NOTIFICATIONS) {
            viewModel.retryInit()
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        //Check if dialogs are currently displayed and cancel/dismiss
        viewModel.currentDialog?.dismiss()
    }

    override fun onStart() {
        super.onStart()

        // Runs on every start, alongside the observer flow. With a valid token, a push action or
        // web view launch goes straight to the landing screen, and a Google Play launch first
        // starts in-app verification. With an invalid token nothing happens here.
        if (viewModel.isTokenValid()) {
            if (getPushNotificationAction()?.isFromPushAction == true || isFromWebView()) {
                startLandingActivity()
            } else if (isCallingFromGooglePlay()) {
                viewModel.startInAppVerification(this)
                startLandingActivity()
            }
        }
    }

    /**
     * Retrieves the push notification action from the intent extra
     *
     * @return the push notification action
     */
    private fun getPushNotificationAction(): PushNotificationAction? {
        // as? returns null both when the extra is missing and when it has another type.
        return intent?.getParcelableExtra(PUSH_NOTIFICATION_ACTION) as? PushNotificationAction
    }

    /**
     * Forwards the push action and the web view flag, marks the intent as coming from the splash,
     * and applies the given transition; 0 for both means no animation. Finishing removes the
     * splash from the back stack.
     */
    private fun startLandingActivity(enterAnim: Int = 0, exitAnim: Int = 0) {
        startActivity(Intent(this, LandingActivity::class.java).apply {
            getPushNotificationAction()?.let {
                putExtra(PUSH_NOTIFICATION_ACTION, it)
            }
            if (intent?.getBooleanExtra(FROM_WEB_VIEW_EXTRAS, false) == true) {
                putExtra(FROM_WEB_VIEW_EXTRAS, true)
            }
            putExtra(FROM_SPLASH_EXTRAS, true)
            // Assigning flags replaces any flags set earlier on this intent.
            flags = Intent.FLAG_ACTIVITY_FORWARD_RESULT
        })
        overridePendingTransition(enterAnim, exitAnim)
        finish()
    }

    private fun observeViewModel() {
        viewModel.also { vm ->
            workManager.getWorkInfo(this@SplashActivity, LogoutWorker::class)?.observe(this@SplashActivity) { workInfo ->
                if (workInfo.state == WorkInfo.State.FAILED) {
                    // A FAILED logout worker triggers the view model's fallback logout, and its
                    // stored worker state is then cleared.
                    vm.logoutFallback(this@SplashActivity)
                    workManager.clearWorkerState(LogoutWorker::class)
                } else if (workInfo.state == WorkInfo.State.ENQUEUED) {
                    // A logout worker still ENQUEUED is cancelled rather than left to run.
                    workManager.cancelWorker(this@SplashActivity, LogoutWorker::class)
                }
            }
            // The answer arrives in onRequestPermissionsResult, which retries initialisation.
            vm.requestNotificationPermission.observe(this@SplashActivity) {
                ActivityCompat.requestPermissions(
                    this@SplashActivity,
                    arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                    AppConstants.REQUEST_POST_NOTIFICATIONS
                )
            }
            vm.errorDialog.observe(this@SplashActivity) {
                it.show(this@SplashActivity)
            }
            vm.updateDialog.observe(this@SplashActivity) {
                it.show(this@SplashActivity)
            }
            vm.dialog.observe(this@SplashActivity) {
                it.show(this@SplashActivity)
            }
            vm.badSslCertificateDialog.observe(this@SplashActivity) {
                it.show(this@SplashActivity)
            }
            // A go-to-store event opens the store listing and then exits the app.
            vm.goToPlayStore.observe(this@SplashActivity) {
                closeApplication()
            }
            vm.closeApplication.observe(this@SplashActivity) {
                exitApp(this@SplashActivity)
            }
            vm.rootDialog.observe(this@SplashActivity) {
                it.show(this@SplashActivity)
            }
            vm.reportError.observe(this@SplashActivity) {
                openErrorReporting()
            }
            // The same flag also releases the Android 12+ pre-draw hold in onCreate, so the first
            // frame and the move to the landing screen happen together.
            vm._continueFailed.observe(this@SplashActivity) { continueFailed ->
                if (continueFailed) {
                    proceed()
                }
            }
            // Every loading emission, whatever its value, runs the relaunch and debuggable checks
            // again.
            vm.loading.observe(this@SplashActivity) {
                checkRootAndExitRequested()
            }
            vm.initialized.observe(this@SplashActivity) { isInitialized ->
                if (isInitialized) {
                    vm.startInAppVerification(this@SplashActivity)
                }
            }
        }
        observeError()
    }

    private fun closeApplication() {
        IntentUtils.openAppStoreListing(this)
        exitApp(this)
    }

    private fun openErrorReporting() {
        // The detection reason is copied into the intent and then reset to an empty string on the
        // shared RootVerification object, so a later report starts without it.
        val root = RootVerification
        val reportingErrorIntent = Intent(this, ReportingErrorActivity::class.java)
        reportingErrorIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        reportingErrorIntent.putExtra(EXTRA_ROOT_PATH, root.detectionReason)
        root.detectionReason = ""
        startActivity(reportingErrorIntent)
    }

    /**
     * Android 12+ fades straight to the landing screen. Older versions either animate the logo
     * colours or wait for the container to be ready, then launch.
     */
    private fun proceed() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            startLandingActivity(android.R.anim.fade_in, android.R.anim.fade_out)
        } else {
            if (shouldAnimateSplash()) {
                runAnimatedSplash()
            } else {
                binding.splashContainer.runWhenReady(
                    onReady = { startLandingActivity() }
                )
            }
        }
    }

    private fun isCallingFromGooglePlay(): Boolean {
        // callingPackage is null unless the launch expects a result; null is mapped to an empty
        // string, so such launches never match.
        val callingPackageName = callingPackage ?: ""
        return callingPackageName == GOOGLE_APP_VALIDATION_PACKAGE_NAME
    }

    /**
     * The animation starts only once the container is ready, and the landing screen opens when the
     * animation ends.
     */
    private fun runAnimatedSplash() {
        val logoAnimatorSet = createLogoAnimatorSet(
            backgroundChangeListener = { binding.logoImage.setColorFilter(it) },
            logoChangeListener = { binding.secondaryImage.setColorFilter(it) },
            onEnd = { startLandingActivity() }
        )
        binding.splashContainer.runWhenReady(
            onReady = {
                logoAnimatorSet.start()
            }
        )
    }

    private fun checkRootAndExitRequested() {
        // FLAG_DEBUGGABLE is a bit mask; for example, a debug build has the bit set, so
        // debuggerDetected becomes true.
        val isDebuggable = (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        // True when a launcher MAIN intent reaches an activity that is not the task root, as when
        // the app is opened again from the launcher while a task already exists; the splash then
        // finishes without running the security check.
        val shouldExit = !isTaskRoot &&
                intent.hasCategory(Intent.CATEGORY_LAUNCHER) &&
                intent.action?.let { action -> action == Intent.ACTION_MAIN } == true
        if (shouldExit == true) {
            finish()
            return
        }
        viewModel.handleSecurityCheck(
            debuggerDetected = isDebuggable
        )
    }

    /**
     * Only the four listed error kinds show a dialog, and its positive button dismisses the dialog
     * and finishes the splash. Any other error is ignored here.
     */
    fun observeError() {
        viewModel.error.observe(this, { error ->
            when (error) {
                is MessageResource.MessageResourceSimple, is GenericErrorMessage, is DefaultErrorMessage, is NoInternetErrorMessage -> {
                    DialogHelper(
                        titleId = error.titleRes,
                        messageId = error.descriptionRes,
                        positiveButtonListener = { dialogInterface, _ ->
                            dialogInterface.dismiss()
                            finish()
                        }
                    ).show(this@SplashActivity)
                }

                else -> {}
            }
        })
    }
}
