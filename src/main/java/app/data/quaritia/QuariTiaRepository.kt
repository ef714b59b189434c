/*
 * Declares suspending loads of the currency and country lists from a data source.
 */
package app.data.quaritia

import com.lordador.lordador.data.models.quaritia.FPCountry
import com.lordador.lordador.data.models.quaritia.FPCurrency

interface QuariTiaRepository {
    suspend fun getCurrencies(): List<FPCurrency>
    suspend fun getCountries(): List<FPCountry>
}
