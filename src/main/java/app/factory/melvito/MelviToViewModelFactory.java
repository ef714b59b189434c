/*
 * Supplies MelviToViewModel objects to Dagger. The six providers are stored at construction, and
 * none is called until get(). get() first resolves the ResourceProvider,
 * AuthorizationSigningService and FraudSdkHelper for newInstance, and then resolves the remaining
 * three for the ViewModelInjector setters, in that fixed order. Each get() returns a fresh view
 * model and queries every provider again, so whether view models share a dependency is left to the
 * providers' own scoping.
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
   * The order sessionProvider, profileProvider, accountProvider is the same here, in the
   * constructor, in create() and in newInstance, and matches the MelviToViewModel constructor
   * parameters; keep them aligned when adding a dependency.
   */
  private final Provider<ResourceProvider> sessionProvider;

  private final Provider<AuthorizationSigningService> profileProvider;

  private final Provider<FraudSdkHelper> accountProvider;

  private final Provider<InsightsLoggingRepository> baseProvider;

  private final Provider<NetworkAvailabilityMonitor> authProvider;

  private final Provider<AccessibilityServiceLogger> navigatorProvider;

  public MelviToViewModelFactory(Provider<ResourceProvider> sessionProvider,
      Provider<AuthorizationSigningService> profileProvider,
      Provider<FraudSdkHelper> accountProvider,
      Provider<InsightsLoggingRepository> baseProvider,
      Provider<NetworkAvailabilityMonitor> authProvider,
      Provider<AccessibilityServiceLogger> navigatorProvider) {
    this.sessionProvider = sessionProvider;
    this.profileProvider = profileProvider;
    this.accountProvider = accountProvider;
    this.baseProvider = baseProvider;
    this.authProvider = authProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public MelviToViewModel get() {
    MelviToViewModel instance = newInstance(sessionProvider.get(), profileProvider.get(), accountProvider.get());
    // Injected only after construction, so these three are unset while the MelviToViewModel
    // constructor runs.
    ViewModelInjector.injectInsightsLoggingRepository(instance, baseProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, authProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, navigatorProvider.get());
    return instance;
  }

  /**
   * Does the same as calling the constructor: it stores the providers without resolving any of
   * them.
   */
  public static MelviToViewModelFactory create(Provider<ResourceProvider> sessionProvider,
      Provider<AuthorizationSigningService> profileProvider,
      Provider<FraudSdkHelper> accountProvider,
      Provider<InsightsLoggingRepository> baseProvider,
      Provider<NetworkAvailabilityMonitor> authProvider,
      Provider<AccessibilityServiceLogger> navigatorProvider) {
    return new MelviToViewModelFactory(sessionProvider, profileProvider, accountProvider, baseProvider, authProvider, navigatorProvider);
  }

  /**
   * Does not run the ViewModelInjector setters, so a caller using this directly must apply all
   * three itself, as get() does.
   */
  public static MelviToViewModel newInstance(ResourceProvider sessionProvider,
      AuthorizationSigningService profileProvider, FraudSdkHelper accountProvider) {
    return new MelviToViewModel(sessionProvider, profileProvider, accountProvider);
  }
}
