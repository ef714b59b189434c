/*
 * Shows the Explore screen's banners and turns view-model events into actions. Once the base class
 * has created the binding, bindToViewModel casts it, fires an event named after the class and
 * registers observers on the view lifecycle. Each banner list emission installs a new adapter,
 * deep-link strings are broadcast and external URLs are passed to openUrl. Button taps come back
 * through the adapter's listener interface and go to the view model's onBannerClick.
 */
package com.lordador.lordador.ui.main.explore

import androidx.recyclerview.widget.RecyclerView
import app.extensions.openUrl
import com.lordador.lordador.data.models.settings.BannerSettings
import com.lordador.lordador.data.models.settings.DeepLinkDestination
import app.databinding.FragmentExploreBinding
import com.lordador.lordador.ui.base.view.BaseBoundFragment
import com.easybank.easybank.R
import widgets.SpacingItemDecoration

class ExploreFragment : BaseBoundFragment<ExploreViewModel>(), BannerAdapter.OnBannerButtonClickListener {

    companion object {}

    override val layoutRId: Int = R.layout.fragment_explore

    override val viewModelClass: Class<ExploreViewModel> = ExploreViewModel::class.java

    // Data binding variable id under which the view model is bound
    override val viewModelNameRId: Int = 47

    /**
     * Set in bindToViewModel; updateBanners reads it, so the observers must be registered after
     * the assignment.
     */
    private lateinit var binding: FragmentExploreBinding

    override fun bindToViewModel() {
        binding = viewDataBinding as FragmentExploreBinding
        fireEvent(ExploreFragment::class.java.simpleName)
        setObservers()
    }

    private fun setObservers() {
        // Observers are tied to the view lifecycle so they stop when the view is destroyed; a null
        // emission is ignored and the previous adapter stays.
        viewModel.banners.observe(viewLifecycleOwner) {
            it?.let { banners ->
                updateBanners(banners)
            }
        }
        viewModel.deepLinkEvent.observe(viewLifecycleOwner) {
            DeepLinkDestination.broadcastCrmBannerDeepLink(requireContext(), it)
        }
        viewModel.externalUrlEvent.observe(viewLifecycleOwner) {
            requireContext().openUrl(it)
        }
    }

    private fun updateBanners(banners: List<BannerSettings>) {
        val recyclerView: RecyclerView = binding.recyclerView
        // Every emission gets a fresh adapter rather than updating the existing one.
        recyclerView.adapter = BannerAdapter(banners, this)
        // Item decorations survive an adapter swap, so without this count check each new banner
        // list would add another spacing decoration.
        if (recyclerView.itemDecorationCount == 0) recyclerView.addItemDecoration(
            SpacingItemDecoration(
                0,
                resources.getDimension(R.dimen.margin_small_4).toInt()
            )
        )
    }

    override fun onBannerButtonClick(invoker: BannerSettings) {
        viewModel.onBannerClick(invoker)
    }
}
