/*
 * Produces a one-value Flow that tells the UI which Google Pay state to show for a card. Cheap
 * local checks come first and can settle on NOT_AVAILABLE: the lock flag, the Huawei flavor, card
 * eligibility and the device's NFC capability. Only if all of them pass does the flow ask whether
 * the card is already tokenized. A tokenized card gets its finer status from
 * GetCardTokenizationStatusUseCase, and any other card gets ADD. A missing card network maps to
 * NOT_AVAILABLE, while other exceptions are logged and rethrown to the collector.
 */
package app.di.factory2

import android.app.Activity
import com.lordador.lordador.data.base.error.CardNetworkNotFoundException
import com.lordador.lordador.data.models.cards.Card
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.category2.isHuaweiFlavor
import com.google.android.gms.tasks.Tasks

class GooglePayVisibilityUseCase(
    private val isCardTokenizedUseCase: IsCardTokenizedUseCase,
    private val isDeviceGPayCapableUseCase: IsDeviceGPayCapableUseCase,
    private val getCardTokenizationStatusUseCase: GetCardTokenizationStatusUseCase
) {

    private fun getStatusVisibility(isCardInWallet: Boolean): GooglePayCardStatus {
        return if (isCardInWallet) {
            GooglePayCardStatus.PROVISIONED
        } else {
            GooglePayCardStatus.ADD
        }
    }

    fun getVisibility(activity: Activity, card: Card?): Flow<GooglePayCardStatus?> =
        flow {
            // A null card yields a single null emission rather than a status, so collectors must
            // accept null.
            if (card == null) {
                emit(null)
                return@flow
            }
            // temporarilyLocked is nullable, and only an explicit true counts as locked, so null
            // is treated as unlocked.
            val isTemporarilyLocked = card.temporarilyLocked == true
            val isHuawei = isHuaweiFlavor()
            val isDeviceCapable = isDeviceGPayCapableUseCase.isDeviceGPayCapable(activity.baseContext)
            val gpayStatus = when {
                isTemporarilyLocked || isHuawei || !card.isElligibleForGooglePay || !isDeviceCapable ->
                    GooglePayCardStatus.NOT_AVAILABLE
                card.isElligibleForGooglePay -> GooglePayCardStatus.ADD
                else -> GooglePayCardStatus.NOT_AVAILABLE
            }

            if (gpayStatus == GooglePayCardStatus.NOT_AVAILABLE) {
                // Emit since we don't need to check tokenization status
                emit(gpayStatus)
            } else {
                try {
                    // Blocking wait for the tokenization check
                    val isCardInWallet = Tasks.await(isCardTokenizedUseCase.isCardTokenized(activity, card))
                    // The boolean is only mapped here: true gives PROVISIONED, which is then
                    // refined by GetCardTokenizationStatusUseCase, and false gives ADD.
                    when (getStatusVisibility(isCardInWallet)) {
                        GooglePayCardStatus.PROVISIONED -> {
                            // Emit card tokenization status
                            val status = getCardTokenizationStatusUseCase.getStatus(activity, card)
                            emit(status)
                        }
                        else -> {
                            // It's ADD card status
                            // Emit this here
                            emit(GooglePayCardStatus.ADD)
                        }
                    }
                } catch (e: CardNetworkNotFoundException) {
                    timber.log.Timber.tag(GooglePayVisibilityUseCase::class.java.simpleName).e(e)
                    emit(GooglePayCardStatus.NOT_AVAILABLE)
                } catch (e: Exception) {
                    timber.log.Timber.tag(GooglePayVisibilityUseCase::class.java.simpleName).w("Caught Exception: $e")
                    throw e
                }
            }
        }
}
