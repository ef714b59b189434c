/*
 * Suspend contract for the fees of a payment and the details of one currency, returning models
 * rather than raw responses.
 */
package di.domain

import com.lordador.lordador.data.models.quaritia.FPDetails
import com.lordador.lordador.data.models.quaritia.FPFees
import com.lordador.lordador.data.models.transfer.CurrencyDetails

interface ForeignTransferRepository {
    suspend fun getFees(paymentDetails: FPDetails): FPFees

    suspend fun getCurrencyDetails(currency: String): CurrencyDetails
}
