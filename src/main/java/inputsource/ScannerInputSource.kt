package inputsource

import android.content.Intent
import com.microblink.entities.recognizers.RecognizerBundle

/**
 * A camera scan that runs the bundle's recognizers.
 */
class ScannerInputSource(private val recognizerBundle: RecognizerBundle) : InputSource() {
    override fun fill(intent: Intent) {
        recognizerBundle.saveToIntent(intent)
    }
}
