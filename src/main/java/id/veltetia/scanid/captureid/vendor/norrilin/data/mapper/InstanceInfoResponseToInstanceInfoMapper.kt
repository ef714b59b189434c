package id.veltetia.scanid.captureid.vendor.norrilin.data.mapper

import id.veltetia.scanid.captureid.vendor.norrilin.data.network.InstanceInfoResponse
import id.veltetia.scanid.captureid.vendor.norrilin.domain.IdSideInfo
import id.veltetia.scanid.captureid.vendor.norrilin.domain.InstanceInfo
import id.veltetia.scanid.captureid.vendor.norrilin.domain.Type
import id.veltetia.utilities.Mapper

class InstanceInfoResponseToInstanceInfoMapper :
    Mapper<InstanceInfoResponse, InstanceInfo>() {
    /**
     * Copies the network response into the domain model field by field, with no checks or
     * defaults. Front and back are built from the same six flags, so a change to one side's
     * mapping belongs in both. Type keeps only uploaded and recognized. A new field added to
     * IdSideInfo, Type or InstanceInfo without a default value stops this file compiling until it
     * is set here.
     */
    override fun transform(from: InstanceInfoResponse): InstanceInfo = InstanceInfo(
        sidesNumber = from.sidesNumber,
        documentComplete = from.documentComplete,
        front = IdSideInfo(
            uploaded = from.front.uploaded,
            recognized = from.front.recognized,
            blurry = from.front.blurry,
            glare = from.front.glare,
            lowResolution = from.front.lowResolution,
            qualityAcceptable = from.front.qualityAcceptable
        ),
        back = IdSideInfo(
            uploaded = from.back.uploaded,
            recognized = from.back.recognized,
            blurry = from.back.blurry,
            glare = from.back.glare,
            lowResolution = from.back.lowResolution,
            qualityAcceptable = from.back.qualityAcceptable
        ),
        type = Type(
            uploaded = from.type.uploaded,
            recognized = from.type.recognized,
        ),
        sidesReversed = from.sidesReversed
    )
}
