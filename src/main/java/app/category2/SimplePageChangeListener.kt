package app.category2

import androidx.viewpager.widget.ViewPager

/**
 * Gives empty defaults for two callbacks, so subclasses implement only the rest.
 */
abstract class SimplePageChangeListener : ViewPager.j_2 {
    override fun a(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
    override fun b(state: Int) {}
}
