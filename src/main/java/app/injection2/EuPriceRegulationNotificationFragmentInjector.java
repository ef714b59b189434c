/*
 * Injector contract for EuPriceRegulationNotificationFragment; the nested Factory declares no
 * members and only narrows AndroidInjector.Factory to this type.
 */
package app.injection2;

import com.lordador.lordador.ui.main.notificationssettings.EuPriceRegulationNotificationFragment;

import dagger.android.AndroidInjector;

public interface EuPriceRegulationNotificationFragmentInjector extends AndroidInjector<EuPriceRegulationNotificationFragment> {

    interface Factory extends AndroidInjector.Factory<EuPriceRegulationNotificationFragment> {

    }

}
