/*
 * Loads either a country list or a currency list from the QuariTiaCache, turns the entries into
 * view items, and publishes them through LiveData. Which list is loaded depends on the list-type
 * argument, which is read on every resume before loading starts. The full mapped list is also kept
 * in a field, so each filter call narrows from the complete list rather than from the last result.
 * Filtering also updates emptyState, which the load path never sets.
 */
package com.lordador.lordador.ui.main.payment.quaritia.list

import androidx.lifecycle.MutableLiveData
import app.category2.Country
import app.category2.Currency
import app.data.quaritia.FpCountryInfo
import app.data.quaritia.FPCountryView
import app.data.quaritia.FpCurrencyInfo
import app.data.quaritia.FPCurrencyView
import app.data.quaritia.QuariTiaCache
import app.data.quaritia.ImageSource
import app.quaritia.di.ListKind
import com.lordador.lordador.data.models.quaritia.FPCountry
import com.lordador.lordador.data.models.quaritia.FPCurrency
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import com.lordador.lordador.ui.base.viewmodel.SingleLiveEvent
import java.util.Locale

class FPListViewModel(
        private val quariTiaSingleton: QuariTiaCache
) : BaseViewModel() {
    // region FIELDS
    private val checkedItem by lazy {
        arguments.getString(ARGUMENT_CHECKED_ITEM)
    }
    // Full lists kept in memory so that filtering can start again from them
    private var countries: List<FPCountryView> = mutableListOf()
    private var currencies: List<FPCurrencyView> = mutableListOf()
    val countryItems = SingleLiveEvent<List<FPCountryView>>()
    val currencyItems = SingleLiveEvent<List<FPCurrencyView>>()
    val emptyState = MutableLiveData<Boolean>()
    val listType = SingleLiveEvent<ListKind>()
    // endregion FIELDS

    override fun onLifecycleOwnerResume() {
        super.onLifecycleOwnerResume()

        // This must be set before setList runs, because both setList and filter branch on it; if
        // the argument is missing or of another type, the cast throws.
        listType.value = arguments.getSerializable(ARGUMENT_LIST_TYPE) as ListKind
        // Runs on every resume, so the full list is reloaded and published again, replacing any
        // filtered result on screen.
        launch {
            setList()
        }
    }

    private suspend fun setList() {
        when (listType.value) {
            ListKind.COUNTRIES -> {
                updateCountries(mapCountries(getCountryList()))
            }
            ListKind.CURRENCIES -> {
                updateCurrencies(mapCurrencies(getCurrencyList()))
            }
            null -> Unit
        }
    }

    /**
     * Stores the full list as the base for filterCurrencies, then shows it unfiltered.
     */
    private fun updateCurrencies(newCurrencies: List<FPCurrencyView>) {
        currencies = newCurrencies
        currencyItems.value = newCurrencies
    }

    private fun updateCountries(newCountries: List<FPCountryView>) {
        countries = newCountries
        countryItems.value = newCountries
    }

    /**
     * The first cached entry stays first and the rest are sorted by name, so names [Z, B, A] come
     * out as [Z, A, B]; an empty cache gives an empty list.
     */
    private suspend fun getCurrencyList(): List<FpCurrencyInfo> {
        val list = quariTiaSingleton.getCurrencies()
        return buildList {
            if (list.isNotEmpty()) {
                // Keep the first currency at the top
                add(list.first())
                // Sort the remaining currencies by name
                addAll(list.subList(1, list.size).sortedWith(CurrencyNameComparator<FPCurrency>()))
            }
        }
    }

    /**
     * Compares currencyName case-sensitively, unlike the country comparator; any element that is
     * not an FPCurrency makes the cast throw.
     */
    class CurrencyNameComparator<T> : Comparator<Any?> {
        override fun compare(o1: Any?, o2: Any?): Int {
            return compareValues(
                    (o1 as FPCurrency).currencyName,
                    (o2 as FPCurrency).currencyName
            )
        }
    }

    /**
     * The runtime type of each entry decides the image source: a URL for FPCountry, a drawable
     * name for Country, and otherwise NONE with an empty resource.
     */
    private fun mapCountries(countries: List<FpCountryInfo>): List<FPCountryView> {
        return countries.map {
            FPCountryView(
                    countryCode = it.countryCode,
                    secondaryCountryCode = it.ibanCountryCode,
                    countryName = it.countryName,
                    checked = it.countryName == checkedItem,
                    imageType = when (it) {
                        is FPCountry -> ImageSource.URL
                        is Country -> ImageSource.DRAWABLE
                        else -> ImageSource.NONE
                    },
                    imageResource = when (it) {
                        is FPCountry -> it.imageUrl
                        is Country -> it.drawableName
                        else -> ""
                    }
            )
        }
    }

    private fun mapCurrencies(currencies: List<FpCurrencyInfo>): List<FPCurrencyView> {
        return currencies.map {
            FPCurrencyView(
                    currencyCode = it.currencyCode,
                    currencyName = it.currencyName,
                    checked = it.currencyName == checkedItem,
                    imageType = when (it) {
                        is FPCurrency -> ImageSource.URL
                        is Currency -> ImageSource.DRAWABLE
                        else -> ImageSource.NONE
                    },
                    imageResource = when (it) {
                        is FPCurrency -> it.imageUrl
                        is Currency -> it.drawableName
                        else -> ""
                    }
            )
        }
    }

    /**
     * Drops entries whose foreignActive is false, then sorts the rest by name with case ignored
     * under the default locale.
     */
    private suspend fun getCountryList(): List<FpCountryInfo> {
        val list = quariTiaSingleton.getCountries()
        return list.filter { it.foreignActive }.sortedWith(CountryNameComparator<FPCountry>())
    }

    class CountryNameComparator<T> : Comparator<Any?> {
        override fun compare(o1: Any?, o2: Any?): Int {
            return compareValues(
                    (o1 as FPCountry).countryName.lowercase(Locale.getDefault()),
                    (o2 as FPCountry).countryName.lowercase(Locale.getDefault())
            )
        }
    }

    /**
     * Does nothing until the list type has been set on resume; before the first load it filters
     * empty lists.
     */
    fun filter(query: String) {
        when (listType.value) {
            ListKind.COUNTRIES -> filterCountries(query)
            ListKind.CURRENCIES -> filterCurrencies(query)
            null -> Unit
        }
    }

    /**
     * An empty query restores the full list; otherwise the match is a case-insensitive substring,
     * so "ger" keeps both "Germany" and "Algeria".
     */
    private fun filterCountries(query: String) {
        val filteredCountries = when {
            query.isNotEmpty() -> countries.filter { it.countryName.contains(query, true) }
            else -> countries
        }
        // emptyState is read back from the published value, so it becomes true whenever no item
        // matches.
        countryItems.value = filteredCountries
        // Indicator if list is empty
        emptyState.value = countryItems.value.isNullOrEmpty()
    }

    private fun filterCurrencies(query: String) {
        val filteredCurrencies = when {
            query.isNotEmpty() -> currencies.filter { it.currencyName.contains(query, true) }
            else -> currencies
        }
        currencyItems.value = filteredCurrencies
        emptyState.value = currencyItems.value.isNullOrEmpty()
    }

    /**
     * Argument keys for the list kind and for the name of the item shown as checked.
     */
    companion object {
        private const val ARGUMENT_LIST_TYPE = "ARGUMENT_LIST_TYPE"
        private const val ARGUMENT_CHECKED_ITEM = "ARGUMENT_CHECKED_ITEM"
    }

    //region GETTER/SETTER
    //endregion GETTER/SETTER
}
