/*
 * Dagger Android injector for AccountReorderFragment; its nested Factory creates an injector bound
 * to one fragment instance.
 */
package app.injection2;

import com.lordador.lordador.ui.main.personalization.AccountReorderFragment;

import dagger.android.AndroidInjector;

public interface AccountReorderFragmentInjector extends AndroidInjector<AccountReorderFragment> {
    interface Factory extends AndroidInjector.Factory<AccountReorderFragment>{}
}
