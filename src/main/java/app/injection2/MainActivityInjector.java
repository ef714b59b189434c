package app.injection2;

import com.lordador.lordador.ui.main.MainActivity;

import app.auth.session.OAuth2TokenStorage;
import app.session2.SessionTimeoutManager;
import uu.b_2;

public final class MainActivityInjector implements b_2<MainActivity> {

    /**
     * Writes the field directly with no check, so a null argument is stored as null.
     */
    public static void injectFirstDependency(MainActivity mainActivity, OAuth2TokenStorage firstDependency) {
        mainActivity.oAuth2TokenStorage = firstDependency;
    }

    public static void injectSecondDependency(MainActivity mainActivity, SessionTimeoutManager secondDependency) {
        // The target field is sessionHelper, not a field named after SessionTimeoutManager.
        mainActivity.sessionHelper = secondDependency;
    }

}
