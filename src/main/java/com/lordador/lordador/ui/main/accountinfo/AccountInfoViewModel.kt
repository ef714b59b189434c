package com.lordador.lordador.ui.main.accountinfo

import accountinfo.TorteTixBubble
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.lordador.lordador.data.models.settings.BannerSettings
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class AccountInfoViewModel : BaseViewModel() {

    fun triggerTorteTixStatusCollection(activity: FragmentActivity) {
        activity.lifecycleScope.launch {
            // The collector lives in the activity's lifecycleScope. collectLatest drops an
            // unfinished handler when a newer list arrives.
            torteTixStatusFlow.collectLatest { statuses: List<TorteTixBubble> ->
                torteTixStatuses.value = statuses
            }
        }
    }

    fun hideBanner(banner: BannerSettings) {
        // Removes every equal entry. Nothing changes if none match.
        bannerEntries.removeAll { it == banner }
    }
}
