/*
 * Dagger Android injector for AccountLanguageFragment; its nested Factory creates an injector
 * bound to one fragment instance.
 */
package app.injection2;

import com.lordador.lordador.ui.main.personalization.AccountLanguageFragment;

import dagger.android.AndroidInjector;

public interface AccountLanguageFragmentInjector extends AndroidInjector<AccountLanguageFragment> {
    interface Factory extends AndroidInjector.Factory<AccountLanguageFragment>{}
}
