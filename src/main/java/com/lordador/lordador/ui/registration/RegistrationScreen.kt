/*
 * Defines the ordered registration screens with their position, progress value, help visibility
 * and toolbar title, and steps between them by index lookup, staying put at either end.
 */
package com.lordador.lordador.ui.registration

import androidx.annotation.StringRes
import com.easybank.easybank.R

enum class RegistrationScreen(
    val index: Int,
    val progress: Int,
    val showHelp: Boolean,
    @StringRes val toolbarTitleRes: Int
) {
    EXPLAINER(0, 15, false, R.string.mtan_explainer_title),
    LEGAL(1, 25, false, R.string.mtan_legal_title),
    INPUT(2, 35, true, R.string.mtan_legal_title);

    companion object {
        val all: List<RegistrationScreen>
            get() = values().toList()

        val firstIndex: Int
            get() = RegistrationScreen.EXPLAINER.index

        /**
         * If no screen has index plus one, the same screen comes back; for example next(INPUT)
         * looks for 3, finds none and returns INPUT.
         */
        fun next(screen: RegistrationScreen): RegistrationScreen {
            return RegistrationScreen.findByIndex(screen.index + 1) ?: screen
        }

        fun previous(screen: RegistrationScreen): RegistrationScreen {
            return RegistrationScreen.findByIndex(screen.index - 1) ?: screen
        }

        /**
         * Returns null for an index no screen has, which next and previous turn into "stay".
         */
        fun findByIndex(index: Int) = RegistrationScreen.values().find { it.index == index }
    }
}
