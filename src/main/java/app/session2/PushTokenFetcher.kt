package app.session2

import android.content.Context
import com.lordador.lordador.data.models.logging.LoggingAction
import com.lordador.lordador.data.models.logging.domain.InsightLog
import com.lordador.lordador.data.models.logging.domain.InsightLogAdditionalInfoJson
import com.lordador.lordador.data.models.pushpairing.ServiceProvider
import com.google.firebase.messaging.FirebaseMessaging
import insights.InsightsLoggingRepository
import vl.Task

class PushTokenFetcher : InvokeAction() {

    override fun invoke(
        context: Context,
        callback: PushTokenCallback,
        repository: InsightsLoggingRepository?
    ) {
        FirebaseMessaging.l().o().c { task ->
            handleTokenResult(repository, callback, task)
        }
    }

    private fun handleTokenResult(
        repository: InsightsLoggingRepository?,
        callback: PushTokenCallback,
        task: Task<String>
    ) {

        // All three conditions must hold to report a token. Otherwise task.j() goes to onError and
        // may be null.
        if (task.n() && task.o() && task.k() != null) {
            // Save push insights
            if (repository != null) {
                // This log, with action DEVICE_TOKEN_ERROR, is saved only when a repository is
                // given, and before the callback runs.
                val log = InsightLog()
                log.action = LoggingAction.DEVICE_TOKEN_ERROR.name
                val e = task.j()

                // Falls back from the message, to the cause's message, to task.j()'s string, to an
                // empty string.
                val message = e?.message
                    ?: e?.cause?.message
                    ?: task.j()?.toString()
                    ?: ""

                log.additionalInfo =
                    InsightLogAdditionalInfoJson.KeyValue("ServiceProvider.GCM", message)
                        .toAdditionalInfo()

                repository.saveInsightLog(log)
            }

            // The token is task.k() as a string, always tagged ServiceProvider.GCM.
            callback.onTokenReceived(task.k().toString(), ServiceProvider.GCM)
        } else {
            val e = task.j()
            callback.onError(e)
        }
    }
}
