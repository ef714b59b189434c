/*
 * Creates a LoginHelpViewModel with its no-argument constructor, then sets three base dependencies
 * on it through ViewModelInjector: an InsightsLoggingRepository, a NetworkAvailabilityMonitor and
 * an AccessibilityServiceLogger. The view model takes nothing through its constructor, so
 * everything it gets here arrives after construction. Code that runs inside its constructor cannot
 * use the values set here.
 */
package login;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.landing.login.LoginHelpViewModel;

import accessibility.AccessibilityServiceLogger;

import app.session2.NetworkAvailabilityMonitor;

import insights.InsightsLoggingRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LoginHelpViewModel_Factory implements Factory<LoginHelpViewModel> {
  private final Provider<InsightsLoggingRepository> loggingRepositoryProvider;

  private final Provider<NetworkAvailabilityMonitor> networkHelperProvider;

  private final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;

  public LoginHelpViewModel_Factory(Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {

    this.loggingRepositoryProvider = loggingRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
  }

  @Override
  public LoginHelpViewModel get() {
    // newInstance only constructs; the three injections below must follow before the instance is
    // returned.
    LoginHelpViewModel instance = newInstance();
    // Each Provider is resolved fresh on every get(), once per view model.
    ViewModelInjector.injectInsightsLoggingRepository(instance, loggingRepositoryProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkHelperProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, logActiveAccessibilityServicesUseCaseProvider.get());
    return instance;
  }

  public static LoginHelpViewModel_Factory create(
      Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {

    return new LoginHelpViewModel_Factory(loggingRepositoryProvider, networkHelperProvider, logActiveAccessibilityServicesUseCaseProvider);
  }

  /**
   * Public so that callers can construct without the factory; in that case the three fields are
   * left for them to set through ViewModelInjector.
   */
  public static LoginHelpViewModel newInstance() {
    return new LoginHelpViewModel();
  }
}
