package results

import android.app.Activity
import android.content.Intent

/**
 * Starts a scan screen for its result; the result comes back to the activity's onActivityResult.
 */
object ActivityResultDispatcher {
    fun dispatch(activity: Activity, requestCode: Int, intent: Intent?) {
        activity.startActivityForResult(intent, requestCode)
    }
}
