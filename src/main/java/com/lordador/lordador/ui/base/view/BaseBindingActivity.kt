package com.lordador.lordador.ui.base.view

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.annotation.CallSuper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.bindingadapters.BindingLifecycle
import app.bindingadapters.UserInteractionListener
import com.lordador.lordador.App
import com.lordador.lordador.data.base.worker.LogoutWorker
import com.lordador.lordador.data.base.worker.SingleStateWorkManagerWrapper
import com.lordador.lordador.ui.landing.LandingActivity
import com.lordador.lordador.ui.splash.SplashActivity
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import app.session2.LanguageManager
import app.storage.SimpleKeyValueStore
import app.usecase.user.LogoutUseCase
import app.category2.createLocalizedContext

/**
 * Secures the window while it is not in front and schedules logout once the last activity stops;
 * SplashActivity and LandingActivity never trigger logout.
 */
abstract class BaseBindingActivity : DaggerAppCompatActivity(), BindingLifecycle {

    @Inject
    lateinit var viewModelFactory: SimpleKeyValueStore

    @Inject
    lateinit var localeHelper: LanguageManager

    @Inject
    lateinit var workManager: SingleStateWorkManagerWrapper

    @Inject
    lateinit var logoutUseCase: LogoutUseCase

    internal var userInteractionListener: UserInteractionListener? = null

    protected var viewDataBinding: ViewDataBinding? = null
        private set

    var secureScreen: Boolean = false

    protected abstract val layoutId: Int?

    /** Runs before the layout is inflated and bound. */
    protected open fun onBeforeBinding() {}

    /** Receives the binding made from layoutId, or null for a layout id of 0. */
    protected open fun bindView(binding: ViewDataBinding?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        localeHelper.applySavedLanguage(baseContext)

        // Below Android O the secure flag is set once and never cleared
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            window.addFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
            )
        }

        // A null id skips binding altogether; layoutId is read twice here, so it must return
        // the same value each time.
        layoutId?.let {
            onBeforeBinding()
            // No content view is set for a layout id of 0
            if (layoutId != 0) {
                viewDataBinding = DataBindingUtil.setContentView(this, it)
            }
            // With an id of 0, bindView receives null, since binding is assigned only above.
            bindView(viewDataBinding)
        }
    }

    @CallSuper
    override fun onDestroy() {
        // Skipped during configuration changes, since the activity is only being recreated.
        if ((application as App).startedActivityCount.get() <= 0 &&
            !isChangingConfigurations && !(this is SplashActivity || this is LandingActivity)
        ) {
            logoutUseCase.logout(this) {
                workManager.cancelWorker(this, LogoutWorker::class)
            }
        }

        super.onDestroy()
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(createLocalizedContext(base))
    }

    override fun onStart() {
        super.onStart()
        // Pairs with onStop: starting any of these activities cancels a logout worker queued
        // earlier.
        cancelLogoutWorker()
    }

    override fun onStop() {
        // Read before super.onStop(); a count of 1 still queues the worker, where onDestroy
        // requires at most 0.
        if ((application as App).startedActivityCount.get() <= 1 &&
            !isChangingConfigurations && !(this is SplashActivity || this is LandingActivity)
        ) {
            enqueueLogoutWorker()
        }

        super.onStop()
    }

    override fun onPause() {
        // From Android O on, the flag is added when paused and cleared again on resume or regained
        // focus.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            addSecureFlag()
        }

        super.onPause()
    }

    override fun onResume() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            clearSecureFlag()
        }

        super.onResume()
    }

    override fun onTopResumedActivityChanged(isTopResumedActivity: Boolean) {
        // Losing top-resumed status always adds the flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && isTopResumedActivity) {
            clearSecureFlag()
        } else {
            addSecureFlag()
        }

        super.onTopResumedActivityChanged(isTopResumedActivity)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        if (hasFocus) {
            clearSecureFlag()
        } else {
            addSecureFlag()
        }

        super.onWindowFocusChanged(hasFocus)
    }

    override fun onUserInteraction() {
        userInteractionListener?.onUserInteraction()
    }

    // Screens that set secureScreen keep the flag at all times
    private fun clearSecureFlag() {
        if (!secureScreen) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }

    private fun addSecureFlag() {
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    open fun cancelLogoutWorker() {
        workManager.cancelWorker(this, LogoutWorker::class)
    }

    protected open fun enqueueLogoutWorker() {
        workManager.enqueue(this, LogoutWorker::class, workRequest = null)
    }
}
