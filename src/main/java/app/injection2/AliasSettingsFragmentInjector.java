package app.injection2;

import com.lordador.lordador.ui.main.alias.AliasSettingsFragment;

import vu.b_2;

/**
 * Declares no members; the nested Factory only fixes the type to AliasSettingsFragment.
 */
public interface AliasSettingsFragmentInjector extends b_2<AliasSettingsFragment> {

    interface Factory extends b_2.a_2<AliasSettingsFragment> {

    }

}
