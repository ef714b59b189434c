/*
 * Keeps the expanded flag for the hotline screen, starting at false, and navigates to SolriTro
 * with the card taken from the fragment arguments.
 */
package com.lordador.lordador.ui.main.cards.hotline

import callbacks.HotlineInfoFragmentArgs
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import app.extensions.createMutableLiveData

class HotlineInfoViewModel : BaseViewModel() {
    override var isAnalyticsSupported = true

    private val expanded = createMutableLiveData(false)

    fun getExpanded() = expanded

    fun toggleExpanded() {
        // The toggle is skipped while the value is null.
        expanded.value?.let { expanded.value = !it }
    }

    private val cardArgs by lazy { HotlineInfoFragmentArgs.fromBundle(arguments).card }

    private fun getSelectedCard() = cardArgs

    fun navigateToSolriTro() {
        HotlineInfoDirections.actionToSolriTro(getSelectedCard())
            .let { navigate(it) }
    }
}
