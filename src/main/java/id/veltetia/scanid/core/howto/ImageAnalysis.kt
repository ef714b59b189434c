package id.veltetia.scanid.core.howto

import androidx.annotation.StringRes

/**
 * message is null only when both metrics are in their OK ranges. Otherwise it names the blurry or
 * glare problem.
 */
data class ImageAnalysis(
    /** If true, we should continue scanning If false, scanning should be stopped */
    val conContinue: Boolean,
    @StringRes val message: Int?
)
