/*
 * Wraps the callback-based IProovCapture calls in RxJava Singles, so callers get one result or one
 * error per subscription. Each Single first waits on the initializer, then starts the SDK call
 * inside flatMap, and finally passes through errorWhenOffline with the connectivity provider.
 * Setup results are converted to FacialSetupEntity by the injected mapper, and capture results are
 * converted with toLivenessResult.
 */
package id.veltetia.scanid.liveness.ip.data.network

import id.veltetia.scanid.norrilin.NorrilinScanIdInitializer
import id.veltetia.scanid.liveness.data.mapper.toLivenessResult
import id.veltetia.scanid.liveness.domain.LivenessResult
import id.veltetia.scanid.liveness.ip.data.mapper.FacialSetupResultToFacialSetupEntityMapper
import id.veltetia.utilities.networkstatus.ConnectivityStatusProvider
import id.veltetia.utilities.networkstatus.errorWhenOffline
import app.auth.ErrorInfo
import app.liveness.IProovCapture
import app.liveness.request.CaptureCallback
import app.liveness.request.TokenListener
import facial.FacialCaptureResult
import facial.FacialSetupResult
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

/**
 * Store backed by the Norrilin SDK. Both calls wait for ensureInitialized() before issuing the SDK
 * request.
 */
class NorrilinIpLivenessStore(
    private val norrilinReactiveInitializer: NorrilinScanIdInitializer,
    private val connectivityChecker: ConnectivityStatusProvider,
    private val mapper: FacialSetupResultToFacialSetupEntityMapper,
) : IPLivenessStore {
    /**
     * The Single is cold: every subscription starts a fresh startWithToken capture for the given
     * token and userId. The SDK call runs on whichever thread ensureInitialized emits on.
     */
    override fun getFacialLiveness(
        token: String,
        userId: String
    ): Single<LivenessResult> = norrilinReactiveInitializer
        .ensureInitialized().subscribeOn(Schedulers.io())
        .flatMap {
            // Turns the SDK callback into a single result. Data becomes a LivenessResult, and SDK
            // errors become NorrilinIpLivenessException carrying both error values.
            Single.create<LivenessResult> { emitter ->
                IProovCapture.startWithToken(token,
                    userId,
                    object : TokenListener {
                        override fun onDataReceived(value: FacialCaptureResult) {
                            // Single's emitter honours only the first terminal signal, so any
                            // callback that arrives after a success or error is dropped.
                            emitter.onSuccess(value.toLivenessResult())
                        }

                        override fun onError(value: ErrorInfo) {
                            emitter.onError(NorrilinIpLivenessException(
                                value.getErrorCode(), value.getErrorDescription()))
                        }
                    }
                )
            }
        }.subscribeOn(Schedulers.computation())
        .errorWhenOffline(connectivityChecker)

    /**
     * The getter builds a new cold Single on each access, so each subscription opens a new
     * startWithListener session. The raw FacialSetupResult is mapped only after the offline check,
     * and mapping is skipped whenever an error is emitted.
     */
    override val facialSetup: Single<FacialSetupEntity >
        get() = norrilinReactiveInitializer.ensureInitialized().subscribeOn(Schedulers.io())
            .flatMap {
                Single.create<FacialSetupResult> { emitter ->
                    IProovCapture.startWithListener(
                        object : CaptureCallback {
                            override fun onDataReceived(value: FacialSetupResult) {
                                emitter.onSuccess(value)
                            }

                            // Failures here use the same exception type as the capture path, so
                            // callers can handle both calls in the same way.
                            override fun onError(value: ErrorInfo) {
                                emitter.onError(NorrilinIpLivenessException(
                                    value.getErrorCode(), value.getErrorDescription()))
                            }
                        }
                    )
                }
            }.errorWhenOffline(connectivityChecker)
            .subscribeOn(Schedulers.computation())
            .map{ mapper.transform(it) }
}
