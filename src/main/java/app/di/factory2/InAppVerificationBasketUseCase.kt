/*
 * Turns in-app verification data, saved earlier under a preference key, into a mobile-wallet
 * registration basket on the signing service. retrieveBasket parses the stored JSON and gathers
 * the active wallet id, a client device id and the app's device id. It then calls createBasket on
 * the IO dispatcher. Any failure is logged and the result is null. The stored data is cleared in
 * every case, so each saved payload is used at most once. hasStoredData lets callers check before
 * they try.
 */
package app.di.factory2

import android.app.Activity
import app.extensions.isNotBlank
import app.session.AuthorizationSigningService
import app.storage.SimpleKeyValueStore
import app.usecase.GetDeviceIdUseCase
import com.lordador.lordador.data.models.googlepay.InAppVerificationData
import com.lordador.lordador.services.authorizationsigning.models.InAppVerificationCreateBasketContent
import com.lordador.lordador.services.authorizationsigning.models.SigningAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InAppVerificationBasketUseCase(
	private val simpleKeyValueStore: SimpleKeyValueStore,
	private val signingService: AuthorizationSigningService,
	private val gson: com.google.gson.Gson,
	private val getWalletIdUseCase: GooglePayWalletHelper,
	private val getDeviceIdUseCase: GetDeviceIdUseCase
) {

	private suspend fun createBasket(
		data: InAppVerificationData,
		clientDeviceId: String,
		clientWalletAccountId: String,
		deviceId: String
	) =
		signingService.createAlraVan(
			SigningAction.MOBILE_WALLET_REGISTRATION,
			InAppVerificationCreateBasketContent(
				data.accountPanSuffix ?: data.panLast4 ?: "",
				deviceId,
				clientDeviceId,
				"40010075001",
				clientWalletAccountId
			)
		)

	private fun clearStoredData() {
		simpleKeyValueStore.remove("PREF_IN_APP_VERIFICATION_DATA")
	}

	private fun readStoredData(): String? = simpleKeyValueStore.getStringOrNull("PREF_IN_APP_VERIFICATION_DATA")

	fun hasStoredData(): Boolean = readStoredData().isNotBlank()

	suspend fun retrieveBasket(activity: Activity) = withContext(Dispatchers.IO) {
		try {

			val client = sl.a_2.a(activity)
			// A missing or empty stored string throws here. The catch below turns that into a null
			// result, as it also does for a null wallet id.
			val data = (readStoredData()?.takeIf { it.isNotEmpty() } ?: throw NullPointerException()).let {
				gson.fromJson(it, InAppVerificationData::class.java)
			}

			val clientWalletAccountId = getWalletIdUseCase.getActiveWalletId(activity) ?: throw NullPointerException()
			// Tasks.await blocks the thread until the task finishes, which is why the whole body
			// runs on Dispatchers.IO and not on the main thread.
			val clientDeviceId = com.google.android.gms.tasks.Tasks.await(client.h())
			val deviceId = getDeviceIdUseCase.getDeviceId(activity)

			createBasket(
				data = data,
				clientDeviceId = clientDeviceId,
				clientWalletAccountId = clientWalletAccountId,
				deviceId = deviceId
			)
		} catch (ex: Exception) {
			timber.log.Timber.tag(InAppVerificationBasketUseCase::class.java.simpleName).e("Error while creating in-app-verification basket: $ex")
			null
		} finally {
			// This runs after both success and failure, so a payload that fails is not retried.
			clearStoredData()
		}
	}

}
