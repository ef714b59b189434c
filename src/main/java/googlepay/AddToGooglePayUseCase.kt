package googlepay

import android.app.Activity
import app.di.factory.GooglePayRepository
import app.di.factory2.GetCardNetworkUseCase
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Tasks
import com.lordador.lordador.data.models.cards.Card
import com.lordador.lordador.data.models.googlepay.CreditIssuerDataBody
import com.lordador.lordador.data.models.googlepay.DebitIssuerDataBody
import com.lordador.lordador.data.models.googlepay.IssuerDataResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Adds a card to the Google Pay wallet: with no active wallet it asks the wallet to create one
 * (result under walletRequestCode); otherwise it fetches the issuer data for the card from the bank
 * and hands it to the wallet (result under requestCode).
 */
class AddToGooglePayUseCase(
    private val googlePayRepository: GooglePayRepository,
    private val getCardNetworkUseCase: GetCardNetworkUseCase,
) {

    suspend fun execute(activity: Activity, card: Card) {
        val network = getCardNetworkUseCase.getCardNetworkInfo(card)
        val client = sl.a_2.a(activity)
        val ids = withContext(Dispatchers.IO) {
            try {
                Tasks.await(client.g()) to Tasks.await(client.h())
            } catch (e: java.util.concurrent.ExecutionException) {
                val cause = e.cause
                if (cause is ApiException && cause.statusCode == NO_ACTIVE_WALLET) null else throw e
            }
        }
        if (ids == null) {
            client.d(activity, walletRequestCode)
            return
        }
        val (walletId, deviceId) = ids
        val type = if (card.isCreditCard) "CREDIT_CARD" else "DEBIT_CARD"
        val sequenceNumber = card.cardSequenceNumber.orEmpty()
        val issuerData: IssuerDataResponse = if (card.isCreditCard) {
            googlePayRepository.getCreditIssuerData(
                CreditIssuerDataBody(deviceId, walletId, productId = card.productId, type = type, sequenceNumber = sequenceNumber)
            )
        } else {
            googlePayRepository.getDebitIssuerData(DebitIssuerDataBody(deviceId, card.productId, type, sequenceNumber))
        }
        client.c(activity, issuerData.opc, network.cardNetworkId, network.cardNetworkType,
            card.productDescription, card.lastDigits(), requestCode)
    }

    companion object {
        private const val NO_ACTIVE_WALLET = 15002
        // apart from the payment scans' 1 to 3 and create contact's 100, which the activity also receives
        const val requestCode = 30
        const val walletRequestCode = 31
    }
}
