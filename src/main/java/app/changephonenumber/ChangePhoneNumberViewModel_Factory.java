package app.changephonenumber;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.changephonenumber.ChangePhoneNumberViewModel;

import accessibility.AccessibilityServiceLogger;
import app.session.AuthorizationSigningService;
import app.session2.NetworkAvailabilityMonitor;
import app.storage.SimpleKeyValueStore;
import insights.InsightsLoggingRepository;
import kx.a_2;
import wu.d_2;

/**
 * Builds a new view model on every get(). Two dependencies go through the constructor and three
 * through field injection afterwards.
 */
public final class ChangePhoneNumberViewModel_Factory implements d_2<ChangePhoneNumberViewModel> {
  private final a_2<AuthorizationSigningService> baseDepsProvider;

  private final a_2<SimpleKeyValueStore> phoneRepositoryProvider;

  private final a_2<InsightsLoggingRepository> analyticsProvider;

  private final a_2<NetworkAvailabilityMonitor> useCaseProvider;

  private final a_2<AccessibilityServiceLogger> errorHandlerProvider;

  public ChangePhoneNumberViewModel_Factory(a_2<AuthorizationSigningService> baseDepsProvider,
      a_2<SimpleKeyValueStore> phoneRepositoryProvider,
      a_2<InsightsLoggingRepository> analyticsProvider,
      a_2<NetworkAvailabilityMonitor> useCaseProvider,
      a_2<AccessibilityServiceLogger> errorHandlerProvider) {
    this.baseDepsProvider = baseDepsProvider;
    this.phoneRepositoryProvider = phoneRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.useCaseProvider = useCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public ChangePhoneNumberViewModel get() {
    // The signing service comes first and the key-value store second, matching the constructor's
    // parameter order.
    ChangePhoneNumberViewModel instance = newInstance(baseDepsProvider.get(),phoneRepositoryProvider.get());
    // These three are set after construction, so the constructor cannot use them.
    ViewModelInjector.injectBaseDependencies(instance, analyticsProvider.get());
    ViewModelInjector.injectNetworkMonitor(instance, useCaseProvider.get());
    ViewModelInjector.injectAccessibilityLogger(instance, errorHandlerProvider.get());
    return instance;
  }

  public static ChangePhoneNumberViewModel_Factory create(
      a_2<AuthorizationSigningService> baseDepsProvider,
      a_2<SimpleKeyValueStore> phoneRepositoryProvider,
      a_2<InsightsLoggingRepository> analyticsProvider,
      a_2<NetworkAvailabilityMonitor> useCaseProvider,
      a_2<AccessibilityServiceLogger> errorHandlerProvider) {
    return new ChangePhoneNumberViewModel_Factory(baseDepsProvider,phoneRepositoryProvider, analyticsProvider, useCaseProvider, errorHandlerProvider);
  }

  /**
   * Returns an instance whose injected fields are still unset.
   */
  public static ChangePhoneNumberViewModel newInstance(
      AuthorizationSigningService passwordRepository, SimpleKeyValueStore phoneRepository
  ) {
    return new ChangePhoneNumberViewModel(passwordRepository,phoneRepository);
  }
}
