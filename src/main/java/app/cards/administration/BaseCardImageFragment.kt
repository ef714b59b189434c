/*
 * Base for fragments that show one card: binding reads the serialized "Card" argument, hands it to
 * CardImageViewModel and fires an event, while subclasses supply tap and copy handling and share
 * one Handler for delayed UI work.
 */
package app.cards.administration

import android.os.Handler
import com.lordador.lordador.data.models.cards.Card
import com.lordador.lordador.ui.base.view.BaseBoundFragment
import com.lordador.lordador.ui.main.cards.CardImageViewModel

abstract class BaseCardImageFragment : BaseBoundFragment<CardImageViewModel>() {

    companion object {}

    override val viewModelNameRId: Int = 47

    override val viewModelClass: Class<CardImageViewModel> = CardImageViewModel::class.java
    private val handler = Handler()
    private lateinit var card: Card

    fun preInflate() {
        // Throws if the fragment has no arguments or if the "Card" entry is missing or not a Card.
        card = requireArguments()["Card"] as Card
    }

    override fun bindToViewModel() {
        preInflate()
        viewModel.bindCard(card)
        fireEvent(CardsAdministrationFragment::class.java.simpleName)
    }

    protected fun getHandler() = handler

    fun setCardLocked(isTemporarilyLocked: Boolean) {
        viewModel.setTemporarilyLocked(isTemporarilyLocked)
    }

    abstract fun onCardTapped()

    abstract fun onCopyRequested(value: String)

    override fun setDefaultErrorObserver() = Unit
}
