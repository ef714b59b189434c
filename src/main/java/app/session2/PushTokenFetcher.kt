package app.session2

import android.content.Context
import com.lordador.lordador.data.models.logging.LoggingAction
import com.lordador.lordador.data.models.logging.domain.InsightLog
import com.lordador.lordador.data.models.logging.domain.InsightLogAdditionalInfoJson
import com.lordador.lordador.data.models.pushpairing.ServiceProvider
import com.google.firebase.messaging.FirebaseMessaging
import insights.InsightsLoggingRepository
import com.google.android.gms.tasks.Task

class PushTokenFetcher : InvokeAction() {

    override fun invoke(
        context: Context,
        callback: PushTokenCallback,
        repository: InsightsLoggingRepository?
    ) {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            handleTokenResult(repository, callback, task)
        }
    }

    private fun handleTokenResult(
        repository: InsightsLoggingRepository?,
        callback: PushTokenCallback,
        task: Task<String>
    ) {

        // All three conditions must hold to report a token. Otherwise task.exception goes to onError and
        // may be null.
        if (task.isComplete && task.isSuccessful && task.result != null) {
            // The token is task.result as a string, always tagged ServiceProvider.GCM.
            callback.onTokenReceived(task.result.toString(), ServiceProvider.GCM)
        } else {
            // Save push insights
            if (repository != null) {
                // This log, with action DEVICE_TOKEN_ERROR, is saved only when a repository is
                // given, and before the callback runs.
                val log = InsightLog()
                log.action = LoggingAction.DEVICE_TOKEN_ERROR.name
                val e = task.exception

                // Falls back from the message, to the cause's message, to task.exception's string, to an
                // empty string.
                val message = e?.message
                    ?: e?.cause?.message
                    ?: task.exception?.toString()
                    ?: ""

                log.additionalInfo =
                    InsightLogAdditionalInfoJson.KeyValue("ServiceProvider.GCM", message)
                        .toAdditionalInfo()

                repository.saveInsightLog(log)
            }

            val e = task.exception
            callback.onError(e)
        }
    }
}
