/*
 * Finishes the app once a basket signing has completed. resolveSigning reads the
 * PendingBasketSigning stored at basket creation. If its basketId equals the given one, it deletes
 * the entry and closes the task's activities. finishApp closes them with no check.
 */
package app.psd2

import android.app.Activity
import app.storage.SimpleKeyValueStore

class PendingSigningHandler(private val simpleKeyValueStore: SimpleKeyValueStore) {

    sealed class SigningOutcome {
        object SigningCompleted : SigningOutcome()
        object SigningNotFinished : SigningOutcome()
    }

    private val signingPrefKey = "fade_out_app_on_basket_id_signing_pref"

    fun resolveSigning(basketId: String?, activity: Activity): SigningOutcome {
        val pending = simpleKeyValueStore.getObject(signingPrefKey, PendingBasketSigning::class.java)
        // With nothing stored, no basketId matches.
        return if (pending != null && pending.basketId == basketId) {
            // The entry is removed before finishing, so a second call with the same id returns
            // SigningNotFinished.
            simpleKeyValueStore.remove(signingPrefKey)
            finishAllActivities(activity)
            SigningOutcome.SigningCompleted
        } else {
            SigningOutcome.SigningNotFinished
        }
    }

    fun finishApp(activity: Activity) {
        finishAllActivities(activity)
    }

    private fun finishAllActivities(activity: Activity) {
        // finishAffinity closes this activity and every activity below it in the current task that
        // shares its affinity.
        activity.finishAffinity()
    }
}
