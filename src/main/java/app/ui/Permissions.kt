/*
 * Checks and requests the runtime permissions in one shared list, which holds only the camera;
 * both public functions run the same per-permission granted check.
 */
package app.ui

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import logging.Logger
import java.util.ArrayList

private val REQUIRED_PERMISSIONS = arrayOf(
    Manifest.permission.CAMERA
)

fun Context.allPermissionsGranted(): Boolean {
    for (permission in REQUIRED_PERMISSIONS) {
        if (!isPermissionGranted(permission)) {
            return false
        }
    }

    return true
}

private fun Context.isPermissionGranted(permission: String): Boolean {
    // A permission counts as granted only when checkSelfPermission returns PERMISSION_GRANTED, and
    // each check logs its outcome.
    return if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
        Logger.error("Permission granted: $permission")
        true
    } else {
        Logger.error("Permission NOT granted: $permission")
        false
    }
}

fun Activity.requestPermissionsUnlessGranted() {
    // Collects only the missing permissions, so the system prompt skips ones already held and no
    // request is made when none are missing.
    val permissions = ArrayList<String>()
    for (permission in REQUIRED_PERMISSIONS) {
        if (!isPermissionGranted(permission)) {
            permissions.add(permission)
        }
    }
    if (permissions.isNotEmpty()) {
        // The request code 1 comes back with the permission result.
        ActivityCompat.requestPermissions(this, permissions.toTypedArray(), 1)
    }
}
