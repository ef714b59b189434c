/*
 * Builds the OnboardingApi Retrofit client by passing its class to ApiFactory.buildApi.
 */
package app.injection.domain

import app.network.interceptors.ApiFactory

abstract class OnboardingApis {
    companion object {
        fun createOnboardingApi(apiFactory: ApiFactory): OnboardingApi = apiFactory.buildApi(OnboardingApi::class.java)
    }
}
