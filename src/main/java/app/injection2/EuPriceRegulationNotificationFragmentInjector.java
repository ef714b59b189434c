package app.injection2;

import com.lordador.lordador.ui.main.notificationssettings.EuPriceRegulationNotificationFragment;

import vu.b_2;

/**
 * Declares no members; the nested Factory only fixes the type to
 * EuPriceRegulationNotificationFragment.
 */
public interface EuPriceRegulationNotificationFragmentInjector extends b_2<EuPriceRegulationNotificationFragment> {

    interface Factory extends b_2.a_2<EuPriceRegulationNotificationFragment> {

    }

}
