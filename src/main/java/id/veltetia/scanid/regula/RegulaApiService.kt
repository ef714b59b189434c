package id.veltetia.scanid.regula

import id.veltetia.scanid.captureid.vendor.norrilin.data.network.ResourceBase64Entity
import id.veltetia.scanid.captureid.vendor.regula.data.network.DocumentTypeResponse
import id.veltetia.scanid.captureid.vendor.regula.data.network.InstanceResponse
import id.veltetia.scanid.captureid.vendor.regula.data.network.ValidateEntry
import id.veltetia.scanid.facematch.data.network.FaceMatchResponse
import ko.n_2
import o10.e0_2
import retrofit2.x_2
import vv.j_2
import app.http.a_2
import app.http.f_2
import app.http.o_2

/**
 * Only postImages takes an argument; every other call carries no document or face identifier of
 * its own.
 */
interface RegulaApiService {

    @f_2("vendor/scan-id/regula/document-type")
    fun getDocumentType(): j_2<DocumentTypeResponse>

    @f_2("vendor/scan-id/regula/instance")
    fun getInstance(): j_2<InstanceResponse>

    @o_2("vendor/scan-id/regula/images")
    fun postImages(@a_2 body: n_2): j_2<x_2<e0_2>>

    @f_2("vendor/scan-id/regula/validate")
    fun validate(): j_2<ValidateEntry>

    @f_2("vendor/scan-id/regula/face-image")
    fun getFaceImage(): j_2<ResourceBase64Entity>

    @o_2("/vendor/scan-id/regula/face-match")
    fun getFaceMatch(): j_2<FaceMatchResponse>
}
