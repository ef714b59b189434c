/*
 * Sets the httpCache field of an AccountReorderFragment to an HttpCacheFactory obtained from a
 * Dagger Provider. injectMembers reads the provider once per call and hands the value to the
 * static injectHttpCache, which a caller that already holds an HttpCacheFactory can use directly.
 */
package app.di.ui;

import com.lordador.lordador.ui.main.personalization.AccountReorderFragment;

import app.httpcache.HttpCacheFactory;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AccountReorderFragmentMembersInjector implements MembersInjector<AccountReorderFragment> {
    private final Provider<HttpCacheFactory> httpCacheFactoryProvider;

    public AccountReorderFragmentMembersInjector(Provider<HttpCacheFactory> httpCacheFactoryProvider) {
        this.httpCacheFactoryProvider = httpCacheFactoryProvider;
    }

    public static MembersInjector<AccountReorderFragment> create(Provider<HttpCacheFactory> httpCacheFactoryProvider) {
        return new AccountReorderFragmentMembersInjector(httpCacheFactoryProvider);
    }

    @Override
    public void injectMembers(AccountReorderFragment instance) {
        injectHttpCache(instance, httpCacheFactoryProvider.get());
    }

    public static void injectHttpCache(AccountReorderFragment accountReorderFragment, HttpCacheFactory httpCacheFactory) {
        // This is a plain field assignment, so a later injection replaces the value set by an
        // earlier one.
        accountReorderFragment.httpCache = httpCacheFactory;
    }
}
