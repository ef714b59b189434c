/*
 * Maps bottom navigation item ids and push deeplink screen ids to fragment classes and publishes
 * them through navigationTarget, which MainFragment observes and turns into fragment transactions.
 * The init block starts at the overview, so the first observer receives OverviewFragment.
 * pendingPushAction is set by the fragment from its activity and is read on each lifecycle-owner
 * resume.
 */
package com.lordador.lordador.ui.main

import androidx.lifecycle.MutableLiveData
import app.cards.administration.CardsAdministrationFragment
import com.lordador.lordador.data.models.logging.LoggingAction
import com.lordador.lordador.data.models.pushnotification.PushNotificationAction
import com.lordador.lordador.data.models.settings.DeepLinkDestination
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import com.lordador.lordador.ui.main.explore.ExploreFragment
import com.lordador.lordador.ui.main.more.MoreFragment
import com.lordador.lordador.ui.main.overview.OverviewFragment
import com.lordador.lordador.ui.main.payment.paymententry.PaymentEntryFragment
import com.easybank.easybank.R

class MainFragmentViewModel : BaseViewModel() {
    /**
     * Set by MainFragment.setupUI and checked on every onLifecycleOwnerResume.
     */
    var pendingPushAction: PushNotificationAction? = null
    /**
     * Every assignment notifies observers, even one with the same class, so tapping the current
     * item runs showFragment again.
     */
    val navigationTarget = MutableLiveData<Class<*>>()

    init {
        navigateTo(R.id.navigation_overview)
    }

    /**
     * An id that matches no branch, including null, leaves the target unchanged. Only the payment
     * branch logs an insights event before navigating.
     */
    fun navigateTo(selectedItemId: Int?) {
        when (selectedItemId) {
            R.id.navigation_overview -> {
                navigationTarget.value = OverviewFragment::class.java
            }
            R.id.navigation_cards -> {
                navigationTarget.value = CardsAdministrationFragment::class.java
            }
            R.id.navigation_payment -> {
                logInsights(LoggingAction.SELECT_CHOOSE_PAYMENT, pageName = "Bottom Navbar")
                navigationTarget.value = PaymentEntryFragment::class.java
            }
            R.id.navigation_explore -> {
                navigationTarget.value = ExploreFragment::class.java
            }
            R.id.navigation_more -> {
                navigationTarget.value = MoreFragment::class.java
            }
        }
    }

    override fun onLifecycleOwnerResume() {
        super.onLifecycleOwnerResume()

        // Acts only on push-originated actions with a non-null screenId. For example, a screenId
        // equal to CARD_MANAGEMENT.value selects CardsAdministrationFragment, while any unmatched
        // value does nothing. Because the target is assigned directly, navigateTo's logging is
        // skipped.
        if (pendingPushAction != null && pendingPushAction!!.isFromPushAction) {
            if (pendingPushAction!!.screenId != null) {
                val destination = pendingPushAction!!.screenId
                if (destination == DeepLinkDestination.HOMESCREEN.value) {
                    navigationTarget.value = OverviewFragment::class.java
                } else if (destination == DeepLinkDestination.CARD_MANAGEMENT.value) {
                    navigationTarget.value = CardsAdministrationFragment::class.java
                } else if (destination == DeepLinkDestination.PROFILE.value) {
                    navigationTarget.value = MoreFragment::class.java
                }
            }
        }
    }
}
