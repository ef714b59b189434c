/*
 * Builds a LoginViewModel in two phases. Thirteen dependencies go into its constructor through
 * newInstance. Three more (the logging repository, the network monitor and the accessibility
 * logger) are set afterwards through ViewModelInjector, the same three that
 * LoginHelpViewModel_Factory sets. The factory stores sixteen Providers, resolves all of them on
 * every get(), and returns a new instance each time. Two different AuthService types are involved,
 * one from app.auth4 and one from app.auth.login, so the second is always written fully qualified.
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
   * Provider of the app.auth4 AuthService, passed first to the constructor.
   */
  private final Provider<AuthService> sessionRepositoryProvider;

  /**
   * Field names follow the LoginViewModel constructor and the BaseViewModel fields; the position in
   * the constructor and in newInstance is what counts.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Provider of SimpleKeyValueStore, the third constructor argument.
   */
  private final Provider<SimpleKeyValueStore> simpleKeyValueStoreProvider;

  /**
   * Fully qualified because the imported AuthService name already refers to the app.auth4 type.
   * This one is the fourth constructor argument.
   */
  private final Provider<app.auth.login.AuthService> oAuth2ServiceProvider;

  /**
   * Provider of AuthRepository, the fifth constructor argument.
   */
  private final Provider<AuthRepository> oAuth2RepositoryProvider;

  /**
   * Provider of AuthorizationSigningService, sixth in the constructor;
   * SignBasketWithPPkUseCaseFactory_CreateUseCaseFactory also takes one.
   */
  private final Provider<AuthorizationSigningService> authorizationSigningServiceProvider;

  /**
   * Provider of CreatePsd2BasketUseCase, the seventh constructor argument.
   */
  private final Provider<CreatePsd2BasketUseCase> createPsd2BasketUseCaseProvider;

  /**
   * Provider of AlraVanMapper, the eighth constructor argument.
   */
  private final Provider<AlraVanMapper> fingerprintAlraVanBuilderProvider;

  /**
   * The retrieve and clear deep-link use cases go in as the ninth and tenth arguments.
   */
  private final Provider<RetrievePsd2DeepLinkUseCase> retrievePsd2DeepLinkUseCaseProvider;

  private final Provider<ClearPsd2DeepLinkUseCase> clearPsd2DeepLinkUseCaseProvider;

  /**
   * Provider of FingerprintPrefs, the eleventh argument; LoginFragment is also given a
   * FingerprintPrefs through LoginFragmentMembersInjector.
   */
  private final Provider<FingerprintPrefs> fingerprintUtilsProvider;

  /**
   * Provider of SettingsRepository, the twelfth argument.
   */
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  /**
   * Last of the thirteen constructor dependencies; the three Providers after it feed
   * ViewModelInjector instead.
   */
  private final Provider<ResourceProvider> appResourcesProvider;

  /**
   * Set after construction through ViewModelInjector, not passed to the constructor.
   */
  private final Provider<InsightsLoggingRepository> loggingRepositoryProvider;

  private final Provider<NetworkAvailabilityMonitor> networkHelperProvider;

  private final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;

  /**
   * The sixteen parameters come in the order the constructor needs, followed by the three
   * post-construction setters; create passes them through in the same order.
   */
  public LoginViewModel_Factory(Provider<AuthService> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SimpleKeyValueStore> simpleKeyValueStoreProvider,
      Provider<app.auth.login.AuthService> oAuth2ServiceProvider,
      Provider<AuthRepository> oAuth2RepositoryProvider,
      Provider<AuthorizationSigningService> authorizationSigningServiceProvider,
      Provider<CreatePsd2BasketUseCase> createPsd2BasketUseCaseProvider,
      Provider<AlraVanMapper> fingerprintAlraVanBuilderProvider,
      Provider<RetrievePsd2DeepLinkUseCase> retrievePsd2DeepLinkUseCaseProvider,
      Provider<ClearPsd2DeepLinkUseCase> clearPsd2DeepLinkUseCaseProvider,
      Provider<FingerprintPrefs> fingerprintUtilsProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<ResourceProvider> appResourcesProvider,
      Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {

    // Each Provider is stored as given; none is resolved until get().
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.simpleKeyValueStoreProvider = simpleKeyValueStoreProvider;
    this.oAuth2ServiceProvider = oAuth2ServiceProvider;
    this.oAuth2RepositoryProvider = oAuth2RepositoryProvider;
    this.authorizationSigningServiceProvider = authorizationSigningServiceProvider;
    this.createPsd2BasketUseCaseProvider = createPsd2BasketUseCaseProvider;
    this.fingerprintAlraVanBuilderProvider = fingerprintAlraVanBuilderProvider;
    this.retrievePsd2DeepLinkUseCaseProvider = retrievePsd2DeepLinkUseCaseProvider;
    this.clearPsd2DeepLinkUseCaseProvider = clearPsd2DeepLinkUseCaseProvider;
    this.fingerprintUtilsProvider = fingerprintUtilsProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.appResourcesProvider = appResourcesProvider;
    this.loggingRepositoryProvider = loggingRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
  }

  @Override
  public LoginViewModel get() {
    // All thirteen constructor Providers are resolved here, in the order newInstance declares
    // them. For example, the fourth value comes from oAuth2ServiceProvider and lands in the
    // oAuth2Service parameter.
    LoginViewModel instance = newInstance(sessionRepositoryProvider.get(), userRepositoryProvider.get(), simpleKeyValueStoreProvider.get(), oAuth2ServiceProvider.get(), oAuth2RepositoryProvider.get(), authorizationSigningServiceProvider.get(), createPsd2BasketUseCaseProvider.get(), fingerprintAlraVanBuilderProvider.get(), retrievePsd2DeepLinkUseCaseProvider.get(), clearPsd2DeepLinkUseCaseProvider.get(), fingerprintUtilsProvider.get(), settingsRepositoryProvider.get(), appResourcesProvider.get());
    // The three base dependencies are set only after construction, so the LoginViewModel
    // constructor cannot rely on them.
    ViewModelInjector.injectInsightsLoggingRepository(instance, loggingRepositoryProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkHelperProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, logActiveAccessibilityServicesUseCaseProvider.get());
    // Returns the instance only after all three setters have run.
    return instance;
  }

  /**
   * Static entry point that takes the same sixteen Providers in the same order as the constructor
   * and forwards them.
   */
  public static LoginViewModel_Factory create(Provider<AuthService> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SimpleKeyValueStore> simpleKeyValueStoreProvider,
      Provider<app.auth.login.AuthService> oAuth2ServiceProvider,
      Provider<AuthRepository> oAuth2RepositoryProvider,
      Provider<AuthorizationSigningService> authorizationSigningServiceProvider,
      Provider<CreatePsd2BasketUseCase> createPsd2BasketUseCaseProvider,
      Provider<AlraVanMapper> fingerprintAlraVanBuilderProvider,
      Provider<RetrievePsd2DeepLinkUseCase> retrievePsd2DeepLinkUseCaseProvider,
      Provider<ClearPsd2DeepLinkUseCase> clearPsd2DeepLinkUseCaseProvider,
      Provider<FingerprintPrefs> fingerprintUtilsProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<ResourceProvider> appResourcesProvider,
      Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {

    return new LoginViewModel_Factory(sessionRepositoryProvider, userRepositoryProvider, simpleKeyValueStoreProvider, oAuth2ServiceProvider, oAuth2RepositoryProvider, authorizationSigningServiceProvider, createPsd2BasketUseCaseProvider, fingerprintAlraVanBuilderProvider, retrievePsd2DeepLinkUseCaseProvider, clearPsd2DeepLinkUseCaseProvider, fingerprintUtilsProvider, settingsRepositoryProvider, appResourcesProvider, loggingRepositoryProvider, networkHelperProvider, logActiveAccessibilityServicesUseCaseProvider);
  }

  /**
   * Parameter names follow the LoginViewModel constructor.
   */
  public static LoginViewModel newInstance(AuthService sessionRepository,
      UserRepository userRepository, SimpleKeyValueStore simpleKeyValueStore,
      app.auth.login.AuthService oAuth2Service, AuthRepository oAuth2Repository,
      AuthorizationSigningService authorizationSigningService, CreatePsd2BasketUseCase createPsd2BasketUseCase,
      AlraVanMapper fingerprintAlraVanBuilder, RetrievePsd2DeepLinkUseCase retrievePsd2DeepLinkUseCase,
      ClearPsd2DeepLinkUseCase clearPsd2DeepLinkUseCase, FingerprintPrefs fingerprintUtils,
      SettingsRepository settingsRepository, ResourceProvider appResources) {
    // Calls the constructor with exactly the parameters received, in order. The three
    // ViewModelInjector fields are not set here, so a caller using newInstance directly is left to
    // set them.
    return new LoginViewModel(sessionRepository, userRepository, simpleKeyValueStore, oAuth2Service, oAuth2Repository, authorizationSigningService, createPsd2BasketUseCase, fingerprintAlraVanBuilder, retrievePsd2DeepLinkUseCase, clearPsd2DeepLinkUseCase, fingerprintUtils, settingsRepository, appResources);
  }
}
