/*
 * Adapts the Veltetia verification activity to the activity result API: it launches with a Uri and
 * reports a nullable Boolean.
 */
package app.changephonenumber

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract
import id.veltetia.core.feature.procesexecution.domain.ProcessCanceled
import id.veltetia.core.feature.procesexecution.domain.ProcessFailed
import id.veltetia.core.feature.procesexecution.domain.ProcessFinished
import id.veltetia.core.feature.procesexecution.domain.ProcessInProgress
import id.veltetia.core.feature.procesexecution.domain.VerificationResult
import id.veltetia.core.feature.start.VeltetiaActivity

class VeltetiaVerificationContract : ActivityResultContract<Uri, Boolean?>() {
    override fun createIntent(context: Context, input: Uri): Intent =
        VeltetiaActivity.createLaunchIntent(context, input)

    /**
     * RESULT_CANCELED gives null. Otherwise the serialized "verificationResult" extra decides the
     * value: canceled or failed processes give false, and finished or in-progress processes give
     * true.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Boolean? {
        return if (resultCode == Activity.RESULT_CANCELED) {
            null
        } else when (intent?.getSerializableExtra("verificationResult") as VerificationResult) {
            is ProcessCanceled,
            is ProcessFailed -> false

            is ProcessFinished,
            is ProcessInProgress,
            -> true
        }
    }
}
