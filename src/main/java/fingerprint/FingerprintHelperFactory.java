/*
 * Builds a FingerprintHelper through its constructor alone. Each get() call draws a Context, an
 * OAuth2TokenStorage and a FingerprintPrefs from the stored providers. There is no member
 * injection step after construction. create wraps the constructor, and newInstance builds a helper
 * from values the caller already has.
 */
package fingerprint;

import android.content.Context;

import app.auth.session.OAuth2TokenStorage;
import app.category2.FingerprintPrefs;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FingerprintHelperFactory implements Factory<FingerprintHelper> {
	private final Provider<Context> contextProvider;
	/**
	 * This provider supplies the OAuth2TokenStorage that is passed as the helper's second
	 * constructor argument.
	 */
	private final Provider<OAuth2TokenStorage> keyguardListenerProvider;
	private final Provider<FingerprintPrefs> preferencesProvider;

	public FingerprintHelperFactory(Provider<Context> contextProvider, Provider<OAuth2TokenStorage> keyguardListenerProvider, Provider<FingerprintPrefs> preferencesProvider) {
		this.contextProvider = contextProvider;
		this.keyguardListenerProvider = keyguardListenerProvider;
		this.preferencesProvider = preferencesProvider;
	}

	@Override
	public FingerprintHelper get() {
		return newInstance(contextProvider.get(), keyguardListenerProvider.get(), preferencesProvider.get());
	}


	public static FingerprintHelperFactory create(Provider<Context> contextProvider, Provider<OAuth2TokenStorage> keyguardListenerProvider, Provider<FingerprintPrefs> preferencesProvider) {
		return new FingerprintHelperFactory(contextProvider, keyguardListenerProvider, preferencesProvider);
	}


	public static FingerprintHelper newInstance(Context context, OAuth2TokenStorage keyguardListener, FingerprintPrefs preferences) {
		return new FingerprintHelper(context, keyguardListener, preferences);
	}
}
