package app.quaritia.di;

import com.lordador.lordador.ui.main.payment.quaritia.QuariTiaActivity;

import app.session2.SessionTimeoutManager;

import uu.MembersInjector;

public final class QuariTiaActivity_MembersInjector implements MembersInjector<QuariTiaActivity> {
    /**
     * Writes sessionHelper directly, so that field must stay public for this class to compile.
     */
    public static void injectFactory(QuariTiaActivity instance, SessionTimeoutManager sessionTimeoutManager) {
        instance.sessionHelper = sessionTimeoutManager;
    }
}
