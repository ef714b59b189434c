/*
 * ViewPager reads getCount, then instantiateItem attaches the listed page and returns the view
 * itself as the key, which isViewFromObject compares by identity. destroyItem only detaches it,
 * keeping it listed for reuse.
 */
package pager

import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import pages.PageView

/**
 * Generic page adapter for viewPager. Pushes self-configured view pages into the viewPager.
 */
class PageAdapter : PagerAdapter() {
    private val pageViews = mutableListOf<PageView<*>>()

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        val pageView = obj as PageView<*>
        container.removeView(pageView)
    }

    fun addPageView(pageView: PageView<*>) {
        pageViews.add(pageView)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): PageView<*> {
        // A position outside the list throws IndexOutOfBoundsException.
        val pageView = pageViews[position]
        container.addView(pageView)
        return pageView
    }

    override fun getCount(): Int {
        return pageViews.size
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }
}
