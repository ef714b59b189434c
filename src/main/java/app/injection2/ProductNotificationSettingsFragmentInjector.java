package app.injection2;

import com.lordador.lordador.ui.main.notificationssettings.ProductNotificationSettingsFragment;

import vu.b_2;

/**
 * Declares no members; the nested Factory only fixes the type to
 * ProductNotificationSettingsFragment.
 */
public interface ProductNotificationSettingsFragmentInjector extends b_2<ProductNotificationSettingsFragment> {

    interface Factory extends b_2.a_2<ProductNotificationSettingsFragment> {

    }

}
