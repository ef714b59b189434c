/*
 * Builds LandingViewModel objects for Dagger from eight providers. Five values go to the
 * constructor through newViewModel: the key-value store, AppInfoRepository, token storage,
 * LogoutUseCase and InAppVerificationBasketUseCase. The other three, the insights repository,
 * network monitor and accessibility logger, are set afterwards through ViewModelInjector. The
 * constructor and create() only store the providers, which are resolved on each get() call, so
 * each call yields a new view model.
 */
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

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LandingViewModelFactory implements Factory<LandingViewModel> {
  private final Provider<SimpleKeyValueStore> stateProvider;

  private final Provider<AppInfoRepository> repositoryProvider;

  private final Provider<OAuth2TokenStorage> configProvider;

  /**
   * Holds the LogoutUseCase passed fourth to the view model constructor.
   */
  private final Provider<LogoutUseCase> settingsProvider;

  /**
   * Holds the InAppVerificationBasketUseCase passed as the last constructor argument.
   */
  private final Provider<InAppVerificationBasketUseCase> bankProvider;

  private final Provider<InsightsLoggingRepository> eventProvider;

  private final Provider<NetworkAvailabilityMonitor> navigatorProvider;

  private final Provider<AccessibilityServiceLogger> injectorProvider;

  public LandingViewModelFactory(Provider<SimpleKeyValueStore> stateProvider,
      Provider<AppInfoRepository> repositoryProvider, Provider<OAuth2TokenStorage> configProvider,
      Provider<LogoutUseCase> settingsProvider,
      Provider<InAppVerificationBasketUseCase> bankProvider,
      Provider<InsightsLoggingRepository> eventProvider,
      Provider<NetworkAvailabilityMonitor> navigatorProvider,
      Provider<AccessibilityServiceLogger> injectorProvider) {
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
    // Constructor arguments are resolved left to right and passed by position, so this order must
    // match the LandingViewModel constructor. The three injected members are not yet set while
    // that constructor runs.
    LandingViewModel instance = newViewModel(stateProvider.get(), repositoryProvider.get(), configProvider.get(), settingsProvider.get(), bankProvider.get());
    ViewModelInjector.injectInsightsLoggingRepository(instance, eventProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, navigatorProvider.get());
    // All three setters run before the instance is returned, so callers of get() receive a view
    // model with every member injected.
    ViewModelInjector.injectAccessibilityServiceLogger(instance, injectorProvider.get());
    return instance;
  }

  public static LandingViewModelFactory create(Provider<SimpleKeyValueStore> stateProvider,
      Provider<AppInfoRepository> repositoryProvider, Provider<OAuth2TokenStorage> configProvider,
      Provider<LogoutUseCase> settingsProvider,
      Provider<InAppVerificationBasketUseCase> bankProvider,
      Provider<InsightsLoggingRepository> eventProvider,
      Provider<NetworkAvailabilityMonitor> navigatorProvider,
      Provider<AccessibilityServiceLogger> injectorProvider) {
    return new LandingViewModelFactory(stateProvider, repositoryProvider, configProvider, settingsProvider, bankProvider, eventProvider, navigatorProvider, injectorProvider);
  }

  /**
   * Runs only the constructor step; an instance made here lacks the three members that get()
   * injects.
   */
  public static LandingViewModel newViewModel(SimpleKeyValueStore state,
      AppInfoRepository repository, OAuth2TokenStorage config,
      LogoutUseCase settings, InAppVerificationBasketUseCase bank) {
    return new LandingViewModel(state, repository, config, settings, bank);
  }
}
