/*
 * Loads currencies from the repository on the IO dispatcher and prefetches each image URL through
 * Picasso before returning the list.
 */
package app.data.quaritia

import com.lordador.lordador.data.models.quaritia.FPCurrency
import com.squareup.picasso.Picasso
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FetchCurrenciesUseCase(
    private val repo: QuariTiaRepository,
    private val picasso: Picasso
) {

    suspend fun fetchCurrencies(): List<FPCurrency> =
        withContext(Dispatchers.IO) {
            repo.getCurrencies().also { currencies ->
                // Prefetch each currency image into Picasso's cache
                currencies.forEach {
                    // Each launch is a child of withContext, which waits for all of them to finish
                    // before returning.
                    launch { picasso.load(it.imageUrl).fetch() }
                }
            }
        }
}
