/*
 * Loads the MelviTo configuration and visibility. loadVisibility also declares the reflection
 * exceptions that its implementation's empty-body fallback can raise.
 */
package melvito

import com.lordador.lordador.data.base.error.AppException
import com.lordador.lordador.data.models.melvito.MelviToConfig
import com.lordador.lordador.data.models.melvito.MelviToVisibilityResponse

interface MelviToRepository {
    suspend fun loadConfig(): MelviToConfig

    @Throws(AppException::class, IllegalAccessException::class, InstantiationException::class)
    suspend fun loadVisibility(): MelviToVisibilityResponse
}
