/*
 * Dagger factory that builds OnboardingRepositoryImpl from six dependencies: the onboarding api,
 * ErrorUtils, a key-value store, OAuth2 token storage, fingerprint prefs and an ErrorEventSource.
 * get reads each provider once per call and passes the values positionally to newInstance, which
 * forwards them to the constructor in the same order. create builds the factory from the same six
 * providers.
 */
package app.injection.domain;

import app.auth.session.OAuth2TokenStorage;
import app.bindingadapters.ErrorEventSource;
import app.storage.SimpleKeyValueStore;
import com.lordador.lordador.data.base.error.ErrorUtils;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.category2.FingerprintPrefs;

public final class UseCaseFactory implements Factory<OnboardingRepositoryImpl> {
  /**
   * Field names do not follow their types. sessionProvider holds the OnboardingApi,
   * serviceProvider the key-value store, repositoryProvider the token storage, controllerProvider
   * the fingerprint prefs and configProvider the error event source.
   */
  private final Provider<OnboardingApi> sessionProvider;

  private final Provider<ErrorUtils> errorUtilsProvider;

  private final Provider<SimpleKeyValueStore> serviceProvider;

  private final Provider<OAuth2TokenStorage> repositoryProvider;

  private final Provider<FingerprintPrefs> controllerProvider;

  private final Provider<ErrorEventSource> configProvider;

  public UseCaseFactory(Provider<OnboardingApi> sessionProvider,
      Provider<ErrorUtils> errorUtilsProvider, Provider<SimpleKeyValueStore> serviceProvider,
      Provider<OAuth2TokenStorage> repositoryProvider, Provider<FingerprintPrefs> controllerProvider,
      Provider<ErrorEventSource> configProvider) {
    this.sessionProvider = sessionProvider;
    this.errorUtilsProvider = errorUtilsProvider;
    this.serviceProvider = serviceProvider;
    this.repositoryProvider = repositoryProvider;
    this.controllerProvider = controllerProvider;
    this.configProvider = configProvider;
  }

  @Override
  public OnboardingRepositoryImpl get() {
    // Calls every provider on each get, so a new repository is built each time.
    return newInstance(sessionProvider.get(), errorUtilsProvider.get(), serviceProvider.get(), repositoryProvider.get(), controllerProvider.get(), configProvider.get());
  }

  public static UseCaseFactory create(Provider<OnboardingApi> sessionProvider,
      Provider<ErrorUtils> errorUtilsProvider, Provider<SimpleKeyValueStore> serviceProvider,
      Provider<OAuth2TokenStorage> repositoryProvider, Provider<FingerprintPrefs> controllerProvider,
      Provider<ErrorEventSource> configProvider) {
    return new UseCaseFactory(sessionProvider, errorUtilsProvider, serviceProvider, repositoryProvider, controllerProvider, configProvider);
  }

  public static OnboardingRepositoryImpl newInstance(OnboardingApi session, ErrorUtils errorUtils,
      SimpleKeyValueStore service, OAuth2TokenStorage repository, FingerprintPrefs controller,
      ErrorEventSource config) {
    // Argument order must match the OnboardingRepositoryImpl constructor exactly.
    return new OnboardingRepositoryImpl(session, errorUtils, service, repository, controller, config);
  }
}
