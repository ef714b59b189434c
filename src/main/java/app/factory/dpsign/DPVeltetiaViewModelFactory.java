/*
 * Creates DPVeltetiaViewModel objects for Dagger. Each get() pulls one value from each of the six
 * stored providers and passes the first three to the view model constructor through newInstance.
 * It then hands the other three to the static ViewModelInjector setters before returning the
 * object. create() does the same wiring as the public constructor, and newInstance lets a caller
 * build the view model from values it has already resolved.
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
  private final Provider<OnboardingRepository> deviceProvider;

  private final Provider<AuthService> sessionProvider;

  private final Provider<GetUserInfoUseCase> pairingProvider;

  private final Provider<InsightsLoggingRepository> baseProvider;

  private final Provider<NetworkAvailabilityMonitor> authProvider;

  private final Provider<AccessibilityServiceLogger> navigatorProvider;

  public DPVeltetiaViewModelFactory(Provider<OnboardingRepository> deviceProvider,
      Provider<AuthService> sessionProvider, Provider<GetUserInfoUseCase> pairingProvider,
      Provider<InsightsLoggingRepository> baseProvider,
      Provider<NetworkAvailabilityMonitor> authProvider,
      Provider<AccessibilityServiceLogger> navigatorProvider) {
    this.deviceProvider = deviceProvider;
    this.sessionProvider = sessionProvider;
    this.pairingProvider = pairingProvider;
    this.baseProvider = baseProvider;
    this.authProvider = authProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public DPVeltetiaViewModel get() {
    // Each provider is asked once per get() call, so whether two view models share a dependency
    // depends on each provider's own scope, not on this factory.
    DPVeltetiaViewModel instance = newInstance(deviceProvider.get(), sessionProvider.get(), pairingProvider.get());
    // These setters run after the constructor returns, so the DPVeltetiaViewModel constructor cannot
    // use the injected fields yet.
    ViewModelInjector.injectInsightsLoggingRepository(instance, baseProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, authProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, navigatorProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor that only stores the providers, so no dependency is
   * resolved until get() runs.
   */
  public static DPVeltetiaViewModelFactory create(Provider<OnboardingRepository> deviceProvider,
      Provider<AuthService> sessionProvider, Provider<GetUserInfoUseCase> pairingProvider,
      Provider<InsightsLoggingRepository> baseProvider,
      Provider<NetworkAvailabilityMonitor> authProvider,
      Provider<AccessibilityServiceLogger> navigatorProvider) {
    return new DPVeltetiaViewModelFactory(deviceProvider, sessionProvider, pairingProvider, baseProvider, authProvider, navigatorProvider);
  }

  /**
   * Does not call the ViewModelInjector setters, so a caller using this directly must set those
   * three members itself, as get() does.
   */
  public static DPVeltetiaViewModel newInstance(OnboardingRepository deviceProvider,
      AuthService sessionProvider, GetUserInfoUseCase pairingProvider) {
    return new DPVeltetiaViewModel(deviceProvider, sessionProvider, pairingProvider);
  }
}
