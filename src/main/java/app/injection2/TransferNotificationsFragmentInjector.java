/*
 * Dagger Android injector that fills the injected members of TransferNotificationsFragment; its
 * nested Factory creates one per fragment instance.
 */
package app.injection2;

import com.lordador.lordador.ui.main.notificationssettings.TransferNotificationsFragment;

import dagger.android.AndroidInjector;

public interface TransferNotificationsFragmentInjector extends AndroidInjector<TransferNotificationsFragment> {
    interface Factory extends AndroidInjector.Factory<TransferNotificationsFragment>{}
}
