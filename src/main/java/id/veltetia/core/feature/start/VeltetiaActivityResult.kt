/*
 * Wraps a VerificationResult as a RESULT_OK Instrumentation.ActivityResult, storing it in the data
 * intent under VeltetiaActivity.VERIFICATION_RESULT.
 */
package id.veltetia.core.feature.start

import android.app.Activity.RESULT_OK
import android.app.Instrumentation
import android.content.Intent

import id.veltetia.core.feature.procesexecution.domain.VerificationResult

fun createActivityResultIntent(result: VerificationResult): Instrumentation.ActivityResult {
    val data = Intent().putExtra(VeltetiaActivity.VERIFICATION_RESULT, result)
    return Instrumentation.ActivityResult(RESULT_OK, data)
}
