/*
 * Supplies MelviToViewModel objects to dependency injection. The factory keeps six final
 * providers; on each get() it asks each provider for one value, passes three of them to the
 * constructor via newInstance and applies the remaining three with ViewModelInjector before
 * returning. No other state is held, so calls are independent and each yields a separate view
 * model.
 */
package app.factory.melvito;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.melvito.MelviToViewModel;

import accessibility.AccessibilityServiceLogger;

import app.category2.FraudSdkHelper;

import app.session.AuthorizationSigningService;

import app.session2.NetworkAvailabilityMonitor;

import dagger.internal.Factory;

import insights.InsightsLoggingRepository;

import javax.inject.Provider;

import widgets.ResourceProvider;

/**
 * Builds a new MelviToViewModel per get(). Resources, the signing service and the fraud helper
 * go through the constructor; logging, network monitoring and the accessibility logger are set
 * afterwards.
 */
public final class MelviToViewModelFactory implements Factory<MelviToViewModel> {
  /**
   * The field names differ from the provided types; magnesSdkInitializerProvider yields a
   * FraudSdkHelper and resourceManagerProvider a ResourceProvider, so go by the type when wiring.
   */
  private final Provider<ResourceProvider> resourceManagerProvider;

  private final Provider<AuthorizationSigningService> authorizationSigningServiceProvider;

  private final Provider<FraudSdkHelper> magnesSdkInitializerProvider;

  private final Provider<InsightsLoggingRepository> loggingRepositoryProvider;

  private final Provider<NetworkAvailabilityMonitor> networkHelperProvider;

  private final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;

  /**
   * Stores the providers as given; none is called or null-checked here, so a missing binding fails
   * only when get() runs.
   */
  public MelviToViewModelFactory(Provider<ResourceProvider> resourceManagerProvider,
      Provider<AuthorizationSigningService> authorizationSigningServiceProvider,
      Provider<FraudSdkHelper> magnesSdkInitializerProvider,
      Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.authorizationSigningServiceProvider = authorizationSigningServiceProvider;
    this.magnesSdkInitializerProvider = magnesSdkInitializerProvider;
    this.loggingRepositoryProvider = loggingRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
  }

  @Override
  public MelviToViewModel get() {
    // Arguments are evaluated left to right, so resources, signing service and fraud helper are
    // requested in that order on every call.
    MelviToViewModel instance = newInstance(resourceManagerProvider.get(), authorizationSigningServiceProvider.get(), magnesSdkInitializerProvider.get());
    // Injected only after construction, so these three are unset while the MelviToViewModel
    // constructor runs.
    ViewModelInjector.injectInsightsLoggingRepository(instance, loggingRepositoryProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkHelperProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, logActiveAccessibilityServicesUseCaseProvider.get());
    // Returned only after all three setters finish; if one of them throws, no instance leaves this
    // method.
    return instance;
  }

  /**
   * Static counterpart of the constructor taking the six providers in the same order.
   */
  public static MelviToViewModelFactory create(Provider<ResourceProvider> resourceManagerProvider,
      Provider<AuthorizationSigningService> authorizationSigningServiceProvider,
      Provider<FraudSdkHelper> magnesSdkInitializerProvider,
      Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    return new MelviToViewModelFactory(resourceManagerProvider, authorizationSigningServiceProvider, magnesSdkInitializerProvider, loggingRepositoryProvider, networkHelperProvider, logActiveAccessibilityServicesUseCaseProvider);
  }

  /**
   * Calling this directly gives a view model without logging, network or accessibility
   * dependencies; only get() adds them.
   */
  public static MelviToViewModel newInstance(ResourceProvider resourceManager,
      AuthorizationSigningService authorizationSigningService, FraudSdkHelper magnesSdkInitializer) {
    return new MelviToViewModel(resourceManager, authorizationSigningService, magnesSdkInitializer);
  }
}
