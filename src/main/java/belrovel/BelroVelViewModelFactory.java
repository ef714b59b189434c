/*
 * Dagger factory for BelroVelViewModel. It uses two stages: the constructor takes only the
 * AuthorizationCodeRepository, and ViewModelInjector then sets the insights logger, the network
 * monitor and the accessibility logger. Each get() resolves all four providers again and returns a
 * new, fully injected view model.
 */
package belrovel;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.authpin.belrovel.BelroVelViewModel;

import app.authorisation.codes.AuthorizationCodeRepository;
import app.session2.NetworkAvailabilityMonitor;
import accessibility.AccessibilityServiceLogger;
import insights.InsightsLoggingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BelroVelViewModelFactory implements Factory<BelroVelViewModel> {
  private final Provider<AuthorizationCodeRepository> sessionProvider;

  private final Provider<InsightsLoggingRepository> dispatcherProvider;

  private final Provider<NetworkAvailabilityMonitor> navigatorProvider;

  private final Provider<AccessibilityServiceLogger> resourceProvider;

  public BelroVelViewModelFactory(Provider<AuthorizationCodeRepository> sessionProvider,
      Provider<InsightsLoggingRepository> dispatcherProvider,
      Provider<NetworkAvailabilityMonitor> navigatorProvider,
      Provider<AccessibilityServiceLogger> resourceProvider) {
    this.sessionProvider = sessionProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.navigatorProvider = navigatorProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public BelroVelViewModel get() {
    // Only the repository is available inside the view model's constructor. The other three
    // dependencies are still unset at that point.
    BelroVelViewModel instance = newViewModel(sessionProvider.get());
    ViewModelInjector.injectInsightsLoggingRepository(instance, dispatcherProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, navigatorProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, resourceProvider.get());
    // The instance is returned only after all three injections, so callers never see a partly
    // built view model.
    return instance;
  }

  public static BelroVelViewModelFactory create(
      Provider<AuthorizationCodeRepository> sessionProvider,
      Provider<InsightsLoggingRepository> dispatcherProvider,
      Provider<NetworkAvailabilityMonitor> navigatorProvider,
      Provider<AccessibilityServiceLogger> resourceProvider) {
    return new BelroVelViewModelFactory(sessionProvider, dispatcherProvider, navigatorProvider, resourceProvider);
  }

  /**
   * This builds the view model without member injection. Code that calls it directly must inject
   * the three dependencies itself.
   */
  public static BelroVelViewModel newViewModel(AuthorizationCodeRepository authorizationCodeRepository) {
    return new BelroVelViewModel(authorizationCodeRepository);
  }
}
