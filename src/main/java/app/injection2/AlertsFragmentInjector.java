/*
 * Injector contract for AlertsFragment; the empty nested Factory narrows AndroidInjector.Factory
 * to that fragment.
 */
package app.injection2;

import com.lordador.lordador.ui.main.notifications.AlertsFragment;

import dagger.android.AndroidInjector;

public interface AlertsFragmentInjector extends AndroidInjector<AlertsFragment> {

    interface Factory extends AndroidInjector.Factory<AlertsFragment> {

    }

}
