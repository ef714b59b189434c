package id.veltetia.scanid.network

import id.veltetia.scanid.liveness.domain.LivenessSource

/**
 * The flags are read per plugin, so norrilin and regula can differ.
 */
data class ScanIdParameters(
    val livenessImplementation: LivenessSource,
    val skipLiveness: Boolean,
    val skipFaceMatch: Boolean,
)
