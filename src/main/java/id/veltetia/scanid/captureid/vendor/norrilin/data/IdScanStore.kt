/*
 * Declares what the Norrilin capture flow needs: creating a scan instance and, by the String id
 * that createInstance emits, reading its info, data and face image or uploading images, plus local
 * bitmap checks and decoding.
 */
package id.veltetia.scanid.captureid.vendor.norrilin.data

import android.graphics.Bitmap
import com.google.gson.JsonObject
import id.veltetia.scanid.captureid.vendor.norrilin.domain.IdScanData
import id.veltetia.scanid.captureid.vendor.norrilin.domain.IdScanOptions
import id.veltetia.scanid.captureid.vendor.norrilin.domain.ImageUploadResult
import id.veltetia.scanid.captureid.vendor.norrilin.domain.InstanceInfo
import io.reactivex.Single

/**
 * Every operation returns a Single rather than a plain value, including local bitmap work such as
 * decoding and cropping.
 */
interface IdScanStore {
    /**
     * The emitted id is the instanceId that the info, data, face image and upload calls take.
     */
    fun createInstance(options: IdScanOptions): Single<String>
    fun getInstanceInfo(instanceId: String): Single<InstanceInfo>
    fun getData(instanceId: String): Single<JsonObject>
    /**
     * Glare and sharpness are measured on a Bitmap in memory, not on an instance.
     */
    fun getGlare(image: Bitmap): Single<Int>
    fun getSharpness(image: Bitmap): Single<Int>
    fun decodeBitmap(pathName: String): Single<Bitmap>
    fun decodeBitmapBase64(data: String): Single<Bitmap>
    fun getFaceImage(instanceId: String): Single<ByteArray>
    fun uploadImage(
        instanceId: String,
        data: IdScanData,
        options: IdScanOptions
    ): Single<ImageUploadResult>
    fun cropBitmap(path: String): Single<Bitmap>
}
