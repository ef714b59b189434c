/*
 * Implements the InitPackage step that passes a session's settings to ImagePreparation and reports
 * the result through the callback.
 */
package app.verify

import acas.InitCallback
import acas.InitPackage
import android.content.Context
import app.auth.ErrorInfo
import app.auth.TokenSession
import com.norrilin.acuantimagepreparation.ImagePreparation

class CredentialInitializer : InitPackage {
    override fun initialize(credential: TokenSession, context: Context, callback: InitCallback) {
        val settings = credential.settings
        // A null settings fails initialization with error code -1, and setAuthorizations is not
        // called.
        if (settings != null) {
            ImagePreparation.setAuthorizations(settings)
            // Success is reported right after setAuthorizations returns. An exception there
            // reaches the caller without either callback being called.
            callback.onInitializeSuccess()

        } else {
            callback.onInitializeFailed(listOf(ErrorInfo(-1, "Invalid credentials")))
        }
    }
}
