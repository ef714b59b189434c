/*
 * Defines the internal transfer wizard as two fixed, ordered screen lists. FullFlow starts at the
 * source account screen, and ReducedFlow leaves that screen out. Callers convert between screens
 * and positions with indexOf, screenAt, previousScreen and amountIndex. Each of these throws
 * IllegalStateException when the screen or index is not part of the current flow.
 */
package com.lordador.lordador.ui.main.payment.internaltransfer

import androidx.annotation.StringRes
import com.easybank.easybank.R
import kotlin.collections.listOf

sealed class ViewFlow(private val screens: List<Screen>) {

    val screenCount = screens.size

    @Suppress("EnumEntryName")
    enum class Screen(@StringRes val titleRes: Int) {
        FROM(R.string.internal_transfer_from_account_screen_title),
        TO(R.string.internal_transfer_to_account_screen_title),
        AMOUNT(R.string.internal_transfer_amount_screen_title),
        REVIEW(R.string.internal_transfer_review_screen_title)
    }

    object FullFlow : ViewFlow(listOf(Screen.FROM, Screen.TO, Screen.AMOUNT, Screen.REVIEW))
    /**
     * ReducedFlow has no FROM screen, so calling indexOf(Screen.FROM) on it throws. AMOUNT sits at
     * index 2 in FullFlow and at index 1 here.
     */
    object ReducedFlow : ViewFlow(listOf(Screen.TO, Screen.AMOUNT, Screen.REVIEW))

    private fun requireIndex(screen: Screen): Int = screens.indexOf(screen).takeIf { it != -1 }
        ?: error("Screen '$screen' is not defined in the current ViewFlow!")

    fun indexOf(currentScreen: Screen) = requireIndex(currentScreen)

    fun previousScreen(currentScreen: Screen): Screen {
        val screenIndex = screens.indexOf(currentScreen)
        check(screenIndex in 0 until screenCount) {
            "Screen index '$screenIndex' is not defined in the current ViewFlow!"
        }
        // The first screen is its own predecessor: previousScreen(TO) returns TO in ReducedFlow
        // but FROM in FullFlow.
        return if (screenIndex == 0) screens[screenIndex] else screens[screenIndex - 1]
    }

    fun screenAt(currentScreenIndex: Int): Screen {
        check(currentScreenIndex in 0 until screenCount) {
            "Screen index '$currentScreenIndex' is not defined in the current ViewFlow!"
        }
        return screens[currentScreenIndex]
    }

    val amountIndex: Int get() = requireIndex(Screen.AMOUNT)
}
