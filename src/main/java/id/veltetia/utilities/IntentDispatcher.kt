package id.veltetia.utilities

import android.content.Intent
import timber.log.Timber

/**
 * Utility class to allow dispatching new intents to registered receivers.
 */
class IntentDispatcher {
    private val receivers = ArrayList<OnNewIntentReceiver>()

    /**
     * A repeated receiver is passed to Timber.w and not added a second time.
     */
    fun registerReceiver(receiver: OnNewIntentReceiver) {
        if (receivers.contains(receiver)) {
            Timber.w("Receiver $receiver is already registered.")
        } else {
            receivers.add(receiver)
        }
    }

    /**
     * Receivers are tried in registration order; the first to return true consumes the intent, and
     * later ones never see it.
     */
    fun setNewIntent(intent: Intent) {
        for (receiver in receivers) {
            if (receiver.onNewIntent(intent)) {
                break
            }
        }
    }

    fun unregisterReceiver(receiver: OnNewIntentReceiver) = receivers.remove(receiver)

    interface OnNewIntentReceiver {
        fun onNewIntent(intent: Intent): Boolean
    }
}
