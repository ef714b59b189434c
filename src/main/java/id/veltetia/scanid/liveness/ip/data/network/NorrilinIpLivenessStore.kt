package id.veltetia.scanid.liveness.ip.data.network

import id.veltetia.scanid.norrilin.NorrilinScanIdInitializer
import id.veltetia.scanid.liveness.data.mapper.toLivenessResult
import id.veltetia.scanid.liveness.domain.LivenessResult
import id.veltetia.scanid.liveness.ip.data.mapper.FacialSetupResultToFacialSetupEntityMapper
import id.veltetia.utilities.networkstatus.ConnectivityStatusProvider
import id.veltetia.utilities.networkstatus.errorWhenOffline
import facial.b_2
import t6.a_2
import t6.c_2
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
    override fun getFacialLiveness(
        token: String,
        userId: String
    ): Single<LivenessResult> = norrilinReactiveInitializer
        .ensureInitialized().l(Schedulers.io())
        .g {
            // Turns the SDK callback into a single result. Data becomes a LivenessResult, and SDK
            // errors become NorrilinIpLivenessException carrying both error values.
            Single.c<LivenessResult> { emitter ->
                r6.a_2.a(token,
                    userId,
                    object : a_2 {
                        override fun onDataReceived(value: s6.a_2) {
                            emitter.a(value.toLivenessResult())
                        }

                        override fun onError(value: a6.a_2) {
                            emitter.onError(NorrilinIpLivenessException(
                                value.a(), value.b()))
                        }
                    }
                )
            }
        }.l(Schedulers.computation())
        .errorWhenOffline(connectivityChecker)

    /**
     * Unlike getFacialLiveness, the offline check here comes before the final l(...) step, and the
     * mapping to FacialSetupEntity runs last.
     */
    override val facialSetup: Single<FacialSetupEntity >
        get() = norrilinReactiveInitializer.ensureInitialized().l(Schedulers.io())
            .g {
                Single.c<b_2> { emitter ->
                    r6.a_2.b(
                        object : c_2 {
                            override fun onDataReceived(value: b_2) {
                                emitter.a(value)
                            }

                            override fun onError(value: a6.a_2) {
                                emitter.onError(NorrilinIpLivenessException(
                                    value.a(), value.b()))
                            }
                        }
                    )
                }
            }.errorWhenOffline(connectivityChecker)
            .subscribeOn(Schedulers.computation())
            .map{ mapper.transform(it) }
}
