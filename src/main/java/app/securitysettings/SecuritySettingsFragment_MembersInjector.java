/*
 * Gives a SecuritySettingsFragment its FingerprintAuthenticator by field assignment. injectMembers
 * asks the stored Provider for one value and hands it to injectFingerprintHandler, which writes it
 * into the fragment's fingerprintHandler field.
 */
package app.securitysettings;

import com.lordador.lordador.ui.main.securitysettings.SecuritySettingsFragment;

import fingerprint.FingerprintAuthenticator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SecuritySettingsFragment_MembersInjector implements MembersInjector<SecuritySettingsFragment> {
    private final Provider<FingerprintAuthenticator> fingerprintHandlerProvider;

    public SecuritySettingsFragment_MembersInjector(Provider<FingerprintAuthenticator> fingerprintHandlerProvider) {
        this.fingerprintHandlerProvider = fingerprintHandlerProvider;
    }

    public static MembersInjector<SecuritySettingsFragment> create(Provider<FingerprintAuthenticator> fingerprintHandlerProvider) {
        return new SecuritySettingsFragment_MembersInjector(fingerprintHandlerProvider);
    }

    @Override
    public void injectMembers(SecuritySettingsFragment instance) {
        injectFingerprintHandler(instance, fingerprintHandlerProvider.get());
    }

    /**
     * Replaces whatever the field already holds, so injecting twice keeps only the second
     * authenticator. The field must be visible to this class for the direct assignment to compile.
     */
    public static void injectFingerprintHandler(SecuritySettingsFragment instance,
            FingerprintAuthenticator fingerprintHandler) {
        instance.fingerprintHandler = fingerprintHandler;
    }
}
