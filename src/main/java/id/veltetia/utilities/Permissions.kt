/*
 * Checks, explains and requests the camera permission, and reads back the result for the request
 * code that requestCameraAccess sends.
 */
package id.veltetia.utilities

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import timber.log.Timber

val Context.hasCameraPermission
    get() = ContextCompat.checkSelfPermission(
        this,
        Manifest.permission.CAMERA
    ) == PackageManager.PERMISSION_GRANTED

val Activity.shouldShowCameraAccessRationale
    get() = shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)

fun Activity.requestCameraAccess() {
    ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), REQUEST_CODE_CAMERA_PERMISSION)
}

/**
 * Call this from the activity's permission result callback. It returns true only when the code is
 * 5000 and the first grant result is granted.
 */
fun onRequestCameraPermissionsResult(
    requestCode: Int,
    permissions: Array<out String>,
    grantResults: IntArray
): Boolean {
    if (requestCode != REQUEST_CODE_CAMERA_PERMISSION) {
        Timber.d("Got unexpected permission result: $requestCode")
        return false
    }

    // An empty grantResults counts as not granted.
    if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
        // Permission has been granted
        return true
    } else {
        Timber.d("Camera permission not granted")
        return false
    }
}

/**
 * Other permission requests from the same activity need a different code from this one.
 */
const val REQUEST_CODE_CAMERA_PERMISSION = 5000
