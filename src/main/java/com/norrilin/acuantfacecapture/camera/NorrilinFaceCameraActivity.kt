/*
 * Hosts a full-screen face capture screen and turns the capture fragment's callbacks into an
 * Activity result for whoever launched it. onCreate reads a CaptureViewConfig from the
 * "faceCaptureOptions" extra, hides the system bars and puts a FaceCaptureFragment into
 * fragment_container. The callbacks then finish with RESULT_OK and "imageUrl", with -99 and
 * "error", or with RESULT_CANCELED on back.
 */
package com.norrilin.acuantfacecapture.camera

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import app.auth.ErrorInfo
import app.callback.StringErrorListener
import app.facecapture.FaceCaptureFragment
import capture.CameraMode
import capture.CaptureViewConfig
import com.norrilin.acuantfacecapture.R
import com.norrilin.acuantfacecapture.databinding.ActivityNorrilinFaceCameraBinding

class NorrilinFaceCameraActivity : AppCompatActivity(),
    StringErrorListener {

    private lateinit var binding: ActivityNorrilinFaceCameraBinding

    /**
     * Lets the layout draw under the system bars and hides them; a swipe from the edge shows them
     * only briefly before they hide again.
     */
    private fun hideSystemUi() {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        val controller = WindowInsetsControllerCompat(window, window.decorView)
        controller.hide(WindowInsetsCompat.Type.systemBars())
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE)
        actionBar?.hide()
        supportActionBar?.hide()
    }

    override fun onError(error: ErrorInfo) {
        val resultIntent = Intent()
        resultIntent.putExtra("error", error)
        // result code that reports an error to the caller
        setResult(-99, resultIntent)
        finish()
    }

    /**
     * The success path: the caller gets RESULT_OK with the image URL
     * under "imageUrl".
     */
    override fun onImageCaptured(imageUrl: String) {
        val resultIntent = Intent()
        resultIntent.putExtra("imageUrl", imageUrl)
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

    /**
     * Also reached from the back button; the empty Intent carries neither "imageUrl" nor "error".
     */
    fun onCancel() {
        setResult(Activity.RESULT_CANCELED, Intent())
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNorrilinFaceCameraBinding.inflate(layoutInflater)
        setContentView(binding.root)
        hideSystemUi()

        // Without the extra a default CaptureViewConfig is used, so the activity can be started
        // with no options at all.
        val param =
            intent.getSerializableExtra("faceCaptureOptions") ?: CaptureViewConfig()
        val options = param as CaptureViewConfig

        // Only on first creation: after a configuration change the fragment manager restores the
        // existing fragment, and adding one here would stack a second camera.
        if (savedInstanceState == null) {
            val cameraFragment =
                when (options.getCameraMode()) {
                    CameraMode.HgLiveness, CameraMode.FaceCapture -> {
                        val fragment = FaceCaptureFragment.newInstance(options)
                        // HgLiveness uses the same fragment as FaceCapture and differs only by
                        // armBlink being called before the commit.
                        if (options.getCameraMode() == CameraMode.HgLiveness) {
                            fragment.armBlink()
                        }
                        fragment
                    }
                }
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, cameraFragment)
                .commit()
        }
    }

    override fun onBackPressed() {
        onCancel()
    }

    /**
     * The bars can come back while paused, so they are hidden again on each resume.
     */
    override fun onResume() {
        super.onResume()
        hideSystemUi()
    }
}
