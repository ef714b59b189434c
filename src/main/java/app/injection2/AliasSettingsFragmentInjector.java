/*
 * Injector contract for AliasSettingsFragment; its empty nested Factory fixes
 * AndroidInjector.Factory to this fragment type.
 */
package app.injection2;

import com.lordador.lordador.ui.main.alias.AliasSettingsFragment;

import dagger.android.AndroidInjector;

public interface AliasSettingsFragmentInjector extends AndroidInjector<AliasSettingsFragment> {

    interface Factory extends AndroidInjector.Factory<AliasSettingsFragment> {

    }

}
