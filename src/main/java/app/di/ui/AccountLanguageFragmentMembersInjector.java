/*
 * Sets the localeHelper field of an AccountLanguageFragment to a LanguageManager taken from a
 * Dagger Provider. injectMembers reads the provider once per call and passes the value to the
 * static injectLocaleHelper, which can also be called directly with a LanguageManager that is
 * already built.
 */
package app.di.ui;

import com.lordador.lordador.ui.main.personalization.AccountLanguageFragment;

import app.session2.LanguageManager;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AccountLanguageFragmentMembersInjector implements MembersInjector<AccountLanguageFragment> {
    private final Provider<LanguageManager> languageManagerProvider;

    public AccountLanguageFragmentMembersInjector(Provider<LanguageManager> languageManagerProvider) {
        this.languageManagerProvider = languageManagerProvider;
    }

    public static MembersInjector<AccountLanguageFragment> create(Provider<LanguageManager> languageManagerProvider) {
        return new AccountLanguageFragmentMembersInjector(languageManagerProvider);
    }

    @Override
    public void injectMembers(AccountLanguageFragment instance) {
        // The provider is read only here, at injection time, so each injectMembers call gets
        // whatever instance the provider yields at that moment.
        injectLocaleHelper(instance, languageManagerProvider.get());
    }

    public static void injectLocaleHelper(AccountLanguageFragment accountLanguageFragment, LanguageManager languageManager) {
        accountLanguageFragment.localeHelper = languageManager;
    }
}
