/*
 * Companion factory methods that build the Google Pay use cases and the Retrofit API. Each one
 * takes its dependencies as arguments and returns a new object, so the caller decides what is
 * shared.
 */
package app.di.factory

import app.di.factory2.GetCardTokenizationStatusUseCase
import app.di.factory2.GooglePayErrorLogger
import app.di.factory2.GooglePayVisibilityUseCase
import app.di.factory2.IsCardTokenizedUseCase
import app.di.factory2.IsDeviceGPayCapableUseCase
import app.network.interceptors.ApiFactory
import insights.InsightsLoggingRepository

abstract class GooglePayModule {

    companion object {

        /**
         * Passes the three use cases to GooglePayVisibilityUseCase in the same order they arrive.
         */
        fun createGooglePayStatusUseCase(
            isCardTokenizedUseCase: IsCardTokenizedUseCase,
            isDeviceGPayCapableUseCase: IsDeviceGPayCapableUseCase,
            getCardTokenizationStatusUseCase: GetCardTokenizationStatusUseCase
        ): GooglePayVisibilityUseCase {
            return GooglePayVisibilityUseCase(
                isCardTokenizedUseCase,
                isDeviceGPayCapableUseCase,
                getCardTokenizationStatusUseCase
            )
        }

        fun provideLogInsightsUseCase(
            insightsLoggingRepository: InsightsLoggingRepository
        ): GooglePayErrorLogger {
            return GooglePayErrorLogger(insightsLoggingRepository)
        }

        /**
         * ApiFactory builds the Retrofit implementation of GooglePayApi from its interface class.
         */
        fun provideGooglePayApi(apiFactory: ApiFactory): GooglePayApi =
            apiFactory.buildApi(GooglePayApi::class.java)
    }
}
