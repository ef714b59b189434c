/*
 * Builds AuthPinSuccessViewModel from three constructor dependencies, a GPay capability use case,
 * a GooglePayRepository and the key-value store, then sets the logging repository, network monitor
 * and accessibility service logger through ViewModelInjector. Each get() resolves all six
 * providers and yields a new view model. The construct-then-inject order matches the landing view
 * model factories in app.ui.injection.
 */
package app.ui.navigation;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.authpin.AuthPinSuccessViewModel;

import accessibility.AccessibilityServiceLogger;

import app.di.factory.GooglePayRepository;
import app.di.factory2.IsDeviceGPayCapableUseCase;
import app.session2.NetworkAvailabilityMonitor;
import app.storage.SimpleKeyValueStore;

import insights.InsightsLoggingRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Field names follow the constructor parameters and the BaseViewModel fields. isDeviceGPayCapableUseCaseProvider feeds
 * the constructor's first argument, and networkHelperProvider holds the network monitor passed to setNavigator.
 */
public final class AuthPinSuccessViewModelFactory implements Factory<AuthPinSuccessViewModel> {
  private final Provider<IsDeviceGPayCapableUseCase> isDeviceGPayCapableUseCaseProvider;

  private final Provider<GooglePayRepository> googlePayRepositoryProvider;

  /**
   * The key-value store is the third constructor argument here, unlike the landing factories where
   * it comes first.
   */
  private final Provider<SimpleKeyValueStore> simpleKeyValueStoreProvider;

  /**
   * This and the next two providers are never passed to the constructor; get() uses them only for
   * member injection.
   */
  private final Provider<InsightsLoggingRepository> loggingRepositoryProvider;

  private final Provider<NetworkAvailabilityMonitor> networkHelperProvider;

  private final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;

  public AuthPinSuccessViewModelFactory(Provider<IsDeviceGPayCapableUseCase> isDeviceGPayCapableUseCaseProvider,
      Provider<GooglePayRepository> googlePayRepositoryProvider,
      Provider<SimpleKeyValueStore> simpleKeyValueStoreProvider,
      Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    this.isDeviceGPayCapableUseCaseProvider = isDeviceGPayCapableUseCaseProvider;
    this.googlePayRepositoryProvider = googlePayRepositoryProvider;
    this.simpleKeyValueStoreProvider = simpleKeyValueStoreProvider;
    this.loggingRepositoryProvider = loggingRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
  }

  @Override
  public AuthPinSuccessViewModel get() {
    // The three constructor providers are resolved first, in parameter order, so a failure there
    // leaves nothing to inject.
    AuthPinSuccessViewModel instance = newViewModel(isDeviceGPayCapableUseCaseProvider.get(), googlePayRepositoryProvider.get(), simpleKeyValueStoreProvider.get());
    ViewModelInjector.injectInsightsLoggingRepository(instance, loggingRepositoryProvider.get());
    // networkHelperProvider, not isDeviceGPayCapableUseCaseProvider, is what supplies the navigator here.
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkHelperProvider.get());
    // Each inject call acts on the same instance created above, after construction has finished.
    ViewModelInjector.injectAccessibilityServiceLogger(instance, logActiveAccessibilityServicesUseCaseProvider.get());
    // The caller receives the view model with all six dependencies applied.
    return instance;
  }

  public static AuthPinSuccessViewModelFactory create(
      Provider<IsDeviceGPayCapableUseCase> isDeviceGPayCapableUseCaseProvider,
      Provider<GooglePayRepository> googlePayRepositoryProvider,
      Provider<SimpleKeyValueStore> simpleKeyValueStoreProvider,
      Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    // Only stores the providers; none is resolved until get() runs.
    return new AuthPinSuccessViewModelFactory(isDeviceGPayCapableUseCaseProvider, googlePayRepositoryProvider, simpleKeyValueStoreProvider, loggingRepositoryProvider, networkHelperProvider, logActiveAccessibilityServicesUseCaseProvider);
  }

  public static AuthPinSuccessViewModel newViewModel(IsDeviceGPayCapableUseCase isDeviceGPayCapableUseCase,
      GooglePayRepository googlePayRepository, SimpleKeyValueStore simpleKeyValueStore) {
    // Produces a view model without the three injected members; callers of this method alone must
    // apply ViewModelInjector if those are needed.
    return new AuthPinSuccessViewModel(isDeviceGPayCapableUseCase, googlePayRepository, simpleKeyValueStore);
  }
}
