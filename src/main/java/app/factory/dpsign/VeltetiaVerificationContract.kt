/*
 * Launches the Veltetia verification activity for a given Uri and turns its result back into a
 * VerificationResult, or null.
 */
package app.factory.dpsign

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract
import id.veltetia.core.feature.procesexecution.domain.VerificationResult
import id.veltetia.core.feature.start.VeltetiaActivity

class VeltetiaVerificationContract : ActivityResultContract<Uri, VerificationResult?>() {

    override fun createIntent(context: Context, input: Uri): Intent {
        // The activity builds its own launch intent from the Uri.
        return VeltetiaActivity.createLaunchIntent(context, input)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): VerificationResult? {
        // A cancelled result always yields null. For any other code, the result is null if the
        // intent is missing or its extra is not a VerificationResult.
        return if (resultCode == Activity.RESULT_CANCELED) null else {
            intent?.getSerializableExtra("verificationResult") as? VerificationResult
        }
    }

}
