/*
 * Injector contract for ProductNotificationSettingsFragment; the nested Factory declares no
 * members and only narrows AndroidInjector.Factory to this type.
 */
package app.injection2;

import com.lordador.lordador.ui.main.notificationssettings.ProductNotificationSettingsFragment;

import dagger.android.AndroidInjector;

public interface ProductNotificationSettingsFragmentInjector extends AndroidInjector<ProductNotificationSettingsFragment> {

    interface Factory extends AndroidInjector.Factory<ProductNotificationSettingsFragment> {

    }

}
