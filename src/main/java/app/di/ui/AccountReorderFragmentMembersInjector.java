package app.di.ui;

import com.lordador.lordador.ui.main.personalization.AccountReorderFragment;

import app.httpcache.HttpCacheFactory;

import injection.MembersInjector;

public final class AccountReorderFragmentMembersInjector implements MembersInjector<AccountReorderFragment> {
    /**
     * Stores the HttpCacheFactory in the fragment's httpCache field, so the fragment must already
     * exist.
     */
    public static void injectNavigator(AccountReorderFragment accountReorderFragment, HttpCacheFactory httpCacheFactory) {
        accountReorderFragment.httpCache = httpCacheFactory;
    }
}
