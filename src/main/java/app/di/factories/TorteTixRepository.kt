/*
 * Defines the suspend lookups the app uses for instant payments, keyed by IBAN, by payment id, or
 * by hour windows for pending, failed and executed payments.
 */
package app.di.factories

import com.lordador.lordador.data.base.error.AppException
import com.lordador.lordador.data.payment.tortetix.data.TorteTixResponseStatus
import com.lordador.lordador.data.payment.tortetix.data.TorteTixResponseStatuses
import com.lordador.lordador.data.payment.tortetix.data.detail.TorteTixDetails

interface TorteTixRepository {

    /**
     * The annotation declares AppException for Java callers of this method.
     */
    @Throws(AppException::class)
    suspend fun getTorteTixDetails(iban: String): TorteTixDetails

    suspend fun getTorteTixStatus(paymentId: String): TorteTixResponseStatus

    suspend fun getTorteTixStatuses(
        fromPendingHours: Int,
        fromErrorHours: Int,
        fromExecutedHours: Int,
    ): TorteTixResponseStatuses
}
