/*
 * Mutable holder that collects the results of an ID scan: document photo URLs and face image,
 * upload instance, liveness frame, token and user id, vendor results from Regula and the liveness
 * checks, and the face match outcome. Every field defaults to null, so a fresh instance holds
 * nothing yet.
 */
package id.veltetia.scanid.idscanverificationdata

import id.veltetia.scanid.captureid.vendor.regula.domain.DocumentInstance
import id.veltetia.scanid.facematch.domain.FaceMatchResult
import id.veltetia.scanid.liveness.domain.LivenessResult
import id.veltetia.scanid.liveness.passive.PassiveLivenessResult

data class IdScanVerificationData(
    var frontDocumentPhotoUrl: String? = null,
    var backDocumentPhotoUrl: String? = null,
    var idFaceImage: String? = null,
    var uploadInstance: String? = null,
    var livenessFrame: String? = null,
    var livenessToken: String? = null,
    var livenessUserId: String? = null,

    //Vendor specific
    var regulaResult: DocumentInstance? = null,
    var ipLivenessResult: LivenessResult? = null,
    var hgLivenessResult: LivenessResult? = null,
    var passiveLivenessPhotoPath: String? = null,
    var passiveLivenessResult: PassiveLivenessResult? = null,

    var faceMatchResult: FaceMatchResult? = null
)
