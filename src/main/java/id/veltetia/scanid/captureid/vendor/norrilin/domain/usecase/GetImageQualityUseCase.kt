/*
 * Measures a Bitmap's sharpness and glare through two network-store calls and combines both
 * results into one ImageQuality.
 */
package id.veltetia.scanid.captureid.vendor.norrilin.domain.usecase

import android.graphics.Bitmap
import id.veltetia.scanid.captureid.vendor.norrilin.data.network.IdScanNetworkStore
import id.veltetia.scanid.captureid.vendor.norrilin.domain.ImageQuality
import id.veltetia.utilities.UseCase
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Retrieve from the web services a sharpness and glare info from the bitmap assets
 */
class GetImageQualityUseCase(
        private val repository: IdScanNetworkStore
) : UseCase<ImageQuality, Bitmap>() {

    /**
     * Single.zip subscribes to both calls and emits only once each has succeeded; if either fails,
     * the whole result fails and no ImageQuality is built.
     */
    override fun createObservable(params: Bitmap): Observable<ImageQuality> =
            Single.zip(
                    repository.getSharpness(params),
                    repository.getGlare(params),
                    ::ImageQuality
            ).toObservable()

}
