package app.verify

import acas.InitCallback
import acas.InitPackage
import android.content.Context
import app.auth.ErrorInfo
import app.auth.TokenSession
import com.norrilin.acuantimagepreparation.a_2

class CredentialInitializer : InitPackage {
    override fun initialize(credential: TokenSession, context: Context, callback: InitCallback) {
        val settings = credential.secureAuthorizations
        // A null secureAuthorizations fails initialization with error code -1, and a_2.f is not
        // called.
        if (settings != null) {
            a_2.f(settings)
            callback.onInitializeSuccess()

        } else {
            callback.onInitializeFailed(listOf(ErrorInfo(-1, "Invalid credentials")))
        }
    }
}
