package fingerprint;

import android.content.Context;

import app.auth.session.OAuth2TokenStorage;
import app.category2.FingerprintPrefs;

import kx.a_2;

import dagger.internal.Factory;

/**
 * Dagger factory. Every get() reads the three providers and builds a new FingerprintHelper;
 * nothing is cached.
 */
public final class FingerprintHelperFactory implements Factory<FingerprintHelper> {
	private final a_2<Context> contextProvider;
	private final a_2<OAuth2TokenStorage> listenerProvider;
	private final a_2<FingerprintPrefs> storeProvider;

	public FingerprintHelperFactory(a_2<Context> contextProvider, a_2<OAuth2TokenStorage> listenerProvider, a_2<FingerprintPrefs> storeProvider) {
		this.contextProvider = contextProvider;
		this.listenerProvider = listenerProvider;
		this.storeProvider = storeProvider;
	}

	@Override
	public FingerprintHelper get() {
		return newInstance(contextProvider.get(), listenerProvider.get(), storeProvider.get());
	}


	public static FingerprintHelperFactory create(a_2<Context> contextProvider, a_2<OAuth2TokenStorage> listenerProvider, a_2<FingerprintPrefs> storeProvider) {
		return new FingerprintHelperFactory(contextProvider, listenerProvider, storeProvider);
	}


	/**
	 * Also usable directly. Arguments go to the FingerprintHelper constructor in this order.
	 */
	public static FingerprintHelper newInstance(Context context, OAuth2TokenStorage keyguardListener, FingerprintPrefs preferences) {
		return new FingerprintHelper(context, keyguardListener, preferences);
	}
}
