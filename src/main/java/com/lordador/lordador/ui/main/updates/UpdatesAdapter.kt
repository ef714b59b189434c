package com.lordador.lordador.ui.main.updates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Rows of the About screen's lists (the versions and each version's release notes): one data-binding
 * row from [layout] per item, filled by [bind].
 */
class UpdatesAdapter<T, B : ViewDataBinding>(
    private val items: List<T>,
    private val layout: Int,
    private val bind: (B, T) -> Unit
) : RecyclerView.Adapter<UpdatesAdapter.Holder<B>>() {

    class Holder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder<B>(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layout, parent, false))

    override fun onBindViewHolder(holder: Holder<B>, position: Int) {
        bind(holder.binding, items[position])
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = items.size
}
