/*
 * Hosts a feedback form from the Lorrovia SDK and closes itself when the SDK broadcasts that the
 * form is done. bindToViewModel initializes the SDK, reads the event extra, shows a progress
 * dialog, requests the form and creates the broadcast receiver. The SDK answers through onResult,
 * which puts the form's fragment into the container, or through onDismiss, which shows a message
 * dialog. While the activity is started the receiver listens for the close-form broadcast.
 * Depending on the result it either offers the app store listing or clears cached forms and
 * finishes.
 */
package com.lordador.lordador.ui.feedback

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import app.auth.session.OAuth2TokenStorage
import app.extensions.isNotBlank
import app.session2.IntentUtils
import app.session2.LorroviaReporter
import com.lordador.lordador.data.base.store.AppCredentialsStore
import com.lordador.lordador.ui.base.view.BaseBoundActivity
import com.lordador.lordador.ui.base.view.DialogHelper
import com.easybank.easybank.R
import com.lorrovia.sdk.ubform.Lorrovia
import com.lorrovia.sdk.ubform.sdk.entity.FeedbackResult
import forms.FormListener
import feedback.FeedbackForm
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import javax.inject.Inject

class FeedbackActivity : BaseBoundActivity<FeedbackViewModel>(), FormListener {

    @Inject
    lateinit var oAuth2TokenStorage: OAuth2TokenStorage

    @Inject
    lateinit var appCredentialsStore: AppCredentialsStore

    /**
     * Null until initFeedbackReceiver runs; onStart and onStop dereference it with !!, so it must
     * be set before the activity starts.
     */
    private var feedbackReceiver: BroadcastReceiver? = null
    private lateinit var lorrovia: Lorrovia
    /**
     * Assigned only in onResult; the receiver callbacks and dismissFormAndClose read it, so they
     * rely on onResult having run.
     */
    private lateinit var form: FeedbackForm

    /**
     * Only this filter is registered, in onStart.
     */
    private val closeFormFilter = IntentFilter("com.lorrovia.closeForm")
    private val closeCampaignFilter = IntentFilter("com.lorrovia.closeCampaign")
    /**
     * Replaced by a non-blank "lorrovia_event" extra and sent as page variables when the form
     * loads.
     */
    private var lorroviaEvent = ""
    override val layoutId: Int = R.layout.fragment_feedback
    override val viewModelNameRId: Int = 47

    override val viewModelClass: Class<FeedbackViewModel>
        get() = FeedbackViewModel::class.java


    override fun onBackPressed() {
        closeActivity()
    }

    /**
     * Passing 0, 0 suppresses the exit animation, matching onCreate, which suppresses the enter
     * animation.
     */
    private fun closeActivity() {
        finish()
        overridePendingTransition(0, 0)
    }

    private fun readLorroviaEvent() {
        val extra = intent.getStringExtra("lorrovia_event")
        // A null or blank extra leaves lorroviaEvent at its default.
        if (extra.isNotBlank()) lorroviaEvent = extra
    }

    private fun Context.isPlayStoreInstalled(): Boolean {
        val packageName = "market://details?id=" + this.packageName
        val i = Intent(Intent.ACTION_VIEW)
        i.data = Uri.parse(packageName)
        val packageManager = packageManager
        val activities = packageManager.queryIntentActivities(i, 0)
        for (ri in activities) {
            if (ri.activityInfo.applicationInfo.packageName == "com.android.vending") {
                return true
            }
        }
        return false
    }

    /**
     * Passes this activity as the listener, so the answer arrives in onResult or onDismiss.
     */
    private fun loadFeedbackForm() {
        lorrovia.loadFeedbackForm(appCredentialsStore.getLorroviaFeedbackId(), null, null, this)
        LorroviaReporter(oAuth2TokenStorage).sendPageVariables(lorroviaEvent)
        lorrovia.setDebugEnabled(true)
    }

    /**
     * Positive path of the store prompt: it opens the listing, then runs the same cleanup as the
     * negative path.
     */
    private fun dismissFormAndClose() {
        IntentUtils.openAppStoreListing(this)
        lorrovia.removeCachedForms()
        form.fragment().dismiss()
        closeActivity()
    }

    override fun bindToViewModel() {
        lorrovia = Lorrovia.a
        lorrovia.initialize(this)
        // Must come before loadFeedbackForm, which sends lorroviaEvent as page variables.
        readLorroviaEvent()
        showProgressDialog()
        loadFeedbackForm()
        initFeedbackReceiver()
    }

    override fun onMessage(text: String) {
        // Intentionally ignored.
    }

    /**
     * Also reached from onResult when the form has no fragment; the dialog's button is the only
     * way out besides back.
     */
    override fun onDismiss() {
        dismissProgressDialog()
        DialogHelper(
            messageId = R.string.loading_feedback,
            positiveButtonListener = { dialogInterface, _ ->
                dialogInterface.dismiss()
                closeActivity()
            }
        )
        .show(this)
    }

    override fun onResult(form: FeedbackForm) {
        this.form = form
        dismissProgressDialog()
        // With no fragment there is nothing to place in the container, so this falls back to the
        // dismiss dialog.
        if (form.fragment() != null) {
            supportFragmentManager.beginTransaction().replace(R.id.containerFeedbackContent, form.fragment()).commit()
        } else {
            onDismiss()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(0, 0)
    }

    override fun onStart() {
        super.onStart()
        // Registers the same instance that onStop unregisters, keeping the pair balanced across
        // start and stop.
        LocalBroadcastManager.getInstance(this).registerReceiver(feedbackReceiver!!, closeFormFilter)
    }

    override fun onStop() {
        super.onStop()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(feedbackReceiver!!)
    }

    private fun initFeedbackReceiver() {
        feedbackReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val feedbackResultExtra = intent.getParcelableExtra<FeedbackResult>("feedbackResult")
                // A missing extra, or an a() value below 4, skips the prompt. For example, 4 shows
                // the store dialog and 3 goes straight to cleanup.
                if (feedbackResultExtra != null && feedbackResultExtra.a() >= 4) {
                    // Picks the Play Store wording when com.android.vending handles market links,
                    // and the other store's wording otherwise.
                    val playStoreInstalledMessageResId = if (isPlayStoreInstalled()) {
                        R.string.ub_dialog_play_store_message_custom
                    } else {
                        R.string.ub_dialog_huawei_store_message_custom
                    }

                    DialogHelper(
                        titleId = R.string.ub_dialog_store_title_custom,
                        messageId = playStoreInstalledMessageResId,
                        positiveButtonText = R.string.ub_dialog_store_positive_button_custom,
                        positiveButtonListener = { _, _ ->
                            dismissFormAndClose()
                        },
                        negativeButtonText = R.string.ub_dialog_store_negative_button_custom,
                        negativeButtonListener = { _, _ ->
                            lorrovia.removeCachedForms()
                            form.fragment().dismiss()
                            closeActivity()
                        }
                    ).show(this@FeedbackActivity)
                } else {
                    // Clears cached forms and dismisses the form before finishing the activity.
                    lorrovia.removeCachedForms()
                    form.fragment().dismiss()
                    closeActivity()
                }
            }
        }
    }
}
