/*
 * Ends the verification flow by handing the result to the waiting activity through the event. The
 * app's listener is told only when the screen was not started for a result. In both cases the
 * repository is cleared afterwards, so nothing is left for a later session.
 */
package id.veltetia.core.feature.start

import android.app.Instrumentation
import androidx.lifecycle.MutableLiveData
import id.veltetia.core.feature.procesexecution.domain.VerificationResult
import id.veltetia.core.feature.veltetia.Veltetia
import id.veltetia.core.feature.verificationprocess.VerificationProcessDataSource
import timber.log.Timber

internal fun cleanUpAndFinish(
    repository: VerificationProcessDataSource,
    event: MutableLiveData<Instrumentation.ActivityResult>,
    result: VerificationResult
) {
    event.value = createActivityResultIntent(result)
    if (!repository.isStartedForResult()) {
        setResult(result)
    }
    repository.clear()
}

fun setResult(result: VerificationResult) {
    // If no listener is registered, the safe call gives null and a warning is logged instead.
    Veltetia.verificationFinishedListener?.onVerificationFinished(result)
        ?: Timber.w("Veltetia.verificationFinishedListener is null, can't notify the app.")
}
