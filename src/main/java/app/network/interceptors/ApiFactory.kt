package app.network.interceptors

import retrofit2.Retrofit

/**
 * Makes the Retrofit services of the app's server API, all on one client and base URL.
 */
interface ApiFactory {
    fun <T> buildApi(api: Class<T>): T

    /** The Retrofit instance behind the services, for its error-body converters. */
    fun retrofit(): Retrofit
}
