/*
 * Shows an error-report feedback form from the Lorrovia SDK with error context attached. On
 * binding, it initializes the SDK, requests the form with this activity as listener, fills custom
 * variables from ApiErrorSingleton and the intent, then clears the singleton. When onResult
 * delivers the form, its fragment fills the container. A local close broadcast or the form's
 * dismissal backs out of the screen, and the close receiver is unregistered in onStop and
 * registered again in onRestart.
 */
package com.lordador.lordador.ui.reporting

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.lordador.lordador.data.base.error.ApiErrorSingleton
import com.lordador.lordador.data.base.store.AppCredentialsStore
import com.lordador.lordador.ui.base.view.BaseBoundActivity
import com.easybank.easybank.R
import com.lorrovia.sdk.ubform.Lorrovia
import feedback.FeedbackForm
import forms.FormListener
import javax.inject.Inject
import app.config.PageTitles

class ReportingErrorActivity: BaseBoundActivity<ReportingErrorViewModel>(), FormListener {


	private lateinit var lorrovia: Lorrovia
	private var form: FeedbackForm? = null
	private var receiver: BroadcastReceiver? = null
	private val closeFormFilter = IntentFilter("com.lorrovia.closeForm")
	/**
	 * Filled by setupFeedbackForm and addRootPathExtra, then handed to the SDK as one map.
	 */
	private val customVariables = hashMapOf<String,Any>()

	@Inject
	lateinit var appCredentialsStore: AppCredentialsStore

	private fun setupFeedbackForm() {

		lorrovia.loadFeedbackForm(appCredentialsStore.getLorroviaErrorReportingId(), null, null, this)

		val correlationID: String? = ApiErrorSingleton.correlationId
		val errorDescription: String? = ApiErrorSingleton.errorDescription
		val correlationDetails = ApiErrorSingleton.correlationDetails
		val userID: String? = ApiErrorSingleton.userID
		val pageId: String? = PageTitles.titleFor(lorroviaEvent)

		// ErrorDescription and CorrelationID are added only when a correlation id exists, and a
		// null description is sent as an empty string.
		if (correlationID != null) {
			if (errorDescription != null) {
				customVariables["ErrorDescription"] = errorDescription
			} else {
				customVariables["ErrorDescription"] = ""
			}
			customVariables["CorrelationID"] = correlationID
		}
		pageId?.let {
			customVariables["PageID"] = it
		}
		correlationDetails?.let {
			customVariables["CorrelationDetails"] = it
		}
		userID?.let {
			customVariables["UserID"] = it
		}
		addRootPathExtra()
		lorrovia.setCustomVariables(customVariables)
		// Runs only after every stored value has been copied into the map.
		ApiErrorSingleton.clear()
		lorrovia.setDebugEnabled(true)
	}

	private fun addRootPathExtra() {
		val rootPath = intent.getStringExtra("EXTRA_ROOT_PATH")
		// An empty string counts as absent, and removing the extra after use means a repeat call
		// adds no RootPath.
		if (rootPath != null && rootPath.isNotEmpty()) {
			customVariables["RootPath"] = rootPath
			intent.removeExtra("EXTRA_ROOT_PATH")
		}
	}

	private val lorroviaEvent : String
		get() = intent.getStringExtra("lorrovia_event") ?: ""

	private fun createCloseFormReceiver() {
		// Handles the "com.lorrovia.closeForm" broadcast by dropping cached forms, dismissing any
		// shown form, then leaving the screen.
		receiver = object : BroadcastReceiver() {
			override fun onReceive(context: Context, intent: Intent) {
				lorrovia.removeCachedForms()
				form?.fragment?.dismiss()
				onBackPressedDispatcher.onBackPressed()
			}
		}
	}

	override val layoutId: Int? = R.layout.activity_reporting_error
	override val viewModelClass: Class<ReportingErrorViewModel> =
			ReportingErrorViewModel::class.java

	// Binding variable id of the view model
	override val viewModelNameRId: Int = 47

	override fun onBeforeBinding() {
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
		super.onBeforeBinding()
	}

	override fun bindToViewModel() {
		lorrovia = Lorrovia
		lorrovia.initialize(this)
		setupFeedbackForm()
		createCloseFormReceiver()
		// onStop unregisters this receiver, so onRestart registers it again.
		receiver?.let {
			LocalBroadcastManager.getInstance(this).registerReceiver(it, closeFormFilter)
		}
	}

	override fun onDismiss() {
		onBackPressedDispatcher.onBackPressed()
	}

	override fun onMessage(message: String) {
		// Nothing here
	}

	/**
	 * Kept so the close receiver can dismiss this form's fragment.
	 */
	override fun onResult(form: FeedbackForm) {
		this.form = form
		supportFragmentManager.beginTransaction().replace(
				R.id.container_reporting_form,
				form.fragment
		).commit()
	}

	override fun onRestart() {
		super.onRestart()
		receiver?.let {
			LocalBroadcastManager.getInstance(this).registerReceiver(it, closeFormFilter)
		}
	}

	override fun onStop() {
		super.onStop()
		// The receiver is set in bindToViewModel, and the non-null assertion relies on that having
		// run before the first stop.
		LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver!!)
	}
}
