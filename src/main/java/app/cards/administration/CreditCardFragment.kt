/*
 * Shows a credit card page that reveals a PIN while the card image is pressed. onCopyRequested
 * stores the PIN, shows a hint, blurs the card and starts a 15 s timeout and a looping shrink and
 * expand pulse. A press shows the PIN with two bars draining over 7 s. onCardTapped hides both PIN
 * containers and clears the blur and pulse, while the timeout and the drain end clear only the
 * blur and pulse. bindToViewModel must run first, because only onCardTapped checks that binding is
 * set.
 */
package app.cards.administration

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.MotionEvent
import android.view.animation.Animation
import android.view.animation.AnticipateOvershootInterpolator
import app.extensions.announceText
import app.extensions.hide
import app.extensions.show
import app.ui.progress.ProgressAnimation
import com.lordador.lordador.data.models.cards.Card
import com.lordador.lordador.data.models.logging.LoggingAction
import app.databinding.CreditCardLayoutBinding
import com.easybank.easybank.R
import jp.wasabeef.blurry.Blurry

class CreditCardFragment : BaseCardImageFragment() {

    companion object {
        fun newInstance(card: Card): CreditCardFragment = CreditCardFragment().apply {
            arguments = Bundle().apply { putSerializable("Card", card) }
        }
    }

    override val layoutRId: Int = R.layout.credit_card_layout

    private lateinit var binding: CreditCardLayoutBinding
    /**
     * Ends the hint after 15 s. revealPin and onCardTapped cancel it, so it cannot fire while the
     * PIN shows.
     */
    private var pinTimer: CountDownTimer? = null
    private var holdTimer: CountDownTimer? = null
    private var pinText = ""
    /**
     * True once the hold timer has ticked and until it finishes. While it is set, ACTION_UP skips
     * onCardTapped.
     */
    private var holdActive = false
    private var touchDown = false
    private val pinTimeoutMillis = 15000L
    private val holdDelayMillis = 500L
    private val tickIntervalMillis = 1000L


    override fun bindToViewModel() {
        super.bindToViewModel()
        binding = viewDataBinding as CreditCardLayoutBinding
        setupUI()
    }

    override fun onCardTapped() {
        if (::binding.isInitialized) {
            binding.containerPin.hide()
            binding.containerPinHint.hide()
            hideReveal()
        }
        pinTimer?.cancel()
    }

    override fun onCopyRequested(value: String) {
        viewModel.logInsights(LoggingAction.CREDIT_PIN_REQUESTED)
        startPinTimeout()
        pinText = value
        binding.balance.setSpacing(30F)
        binding.balance.text = getString(R.string.pin_hint)
        binding.containerPinHint.show()
        shrinkCard()
        showPinHint()
        binding.containerPin.announceText(value)
    }

    /**
     * Scales to 0.9 and schedules expandCard after 900 ms, and expandCard schedules this again
     * after 1600 ms. This makes a 2500 ms cycle that repeats until the handler's pending posts are
     * removed.
     */
    fun shrinkCard() {
        binding.code.animate()
                .scaleX(0.9f)
                .scaleY(0.9f)
        getHandler().postDelayed({ expandCard() }, 900)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupUI() {
        binding.code.setOnTouchListener { view, event ->
            when {
                event != null && event.action == MotionEvent.ACTION_DOWN -> {
                    touchDown = true
                    startHoldTimer()
                    revealPin()
                    return@setOnTouchListener true
                }
                event != null && event.action == MotionEvent.ACTION_UP -> {
                    touchDown = false
                    if (!holdActive) {
                        onCardTapped()
                    }
                    return@setOnTouchListener true
                }
                else -> {
                    // Other actions go to the view's own touch handling, and a null view counts as
                    // consumed.
                    return@setOnTouchListener view?.onTouchEvent(event) ?: true
                }
            }
        }
    }

    private fun showPinHint() {
        // Blurs at radius 8 on an eighth-size sample, tinted with black at alpha 35 of 255, and
        // computes the blur asynchronously.
        val overlay = Blurry.with(context)
                .radius(8)
                .sampling(8)
                .color(Color.argb(35, 0, 0, 0))
                .async()
        overlay.onto(binding.card)
    }

    private fun expandCard() {
        binding.code.animate()
                .setInterpolator(AnticipateOvershootInterpolator())
                .scaleX(1f)
                .scaleY(1f)
        getHandler().postDelayed({ shrinkCard() }, 1600)
    }

    private fun revealPin() {
        binding.model?.logInsights(LoggingAction.CREDIT_PIN_VIEWED)
        pinTimer?.cancel()
        binding.containerPinHint.hide()
        binding.containerPin.show()
        binding.amountText.setSpacing(30F)
        binding.amountText.text = pinText
        val topAnimation: Animation = ProgressAnimation(binding.progressLeft, 100f, 0f)
        topAnimation.duration = 7000
        val bottomAnimation: Animation = ProgressAnimation(binding.progressRight, 100f, 0f)
        bottomAnimation.duration = 7000
        // Only the left animation gets the listener, and both animations last 7000 ms.
        topAnimation.setAnimationListener(CardActions.AnimationEndListener(binding.containerPin) { hideReveal() })
        binding.progressLeft.startAnimation(topAnimation)
        binding.progressRight.startAnimation(bottomAnimation)
    }

    private fun hideReveal() {
        binding.code.clearAnimation()
        // Runnables from postDelayed carry what 0, so this drops pending shrinkCard and expandCard
        // posts on this handler.
        getHandler().removeMessages(0)
        Blurry.delete(binding.card)
    }

    private fun startHoldTimer() {
        // Example: a press released at 200 ms finds holdActive set, so ACTION_UP does nothing, and
        // at 500 ms onFinish sees the finger up and calls onCardTapped. If the press is held 3 s,
        // onFinish does nothing and the release calls onCardTapped.
        holdTimer = object : CountDownTimer(holdDelayMillis, 100) {
            override fun onTick(millisUntilFinished: Long) {
                holdActive = true
            }

            override fun onFinish() {
                holdActive = false
                if (!touchDown) {
                    onCardTapped()
                }
            }
        }
        holdTimer?.start()
    }

    private fun startPinTimeout() {
        // Cancelling first makes a repeated request restart the 15 s window instead of running two
        // timers.
        pinTimer?.cancel()
        pinTimer = object : CountDownTimer(pinTimeoutMillis, tickIntervalMillis) {
            override fun onTick(millisUntilFinished: Long) = Unit
            override fun onFinish() {
                hideReveal()
                binding.containerPinHint.hide()
            }
        }
        pinTimer?.start()
    }
}
