package app.category2

import androidx.viewpager.widget.ViewPager

/**
 * Supplies empty bodies for two of ViewPager's three page-change callbacks, so subclasses only
 * implement onPageSelected.
 */
abstract class SimplePageChangeListener : ViewPager.OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
    override fun onPageScrollStateChanged(state: Int) {}
}
