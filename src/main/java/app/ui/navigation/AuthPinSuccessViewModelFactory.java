/*
 * Builds AuthPinSuccessViewModel objects for Dagger. get() first constructs the view model from
 * the IsDeviceGPayCapableUseCase, the GooglePayRepository and the SimpleKeyValueStore via
 * newViewModel. It then sets the insights repository, the network monitor and the accessibility
 * logger through ViewModelInjector before returning it. The constructor and create() only store
 * the providers, which are resolved inside get(), so each call yields a new view model.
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

public final class AuthPinSuccessViewModelFactory implements Factory<AuthPinSuccessViewModel> {
  /**
   * Holds the IsDeviceGPayCapableUseCase, the first constructor argument.
   */
  private final Provider<IsDeviceGPayCapableUseCase> navigatorProvider;

  private final Provider<GooglePayRepository> repositoryProvider;

  private final Provider<SimpleKeyValueStore> configProvider;

  private final Provider<InsightsLoggingRepository> eventProvider;

  /**
   * Holds the NetworkAvailabilityMonitor that is injected after construction.
   */
  private final Provider<NetworkAvailabilityMonitor> settingsProvider;

  private final Provider<AccessibilityServiceLogger> injectorProvider;

  public AuthPinSuccessViewModelFactory(Provider<IsDeviceGPayCapableUseCase> navigatorProvider,
      Provider<GooglePayRepository> repositoryProvider,
      Provider<SimpleKeyValueStore> configProvider,
      Provider<InsightsLoggingRepository> eventProvider,
      Provider<NetworkAvailabilityMonitor> settingsProvider,
      Provider<AccessibilityServiceLogger> injectorProvider) {
    this.navigatorProvider = navigatorProvider;
    this.repositoryProvider = repositoryProvider;
    this.configProvider = configProvider;
    this.eventProvider = eventProvider;
    this.settingsProvider = settingsProvider;
    this.injectorProvider = injectorProvider;
  }

  @Override
  public AuthPinSuccessViewModel get() {
    // Constructor arguments are passed by position in the order use case, repository, store. The
    // three members injected below are not yet set while the constructor runs, so it cannot rely
    // on them.
    AuthPinSuccessViewModel instance = newViewModel(navigatorProvider.get(), repositoryProvider.get(), configProvider.get());
    ViewModelInjector.injectInsightsLoggingRepository(instance, eventProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, settingsProvider.get());
    // The instance is complete only after this last injection, and only then is it returned.
    ViewModelInjector.injectAccessibilityServiceLogger(instance, injectorProvider.get());
    return instance;
  }

  public static AuthPinSuccessViewModelFactory create(
      Provider<IsDeviceGPayCapableUseCase> navigatorProvider,
      Provider<GooglePayRepository> repositoryProvider,
      Provider<SimpleKeyValueStore> configProvider,
      Provider<InsightsLoggingRepository> eventProvider,
      Provider<NetworkAvailabilityMonitor> settingsProvider,
      Provider<AccessibilityServiceLogger> injectorProvider) {
    return new AuthPinSuccessViewModelFactory(navigatorProvider, repositoryProvider, configProvider, eventProvider, settingsProvider, injectorProvider);
  }

  /**
   * Performs only the construction step; an instance made here has none of the three injected
   * members.
   */
  public static AuthPinSuccessViewModel newViewModel(IsDeviceGPayCapableUseCase navigator,
      GooglePayRepository repository, SimpleKeyValueStore config) {
    return new AuthPinSuccessViewModel(navigator, repository, config);
  }
}
