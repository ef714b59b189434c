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

import kx.a_2;

import app.category2.FingerprintPrefs;

import widgets.ResourceProvider;

import wu.d_2;

/**
 * Builds LoginViewModel. The first thirteen suppliers go to the constructor in declaration order.
 * The last three are set afterwards through ViewModelInjector, like in LoginHelpViewModel_Factory.
 */
public final class LoginViewModel_Factory implements d_2<LoginViewModel> {
  /**
   * AuthService here is app.auth4.AuthService. The other AuthService is written fully qualified
   * because both share a simple name.
   */
  private final a_2<AuthService> userProvider;

  /**
   * Field names do not match their types; the position in the constructor and in newInstance is
   * what counts.
   */
  private final a_2<UserRepository> sessionProvider;

  private final a_2<SimpleKeyValueStore> loginProvider;

  private final a_2<app.auth.login.AuthService> validatorProvider;

  private final a_2<AuthRepository> settingsProvider;

  private final a_2<AuthorizationSigningService> bankProvider;

  private final a_2<CreatePsd2BasketUseCase> authProvider;

  private final a_2<AlraVanMapper> dispatcherProvider;

  private final a_2<RetrievePsd2DeepLinkUseCase> tokenProvider;

  private final a_2<ClearPsd2DeepLinkUseCase> storageProvider;

  private final a_2<FingerprintPrefs> navigatorProvider;

  private final a_2<SettingsRepository> analyticsProvider;

  private final a_2<ResourceProvider> deviceProvider;

  private final a_2<InsightsLoggingRepository> errorProvider;

  private final a_2<NetworkAvailabilityMonitor> helpProvider;

  private final a_2<AccessibilityServiceLogger> psdProvider;

  public LoginViewModel_Factory(a_2<AuthService> userProvider,
      a_2<UserRepository> sessionProvider,
      a_2<SimpleKeyValueStore> loginProvider,
      a_2<app.auth.login.AuthService> validatorProvider,
      a_2<AuthRepository> settingsProvider,
      a_2<AuthorizationSigningService> bankProvider,
      a_2<CreatePsd2BasketUseCase> authProvider,
      a_2<AlraVanMapper> dispatcherProvider,
      a_2<RetrievePsd2DeepLinkUseCase> tokenProvider,
      a_2<ClearPsd2DeepLinkUseCase> storageProvider,
      a_2<FingerprintPrefs> navigatorProvider,
      a_2<SettingsRepository> analyticsProvider,
      a_2<ResourceProvider> deviceProvider,
      a_2<InsightsLoggingRepository> errorProvider,
      a_2<NetworkAvailabilityMonitor> helpProvider,
      a_2<AccessibilityServiceLogger> psdProvider) {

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
    // Every supplier is read on each call, so nothing is shared between view models unless a
    // supplier returns the same object. All thirteen parameter types differ, so a swapped argument
    // fails to compile.
    LoginViewModel instance = newInstance(userProvider.get(), sessionProvider.get(), loginProvider.get(), validatorProvider.get(), settingsProvider.get(), bankProvider.get(), authProvider.get(), dispatcherProvider.get(), tokenProvider.get(), storageProvider.get(), navigatorProvider.get(), analyticsProvider.get(), deviceProvider.get());
    // These three fields are set only after construction, so the LoginViewModel constructor cannot
    // rely on them.
    ViewModelInjector.injectInsightsLoggingRepository(instance, errorProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, helpProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, psdProvider.get());
    return instance;
  }

  public static LoginViewModel_Factory create(a_2<AuthService> userProvider,
      a_2<UserRepository> sessionProvider,
      a_2<SimpleKeyValueStore> loginProvider,
      a_2<app.auth.login.AuthService> validatorProvider,
      a_2<AuthRepository> settingsProvider,
      a_2<AuthorizationSigningService> bankProvider,
      a_2<CreatePsd2BasketUseCase> authProvider,
      a_2<AlraVanMapper> dispatcherProvider,
      a_2<RetrievePsd2DeepLinkUseCase> tokenProvider,
      a_2<ClearPsd2DeepLinkUseCase> storageProvider,
      a_2<FingerprintPrefs> navigatorProvider,
      a_2<SettingsRepository> analyticsProvider,
      a_2<ResourceProvider> deviceProvider,
      a_2<InsightsLoggingRepository> errorProvider,
      a_2<NetworkAvailabilityMonitor> helpProvider,
      a_2<AccessibilityServiceLogger> psdProvider) {

    // The argument order must stay identical to the constructor above; adding a dependency means
    // updating the fields, both parameter lists and get().
    return new LoginViewModel_Factory(userProvider, sessionProvider, loginProvider, validatorProvider, settingsProvider, bankProvider, authProvider, dispatcherProvider, tokenProvider, storageProvider, navigatorProvider, analyticsProvider, deviceProvider, errorProvider, helpProvider, psdProvider);
  }

  /**
   * Parameter names follow the supplier fields, not the types they hold.
   */
  public static LoginViewModel newInstance(AuthService userProvider,
      UserRepository sessionProvider, SimpleKeyValueStore loginProvider,
      app.auth.login.AuthService validatorProvider, AuthRepository settingsProvider,
      AuthorizationSigningService bankProvider, CreatePsd2BasketUseCase authProvider,
      AlraVanMapper dispatcherProvider, RetrievePsd2DeepLinkUseCase tokenProvider,
      ClearPsd2DeepLinkUseCase storageProvider, FingerprintPrefs navigatorProvider,
      SettingsRepository analyticsProvider, ResourceProvider deviceProvider) {
    // The order here must match the LoginViewModel constructor.
    return new LoginViewModel(userProvider, sessionProvider, loginProvider, validatorProvider, settingsProvider, bankProvider, authProvider, dispatcherProvider, tokenProvider, storageProvider, navigatorProvider, analyticsProvider, deviceProvider);
  }
}
