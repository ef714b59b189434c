package id.veltetia.scanid.core.howto

import id.veltetia.scanid.core.R

val sharpnessMax = 100

/** Slightly blurry image that is acceptable anyway. Must be lower than [sharpnessOkThreshold] */
val sharpnessAcceptanceThreshold = 30

/** Any sharpness at or above this is perfectly fine */
val sharpnessOkThreshold = 50

val glareMax = 100

/** Must be lower than [glareOkThreshold] */
val glareAcceptanceThreshold = 30

/** Any glare measurement from this value up to [glareMax] is fine. */
val glareOkThreshold = 50

/**
 * The first matching branch wins. Sharpness 40 with glare 10 gives an accepted blurry result and
 * no glare message. Sharpness 60 with glare 10 falls through to the glare error.
 */
fun analyzeImage(
    sharpness: Int,
    glare: Int
): ImageAnalysis =
    when {
        sharpness >= sharpnessOkThreshold && glare in glareOkThreshold..glareMax -> ImageAnalysis(
            true,
            null
        )

        sharpness in sharpnessAcceptanceThreshold until sharpnessOkThreshold -> ImageAnalysis(
            true,
            R.string.veltetia_idscan_image_metrics_error_blurry
        )

        sharpness < sharpnessAcceptanceThreshold -> ImageAnalysis(
            false,
            R.string.veltetia_idscan_image_metrics_error_blurry
        )

        else -> {
            // Reached only with sharpness at least 50 and glare outside 50..100, including values
            // above 100. For those inputs the check always passes.
            check(glare !in glareOkThreshold..glareMax) { "Couldn't assign error for sharpness = $sharpness and glare = $glare" }

            ImageAnalysis(
                false,
                R.string.veltetia_idscan_image_metrics_error_glare
            )
        }
    }
