package id.veltetia.scanid.captureid.vendor.norrilin.data

import android.graphics.Bitmap
import body.UpdateBudgetBody
import id.veltetia.scanid.captureid.vendor.norrilin.domain.IdScanData
import id.veltetia.scanid.captureid.vendor.norrilin.domain.IdScanOptions
import id.veltetia.scanid.captureid.vendor.norrilin.domain.ImageUploadResult
import id.veltetia.scanid.captureid.vendor.norrilin.domain.InstanceInfo
import vv.j_2

/**
 * Every operation returns a j_2 rather than a plain value, including local bitmap work such as
 * decoding and cropping.
 */
internal interface IdScanStore {
    fun createInstance(options: IdScanOptions): j_2<String>
    fun getInstanceInfo(instanceId: String): j_2<InstanceInfo>
    fun getData(instanceId: String): j_2<UpdateBudgetBody>
    fun getGlare(image: Bitmap): j_2<Int>
    fun getSharpness(image: Bitmap): j_2<Int>
    fun decodeBitmap(pathName: String): j_2<Bitmap>
    fun decodeBitmapBase64(data: String): j_2<Bitmap>
    fun getFaceImage(instanceId: String): j_2<ByteArray>
    /**
     * Takes the same IdScanOptions type that createInstance accepts.
     */
    fun uploadImage(
        instanceId: String,
        data: IdScanData,
        options: IdScanOptions
    ): j_2<ImageUploadResult>
    fun cropBitmap(path: String): j_2<Bitmap>
}
