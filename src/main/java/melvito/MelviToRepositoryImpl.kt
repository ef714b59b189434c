/*
 * Each load awaits its API call and turns a response that is not successful into an AppException
 * built from the error parsed by errorUtils. Otherwise it returns the body. When the body is
 * absent, it returns an instance built through the class's no-argument constructor. That
 * reflective call is where IllegalAccessException or InstantiationException can arise.
 */
package melvito

import com.lordador.lordador.data.base.error.AppException
import com.lordador.lordador.data.base.error.BaseErrorMapper
import com.lordador.lordador.data.base.error.ErrorUtils
import com.lordador.lordador.data.models.melvito.MelviToConfig
import com.lordador.lordador.data.models.melvito.MelviToVisibilityResponse

class MelviToRepositoryImpl(
    private val melviToApi: MelviToApi,
    private val errorUtils: ErrorUtils,
) : MelviToRepository {

    override suspend fun loadConfig(): MelviToConfig {
        // await suspends until the call completes and rethrows any failure of the Deferred, such
        // as a network error.
        val response = melviToApi.getConfig().await()
        // ErrorUtils is used only through its BaseErrorMapper type to parse the failed response.
        val errorMapper: BaseErrorMapper = errorUtils
        if (!response.isSuccessful) {
            throw AppException(errorMapper.parseError(response))
        }
        // A missing body falls back to a default instance.
        return response.body() ?: MelviToConfig::class.java.newInstance()
    }

    @Throws(AppException::class, IllegalAccessException::class, InstantiationException::class)
    override suspend fun loadVisibility(): MelviToVisibilityResponse {
        val response = melviToApi.getVisibility().await()
        val errorMapper: BaseErrorMapper = errorUtils
        if (!response.isSuccessful) {
            throw AppException(errorMapper.parseError(response))
        }
        // A missing body falls back to a default instance.
        return response.body() ?: MelviToVisibilityResponse::class.java.newInstance()
    }
}
