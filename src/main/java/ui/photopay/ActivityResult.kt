package ui.photopay

import android.content.Intent
import inputsource.InputSource

/**
 * A scan to start for a result: the intent that opens the scan screen of the given input source,
 * and the request code that its result comes back with.
 */
class ActivityResult(val source: InputSource, val requestCode: Int) {
    val intent: Intent
        get() = source.intent
}
