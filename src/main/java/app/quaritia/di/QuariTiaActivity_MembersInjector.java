/*
 * Fills the sessionHelper field of an already created QuariTiaActivity with a
 * SessionTimeoutManager; injectMembers reads the provider once per call and delegates to the
 * static injectSessionHelper.
 */
package app.quaritia.di;

import com.lordador.lordador.ui.main.payment.quaritia.QuariTiaActivity;

import app.session2.SessionTimeoutManager;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class QuariTiaActivity_MembersInjector implements MembersInjector<QuariTiaActivity> {
    private final Provider<SessionTimeoutManager> sessionTimeoutManagerProvider;

    public QuariTiaActivity_MembersInjector(Provider<SessionTimeoutManager> sessionTimeoutManagerProvider) {
        this.sessionTimeoutManagerProvider = sessionTimeoutManagerProvider;
    }

    public static MembersInjector<QuariTiaActivity> create(Provider<SessionTimeoutManager> sessionTimeoutManagerProvider) {
        return new QuariTiaActivity_MembersInjector(sessionTimeoutManagerProvider);
    }

    @Override
    public void injectMembers(QuariTiaActivity instance) {
        injectSessionHelper(instance, sessionTimeoutManagerProvider.get());
    }

    /**
     * Assigns the field directly, so sessionHelper must remain public, because QuariTiaActivity
     * lives in another package. Nothing checks the argument, so a null is stored as given.
     */
    public static void injectSessionHelper(QuariTiaActivity instance, SessionTimeoutManager sessionTimeoutManager) {
        instance.sessionHelper = sessionTimeoutManager;
    }
}
