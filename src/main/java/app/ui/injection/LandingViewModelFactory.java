/*
 * Builds LandingViewModel for the injection graph. get() first constructs it with five
 * dependencies (key-value store, app info repository, OAuth2 token storage, logout use case and
 * in-app verification basket use case), then sets the logging repository, network monitor and
 * accessibility service logger through ViewModelInjector. Every get() resolves all eight providers
 * and returns a new view model, following the same construct-then-inject pattern as
 * LandingFragmentViewModelFactory with a longer constructor.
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
  private final Provider<SimpleKeyValueStore> simpleKeyValueStoreProvider;

  /**
   * Typed as the AppInfoRepository interface, so this factory does not depend on which
   * implementation the graph binds.
   */
  private final Provider<AppInfoRepository> appInfoRepositoryProvider;

  private final Provider<OAuth2TokenStorage> oAuth2TokenStorageProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<InAppVerificationBasketUseCase> retrieveInAppVerificationBasketUseCaseProvider;

  /**
   * This and the next two providers are not constructor arguments; get() uses them only for the
   * inject calls.
   */
  private final Provider<InsightsLoggingRepository> loggingRepositoryProvider;

  private final Provider<NetworkAvailabilityMonitor> networkHelperProvider;

  private final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;

  public LandingViewModelFactory(Provider<SimpleKeyValueStore> simpleKeyValueStoreProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider, Provider<OAuth2TokenStorage> oAuth2TokenStorageProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<InAppVerificationBasketUseCase> retrieveInAppVerificationBasketUseCaseProvider,
      Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    this.simpleKeyValueStoreProvider = simpleKeyValueStoreProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.oAuth2TokenStorageProvider = oAuth2TokenStorageProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.retrieveInAppVerificationBasketUseCaseProvider = retrieveInAppVerificationBasketUseCaseProvider;
    this.loggingRepositoryProvider = loggingRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
  }

  @Override
  public LandingViewModel get() {
    // The five constructor providers are resolved in parameter order before the view model exists;
    // a failure in any of them leaves no instance to inject.
    LandingViewModel instance = newViewModel(simpleKeyValueStoreProvider.get(), appInfoRepositoryProvider.get(), oAuth2TokenStorageProvider.get(), logoutUseCaseProvider.get(), retrieveInAppVerificationBasketUseCaseProvider.get());
    // Member injection follows construction because ViewModelInjector sets values on an existing
    // instance.
    ViewModelInjector.injectInsightsLoggingRepository(instance, loggingRepositoryProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkHelperProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, logActiveAccessibilityServicesUseCaseProvider.get());
    // Returned only after all three injections have run on it.
    return instance;
  }

  public static LandingViewModelFactory create(Provider<SimpleKeyValueStore> simpleKeyValueStoreProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider, Provider<OAuth2TokenStorage> oAuth2TokenStorageProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<InAppVerificationBasketUseCase> retrieveInAppVerificationBasketUseCaseProvider,
      Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    // No validation of the eight providers happens here; a null one fails only when get() calls
    // it.
    return new LandingViewModelFactory(simpleKeyValueStoreProvider, appInfoRepositoryProvider, oAuth2TokenStorageProvider, logoutUseCaseProvider, retrieveInAppVerificationBasketUseCaseProvider, loggingRepositoryProvider, networkHelperProvider, logActiveAccessibilityServicesUseCaseProvider);
  }

  public static LandingViewModel newViewModel(SimpleKeyValueStore simpleKeyValueStore,
      AppInfoRepository appInfoRepository, OAuth2TokenStorage oAuth2TokenStorage,
      LogoutUseCase logoutUseCase, InAppVerificationBasketUseCase retrieveInAppVerificationBasketUseCase) {
    // Only the five constructor dependencies are set here; the three injected members stay unset
    // unless the caller applies ViewModelInjector.
    return new LandingViewModel(simpleKeyValueStore, appInfoRepository, oAuth2TokenStorage, logoutUseCase, retrieveInAppVerificationBasketUseCase);
  }
}
