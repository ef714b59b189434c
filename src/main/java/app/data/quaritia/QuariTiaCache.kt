/*
 * Holds countries and currencies in memory and loads each list once through its use case on first
 * request; fetch loads both, countries first.
 */
package app.data.quaritia

import com.lordador.lordador.data.models.quaritia.FPCountry
import com.lordador.lordador.data.models.quaritia.FPCurrency

class QuariTiaCache(
    private val fetchCountriesUseCase: FetchCountriesUseCase,
    private val fetchCurrenciesUseCase: FetchCurrenciesUseCase
) {

    private val countries: MutableList<FPCountry> = mutableListOf()
    private val currencies: MutableList<FPCurrency> = mutableListOf()

    suspend fun fetch() {
        getCountries()
        getCurrencies()
    }

    suspend fun getCountries(): List<FPCountry> = with(countries) {
        // An empty list counts as not loaded, so an empty or failed result is fetched again on the
        // next call.
        if (isEmpty()) addAll(fetchCountriesUseCase.invoke())
        return@with countries
    }

    suspend fun getCurrencies(): List<FPCurrency> = with(currencies) {
        if (isEmpty()) addAll(fetchCurrenciesUseCase.fetchCurrencies())
        return@with currencies
    }
}
