package app.changephonenumber;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.changephonenumber.ChangePhoneNumberIntroViewModel;

import accessibility.AccessibilityServiceLogger;
import app.session2.NetworkAvailabilityMonitor;
import insights.InsightsLoggingRepository;
import kx.a_2;
import wu.d_2;

/**
 * Creates a new view model on every get(); no instance is cached here.
 */
public final class ChangePhoneNumberIntroViewModel_Factory implements d_2<ChangePhoneNumberIntroViewModel> {
  private final a_2<InsightsLoggingRepository> baseDepsProvider;

  private final a_2<NetworkAvailabilityMonitor> useCaseProvider;

  private final a_2<AccessibilityServiceLogger> accessibilityLoggerProvider;

  public ChangePhoneNumberIntroViewModel_Factory(
      a_2<InsightsLoggingRepository> baseDepsProvider,
      a_2<NetworkAvailabilityMonitor> useCaseProvider,
      a_2<AccessibilityServiceLogger> accessibilityLoggerProvider) {
    this.baseDepsProvider = baseDepsProvider;
    this.useCaseProvider = useCaseProvider;
    this.accessibilityLoggerProvider = accessibilityLoggerProvider;
  }

  @Override
  public ChangePhoneNumberIntroViewModel get() {
    // The view model has a no-argument constructor, so every dependency arrives afterwards through
    // field injection.
    ChangePhoneNumberIntroViewModel instance = newInstance();
    // Each provider is queried when get() runs, not when the factory is built.
    ViewModelInjector.injectBaseDependencies(instance, baseDepsProvider.get());
    ViewModelInjector.injectNetworkMonitor(instance, useCaseProvider.get());
    ViewModelInjector.injectAccessibilityLogger(instance, accessibilityLoggerProvider.get());
    return instance;
  }

  public static ChangePhoneNumberIntroViewModel_Factory create(
      a_2<InsightsLoggingRepository> baseDepsProvider,
      a_2<NetworkAvailabilityMonitor> useCaseProvider,
      a_2<AccessibilityServiceLogger> accessibilityLoggerProvider) {
    return new ChangePhoneNumberIntroViewModel_Factory(baseDepsProvider, useCaseProvider, accessibilityLoggerProvider);
  }

  /**
   * Returns a bare instance whose injected fields are still unset.
   */
  public static ChangePhoneNumberIntroViewModel newInstance() {
    return new ChangePhoneNumberIntroViewModel();
  }
}
