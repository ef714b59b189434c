/*
 * Fills two fields of an already created MainActivity: the OAuth2TokenStorage and the
 * SessionTimeoutManager, each taken from its Provider when injectMembers runs. Each static inject
 * method assigns a single field and can be called without an injector instance.
 */
package app.injection2;

import com.lordador.lordador.ui.main.MainActivity;

import app.auth.session.OAuth2TokenStorage;
import app.session2.SessionTimeoutManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class MainActivityInjector implements MembersInjector<MainActivity> {
    private final Provider<OAuth2TokenStorage> firstDependencyProvider;
    private final Provider<SessionTimeoutManager> secondDependencyProvider;

    public MainActivityInjector(Provider<OAuth2TokenStorage> firstDependencyProvider, Provider<SessionTimeoutManager> secondDependencyProvider) {
        this.firstDependencyProvider = firstDependencyProvider;
        this.secondDependencyProvider = secondDependencyProvider;
    }

    public static MembersInjector<MainActivity> create(Provider<OAuth2TokenStorage> firstDependencyProvider, Provider<SessionTimeoutManager> secondDependencyProvider) {
        return new MainActivityInjector(firstDependencyProvider, secondDependencyProvider);
    }

    @Override
    public void injectMembers(MainActivity instance) {
        // The token storage is set before the session manager, and each get() happens at this
        // point, so every injection asks the providers again.
        injectOAuth2TokenStorage(instance, firstDependencyProvider.get());
        injectSessionHelper(instance, secondDependencyProvider.get());
    }


    public static void injectOAuth2TokenStorage(MainActivity mainActivity, OAuth2TokenStorage firstDependency) {
        mainActivity.oAuth2TokenStorage = firstDependency;
    }

    public static void injectSessionHelper(MainActivity mainActivity, SessionTimeoutManager secondDependency) {
        // The SessionTimeoutManager is stored in the field named sessionHelper.
        mainActivity.sessionHelper = secondDependency;
    }

}
