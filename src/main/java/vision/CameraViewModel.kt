/*
 * Gives the screen one LiveData that receives the process camera provider once CameraX has made
 * it. The first call starts the lookup and caches the LiveData. Later calls, including those after
 * a configuration change, get the same LiveData without a second request.
 */
package vision

import android.app.Application
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import logging.Logger
import java.util.concurrent.ExecutionException

/**
 * Holds the camera provider across configuration changes; it is posted once it is available.
 */
class CameraViewModel(application: Application) : AndroidViewModel(application) {

    private var cameraProvider: MutableLiveData<ProcessCameraProvider>? = null

    fun getProcessCameraProvider(): LiveData<ProcessCameraProvider> {
        cameraProvider?.let { return it }
        val liveData = MutableLiveData<ProcessCameraProvider>()
        cameraProvider = liveData
        val future = ProcessCameraProvider.getInstance(getApplication())
        // The listener runs on the main executor, so setting value directly is allowed.
        future.addListener({
            try {
                liveData.value = future.get()
            } catch (e: ExecutionException) {
                Logger.error(e)
            } catch (e: InterruptedException) {
                Logger.error(e)
            }
        }, ContextCompat.getMainExecutor(getApplication()))
        return liveData
    }
}
