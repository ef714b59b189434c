/*
 * Builds LoginViewModel from sixteen providers. Thirteen values go to the constructor through
 * newInstance in a fixed positional order. Three more, the insights repository, the network
 * monitor and the accessibility logger, are set afterwards through ViewModelInjector, the same
 * step LoginHelpViewModel_Factory uses. Each get() resolves every provider again and returns a new
 * view model, while create and the constructor only store providers, so no dependency is resolved
 * until get() runs.
 */
package login;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.landing.login.LoginViewModel;

import accessibility.AccessibilityServiceLogger;

import app.auth4.AuthService;

import app.auth.login.AuthRepository;

import app.fingerprint.AlraVanMapper;

import app.psd2.ClearPsd2DeepLinkUseCase;

import app.psd2.CreatePsd2BasketUseCase;

import app.psd2.RetrievePsd2DeepLinkUseCase;

import app.repositories.SettingsRepository;

import app.session.AuthorizationSigningService;

import app.session2.NetworkAvailabilityMonitor;

import app.storage.SimpleKeyValueStore;

import app.user.UserRepository;

import insights.InsightsLoggingRepository;

import javax.inject.Provider;

import app.category2.FingerprintPrefs;

import widgets.ResourceProvider;

import dagger.internal.Factory;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  /**
   * Provider field names are not tied to their types: userProvider yields app.auth4.AuthService
   * and validatorProvider yields app.auth.login.AuthService, so go by the generic type when
   * rewiring.
   */
  private final Provider<AuthService> userProvider;

  private final Provider<UserRepository> sessionProvider;

  private final Provider<SimpleKeyValueStore> loginProvider;

  private final Provider<app.auth.login.AuthService> validatorProvider;

  private final Provider<AuthRepository> settingsProvider;

  private final Provider<AuthorizationSigningService> bankProvider;

  private final Provider<CreatePsd2BasketUseCase> authProvider;

  private final Provider<AlraVanMapper> dispatcherProvider;

  private final Provider<RetrievePsd2DeepLinkUseCase> tokenProvider;

  private final Provider<ClearPsd2DeepLinkUseCase> storageProvider;

  /**
   * navigatorProvider supplies FingerprintPrefs, the same type that LoginFragmentMembersInjector
   * writes into the fragment.
   */
  private final Provider<FingerprintPrefs> navigatorProvider;

  private final Provider<SettingsRepository> analyticsProvider;

  private final Provider<ResourceProvider> deviceProvider;

  /**
   * The last three providers are not constructor arguments; get() uses them only for the member
   * injection that follows construction.
   */
  private final Provider<InsightsLoggingRepository> errorProvider;

  private final Provider<NetworkAvailabilityMonitor> helpProvider;

  private final Provider<AccessibilityServiceLogger> psdProvider;

  public LoginViewModel_Factory(Provider<AuthService> userProvider,
      Provider<UserRepository> sessionProvider,
      Provider<SimpleKeyValueStore> loginProvider,
      Provider<app.auth.login.AuthService> validatorProvider,
      Provider<AuthRepository> settingsProvider,
      Provider<AuthorizationSigningService> bankProvider,
      Provider<CreatePsd2BasketUseCase> authProvider,
      Provider<AlraVanMapper> dispatcherProvider,
      Provider<RetrievePsd2DeepLinkUseCase> tokenProvider,
      Provider<ClearPsd2DeepLinkUseCase> storageProvider,
      Provider<FingerprintPrefs> navigatorProvider,
      Provider<SettingsRepository> analyticsProvider,
      Provider<ResourceProvider> deviceProvider,
      Provider<InsightsLoggingRepository> errorProvider,
      Provider<NetworkAvailabilityMonitor> helpProvider,
      Provider<AccessibilityServiceLogger> psdProvider) {

    this.userProvider = userProvider;
    this.sessionProvider = sessionProvider;
    this.loginProvider = loginProvider;
    this.validatorProvider = validatorProvider;
    this.settingsProvider = settingsProvider;
    this.bankProvider = bankProvider;
    this.authProvider = authProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.tokenProvider = tokenProvider;
    this.storageProvider = storageProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.deviceProvider = deviceProvider;
    this.errorProvider = errorProvider;
    this.helpProvider = helpProvider;
    this.psdProvider = psdProvider;
  }

  @Override
  public LoginViewModel get() {
    // Resolves the thirteen constructor dependencies in the order LoginViewModel's constructor
    // declares them. Every provider's get() runs on this line, so one that throws stops
    // construction before any member injection happens.
    LoginViewModel instance = newInstance(userProvider.get(), sessionProvider.get(), loginProvider.get(), validatorProvider.get(), settingsProvider.get(), bankProvider.get(), authProvider.get(), dispatcherProvider.get(), tokenProvider.get(), storageProvider.get(), navigatorProvider.get(), analyticsProvider.get(), deviceProvider.get());
    // Members are injected only after the constructor returns, so LoginViewModel's constructor
    // cannot rely on these three values.
    ViewModelInjector.injectInsightsLoggingRepository(instance, errorProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, helpProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, psdProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; no provider is called until get().
   */
  public static LoginViewModel_Factory create(Provider<AuthService> userProvider,
      Provider<UserRepository> sessionProvider,
      Provider<SimpleKeyValueStore> loginProvider,
      Provider<app.auth.login.AuthService> validatorProvider,
      Provider<AuthRepository> settingsProvider,
      Provider<AuthorizationSigningService> bankProvider,
      Provider<CreatePsd2BasketUseCase> authProvider,
      Provider<AlraVanMapper> dispatcherProvider,
      Provider<RetrievePsd2DeepLinkUseCase> tokenProvider,
      Provider<ClearPsd2DeepLinkUseCase> storageProvider,
      Provider<FingerprintPrefs> navigatorProvider,
      Provider<SettingsRepository> analyticsProvider,
      Provider<ResourceProvider> deviceProvider,
      Provider<InsightsLoggingRepository> errorProvider,
      Provider<NetworkAvailabilityMonitor> helpProvider,
      Provider<AccessibilityServiceLogger> psdProvider) {

    return new LoginViewModel_Factory(userProvider, sessionProvider, loginProvider, validatorProvider, settingsProvider, bankProvider, authProvider, dispatcherProvider, tokenProvider, storageProvider, navigatorProvider, analyticsProvider, deviceProvider, errorProvider, helpProvider, psdProvider);
  }

  /**
   * Builds a LoginViewModel from ready-made values, but this path skips the three
   * ViewModelInjector calls that get() makes. Its parameters reuse the provider field names, yet
   * they take plain values rather than providers.
   */
  public static LoginViewModel newInstance(AuthService userProvider,
      UserRepository sessionProvider, SimpleKeyValueStore loginProvider,
      app.auth.login.AuthService validatorProvider, AuthRepository settingsProvider,
      AuthorizationSigningService bankProvider, CreatePsd2BasketUseCase authProvider,
      AlraVanMapper dispatcherProvider, RetrievePsd2DeepLinkUseCase tokenProvider,
      ClearPsd2DeepLinkUseCase storageProvider, FingerprintPrefs navigatorProvider,
      SettingsRepository analyticsProvider, ResourceProvider deviceProvider) {
    return new LoginViewModel(userProvider, sessionProvider, loginProvider, validatorProvider, settingsProvider, bankProvider, authProvider, dispatcherProvider, tokenProvider, storageProvider, navigatorProvider, analyticsProvider, deviceProvider);
  }
}
