/*
 * Runs the verification flow inside one container view. onCreate injects dependencies, builds both
 * view models through the injected factory, restores saved state and hands over the launch Uri
 * before any observer is attached. StartViewModel events then drive fragment swaps, the cancel
 * dialog, back navigation and finishing with a result. The coordinator view model can also finish
 * the activity, with or without first opening a browser intent. Later intents feed the same view
 * model and the intent dispatcher, and back presses are left entirely to StartViewModel.
 */
package id.veltetia.core.feature.start

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider

import id.veltetia.core.R
import id.veltetia.core.di.CoreInjector
import id.veltetia.core.di.ViewModelFactory
import id.veltetia.core.feature.procesexecution.CancelProcessDialogFragment
import id.veltetia.core.feature.processcoordinator.ProcessCoordinatorFragment
import id.veltetia.core.feature.processcoordinator.ProcessCoordinatorViewModel
import id.veltetia.utilities.IntentDispatcher
import id.veltetia.utilities.Ql
import id.veltetia.utilities.activity.setResult
import id.veltetia.utilities.fragmentmanager.hasFragmentWithTag

import javax.inject.Inject
import timber.log.Timber

/**
 * Activity handling ProcessCoordinatorFragment, manages DeepLink-Intents & Results.
 */
class VeltetiaActivity : AppCompatActivity() {
    @Inject
    internal lateinit var factory: ViewModelFactory

    @Inject
    lateinit var intentDispatcher: IntentDispatcher

    private lateinit var startViewModel: StartViewModel
    private lateinit var processCoordinatorViewModel: ProcessCoordinatorViewModel

    private fun initObservers() {
        startViewModel.startProcessSingleEvent.observe(this) {
            // Keeps at most one coordinator fragment under this tag, so a repeated start event
            // leaves the existing one in place instead of replacing it.
            if (supportFragmentManager.hasFragmentWithTag("ProcessCoordinatorFragment")) {
                return@observe
            }
            supportFragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.veltetia_fade_in, R.anim.veltetia_fade_out)
                .replace(
                    R.id.start_activity_container,
                    ProcessCoordinatorFragment.newInstance(),
                    "ProcessCoordinatorFragment"
                )
                .commit()
        }
        startViewModel.showCancelProcessDialogEvent.observe(this) {
            showCancelProcessDialog()
        }
        startViewModel.goBackEvent.observe(this) {
            setResult(this, verificationResult = it)
            // Calls the superclass back handling directly, because this class's own onBackPressed
            // only forwards to the view model and would never leave the screen.
            super.onBackPressed()
        }
        startViewModel.finishActivityEvent.observe(this) {
            setResult(this, verificationResult = it)
            finish()
        }
        // Pops every back-stack entry before the replace, so the new fragment is the only content
        // and back no longer returns to earlier transactions.
        startViewModel.showFragmentEvent.observe(this) { data ->
            supportFragmentManager.popBackStack(
                null,
                FragmentManager.POP_BACK_STACK_INCLUSIVE
            )
            supportFragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.veltetia_fade_in, R.anim.veltetia_fade_out)
                .replace(R.id.start_activity_container, data.fragment, data.tag)
                .commit()
        }
        processCoordinatorViewModel.getFinishActivityEvent().observe(this) {
            setResult(this, verificationResult = it)
            finish()
        }
        processCoordinatorViewModel.getOpenDefaultBrowserLiveData().observe(this) {
            val intent = it.first
            // Starts the browser only when some activity can handle the intent, but the result is
            // set and the activity finishes in both cases.
            if (intent.resolveActivity(packageManager) != null) {
                startActivity(intent)
            }
            setResult(this, verificationResult = it.second)
            finish()
        }
    }

    /**
     * A dialog restored after recreation is a new instance, so the listener assigned in
     * showCancelProcessDialog must be set again. When no dialog is shown, nothing happens.
     */
    private fun rebindCancelProcessDialogListener() {
        (supportFragmentManager.findFragmentByTag("CancelProcessDialogFragment") as? CancelProcessDialogFragment)?.apply {
            listener = startViewModel.cancelDialogListener
        }
    }

    private fun showCancelProcessDialog() {
        CancelProcessDialogFragment.newInstance().apply {
            listener = startViewModel.cancelDialogListener
        }.show(supportFragmentManager, "CancelProcessDialogFragment")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the factory field is read two lines later, or the lateinit
        // access would throw.
        CoreInjector.init(application)
        CoreInjector.component.inject(this)
        setContentView(R.layout.start_activity)
        startViewModel = ViewModelProvider(this, factory).get(StartViewModel::class.java)
        // Saved state and the Uri reach the view model before initScreen, which receives both the
        // intent and the saved bundle.
        startViewModel.onRestoreInstanceState(savedInstanceState)
        startViewModel.setUriData(intent?.data)
        processCoordinatorViewModel =
            ViewModelProvider(this, factory).get(ProcessCoordinatorViewModel::class.java)

        startViewModel.initScreen(intent, savedInstanceState)
        initObservers()
        rebindCancelProcessDialogListener()
        // callingActivity is non-null only when this activity was started for a result.
        startViewModel.setIsStartedForResult(callingActivity)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val message = "onNewIntent: ${intent?.data?.toString()}"
        val args = arrayOf<Any>()
        if (Ql.shouldLog) {
            Timber.d(message, *args)
        }
        startViewModel.setUriData(intent?.data)
        intent?.let(intentDispatcher::setNewIntent)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Lets the view model store its state beside the framework state; onCreate reads it back
        // through onRestoreInstanceState.
        startViewModel.onSaveInstanceState(outState)
    }

    override fun onBackPressed() {
        startViewModel.onBackPressed(supportFragmentManager)
    }

    companion object {
        /**
         * Key to pass VerificationResult as extra.
         */
        const val VERIFICATION_RESULT: String = "verificationResult"

        /**
         * Use to create Intent through Context.
         */
        @JvmStatic
        fun createLaunchIntent(context: Context, uri: Uri?): Intent {
            // A null uri leaves the intent without data, so onCreate passes null to setUriData.
            return Intent(context, VeltetiaActivity::class.java).setData(uri)
        }
    }
}
