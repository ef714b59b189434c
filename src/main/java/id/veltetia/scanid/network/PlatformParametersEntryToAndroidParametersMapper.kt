/*
 * Builds the scan settings for the norrilin and regula plugins from a platform parameters entry.
 * Each plugin's object is read from the android section, and its liveness code and two skip flags
 * are mapped into ScanIdParameters, with defaults for anything absent.
 */
package id.veltetia.scanid.network

import id.veltetia.core.feature.procesexecution.data.network.PlatformParametersEntry
import id.veltetia.scanid.liveness.domain.LivenessSource
import id.veltetia.utilities.Mapper

import com.google.gson.JsonObject

class PlatformParametersEntryToAndroidParametersMapper :
    Mapper<PlatformParametersEntry, PluginsParameters>() {

    /**
     * A null or unrecognised code falls back to HG_LIVENESS, the same result as "HG". For example,
     * "XY" or a missing livenessImpl both give HG_LIVENESS.
     */
    private fun livenessImplementationToSource(livenessImplementation: String?): LivenessSource {
        return when (livenessImplementation) {
            "AC" -> LivenessSource.AC_LIVENESS
            "IP" -> LivenessSource.IP_LIVENESS
            "HG" -> LivenessSource.HG_LIVENESS
            else -> LivenessSource.HG_LIVENESS
        }
    }

    override fun transform(from: PlatformParametersEntry): PluginsParameters {
        // A missing android section or plugin entry falls back to JsonObject(), so the key lookups below
        // never run on null.
        val norrilinParameters = from.android?.getAsJsonObject("norrilin") ?: JsonObject()
        val regulaParameters = from.android?.getAsJsonObject("regula") ?: JsonObject()

        // A value is used only if it is a JSON primitive, so JSON null, arrays and objects count
        // as absent. Absent flags default to false. Gson reads a non-boolean primitive as true
        // only if its text is "true" in any case, so "yes" or 1 gives false.
        return PluginsParameters(
            norrilin = ScanIdParameters(
                livenessImplementation = livenessImplementationToSource(norrilinParameters.get("livenessImpl")?.takeIf { it.isJsonPrimitive }?.asString),
                skipLiveness = norrilinParameters.get("skipLiveness")?.takeIf { it.isJsonPrimitive }?.asBoolean ?: false,
                skipFaceMatch = norrilinParameters.get("skipFaceMatch")?.takeIf { it.isJsonPrimitive }?.asBoolean ?: false
            ),
            regula = ScanIdParameters(
                livenessImplementation = livenessImplementationToSource(regulaParameters.get("livenessImpl")?.takeIf { it.isJsonPrimitive }?.asString),
                skipLiveness = regulaParameters.get("skipLiveness")?.takeIf { it.isJsonPrimitive }?.asBoolean ?: false,
                skipFaceMatch = regulaParameters.get("skipFaceMatch")?.takeIf { it.isJsonPrimitive }?.asBoolean ?: false
            )

        )
    }

}
