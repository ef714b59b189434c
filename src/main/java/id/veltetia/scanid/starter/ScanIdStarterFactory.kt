/*
 * Turns a plugin launch request into the first fragment of the ID-capture flow. The
 * implementation's third-party name picks a vendor step factory, and that vendor's Android
 * settings are read into ScanIdParameters. The resulting steps are wrapped in a CaptureIdFragment
 * with its tag. Both supported vendors share the same fragment and tag; only the step list
 * differs.
 */
package id.veltetia.scanid.starter

import id.veltetia.core.feature.procesexecution.data.local.Implementation
import id.veltetia.core.feature.procesexecution.data.local.PluginsParameters
import id.veltetia.core.feature.veltetia.PluginStarterFactory
import id.veltetia.scanid.captureid.CaptureIdFragment
import id.veltetia.scanid.captureid.vendor.norrilin.NorrilinStepsFactory
import id.veltetia.scanid.captureid.vendor.regula.RegulaStepsFactory
import id.veltetia.scanid.liveness.domain.LivenessSource
import id.veltetia.scanid.network.ScanIdParameters
import id.veltetia.utilities.fragmentmanager.FragmentTransactionData
import com.google.gson.JsonObject

class ScanIdStarterFactory : PluginStarterFactory {

    override fun createStarterFragment(implementation: Implementation, parameters: PluginsParameters): FragmentTransactionData {
        // Matching is exact and case-sensitive. Any other name, including a differently cased one,
        // throws IllegalArgumentException rather than falling back to a vendor.
        return when (implementation.thirdPartyName) {
            "norrilin" -> {
                val steps = NorrilinStepsFactory(extractParameters(parameters, "norrilin")).getSteps()
                FragmentTransactionData(
                    CaptureIdFragment.newInstance(steps),
                    "CaptureIdFragment"
                )
            }
            "regula" -> {
                val steps = RegulaStepsFactory(extractParameters(parameters, "regula")).getSteps()
                FragmentTransactionData(
                    CaptureIdFragment.newInstance(steps),
                    "CaptureIdFragment"
                )
            }
            else -> throw IllegalArgumentException("Third party: ${implementation.thirdPartyName} is not supported")
        }
    }

    /**
     * Reads the JSON object keyed by the vendor name under the Android parameters. Example:
     * {"regula": {"skipLiveness": true}} yields skipLiveness true, skipFaceMatch false and
     * HG_LIVENESS, since the absent livenessImpl maps through the fallback branch.
     */
    private fun extractParameters(from: PluginsParameters, implementation: String): ScanIdParameters {
        // With no entry for this implementation, a freshly built JsonObject stands in, so every setting
        // below takes its default.
        val implementationParameters = from.android.getAsJsonObject(implementation) ?: JsonObject()
        return ScanIdParameters(
            livenessImplementation = livenessImplementationToSource(implementationParameters.get("livenessImpl")?.asString),
            skipLiveness = implementationParameters.get("skipLiveness")?.asBoolean ?: false,
            skipFaceMatch = implementationParameters.get("skipFaceMatch")?.asBoolean ?: false
        )
    }

    /**
     * A null or unrecognised code, such as "hg" in lower case, falls back to HG_LIVENESS, so a
     * missing livenessImpl setting never fails the launch.
     */
    private fun livenessImplementationToSource(livenessImplementation: String?): LivenessSource {
        return when (livenessImplementation) {
            "HG" -> LivenessSource.HG_LIVENESS
            "AC" -> LivenessSource.AC_LIVENESS
            "IP" -> LivenessSource.IP_LIVENESS
            else -> LivenessSource.HG_LIVENESS
        }
    }
}
