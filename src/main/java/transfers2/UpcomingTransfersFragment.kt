/*
 * Shows a paged, swipe-refreshable list of upcoming transfers for one account, backed by
 * UpcomingTransfersViewModel and the nested TransferAdapter. After the base fragment supplies the
 * binding, bindToViewModel wires the RecyclerView, observers and refresh listener, then seeds the
 * view model from argumentFolder when it is present. Each list or total-count emission is redrawn
 * and also announced app-wide through a local broadcast carrying the count. Scrolling near the end
 * asks the view model for the next page, and tapping a row navigates to the details screen.
 * accountId is shared by refresh and paging, so it must be assigned before either runs.
 */
package transfers2

import android.content.Intent
import android.os.Bundle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.UpcomingTransfersBinding
import com.lordador.lordador.data.models.ebankingcontrolfolder.SolreLio
import com.lordador.lordador.ui.base.view.BaseBoundFragment
import com.lordador.lordador.ui.main.MainActivity
import com.lordador.lordador.ui.main.ebankingcontrol.upcomingtransfers.TransferView
import com.lordador.lordador.ui.main.ebankingcontrol.upcomingtransfers.UpcomingTransfersViewModel
import com.easybank.easybank.R
import app.category2.LoadMoreScrollListener

class UpcomingTransfersFragment : BaseBoundFragment<UpcomingTransfersViewModel>() {

    companion object {
        fun newInstance(upcomingTransfers: SolreLio): UpcomingTransfersFragment {
            val fragment = UpcomingTransfersFragment()
            val args = Bundle()
            args.putParcelable("EXTRA_TRANSFERS", upcomingTransfers)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Lazy so requireContext is only called on first use, which happens inside setupRecyclerView
     * once the fragment is attached.
     */
    private val adapter: TransferAdapter by lazy {
        TransferAdapter(requireContext(), ::goToTransferDetails)
    }
    private lateinit var binding: UpcomingTransfersBinding
    /**
     * lateinit: reading it in onRefresh or onLoadMore before it is set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var accountId: String

    override val layoutRId: Int get() =
        R.layout.fragment_upcoming_transfers

    // Data binding variable id of the view model
    override val viewModelNameRId: Int get() =
        47

    override val viewModelClass: Class<UpcomingTransfersViewModel> get() =
        UpcomingTransfersViewModel::class.java

    override fun setLoadingObserver() {
        // Avoid triggering the loading indicator from the base fragment
    }

    override fun bindToViewModel() {
        // The binding has to be assigned before the helper calls below, because all of them read
        // it.
        binding = viewDataBinding as UpcomingTransfersBinding

        setupRecyclerView()
        setObservers()
        setListeners()

        // set arguments
        viewModel.argumentFolder?.let {
            // When argumentFolder is null nothing is seeded, and the list stays as the view model
            // already holds it.
            viewModel.replaceTransfers(it)
        }
    }

    private fun setupRecyclerView() {
        with(binding.recyclerTransfers) {
            val manager = LinearLayoutManager(context)
            adapter = this@UpcomingTransfersFragment.adapter
            layoutManager = manager
            // The listener gets the fragment itself so it can reach viewModel and accountId on
            // every scroll.
            addOnScrollListener(PagingScrollListener(manager, this@UpcomingTransfersFragment))
        }
    }

    private fun setListeners() {
        binding.swipeRefresh.setOnRefreshListener {
            onRefresh(binding, this)
        }
    }

    private fun setObservers() {
        // Each emission replaces the adapter data and then broadcasts the list size under
        // ACTION_UPCOMING_TRANSFERS.
        viewModel.transfersLiveData.observe(viewLifecycleOwner) { control ->
            adapter.setData(control)

            val intent = Intent("ACTION_UPCOMING_TRANSFERS")

            // For an empty list the intent is sent with no count extra at all, not with 0; for
            // three transfers the extra is 3.
            if (control.isNotEmpty()) {
                intent.putExtra("EXTRA_NUMBER_OF_UPCOMING_TRANSFERS", control.size)
            }

            LocalBroadcastManager.getInstance(requireContext())
                .sendBroadcast(intent)
        }

        // Uses the same action and extra key as the list observer, so receivers cannot tell
        // whether a count came from the page size or from the total.
        viewModel.totalCount.observe(viewLifecycleOwner) { count ->
            Intent("ACTION_UPCOMING_TRANSFERS")
                .apply {
                    putExtra("EXTRA_NUMBER_OF_UPCOMING_TRANSFERS", count)
                }
                .also {
                    LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(it)
                }
        }
    }

    private fun goToTransferDetails(item: TransferView) {

        val bundle = Bundle().apply {
            putParcelable("transfer", item)
        }
        // The controller is looked up from the activity's main_navigation_host, so this only works
        // while hosted in MainActivity; the slide animations go right on push and reverse on back.
        Navigation.findNavController(
            activity as MainActivity, R.id.main_navigation_host
        ).navigate(
            R.id.solreLioDetailsFragment, bundle,
            NavOptions.Builder()
                .setEnterAnim(R.anim.slide_in_right)
                .setExitAnim(R.anim.slide_out_left)
                .setPopEnterAnim(R.anim.slide_in_left)
                .setPopExitAnim(R.anim.slide_out_right)
                .build()
        )
    }

    private fun onRefresh(binding: UpcomingTransfersBinding, fragment: UpcomingTransfersFragment) {
        // Refresh runs only when resetOnLoad is false, and the `!!` makes this throw if the
        // binding has no view model.
        if (!binding.viewModel?.resetOnLoad!!) {
            binding.viewModel?.refreshForAccount(fragment.accountId)
        }

        // The spinner is cleared straight away rather than when loading finishes.
        binding.swipeRefresh.isRefreshing = false
    }

    class PagingScrollListener(
        layoutManager: LinearLayoutManager,
        private val fragment: UpcomingTransfersFragment
    ) : LoadMoreScrollListener(layoutManager) {

        override fun isLoading(): Boolean =
            fragment.viewModel.isAllLoaded

        override fun isLastPage(): Boolean =
            fragment.viewModel.isLoading.value == true

        override fun onLoadMore() {
            // The true argument is passed on every load-more request, which fetches transfers for
            // the same accountId used by refresh.
            fragment.viewModel.fetchUpcomingTransfers(fragment.accountId, true)
        }
    }
}
