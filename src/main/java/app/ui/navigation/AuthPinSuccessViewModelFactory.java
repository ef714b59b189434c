package app.ui.navigation;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.authpin.AuthPinSuccessViewModel;

import accessibility.AccessibilityServiceLogger;

import app.di.factory.GooglePayRepository;
import app.di.factory2.IsDeviceGPayCapableUseCase;
import app.session2.NetworkAvailabilityMonitor;
import app.storage.SimpleKeyValueStore;

import insights.InsightsLoggingRepository;

import kx.a_2;

import wu.d_2;

/**
 * Field names do not match their roles. navigatorProvider feeds the constructor's first argument,
 * and settingsProvider holds the network monitor passed to setNavigator.
 */
public final class AuthPinSuccessViewModelFactory implements d_2<AuthPinSuccessViewModel> {
  private final a_2<IsDeviceGPayCapableUseCase> navigatorProvider;

  private final a_2<GooglePayRepository> repositoryProvider;

  private final a_2<SimpleKeyValueStore> configProvider;

  private final a_2<InsightsLoggingRepository> eventProvider;

  private final a_2<NetworkAvailabilityMonitor> settingsProvider;

  private final a_2<AccessibilityServiceLogger> injectorProvider;

  public AuthPinSuccessViewModelFactory(a_2<IsDeviceGPayCapableUseCase> navigatorProvider,
      a_2<GooglePayRepository> repositoryProvider,
      a_2<SimpleKeyValueStore> configProvider,
      a_2<InsightsLoggingRepository> eventProvider,
      a_2<NetworkAvailabilityMonitor> settingsProvider,
      a_2<AccessibilityServiceLogger> injectorProvider) {
    this.navigatorProvider = navigatorProvider;
    this.repositoryProvider = repositoryProvider;
    this.configProvider = configProvider;
    this.eventProvider = eventProvider;
    this.settingsProvider = settingsProvider;
    this.injectorProvider = injectorProvider;
  }

  @Override
  public AuthPinSuccessViewModel get() {
    // Constructor arguments come first. The three injector setters below complete the instance
    // before it is returned.
    AuthPinSuccessViewModel instance = newViewModel(navigatorProvider.get(), repositoryProvider.get(), configProvider.get());
    ViewModelInjector.setEventRepository(instance, eventProvider.get());
    // settingsProvider, not navigatorProvider, is what supplies the navigator here.
    ViewModelInjector.setNavigator(instance, settingsProvider.get());
    ViewModelInjector.setInjector(instance, injectorProvider.get());
    return instance;
  }

  public static AuthPinSuccessViewModelFactory create(
      a_2<IsDeviceGPayCapableUseCase> navigatorProvider,
      a_2<GooglePayRepository> repositoryProvider,
      a_2<SimpleKeyValueStore> configProvider,
      a_2<InsightsLoggingRepository> eventProvider,
      a_2<NetworkAvailabilityMonitor> settingsProvider,
      a_2<AccessibilityServiceLogger> injectorProvider) {
    return new AuthPinSuccessViewModelFactory(navigatorProvider, repositoryProvider, configProvider, eventProvider, settingsProvider, injectorProvider);
  }

  /**
   * Argument order must match the AuthPinSuccessViewModel constructor: the use case, then the
   * repository, then the store.
   */
  public static AuthPinSuccessViewModel newViewModel(IsDeviceGPayCapableUseCase navigator,
      GooglePayRepository repository, SimpleKeyValueStore config) {
    return new AuthPinSuccessViewModel(navigator, repository, config);
  }
}
