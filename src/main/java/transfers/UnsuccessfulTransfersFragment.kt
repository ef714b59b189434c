/*
 * Shows a paged, pull-to-refresh list of unsuccessful transfers for one account and reports their
 * total count to the rest of the app. bindToViewModel wires everything together in order. It takes
 * the data binding, attaches the adapter and scroll listener, observes the view model's transfer
 * list and total count, and sets the refresh listener. Finally it seeds the view model from its
 * folder if one is returned. Tapping a row goes through the adapter's callback to navigation to
 * the details screen, and the scroll and refresh paths both read accountId, so it must be set
 * before either fires.
 */
package transfers

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.UnsuccessfulTransfersBinding
import app.category2.LoadMoreScrollListener
import com.lordador.lordador.data.models.ebankingcontrolfolder.SolreLio
import com.lordador.lordador.ui.base.view.BaseBoundFragment
import com.lordador.lordador.ui.main.MainActivity
import com.lordador.lordador.ui.main.ebankingcontrol.unsuccessfultransfers.UnsuccessfulTransfersViewModel
import com.lordador.lordador.ui.main.ebankingcontrol.upcomingtransfers.TransferView
import com.easybank.easybank.R

class UnsuccessfulTransfersFragment :
    BaseBoundFragment<UnsuccessfulTransfersViewModel>() {
    private lateinit var binding: UnsuccessfulTransfersBinding

    /**
     * Must be assigned before a refresh or load-more happens, since reading a lateinit property
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var accountId: String

    override val viewModelClass: Class<UnsuccessfulTransfersViewModel>
        get() = UnsuccessfulTransfersViewModel::class.java

    /**
     * Created on first use, so that first use must happen while the fragment is attached, or
     * requireContext throws; row taps call goToTransferDetails.
     */
    private val transfersAdapter: TransfersAdapter by lazy { TransfersAdapter(this.requireContext(), this::goToTransferDetails) }
    override val layoutRId: Int
        get() = R.layout.fragment_unsuccessful_transfers

    override val viewModelNameRId: Int
        get() = 47

    companion object {
        /**
         * Packs the given SolreLio into the arguments under "EXTRA_TRANSFERS", so it is kept with
         * the fragment's arguments across recreation.
         */
        fun newInstance(
            unsuccessfulTransfers: SolreLio
        ): UnsuccessfulTransfersFragment {
            val bundle = Bundle()
            bundle.putParcelable("EXTRA_TRANSFERS", unsuccessfulTransfers)
            val unsuccessfulTransfersFragment = UnsuccessfulTransfersFragment()
            unsuccessfulTransfersFragment.arguments = bundle
            return unsuccessfulTransfersFragment
        }
    }

    private fun goToTransferDetails(transferView: TransferView) {
        val bundle = bundleOf(
            "transfer" to transferView
        )
        val options = NavOptions.Builder()
                .setEnterAnim(R.anim.slide_in_right)
                .setExitAnim(R.anim.slide_out_left)
                .setPopEnterAnim(R.anim.slide_in_left)
                .setPopExitAnim(R.anim.slide_out_right)
                .build()

        // Requires the hosting activity to be MainActivity; the chosen transfer reaches the
        // details destination under the "transfer" key.
        Navigation.findNavController(activity as MainActivity, R.id.main_navigation_host)
            .navigate(R.id.solreLioDetailsFragment, bundle, options)
    }

    private fun setupRecyclerView() {
        binding.recyclerView.adapter = transfersAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)
        binding.recyclerView.addOnScrollListener(object : LoadMoreScrollListener(binding.recyclerView.layoutManager as LinearLayoutManager) {
            override fun isLoading(): Boolean {
                return viewModel.hasMore
            }

            override fun isLastPage(): Boolean {
                return viewModel.isLoading.value ?: false
            }

            // Asks for the next page of the same account, so accountId must already be set.
            override fun onLoadMore() {
                viewModel.fetchUnsuccessfulTransfers(accountId, isNextPage = true)
            }
        })
    }

    private fun setListeners() {
        binding.swipeRefresh.setOnRefreshListener {
            if (!binding.viewModel?.refreshing!!) {
                binding.viewModel?.refresh(accountId = accountId)
            }
            // Clears the spinner at once whether or not a refresh started, so the swipe indicator
            // never stays on.
            binding.swipeRefresh.isRefreshing = false
        }
    }

    private fun setObservers() {
        viewModel.transfers.observe(viewLifecycleOwner, Observer { transfers: List<TransferView> ->
            transfersAdapter.setData(transfers)
        })
        viewModel.totalCount.observe(viewLifecycleOwner, Observer { totalCount: Int ->
            val intent = Intent("ACTION_UNSUCCESSFUL_TRANSFERS")
            intent.putExtra("EXTRA_NUMBER_OF_UNSUCCESSFUL_TRANSFERS", totalCount)
            LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(intent)
        })
    }

    override fun setLoadingObserver() {}

    override fun bindToViewModel() {
        // Assigned first because every setup call below reads binding.
        binding = viewDataBinding as UnsuccessfulTransfersBinding
        setupRecyclerView()
        setObservers()
        setListeners()

        // Seeds the list only when the view model returns a folder; on null nothing is loaded
        // here.
        viewModel.getFolder()?.let {
            viewModel.setUnsuccessfulTransfers(it)
        }
    }
}
