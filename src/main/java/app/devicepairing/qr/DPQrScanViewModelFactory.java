/*
 * Supplies a QR scan view model on each get() call, in two stages. First an auth service, a
 * user-info use case and a Gson instance go to its constructor through newInstance. Then a logging
 * repository, a network availability monitor and an accessibility service logger are set on the
 * built object through ViewModelInjector. The six providers are kept from construction and asked
 * for values only inside get(), once each per call.
 */
package app.devicepairing.qr;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.devicepairingqrcode.qr.DPQrScanViewModel;

import app.session2.NetworkAvailabilityMonitor;

import app.auth.login.AuthService;

import app.usecase.user.GetUserInfoUseCase;

import com.google.gson.Gson;

import accessibility.AccessibilityServiceLogger;

import insights.InsightsLoggingRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DPQrScanViewModelFactory implements Factory<DPQrScanViewModel> {
  /**
   * The first three providers feed the constructor; the last three feed the injector calls after
   * it.
   */
  private final Provider<AuthService> oAuth2ServiceProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<InsightsLoggingRepository> loggingRepositoryProvider;

  private final Provider<NetworkAvailabilityMonitor> networkHelperProvider;

  private final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;

  public DPQrScanViewModelFactory(Provider<AuthService> oAuth2ServiceProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider, Provider<Gson> gsonProvider,
      Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    this.oAuth2ServiceProvider = oAuth2ServiceProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.gsonProvider = gsonProvider;
    this.loggingRepositoryProvider = loggingRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
  }

  @Override
  public DPQrScanViewModel get() {
    // Java evaluates the arguments left to right, so the auth service is requested before the
    // user-info use case and Gson; a provider that throws here stops the view model from being
    // built at all.
    DPQrScanViewModel instance = newInstance(oAuth2ServiceProvider.get(), getUserInfoUseCaseProvider.get(), gsonProvider.get());
    // These three calls run only after the constructor has returned, so the view model cannot use
    // these values during its own construction.
    ViewModelInjector.injectInsightsLoggingRepository(instance, loggingRepositoryProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkHelperProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, logActiveAccessibilityServicesUseCaseProvider.get());
    return instance;
  }

  public static DPQrScanViewModelFactory create(Provider<AuthService> oAuth2ServiceProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider, Provider<Gson> gsonProvider,
      Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    return new DPQrScanViewModelFactory(oAuth2ServiceProvider, getUserInfoUseCaseProvider, gsonProvider, loggingRepositoryProvider, networkHelperProvider, logActiveAccessibilityServicesUseCaseProvider);
  }

  /**
   * Builds the view model with just its constructor dependencies; the three injected members stay
   * unset unless get() or a caller adds them.
   */
  public static DPQrScanViewModel newInstance(AuthService oAuth2Service,
      GetUserInfoUseCase getUserInfoUseCase, Gson gson) {
    return new DPQrScanViewModel(oAuth2Service, getUserInfoUseCase, gson);
  }
}
