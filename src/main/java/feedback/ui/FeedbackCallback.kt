/*
 * Listener for dismissal, error or message text, and a FeedbackResult when submitted or ready.
 */
package feedback.ui

import com.lorrovia.sdk.ubform.sdk.entity.FeedbackResult

interface FeedbackCallback {
    fun onDismiss()
    fun onError(error: String)
    fun onMessage(message: String)
    fun onFeedbackSubmitted(result: FeedbackResult)
    fun onResultReady(result: FeedbackResult, message: String)
}
