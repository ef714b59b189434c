package com.lordador.lordador.ui.main.accountinfo

import androidx.recyclerview.widget.RecyclerView
import app.databinding.AccountInfoBinding

/**
 * Fades the account cards out while the transactions scroll up under them: fully visible at the
 * top of the list, transparent once the list has moved by the cards' height.
 */
class ScrollAlphaListener(private val binding: AccountInfoBinding) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val height = binding.accountsLayout.height
        if (height == 0) return
        val fraction = (recyclerView.computeVerticalScrollOffset().toFloat() / height).coerceIn(0f, 1f)
        binding.accountsLayout.alpha = 1f - fraction
    }
}
