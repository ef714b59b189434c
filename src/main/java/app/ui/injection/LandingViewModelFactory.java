package app.ui.injection;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.landing.LandingViewModel;

import accessibility.AccessibilityServiceLogger;

import app.auth3.AppInfoRepository;
import app.di.factory2.InAppVerificationBasketUseCase;
import app.session2.NetworkAvailabilityMonitor;
import app.storage.SimpleKeyValueStore;
import app.usecase.user.LogoutUseCase;
import app.auth.session.OAuth2TokenStorage;

import insights.InsightsLoggingRepository;

import kx.a_2;

import wu.d_2;

/**
 * Five dependencies go through the constructor. The event repository, the network monitor and the
 * accessibility logger are set afterwards through ViewModelInjector.
 */
public final class LandingViewModelFactory implements d_2<LandingViewModel> {
  private final a_2<SimpleKeyValueStore> stateProvider;

  private final a_2<AppInfoRepository> repositoryProvider;

  private final a_2<OAuth2TokenStorage> configProvider;

  private final a_2<LogoutUseCase> settingsProvider;

  private final a_2<InAppVerificationBasketUseCase> bankProvider;

  private final a_2<InsightsLoggingRepository> eventProvider;

  private final a_2<NetworkAvailabilityMonitor> navigatorProvider;

  private final a_2<AccessibilityServiceLogger> injectorProvider;

  public LandingViewModelFactory(a_2<SimpleKeyValueStore> stateProvider,
      a_2<AppInfoRepository> repositoryProvider, a_2<OAuth2TokenStorage> configProvider,
      a_2<LogoutUseCase> settingsProvider,
      a_2<InAppVerificationBasketUseCase> bankProvider,
      a_2<InsightsLoggingRepository> eventProvider,
      a_2<NetworkAvailabilityMonitor> navigatorProvider,
      a_2<AccessibilityServiceLogger> injectorProvider) {
    this.stateProvider = stateProvider;
    this.repositoryProvider = repositoryProvider;
    this.configProvider = configProvider;
    this.settingsProvider = settingsProvider;
    this.bankProvider = bankProvider;
    this.eventProvider = eventProvider;
    this.navigatorProvider = navigatorProvider;
    this.injectorProvider = injectorProvider;
  }

  @Override
  public LandingViewModel get() {
    // Each call builds a new view model and resolves all eight dependencies afresh.
    LandingViewModel instance = newViewModel(stateProvider.get(), repositoryProvider.get(), configProvider.get(), settingsProvider.get(), bankProvider.get());
    // These setters must run after construction. A view model from newViewModel alone lacks these
    // three members.
    ViewModelInjector.setEventRepository(instance, eventProvider.get());
    ViewModelInjector.setNavigator(instance, navigatorProvider.get());
    ViewModelInjector.setInjector(instance, injectorProvider.get());
    return instance;
  }

  public static LandingViewModelFactory create(a_2<SimpleKeyValueStore> stateProvider,
      a_2<AppInfoRepository> repositoryProvider, a_2<OAuth2TokenStorage> configProvider,
      a_2<LogoutUseCase> settingsProvider,
      a_2<InAppVerificationBasketUseCase> bankProvider,
      a_2<InsightsLoggingRepository> eventProvider,
      a_2<NetworkAvailabilityMonitor> navigatorProvider,
      a_2<AccessibilityServiceLogger> injectorProvider) {
    return new LandingViewModelFactory(stateProvider, repositoryProvider, configProvider, settingsProvider, bankProvider, eventProvider, navigatorProvider, injectorProvider);
  }

  /**
   * Parameter order must match the LandingViewModel constructor. The store, repository, token
   * storage, logout use case and basket use case are positional.
   */
  public static LandingViewModel newViewModel(SimpleKeyValueStore state,
      AppInfoRepository repository, OAuth2TokenStorage config,
      LogoutUseCase settings, InAppVerificationBasketUseCase bank) {
    return new LandingViewModel(state, repository, config, settings, bank);
  }
}
