package app.securitysettings;

import com.lordador.lordador.ui.main.securitysettings.SecuritySettingsFragment;

import fingerprint.FingerprintAuthenticator;

import dagger.MembersInjector;

public final class SecuritySettingsFragment_MembersInjector implements MembersInjector<SecuritySettingsFragment> {
    /**
     * Assigns the field directly. The fragment lives in another package, so the field must stay
     * public.
     */
    public static void injectPresenter(SecuritySettingsFragment instance,
            FingerprintAuthenticator fingerprintHandler) {
        instance.fingerprintHandler = fingerprintHandler;
    }
}
