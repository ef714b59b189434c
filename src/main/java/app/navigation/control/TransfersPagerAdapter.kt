/*
 * Feeds a two-page ViewPager2: position 0 shows upcoming transfers, and every other position shows
 * unsuccessful ones, each page given the same account id. Construction registers two
 * LocalBroadcastManager receivers that read a transfer count from each broadcast, store it, and
 * trigger a full data-set change. getTabTitle uses the stored counts to add a "(n)" suffix to each
 * tab label. The owner must call unregisterReceivers when finished, because registration happens
 * in init and nothing else here removes it.
 */
package app.navigation.control

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lordador.lordador.data.models.ebankingcontrolfolder.SolreLio
import com.easybank.easybank.R
import transfers.UnsuccessfulTransfersFragment
import transfers2.UpcomingTransfersFragment

class TransfersPagerAdapter(
    private val context: Context,
    private val accountId: String,
    private val upcomingTransfers: SolreLio,
    private val unsuccessfulTransfers: SolreLio,
    fragment: Fragment
) : FragmentStateAdapter(fragment) {

    /**
     * Reassigned on every createFragment call, so each field holds only the newest instance for
     * its page.
     */
    private lateinit var upcomingFragment: UpcomingTransfersFragment
    private lateinit var unsuccessfulFragment: UnsuccessfulTransfersFragment
    private lateinit var upcomingReceiver: BroadcastReceiver
    private lateinit var unsuccessfulReceiver: BroadcastReceiver
    /**
     * Both counts start at 0, so titles carry no suffix until a broadcast arrives.
     */
    private var upcomingCount = 0
    private var unsuccessfulCount = 0

    init {
        registerReceivers()
    }

    private fun registerReceivers() {
        upcomingReceiver = object : BroadcastReceiver() {
            @SuppressLint("NotifyDataSetChanged")
            override fun onReceive(context: Context, intent: Intent) {
                // The same constant serves as the intent action and the extra key, and a missing
                // extra reads as 0.
                val count = intent.getIntExtra(EXTRA_NUMBER_OF_UPCOMING_TRANSFERS, 0)
                // Negative counts are clamped, so -3 is stored as 0 and the title shows no suffix.
                upcomingCount = if (count > 0) count else 0
                // Rebinds the whole pager after a count change, which is why the lint warning
                // about notifyDataSetChanged is suppressed.
                notifyDataSetChanged()
            }
        }
        LocalBroadcastManager.getInstance(context)
            .registerReceiver(upcomingReceiver, IntentFilter(EXTRA_NUMBER_OF_UPCOMING_TRANSFERS))

        unsuccessfulReceiver = object : BroadcastReceiver() {
            @SuppressLint("NotifyDataSetChanged")
            override fun onReceive(context: Context, intent: Intent) {
                val count = intent.getIntExtra(EXTRA_NUMBER_OF_UNSUCCESSFUL_TRANSFERS, 0)
                unsuccessfulCount = if (count > 0) count else 0
                notifyDataSetChanged()
            }
        }
        LocalBroadcastManager.getInstance(context)
            .registerReceiver(
                unsuccessfulReceiver,
                IntentFilter(EXTRA_NUMBER_OF_UNSUCCESSFUL_TRANSFERS)
            )
    }

    /**
     * For example, upcomingCount 3 gives "<upcoming label> (3)", and 0 gives the bare label;
     * positions other than 0 and 1 return "".
     */
    fun getTabTitle(position: Int) = when (position) {
        0 -> "${context.getString(R.string.upcoming_transfers)}${if (upcomingCount > 0) " ($upcomingCount)" else ""}"
        1 -> "${context.getString(R.string.unsuccessful_transfers)}${if (unsuccessfulCount > 0) " ($unsuccessfulCount)" else ""}"
        else -> ""
    }

    /**
     * Uses the same context as registration; the receivers were assigned in init, so the lateinit
     * fields are always set here.
     */
    fun unregisterReceivers() {
        LocalBroadcastManager.getInstance(context).unregisterReceiver(upcomingReceiver)
        LocalBroadcastManager.getInstance(context).unregisterReceiver(unsuccessfulReceiver)
    }

    companion object {
        /**
         * Private, so senders elsewhere must use identical literal text for the action and the
         * extra.
         */
        private const val EXTRA_NUMBER_OF_UPCOMING_TRANSFERS = "EXTRA_NUMBER_OF_UPCOMING_TRANSFERS"
        private const val EXTRA_NUMBER_OF_UNSUCCESSFUL_TRANSFERS = "EXTRA_NUMBER_OF_UNSUCCESSFUL_TRANSFERS"
    }

    /**
     * Creates a new fragment on each call and sets accountId after newInstance, since newInstance
     * takes only the transfer list.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                upcomingFragment = UpcomingTransfersFragment.newInstance(upcomingTransfers)
                upcomingFragment.accountId = accountId
                upcomingFragment
            }

            else -> {
                unsuccessfulFragment = UnsuccessfulTransfersFragment.newInstance(unsuccessfulTransfers)
                unsuccessfulFragment.accountId = accountId
                unsuccessfulFragment
            }
        }
    }

    /**
     * Fixed at 2 to match the two branches in createFragment and getTabTitle.
     */
    override fun getItemCount() = 2 // 2 tabs
}
