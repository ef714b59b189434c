/*
 * Shows a searchable list where the user picks either a country or a currency, depending on the
 * list kind the view model publishes. The view model supplies the kind, the filtered items and an
 * empty flag through LiveData, and every search-view submit or text change is passed to its
 * filter. A pick is written straight into the transfer held by the activity-scoped shared view
 * model, and then the screen closes. The back press and close paths tell a QuariTiaActivity host
 * to hide its header; closing then also navigates up.
 */
package com.lordador.lordador.ui.main.payment.quaritia.list

import android.widget.SearchView
import androidx.fragment.app.activityViewModels
import app.category2.isEasybankBrand
import app.databinding.FragmentFpListBinding
import com.lordador.lordador.ui.base.view.BaseBoundFragment
import com.lordador.lordador.ui.base.view.hideSoftInput
import com.lordador.lordador.ui.main.payment.quaritia.QuariTiaActivity
import com.lordador.lordador.ui.main.payment.quaritia.SharedQuariTiaViewModel
import com.easybank.easybank.R
import app.extensions.getColor
import app.quaritia.di.ListKind
import app.data.quaritia.FpCountryAdapter
import app.data.quaritia.FpCurrencyAdapter
import app.data.quaritia.FPCountryView
import app.data.quaritia.FPCurrencyView

class FPListFragment : BaseBoundFragment<FPListViewModel>(),
    SearchView.OnQueryTextListener {

    override val layoutRId = R.layout.fragment_fp_list
    override val viewModelClass = FPListViewModel::class.java

    // Data binding variable id of the view model
    override val viewModelNameRId = 47

    private lateinit var binding: FragmentFpListBinding

    private val sharedViewModel: SharedQuariTiaViewModel by activityViewModels()

    /**
     * Lazy, so requireContext runs only when the adapter is first used; the callback reference
     * sends a tapped row to setCountryData.
     */
    private val countryAdapter: FpCountryAdapter by lazy {
        FpCountryAdapter(requireContext(), ::setCountryData)
    }
    private val currencyAdapter: FpCurrencyAdapter by lazy {
        FpCurrencyAdapter(requireContext(), ::setCurrencyData)
    }

    override fun bindToViewModel() {
        // The cast must happen before setupUI and setObservers, because both read binding.
        binding = viewDataBinding as FragmentFpListBinding

        setupUI()
        setObservers()
    }

    private fun setupUI() {
        hideSoftInput()
        binding.searchView.setOnQueryTextListener(this)

        setTopPaddingForStatusBarHeight(binding.container)

        binding.toolbar.setNavigationOnClickListener { closeScreen() }

        if (!isEasybankBrand()) {
            binding.toolbar.setLeftIconColor(requireContext().getColor(
                R.color.colorPrimary
            ))
        }
    }

    private fun setObservers() {
        viewModel.apply {
            // The adapter is attached only here, so items that arrive before the kind is set fill
            // an adapter that is not yet on the list.
            listType.observe(viewLifecycleOwner) { showSelectionMode(it) }
            countryItems.observe(viewLifecycleOwner) { countryAdapter.updateCountries(it) }
            currencyItems.observe(viewLifecycleOwner) { currencyAdapter.updateCurrencies(it) }
            // When show is false the text is left as it was; otherwise the message includes the
            // current search query.
            emptyState.observe(viewLifecycleOwner) { show ->
                if (show) {
                    binding.emptyText.text = requireContext().getString(
                        R.string.payment_contact_not_found,
                        binding.searchView.query
                    )
                }
            }
        }
    }

    override fun onBackPressed(): Boolean {
        notifyActivityBack()
        // The header is hidden before the base class handles back.
        return super.onBackPressed()
    }

    override fun onQueryTextSubmit(query: String): Boolean {
        viewModel.filter(query)
        // Returning false keeps the search view's own default handling, and filtering runs on
        // submit as well as on each text change.
        return false
    }

    override fun onQueryTextChange(newText: String): Boolean {
        viewModel.filter(newText)
        return false
    }

    private fun showSelectionMode(type: ListKind) {
        // Any kind other than these two leaves the title and adapter unchanged.
        when (type) {
            ListKind.COUNTRIES -> {
                binding.toolbar.setTitleText(R.string.fp_select_country)
                binding.listRecyclerView.adapter = countryAdapter
            }
            ListKind.CURRENCIES -> {
                binding.toolbar.setTitleText(R.string.fp_select_currency)
                binding.listRecyclerView.adapter = currencyAdapter
            }
            else -> Unit
        }
    }

    private fun setCountryData(country: FPCountryView) {
        // If the transfer or its recipient is null, the pick is dropped but the screen still
        // closes.
        sharedViewModel.transfer.value?.recipient?.run {
            this.country = country.countryName
            this.countryCode = country.countryCode
        }
        closeScreen()
    }

    private fun setCurrencyData(currency: FPCurrencyView) {
        // This uses the same null chain, so the currency code is set only when both the transfer
        // and its amount exist.
        sharedViewModel.transfer.value?.amount?.currency = currency.currencyCode
        closeScreen()
    }

    private fun closeScreen() {
        notifyActivityBack()
        navigateUp()
    }

    private fun notifyActivityBack() {
        val activity = activity
        // Only QuariTiaActivity has a header to hide. Other hosts are skipped.
        if (activity is QuariTiaActivity) {
            activity.hideHeaderDelayed()
        }
    }
}
