/*
 * An InvokeAction that only delegates: each invoke creates a fresh PushTokenFetcher and passes the
 * context, callback and optional insights repository to it unchanged.
 */
package app.startup

import android.content.Context
import app.session2.InvokeAction
import app.session2.PushTokenCallback
import app.session2.PushTokenFetcher
import insights.InsightsLoggingRepository

class WalletInitializer : InvokeAction() {

    override fun invoke(
        context: Context,
        callback: PushTokenCallback,
        insightsLoggingRepository: InsightsLoggingRepository?,
    ) {
        PushTokenFetcher().invoke(context, callback, insightsLoggingRepository)
    }
}
