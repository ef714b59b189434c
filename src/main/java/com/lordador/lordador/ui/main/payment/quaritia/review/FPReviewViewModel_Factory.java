/*
 * Produces the review-step view model of this payment flow from eight providers. get() reads five
 * of them (foreign transfer repository, key-value store, signing service, resource provider and
 * fraud SDK helper) and passes them positionally to newInstance. The remaining three are applied
 * to the finished instance through ViewModelInjector. create is a static shortcut to the
 * constructor, and every provider is asked again on each get().
 */
package com.lordador.lordador.ui.main.payment.quaritia.review;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds FPReviewViewModel in the shape of the generated view-model factories: the constructor
 * arguments first, then the three BaseViewModel members through ViewModelInjector.
 */
public final class FPReviewViewModel_Factory implements Factory<FPReviewViewModel> {
  private final Provider<di.domain.ForeignTransferRepository> foreignTransferRepositoryProvider;

  private final Provider<app.storage.SimpleKeyValueStore> simpleKeyValueStoreProvider;

  /**
   * The field name does not match its type. It holds the AuthorizationSigningService that becomes
   * the third constructor argument.
   */
  private final Provider<app.session.AuthorizationSigningService> mobileSigningServiceProvider;

  /**
   * Despite its name, it holds a ResourceProvider, which is passed fourth to the view model.
   */
  private final Provider<widgets.ResourceProvider> resourceManagerProvider;

  /**
   * Holds the FraudSdkHelper, which is passed as the fifth and last constructor argument.
   */
  private final Provider<app.category2.FraudSdkHelper> magnesSdkInitializerProvider;

  /**
   * From here on, the providers serve only injection after construction and are never constructor
   * arguments.
   */
  private final Provider<insights.InsightsLoggingRepository> insightsLoggingRepositoryProvider;

  private final Provider<app.session2.NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider;

  private final Provider<accessibility.AccessibilityServiceLogger> accessibilityServiceLoggerProvider;

  /**
   * Parameters arrive in the same order as the fields: constructor dependencies first, injected
   * members last.
   */
  public FPReviewViewModel_Factory(Provider<di.domain.ForeignTransferRepository> foreignTransferRepositoryProvider, Provider<app.storage.SimpleKeyValueStore> simpleKeyValueStoreProvider, Provider<app.session.AuthorizationSigningService> mobileSigningServiceProvider, Provider<widgets.ResourceProvider> resourceManagerProvider, Provider<app.category2.FraudSdkHelper> magnesSdkInitializerProvider, Provider<insights.InsightsLoggingRepository> insightsLoggingRepositoryProvider, Provider<app.session2.NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider, Provider<accessibility.AccessibilityServiceLogger> accessibilityServiceLoggerProvider) {
    this.foreignTransferRepositoryProvider = foreignTransferRepositoryProvider;
    this.simpleKeyValueStoreProvider = simpleKeyValueStoreProvider;
    this.mobileSigningServiceProvider = mobileSigningServiceProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.magnesSdkInitializerProvider = magnesSdkInitializerProvider;
    this.insightsLoggingRepositoryProvider = insightsLoggingRepositoryProvider;
    this.networkAvailabilityMonitorProvider = networkAvailabilityMonitorProvider;
    this.accessibilityServiceLoggerProvider = accessibilityServiceLoggerProvider;
  }

  @Override
  public FPReviewViewModel get() {
    // The provider calls run left to right, so all five dependencies are obtained in constructor
    // order before the view model exists. If any provider throws, no instance is created and
    // nothing is injected.
    FPReviewViewModel instance = newInstance(foreignTransferRepositoryProvider.get(), simpleKeyValueStoreProvider.get(), mobileSigningServiceProvider.get(), resourceManagerProvider.get(), magnesSdkInitializerProvider.get());
    ViewModelInjector.injectInsightsLoggingRepository(instance, insightsLoggingRepositoryProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkAvailabilityMonitorProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, accessibilityServiceLoggerProvider.get());
    return instance;
  }

  public static FPReviewViewModel_Factory create(Provider<di.domain.ForeignTransferRepository> foreignTransferRepositoryProvider, Provider<app.storage.SimpleKeyValueStore> simpleKeyValueStoreProvider, Provider<app.session.AuthorizationSigningService> mobileSigningServiceProvider, Provider<widgets.ResourceProvider> resourceManagerProvider, Provider<app.category2.FraudSdkHelper> magnesSdkInitializerProvider, Provider<insights.InsightsLoggingRepository> insightsLoggingRepositoryProvider, Provider<app.session2.NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider, Provider<accessibility.AccessibilityServiceLogger> accessibilityServiceLoggerProvider) {
    return new FPReviewViewModel_Factory(foreignTransferRepositoryProvider, simpleKeyValueStoreProvider, mobileSigningServiceProvider, resourceManagerProvider, magnesSdkInitializerProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
  }

  /**
   * Passes the five dependencies straight through in the constructor's order. The result lacks the
   * three injected members, which only get() adds.
   */
  public static FPReviewViewModel newInstance(di.domain.ForeignTransferRepository foreignTransferRepository, app.storage.SimpleKeyValueStore simpleKeyValueStore, app.session.AuthorizationSigningService mobileSigningService, widgets.ResourceProvider resourceManager, app.category2.FraudSdkHelper magnesSdkInitializer) {
    return new FPReviewViewModel(foreignTransferRepository, simpleKeyValueStore, mobileSigningService, resourceManager, magnesSdkInitializer);
  }
}
