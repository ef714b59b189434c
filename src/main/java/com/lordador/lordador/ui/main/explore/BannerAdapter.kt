/*
 * Shows a list of banner settings in a RecyclerView, one row per banner, each inflated from the
 * banner layout through data binding. Each holder is built by its Creator companion with the
 * shared click listener and bound to the banner at its position. Binding fills both text views
 * from HTML-parsed strings and sends button taps to the listener with that row's banner, showing
 * the button only when the banner has an action.
 */
package com.lordador.lordador.ui.main.explore

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.extensions.getLayoutInflater
import app.extensions.hide
import app.extensions.invisible
import com.lordador.lordador.data.models.settings.ActionType
import com.lordador.lordador.data.models.settings.BannerSettings
import app.databinding.ComponentBannerBinding
import com.easybank.easybank.R

class BannerAdapter(
    private var banners: List<BannerSettings>,
    private val listener: OnBannerButtonClickListener,
) : RecyclerView.Adapter<BannerAdapter.BannerViewHolder>() {

    init {
        // Stable ids come from getItemId below, so each row's identity rests on its banner's
        // hashCode.
        setHasStableIds(true)
    }

    interface OnBannerButtonClickListener {

        fun onBannerButtonClick(banner: BannerSettings)
    }

    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        banners[position]?.let { banner ->
            holder.bind(banner)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BannerViewHolder.create(parent, parent.context.getLayoutInflater(), listener)

    override fun getItemCount() = banners.size

    /**
     * The id is the banner's hashCode widened to Long, so a hash of -5 gives -5L; the 0L fallback
     * is used only if the lookup yields null.
     */
    override fun getItemId(position: Int) = banners[position]?.hashCode()?.toLong() ?: 0L

    class BannerViewHolder(
        private val binding: ComponentBannerBinding,
        private val callback: OnBannerButtonClickListener
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Holders are recycled, so every view is set again on each bind, and the click listener is
         * replaced so a tap always reports the banner bound last.
         */
        fun bind(item: BannerSettings) {
            binding.apply {
                messageText.text = Html.fromHtml(item.title)
                titleText.text = Html.fromHtml(item.description)
                firstIcon.invisible()
                closeButton.setOnClickListener { callback.onBannerButtonClick(item) }
                // Visibility is set in both branches because a recycled holder may still carry the
                // state of an earlier banner; with NONE the button is hidden, so its listener
                // cannot be reached.
                if (item.actionType != ActionType.NONE) {
                    closeButton.text = item.actionButton
                    closeButton.visibility = View.VISIBLE
                } else {
                    closeButton.hide()
                }
            }
        }

        companion object Creator {
            fun create(parent: ViewGroup, inflater: LayoutInflater, callback: OnBannerButtonClickListener): BannerViewHolder {
                // attachToRoot is false because the RecyclerView attaches the row view itself.
                val binding: ComponentBannerBinding = DataBindingUtil.inflate(
                    inflater, R.layout.component_banner, parent, false
                )
                return BannerViewHolder(binding, callback)
            }
        }
    }
}
