/*
 * Builds a ConfirmationViewModel whose constructor takes nothing, so every dependency arrives
 * afterwards. get() creates the instance through newInstance and then passes values from its three
 * providers to ViewModelInjector. create wraps the constructor for callers that hold the
 * providers.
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
  private final Provider<InsightsLoggingRepository> loggingRepositoryProvider;
  private final Provider<NetworkAvailabilityMonitor> networkHelperProvider;
  private final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;

  public ConfirmationViewModelFactory(Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    this.loggingRepositoryProvider = loggingRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
  }

  @Override
  public ConfirmationViewModel get() {
    // newInstance leaves the three injected values unset, so a view model built by calling it
    // directly lacks them until they are injected.
    ConfirmationViewModel instance = newInstance();
    ViewModelInjector.injectInsightsLoggingRepository(instance, loggingRepositoryProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkHelperProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, logActiveAccessibilityServicesUseCaseProvider.get());
    return instance;
  }

  public static ConfirmationViewModelFactory create(Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    // Same three providers in the same order, with nothing resolved until get() is called; the
    // three types differ, so a wrong order fails to compile.
    return new ConfirmationViewModelFactory(loggingRepositoryProvider, networkHelperProvider, logActiveAccessibilityServicesUseCaseProvider);
  }

  public static ConfirmationViewModel newInstance() {
    return new ConfirmationViewModel();
  }
}
