package app.data.quaritia

import com.lordador.lordador.data.models.quaritia.FPCountry
import com.squareup.picasso.Picasso
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FetchCountriesUseCase(private val repository: QuariTiaRepository,
                            private val picasso: Picasso) {

    suspend fun invoke(): List<FPCountry> = withContext(Dispatchers.IO) {
        val countries = repository.getCountries()

        // Start loading each country's image in parallel
        for (country in countries) {
            // These jobs are children of withContext, so the list is returned only after all of
            // them finish; an image that fails to load is skipped.
            launch {
                try {
                    val imageRequest = picasso.load(country.imageUrl)
                    imageRequest.get()
                } catch (e: Exception) {
                    // Image could not be loaded; the country is still returned.
                }
            }
        }

        return@withContext countries
    }
}
