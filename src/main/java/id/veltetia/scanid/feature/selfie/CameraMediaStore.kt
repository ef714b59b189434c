/*
 * Builds camera-capture intents that write a selfie JPEG into a subdirectory of the app cache, and
 * deletes that subdirectory afterwards. Callers get a path from createImageFile, pass it to
 * captureSelfie, which wraps it in a FileProvider URI via createIntent, and later call clear.
 */
package id.veltetia.scanid.feature.selfie

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Build
import android.provider.MediaStore
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CameraMediaStore(private val context: Application) {

    /**
     * Every branch sets CAMERA_FACING to 1, and from SDK 26 the boolean front-camera extra is
     * added as well.
     */
    private fun forceFrontCamera(intent: Intent) {
        when {
            Build.VERSION.SDK_INT < 26 -> intent.putExtra("android.intent.extras.CAMERA_FACING", 1)
            Build.VERSION.SDK_INT >= 26 -> {
                intent.apply {
                    putExtra("android.intent.extras.CAMERA_FACING", 1) // How to add 2 for front-facing ??
                    putExtra("android.intent.extra.USE_FRONT_CAMERA", true)
                }
            }
            else -> intent.putExtra("android.intent.extras.CAMERA_FACING", 1)
        }
    }

    /**
     * The result arrives in the caller's onActivityResult under requestCode, and the photo goes to
     * the file rather than into the result data.
     */
    fun captureSelfie(activity: Activity, requestCode: Int, file: File) =
        activity.startActivityForResult(createIntent(file), requestCode)

    fun captureSelfie(fragment: Fragment, requestCode: Int, file: File) =
        fragment.startActivityForResult(createIntent(file), requestCode)

    fun createImageFile(): File {
        // Names have one-second resolution, so two calls within the same second return the same
        // path.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ROOT)
            .format(Date())
        val storageDir = File(context.cacheDir, SELFIE_DIR).apply {
            // mkdir creates only this last level, which is enough because cacheDir already exists;
            // its result is ignored, so an existing directory is fine.
            mkdir()
        }

        return File(storageDir, "selfie_$timeStamp.jpg")
    }

    fun createIntent(file: File): Intent =
        Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
            // getUriForFile throws unless a provider with this authority is declared and its paths
            // cover the file.
            putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(context, context.applicationContext.packageName + ".fileprovider", file))
            forceFrontCamera(this)
        }

    /**
     * Removes the directory and everything in it, returning false if any deletion fails;
     * createImageFile recreates the directory on its next call.
     */
    fun clear(): Boolean = File(context.cacheDir, SELFIE_DIR).deleteRecursively()

}
