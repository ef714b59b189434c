/*
 * Saves Base64-decoded verification text from the launching intent's EXTRA_TEXT under the key that
 * InAppVerificationBasketUseCase later reads and clears.
 */
package app.di.factory2

import android.app.Activity
import android.content.Intent
import app.extensions.decodeBase64
import app.storage.SimpleKeyValueStore

class InAppVerificationIntentHandler(
	private val simpleKeyValueStore: SimpleKeyValueStore,
) {

	fun storeVerificationFromIntent(activity: Activity) {
		// Only data passed by Google Play services is stored
		val callingPackage = activity.callingPackage

		// callingPackage is null unless the activity was started for a result, so a plain launch
		// stores nothing.
		if ("com.google.android.gms" != callingPackage) {
			return
		}

		// If the extra is absent, nothing is stored and any earlier value stays.
		val base64Data = activity.intent.getStringExtra(Intent.EXTRA_TEXT) ?: return
		val decodedData = String(base64Data.decodeBase64())

		simpleKeyValueStore.putString("PREF_IN_APP_VERIFICATION_DATA", decodedData)
	}

	companion object

}
