package app.cards.administration

import android.view.View
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs

class CardPageTransformer : ViewPager.PageTransformer {

    companion object {}

    override fun transformPage(view: View, position: Float) {
        when {
            position < -1 -> { // [-Infinity,-1)
                // This page is way off-screen to the left.
                view.scaleY = 0.8f
            }
            position <= 1 -> { // [-1,1]
                // Scale runs from 0.8 at either edge to about 1.0 at the centre. For example,
                // position 0.5 gives 0.9.
                val scaleFactor = 0.8f + 0.19999999f * (1 - abs(position))
                view.scaleY = scaleFactor

            }
            else -> { // (1,+Infinity]
                // This page is way off-screen to the right.
                view.scaleY = 0.8f
            }
        }


    }
}
