/*
 * Posts feedback data as in-process broadcasts through LocalBroadcastManager: one sends a form
 * result as the intent built by FeedbackIntentFactory, the other sends a raw entries string.
 */
package app.feedback.util

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.lorrovia.sdk.ubform.sdk.entity.FeedbackResult
import form.FeedbackIntentFactory
import form.FormType

internal fun Context.sendResult(formType: FormType, result: FeedbackResult) {
    LocalBroadcastManager
        .getInstance(this)
        .sendBroadcast(
            FeedbackIntentFactory.createIntent(formType, result)
        )

}

internal fun Context.sendEntries(entries: String) {
    LocalBroadcastManager
        .getInstance(this)
        .sendBroadcast(
            Intent("com.lorrovia.entries").apply {
                // Receivers read the string from the feedbackEntries extra of the
                // com.lorrovia.entries action.
                putExtra("feedbackEntries", entries)
            }
        )

}
