/*
 * Base for card fragments over a CardsBaseViewModel; binding observes errorDialog and shows each
 * non-null dialog with this fragment's context.
 */
package app.cards.administration

import app.extensions.startUserLockedScreen
import com.lordador.lordador.ui.base.view.BaseBoundFragment
import com.lordador.lordador.ui.main.cards.CardsBaseViewModel

abstract class BaseCardsFragment<T : CardsBaseViewModel> : BaseBoundFragment<T>() {

    protected fun showLoadingIndicator() {
        startUserLockedScreen(context)
    }

    override fun bindToViewModel() {
        viewModel.errorDialog.observe(this, { it?.show(requireContext()) })
    }
}
