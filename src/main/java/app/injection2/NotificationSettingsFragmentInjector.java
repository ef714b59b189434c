/*
 * Dagger Android injector that fills the injected members of NotificationSettingsFragment; its
 * nested Factory creates one per fragment instance.
 */
package app.injection2;

import com.lordador.lordador.ui.main.notificationssettings.NotificationSettingsFragment;

import dagger.android.AndroidInjector;

public interface NotificationSettingsFragmentInjector extends AndroidInjector<NotificationSettingsFragment> {
    interface Factory extends AndroidInjector.Factory<NotificationSettingsFragment>{}
}
