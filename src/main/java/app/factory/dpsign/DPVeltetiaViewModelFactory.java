/*
 * Supplies DPVeltetiaViewModel objects to dependency injection: the six providers are stored at
 * construction, and each get() pulls one value from every provider, builds the view model through
 * newInstance with the first three and passes it to ViewModelInjector for the other three. The
 * final provider references are the only state, so every get() call yields a separate view model.
 */
package app.factory.dpsign;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.devicepairingqrcode.veltetia.DPVeltetiaViewModel;

import accessibility.AccessibilityServiceLogger;

import app.auth.login.AuthService;

import app.injection.domain.OnboardingRepository;

import app.session2.NetworkAvailabilityMonitor;

import app.usecase.user.GetUserInfoUseCase;

import dagger.internal.Factory;

import insights.InsightsLoggingRepository;

import javax.inject.Provider;

/**
 * Builds a new DPVeltetiaViewModel on each get(). Three dependencies go through the constructor;
 * three more are set afterwards through ViewModelInjector.
 */
public final class DPVeltetiaViewModelFactory implements Factory<DPVeltetiaViewModel> {
  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  private final Provider<AuthService> oAuth2ServiceProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private final Provider<InsightsLoggingRepository> loggingRepositoryProvider;

  private final Provider<NetworkAvailabilityMonitor> networkHelperProvider;

  private final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;

  /**
   * Stores the providers without calling or null-checking them; a missing one surfaces as a
   * NullPointerException only when get() uses it.
   */
  public DPVeltetiaViewModelFactory(Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<AuthService> oAuth2ServiceProvider, Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
    this.oAuth2ServiceProvider = oAuth2ServiceProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.loggingRepositoryProvider = loggingRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
  }

  @Override
  public DPVeltetiaViewModel get() {
    // Arguments are evaluated left to right, so the onboarding, auth and user-info providers are
    // queried in that order on every call; whether they hand out fresh or shared objects depends
    // on their bindings.
    DPVeltetiaViewModel instance = newInstance(onboardingRepositoryProvider.get(), oAuth2ServiceProvider.get(), getUserInfoUseCaseProvider.get());
    // These setters run after the constructor returns, so the DPVeltetiaViewModel constructor cannot
    // use the injected fields yet.
    ViewModelInjector.injectInsightsLoggingRepository(instance, loggingRepositoryProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkHelperProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, logActiveAccessibilityServicesUseCaseProvider.get());
    // Returned only after all three setters have run; if one throws, no instance leaves get().
    return instance;
  }

  /**
   * Same effect as the constructor, taking the six providers in the same order.
   */
  public static DPVeltetiaViewModelFactory create(Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<AuthService> oAuth2ServiceProvider, Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    return new DPVeltetiaViewModelFactory(onboardingRepositoryProvider, oAuth2ServiceProvider, getUserInfoUseCaseProvider, loggingRepositoryProvider, networkHelperProvider, logActiveAccessibilityServicesUseCaseProvider);
  }

  /**
   * A view model built here alone skips the ViewModelInjector step, so its logging, network and
   * accessibility fields stay unset.
   */
  public static DPVeltetiaViewModel newInstance(OnboardingRepository onboardingRepository,
      AuthService oAuth2Service, GetUserInfoUseCase getUserInfoUseCase) {
    return new DPVeltetiaViewModel(onboardingRepository, oAuth2Service, getUserInfoUseCase);
  }
}
