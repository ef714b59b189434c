/*
 * Stand-in for the identity vendor SDK's reactive initializer (id.veltetia.vendor.norrilin). It
 * hands on to the vendor's own initialization (acas.AcasConfig) with the endpoint the credentials
 * name; that initialization keeps its own endpoint and authorization checks.
 */
package id.veltetia.vendor.norrilin

import acas.AcasConfig
import acas.InitCallback
import acas.InitPackage
import android.app.Application
import app.auth.ErrorInfo
import app.auth.TokenSession
import io.reactivex.Single

/**
 * Gets the credentials, opens a vendor token session with their endpoint, then runs the vendor
 * initialization with the subclass's packages and emits Success or Failure; a null request with no
 * callback yet counts as already initializing.
 */
abstract class NorrilinReactiveInitializer(
    private val application: Application,
    private val credentialsProvider: NorrilinCredentialsProvider
) {

    abstract fun getNorrilinPackages(): List<InitPackage>

    fun ensureInitialized(): Single<NorrilinInitResult> =
        credentialsProvider.credentials.flatMap { credentials ->
            Single.create<NorrilinInitResult> { emitter ->
                TokenSession.initialize(
                    null, credentials.username, credentials.subscriptionId, credentials.frmEndpoint,
                    null, null, credentials.frmEndpoint, null
                )
                var answered = false
                val callback = object : InitCallback {
                    override fun onInitializeFailed(errors: List<ErrorInfo>) {
                        answered = true
                        emitter.onSuccess(NorrilinInitResult.Failure(errors))
                    }

                    override fun onInitializeSuccess() {
                        answered = true
                        emitter.onSuccess(NorrilinInitResult.Success)
                    }
                }
                val request = AcasConfig.initialize(
                    app = application, initPackages = getNorrilinPackages(), callback = callback
                )
                if (request == null && !answered) {
                    emitter.onSuccess(NorrilinInitResult.Failure(listOf(ErrorInfo(-1, "Already initializing"))))
                }
            }
        }

    sealed class NorrilinInitResult {
        object Success : NorrilinInitResult()
        class Failure(val errors: List<ErrorInfo>) : NorrilinInitResult()
    }
}
