/*
 * Dagger Android injector that fills the injected members of SecuritySettingsFragment; its Factory
 * creates one per instance.
 */
package app.injection2;

import com.lordador.lordador.ui.main.securitysettings.SecuritySettingsFragment;

import dagger.android.AndroidInjector;

public interface SecuritySettingsFragmentInjector extends AndroidInjector<SecuritySettingsFragment> {
    interface Factory extends AndroidInjector.Factory<SecuritySettingsFragment>{}
}
