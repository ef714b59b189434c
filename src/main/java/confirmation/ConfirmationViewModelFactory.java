/*
 * Creates a ConfirmationViewModel through its no-argument constructor, then fills in three members
 * through ViewModelInjector from the stored providers. create wraps the constructor, while
 * newInstance alone yields a view model that has not passed through the injector calls.
 */
package confirmation;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.onboarding.confirmation.ConfirmationViewModel;

import app.session2.NetworkAvailabilityMonitor;
import accessibility.AccessibilityServiceLogger;
import insights.InsightsLoggingRepository;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ConfirmationViewModelFactory implements Factory<ConfirmationViewModel> {
  /**
   * This provider's value goes to injectInsightsLoggingRepository in get, not to a constructor.
   */
  private final Provider<InsightsLoggingRepository> sessionProvider;
  private final Provider<NetworkAvailabilityMonitor> navigatorProvider;
  private final Provider<AccessibilityServiceLogger> resourcesProvider;

  public ConfirmationViewModelFactory(Provider<InsightsLoggingRepository> sessionProvider,
      Provider<NetworkAvailabilityMonitor> navigatorProvider,
      Provider<AccessibilityServiceLogger> resourcesProvider) {
    this.sessionProvider = sessionProvider;
    this.navigatorProvider = navigatorProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ConfirmationViewModel get() {
    // Construction must come first because each injector call needs an existing instance. Every
    // call to get returns a fresh view model and queries all three providers again.
    ConfirmationViewModel instance = newInstance();
    ViewModelInjector.injectInsightsLoggingRepository(instance, sessionProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, navigatorProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, resourcesProvider.get());
    return instance;
  }

  public static ConfirmationViewModelFactory create(Provider<InsightsLoggingRepository> sessionProvider,
      Provider<NetworkAvailabilityMonitor> navigatorProvider,
      Provider<AccessibilityServiceLogger> resourcesProvider) {
    return new ConfirmationViewModelFactory(sessionProvider, navigatorProvider, resourcesProvider);
  }

  public static ConfirmationViewModel newInstance() {
    // Takes no dependencies; callers that bypass get must make the three injector calls
    // themselves.
    return new ConfirmationViewModel();
  }
}
