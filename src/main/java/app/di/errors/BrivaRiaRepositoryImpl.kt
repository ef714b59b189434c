/*
 * Sends the accept request with the default channel, suspends until it completes, and turns any
 * unsuccessful HTTP response into an AppException built from the parsed error.
 */
package app.di.errors

import com.lordador.lordador.data.base.error.AppException
import com.lordador.lordador.data.base.error.ErrorUtils

class BrivaRiaRepositoryImpl(
    private val brivaRiaApi: BrivaRiaApi,
    private val errorUtils: ErrorUtils
) : BrivaRiaRepository {

    override suspend fun acceptBrivaRia() {
        // await rethrows any exception the Deferred ends with, so such failures never reach the
        // status check below.
        val response = brivaRiaApi.acceptBrivaRiaAsync().await()

        if (!response.isSuccessful) {
            throw AppException(errorUtils.parseError(response))
        }
        // A missing body only matters for non-Unit results
        if (!Unit::class.java.isInstance(Unit) && response.body() == null) {
            Unit::class.java.newInstance()
        }
    }
}
