/*
 * Pages through a fixed list of FeaturedContent, building one FeaturedContentFragment per position
 * with its create method; the page count is the list size.
 */
package app.featuredcontent

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.lordador.lordador.data.models.featuredcontent.FeaturedContent

class FeaturedContentPagerAdapter(
        fm: FragmentManager,
        private val featuredContentList: List<FeaturedContent>
) : FragmentPagerAdapter(fm) {

    override fun getCount(): Int = featuredContentList.size

    override fun getItem(position: Int): Fragment {
        return FeaturedContentFragment.create(featuredContentList[position])
    }
}
