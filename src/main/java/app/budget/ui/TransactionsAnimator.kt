/*
 * Switches the budget details screen between the footer card and the summary card's toolbar and
 * transactions text, using animations loaded from resources. animateTransactions acts only when
 * the footer's current visibility differs from the requested state, so a repeated call with the
 * same value does nothing. The toolbar's alpha animation and the runDelayed call that hides or
 * shows it both use 400 ms.
 */
package app.budget.ui

import android.content.Context
import android.view.View
import android.view.animation.AnimationUtils
import app.category2.runDelayed
import app.databinding.FragmentBudgetDetailsBinding
import app.extensions.hide
import app.extensions.invisible
import app.extensions.show
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import com.easybank.easybank.R

class TransactionsAnimator(
    private val binding: FragmentBudgetDetailsBinding,
    private val context: Context
) {

    fun animateTransactions(visible: Boolean) {
        val slideInFromTop = AnimationUtils.loadAnimation(context, R.anim.slide_in_top)
        val slideInInterpolator = FastOutSlowInInterpolator()
        slideInFromTop.interpolator = slideInInterpolator

        val slideOutFromTop = AnimationUtils.loadAnimation(context, R.anim.slide_out_top)
        val slideOutInterpolator = FastOutSlowInInterpolator()
        slideOutFromTop.interpolator = slideOutInterpolator

        val slideDown = AnimationUtils.loadAnimation(context, R.anim.slide_down)
        slideDown.interpolator = FastOutSlowInInterpolator()

        val slideInTop = AnimationUtils.loadAnimation(context, R.anim.slide_in_from_top)
        slideInTop.interpolator = FastOutSlowInInterpolator()

        val fadeOut = AnimationUtils.loadAnimation(context, R.anim.fade_out)
        val fadeIn = AnimationUtils.loadAnimation(context, R.anim.fade_in)
        // The show branch runs only when the footer is INVISIBLE, so a footer that is GONE is
        // never shown by this method.
        if (visible && binding.footerCard.rootLayout.visibility == View.INVISIBLE) {
            binding.summaryCard.toolbar.animate()
                .alpha(0f)
                .setDuration(400)
            // Visibility is set before the fade-out starts because a view animation does not
            // change visibility itself; without this the text would reappear once the animation
            // ends.
            binding.summaryCard.transactionsText.invisible()

            binding.summaryCard.transactionsText.startAnimation(fadeOut)

            // Hide the toolbar once its fade-out has finished
            runDelayed(400) {
                binding.summaryCard.toolbar.hide()
            }
            binding.footerCard.emptyText.show()

            binding.footerCard.rootLayout.show()
            binding.footerCard.rootLayout.startAnimation(slideInFromTop)
        } else if (!visible && binding.footerCard.rootLayout.visibility == View.VISIBLE) {
            binding.summaryCard.toolbar.animate()
                .alpha(1f)
                .setDuration(400)
            // The toolbar is shown only after the 400 ms alpha animation, matching the delay used
            // to hide it in the other branch.
            runDelayed(400) {
                binding.summaryCard.toolbar.show()
            }
            // The footer and its empty text are made invisible first so they stay hidden after the
            // slide and fade animations finish.
            binding.footerCard.rootLayout.invisible()
            binding.footerCard.rootLayout.startAnimation(slideDown)
            binding.footerCard.emptyText.invisible()
            binding.footerCard.emptyText.startAnimation(fadeOut)
            // A transactions text that is GONE stays gone, and only an invisible or visible one is
            // faded back in.
            if (binding.summaryCard.transactionsText.visibility != View.GONE) {
                binding.summaryCard.transactionsText.show()
                binding.summaryCard.transactionsText.startAnimation(fadeIn)
            }
        }
    }
}
