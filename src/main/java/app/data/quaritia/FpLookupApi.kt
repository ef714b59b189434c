/*
 * Retrofit endpoints that fetch the currency and country lookup lists. Results come wrapped in
 * Response, so HTTP errors do not throw.
 */
package app.data.quaritia

import com.lordador.lordador.data.models.quaritia.FPCountry
import com.lordador.lordador.data.models.quaritia.FPCurrency
import retrofit2.Response
import retrofit2.http.GET

interface FpLookupApi {
    /**
     * A leading slash resolves the path from the base URL's host root.
     */
    @GET("/payments/foreign-payments/currencies")
    suspend fun fetchCurrencies(): Response<List<FPCurrency>>

    @GET("/payments/foreign-payments/countries")
    suspend fun fetchCountries(): Response<List<FPCountry>>
}
