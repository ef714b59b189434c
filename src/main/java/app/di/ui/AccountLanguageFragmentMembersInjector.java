package app.di.ui;

import com.lordador.lordador.ui.main.personalization.AccountLanguageFragment;

import app.session2.LanguageManager;

import injection.MembersInjector;

public final class AccountLanguageFragmentMembersInjector implements MembersInjector<AccountLanguageFragment> {
    /**
     * Stores the LanguageManager in the fragment's localeHelper field, so the fragment must
     * already exist.
     */
    public static void injectPresenter(AccountLanguageFragment accountLanguageFragment, LanguageManager languageManager) {
        accountLanguageFragment.localeHelper = languageManager;
    }
}
