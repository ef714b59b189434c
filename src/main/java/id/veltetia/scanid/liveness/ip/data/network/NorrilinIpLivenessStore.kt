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
import vv.j_2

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
    ): j_2<LivenessResult> = norrilinReactiveInitializer
        .ensureInitialized().l(qw.a_2.b())
        .g {
            // Turns the SDK callback into a single result. Data becomes a LivenessResult, and SDK
            // errors become NorrilinIpLivenessException carrying both error values.
            j_2.c<LivenessResult> { emitter ->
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
        }.l(qw.a_2.a())
        .errorWhenOffline(connectivityChecker)

    /**
     * Unlike getFacialLiveness, the offline check here comes before the final l(...) step, and the
     * mapping to FacialSetupEntity runs last.
     */
    override val facialSetup: j_2<FacialSetupEntity >
        get() = norrilinReactiveInitializer.ensureInitialized().l(qw.a_2.b())
            .g {
                j_2.c<b_2> { emitter ->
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
            .l(qw.a_2.a())
            .k{ mapper.transform(it) }
}
