package app.cards.administration

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.widget.ProgressBar
import android.widget.TextView
import app.databinding.DebitCardLayoutBinding
import app.extensions.hide
import app.extensions.show
import app.ui.progress.ProgressAnimation
import com.easybank.easybank.R
import com.lordador.lordador.data.models.cards.Card

/**
 * The page of a card that is not a credit card: a tap on the card turns it over; a PIN received
 * for it is shown on the card for 7 s.
 */
class CardActions : BaseCardImageFragment() {

    companion object {
        fun newInstance(card: Card): CardActions = CardActions().apply {
            arguments = Bundle().apply { putSerializable("Card", card) }
        }
    }

    override val layoutRId: Int = R.layout.debit_card_layout

    override fun bindToViewModel() {
        super.bindToViewModel()
        (viewDataBinding as DebitCardLayoutBinding).setUiState(this)
    }

    fun performAction() {
        viewModel.frontVisible.value = viewModel.frontVisible.value != true
    }

    override fun onCardTapped() {
        view?.findViewById<View>(R.id.container_pin)?.hide()
        view?.findViewById<View>(R.id.container_pin_hint)?.hide()
    }

    override fun onCopyRequested(value: String) {
        val root = view ?: return
        val pin: View = root.findViewById(R.id.container_pin) ?: return
        root.findViewById<TextView>(R.id.text_pin)?.text = value
        pin.show()
        val left: ProgressBar = root.findViewById(R.id.progress_left) ?: return
        val right: ProgressBar = root.findViewById(R.id.progress_right) ?: return
        val leftAnimation: Animation = ProgressAnimation(left, 100f, 0f)
        leftAnimation.duration = 7000
        val rightAnimation: Animation = ProgressAnimation(right, 100f, 0f)
        rightAnimation.duration = 7000
        leftAnimation.setAnimationListener(AnimationEndListener(pin) {})
        left.startAnimation(leftAnimation)
        right.startAnimation(rightAnimation)
    }

    /** Hides the view when the animation ends, then runs onEnd. */
    class AnimationEndListener(private val view: View, private val onEnd: () -> Unit) : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) = Unit
        override fun onAnimationRepeat(animation: Animation?) = Unit
        override fun onAnimationEnd(animation: Animation?) {
            view.hide()
            onEnd()
        }
    }
}
