/*
 * Builds one pager page per card, in list order, with only the visible page resumed. The page
 * count is the list size, and credit cards get a different fragment type.
 */
package app.cards.administration

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.lordador.lordador.data.models.cards.Card

// behavior 1: only the current fragment is resumed
class CardPagerAdapter(fm: FragmentManager, private val cards: ArrayList<Card>) : FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        // The type is chosen per position, so position must lie within 0 until cards.size.
        return if (cards[position].isCreditCard) {
            CreditCardFragment.newInstance(cards[position])
        } else {
            CardActions.newInstance(cards[position])
        }
    }

    override fun getCount() = cards.size
}
