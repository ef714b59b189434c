/*
 * Supplies the two pages of a ViewPager2 and their tab titles, and keeps the notifications title's
 * unread count current. Construction registers a local broadcast receiver that stores each count
 * it receives and refreshes the adapter. getTabTitle reads that stored count, so tab labels must
 * be read again after a refresh to show it. unregisterReceivers undoes the registration made at
 * construction; until it is called, the app-wide LocalBroadcastManager keeps the receiver and,
 * through it, this adapter.
 */
package notifications

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.notifications2.NotificationsFragment
import com.easybank.easybank.R
import com.lordador.lordador.ui.main.authorisations.AuthorisationsFragment

/**
 * The two tabs of the alerts inbox: authorisations at 0, notifications at 1. The notifications tab
 * title carries the unread count that NotificationsFragment broadcasts.
 */
class MainPagerAdapter(private val context: Context, fragment: Fragment) : FragmentStateAdapter(fragment) {

    private var unreadCount = 0

    private val unreadReceiver = object : BroadcastReceiver() {
        @SuppressLint("NotifyDataSetChanged")
        override fun onReceive(context: Context, intent: Intent) {
            // A missing extra reads as 0 and a negative one is clamped to 0, so the title then
            // shows no count.
            unreadCount = intent.getIntExtra("NUMBER_OF_UNREAD_NOTIFICATIONS_EXTRAS", 0).coerceAtLeast(0)
            notifyDataSetChanged()
        }
    }

    init {
        LocalBroadcastManager.getInstance(context)
            .registerReceiver(unreadReceiver, IntentFilter("UNREAD_NOTIFICATIONS_ACTION"))
    }

    fun getTabTitle(position: Int) = when (position) {
        0 -> context.getString(R.string.alerts_tab_authorisations)
        // Example: with a count of 3 the notifications title is followed by " (3)"; with 0 it is
        // the bare title.
        1 -> "${context.getString(R.string.alerts_tab_notifications)}${if (unreadCount > 0) " ($unreadCount)" else ""}"
        else -> ""
    }

    fun unregisterReceivers() {
        LocalBroadcastManager.getInstance(context).unregisterReceiver(unreadReceiver)
    }

    override fun getItemCount(): Int = 2

    /**
     * Any position other than 0 gets a new notifications fragment; with getItemCount at 2, that is
     * only position 1.
     */
    override fun createFragment(position: Int): Fragment =
        if (position == 0) AuthorisationsFragment() else NotificationsFragment.newInstance()
}
