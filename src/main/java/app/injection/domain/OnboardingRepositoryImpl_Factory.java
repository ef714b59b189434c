/*
 * Supplies OnboardingRepositoryImpl instances to Dagger. get() asks six stored providers for an
 * onboarding API, an error mapper, a key-value store, OAuth2 token storage, fingerprint
 * preferences and an error event source. It then passes all six to the constructor through
 * newInstance(). The constructor and create() only keep the providers, so no dependency is touched
 * until the first get().
 */
package app.injection.domain;

import app.auth.session.OAuth2TokenStorage;
import app.bindingadapters.ErrorEventSource;
import app.storage.SimpleKeyValueStore;
import com.lordador.lordador.data.base.error.ErrorUtils;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.category2.FingerprintPrefs;

/**
 * Builds OnboardingRepositoryImpl from six dependencies. The field names follow its constructor's
 * parameters.
 */
public final class OnboardingRepositoryImpl_Factory implements Factory<OnboardingRepositoryImpl> {
  private final Provider<OnboardingApi> onboardingApiProvider;

  private final Provider<ErrorUtils> errorMapperProvider;

  private final Provider<SimpleKeyValueStore> keyValueStoreProvider;

  private final Provider<OAuth2TokenStorage> oAuth2TokenStorageProvider;

  private final Provider<FingerprintPrefs> fingerprintUtilsProvider;

  private final Provider<ErrorEventSource> dispatcherProvider;

  /**
   * All six parameter types differ, so a swapped argument here, in create() or in newInstance() is
   * rejected at compile time.
   */
  public OnboardingRepositoryImpl_Factory(Provider<OnboardingApi> onboardingApiProvider,
      Provider<ErrorUtils> errorMapperProvider, Provider<SimpleKeyValueStore> keyValueStoreProvider,
      Provider<OAuth2TokenStorage> oAuth2TokenStorageProvider, Provider<FingerprintPrefs> fingerprintUtilsProvider,
      Provider<ErrorEventSource> dispatcherProvider) {
    this.onboardingApiProvider = onboardingApiProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.keyValueStoreProvider = keyValueStoreProvider;
    this.oAuth2TokenStorageProvider = oAuth2TokenStorageProvider;
    this.fingerprintUtilsProvider = fingerprintUtilsProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public OnboardingRepositoryImpl get() {
    // The providers are asked left to right in constructor order, and each get() constructs a
    // separate OnboardingRepositoryImpl. If a provider throws, the later ones are not asked and no
    // repository is built.
    return newInstance(onboardingApiProvider.get(), errorMapperProvider.get(), keyValueStoreProvider.get(), oAuth2TokenStorageProvider.get(), fingerprintUtilsProvider.get(), dispatcherProvider.get());
  }

  public static OnboardingRepositoryImpl_Factory create(Provider<OnboardingApi> onboardingApiProvider,
      Provider<ErrorUtils> errorMapperProvider, Provider<SimpleKeyValueStore> keyValueStoreProvider,
      Provider<OAuth2TokenStorage> oAuth2TokenStorageProvider, Provider<FingerprintPrefs> fingerprintUtilsProvider,
      Provider<ErrorEventSource> dispatcherProvider) {
    return new OnboardingRepositoryImpl_Factory(onboardingApiProvider, errorMapperProvider, keyValueStoreProvider, oAuth2TokenStorageProvider, fingerprintUtilsProvider, dispatcherProvider);
  }

  /**
   * Builds directly from values already resolved. The argument order must match the repository
   * constructor.
   */
  public static OnboardingRepositoryImpl newInstance(OnboardingApi onboardingApi, ErrorUtils errorMapper,
      SimpleKeyValueStore keyValueStore, OAuth2TokenStorage oAuth2TokenStorage, FingerprintPrefs fingerprintUtils,
      ErrorEventSource dispatcher) {
    return new OnboardingRepositoryImpl(onboardingApi, errorMapper, keyValueStore, oAuth2TokenStorage, fingerprintUtils, dispatcher);
  }
}
