/*
 * Maps each capture source named in the constants (Norrilin camera, Anyline, object scanner) and
 * each document side to its own request code, and maps the code back again when a result arrives.
 * The launch helpers return the request code, along with an intent for the first two sources. The
 * is*Request predicates sort a result by source, and getDocumentSideForRequestCode sorts it by
 * side. extractIdScanImageUrlFromActivityResult then pulls the image URL out of a successful
 * result.
 */
package id.veltetia.scanid.captureid

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import timber.log.Timber
import id.veltetia.core.feature.style.domain.StyleDetails
import id.veltetia.scanid.core.DocumentSide
import id.veltetia.utilities.Ql
import n5.m

internal fun getCapturePhotoIntent(side: DocumentSide): Pair<Intent, Int> {
    val intent = Intent().apply {
        putExtra("cameraOptions", m.c().c(true).b(true).a())
    }

    val requestCode = when (side) {
        DocumentSide.FRONT -> REQUEST_CODE_NORRILIN_CAMERA_CAPTURE_FRONT
        DocumentSide.BACK -> REQUEST_CODE_NORRILIN_CAMERA_CAPTURE_BACK
    }

    return Pair(intent, requestCode)
}

internal fun getCapturePhotoUsingAnylineIntent(side: DocumentSide): Pair<Intent, Int> {
    val intent = Intent()

    val requestCode = when (side) {
        DocumentSide.FRONT -> REQUEST_CODE_ANYLINE_CAPTURE_FRONT
        DocumentSide.BACK -> REQUEST_CODE_ANYLINE_CAPTURE_BACK
    }

    return Pair(intent, requestCode)
}

/**
 * Unlike the other launchers, it returns only the request code and no intent.
 */
internal fun getCapturePhotoUsingObjectScannerIntent(side: DocumentSide): Int {
    return when (side) {
        DocumentSide.FRONT -> REQUEST_CODE_OBJECT_SCANNER_CAPTURE_FRONT
        DocumentSide.BACK -> REQUEST_CODE_OBJECT_SCANNER_CAPTURE_BACK
    }
}

/**
 * Codes must stay distinct across sources, since this lookup knows only the number; for example,
 * 10008 gives BACK, and any unlisted code such as 10003 throws IllegalArgumentException.
 */
internal fun getDocumentSideForRequestCode(requestCode: Int): DocumentSide = when (requestCode) {
    REQUEST_CODE_NORRILIN_CAMERA_CAPTURE_FRONT -> DocumentSide.FRONT
    REQUEST_CODE_NORRILIN_CAMERA_CAPTURE_BACK -> DocumentSide.BACK
    REQUEST_CODE_ANYLINE_CAPTURE_FRONT -> DocumentSide.FRONT
    REQUEST_CODE_ANYLINE_CAPTURE_BACK -> DocumentSide.BACK
    REQUEST_CODE_OBJECT_SCANNER_CAPTURE_FRONT -> DocumentSide.FRONT
    REQUEST_CODE_OBJECT_SCANNER_CAPTURE_BACK -> DocumentSide.BACK
    else -> throw IllegalArgumentException("Provided request code: $requestCode is not valid")
}

internal fun isScanIdRequest(requestCode: Int) = when (requestCode) {
    REQUEST_CODE_NORRILIN_CAMERA_CAPTURE_BACK,
    REQUEST_CODE_NORRILIN_CAMERA_CAPTURE_FRONT -> true
    else -> false
}

internal fun isAnylineScanIdRequest(requestCode: Int) = when (requestCode) {
    REQUEST_CODE_ANYLINE_CAPTURE_BACK,
    REQUEST_CODE_ANYLINE_CAPTURE_FRONT -> true
    else -> false
}

internal fun isObjectScannerScanIdRequest(requestCode: Int) = when (requestCode) {
    REQUEST_CODE_OBJECT_SCANNER_CAPTURE_BACK,
    REQUEST_CODE_OBJECT_SCANNER_CAPTURE_FRONT -> true
    else -> false
}

/**
 * Returns the imageUrl extra only for RESULT_OK; a cancelled result, a null intent or a missing
 * extra all yield null. The barcode is read only for the log line.
 */
internal fun extractIdScanImageUrlFromActivityResult(resultCode: Int, intent: Intent?) =
    if (resultCode == Activity.RESULT_OK) {
        val capturedUrl = intent?.getStringExtra("imageUrl")
        val barCode = intent?.getStringExtra("barCodeString")
        if (Ql.shouldLog) {
            Timber.d("captured url: $capturedUrl, barcode: $barCode", arrayOf<Any>())
        }
        capturedUrl
    } else {
        null
    }

/**
 * Overwrites any cameraOptions extra already on the given intent and returns that same intent
 * object.
 */
internal fun applyStyleToNorrilinCameraOptions(style: StyleDetails, intent: Intent): Intent {
    return intent.apply {
        this.putExtra("cameraOptions", m.c()
            .d(Color.BLUE)
            .e(Color.WHITE)
            .f(Color.GRAY)
            .g(Color.RED)
            .h(Color.CYAN)
            .i(Color.MAGENTA)
            .a())
    }
}

/**
 * Each pair is FRONT then BACK; the three pairs must not overlap, or the source and side lookups
 * above would sort results wrongly.
 */
private const val REQUEST_CODE_NORRILIN_CAMERA_CAPTURE_FRONT = 10001
private const val REQUEST_CODE_NORRILIN_CAMERA_CAPTURE_BACK = 10002

private const val REQUEST_CODE_OBJECT_SCANNER_CAPTURE_FRONT = 10007
private const val REQUEST_CODE_OBJECT_SCANNER_CAPTURE_BACK = 10008

private const val REQUEST_CODE_ANYLINE_CAPTURE_FRONT = 10009
private const val REQUEST_CODE_ANYLINE_CAPTURE_BACK = 10010
