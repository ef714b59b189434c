package app.featuredcontent

import android.view.View
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.easybank.easybank.R.id as ViewIds

class ParallaxPageTransformer : ViewPager.PageTransformer {
    override fun transformPage(view: View, position: Float) {
        val image = view.findViewById<ImageView>(ViewIds.image_content)

        when {
            // Visible pages move their image at half speed and fade it out towards the edges
            position >= -1f && position <= 1f -> {
                // Example: at position 0.5 on a 1000 px page, the image shifts 250 px and its
                // alpha is 0.15. Alpha reaches 0 near |position| 0.59.
                image?.translationX = view.width * position / 2
                image?.alpha = 1f - Math.abs(position) * 1.7f
            }
            else -> view.alpha = 1f
        }
    }
}
