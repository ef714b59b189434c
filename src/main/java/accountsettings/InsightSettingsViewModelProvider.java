/*
 * Supplies InsightSettingsViewModel instances for Dagger in two stages: get() first builds the
 * view model from a SettingsRepositoryImpl taken from its provider, then takes three more
 * dependencies and hands each to ViewModelInjector with the new instance. create() only stores the
 * four providers. newInstance() does just the constructor stage, so its result lacks what the
 * three injector calls add.
 */
package accountsettings;

import accessibility.AccessibilityServiceLogger;
import app.repositories.SettingsRepositoryImpl;
import app.session2.NetworkAvailabilityMonitor;
import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.insightsettings.InsightSettingsViewModel;
import dagger.internal.Factory;
import insights.InsightsLoggingRepository;
import javax.inject.Provider;

/**
 * Builds InsightSettingsViewModel from a SettingsRepositoryImpl, then injects the common base
 * fields. Field names follow the constructor parameters and the BaseViewModel fields that get()
 * injects.
 */
public final class InsightSettingsViewModelProvider implements Factory<InsightSettingsViewModel> {
  private final Provider<SettingsRepositoryImpl> repositoryProvider;

  private final Provider<InsightsLoggingRepository> loggingRepositoryProvider;

  private final Provider<NetworkAvailabilityMonitor> networkHelperProvider;

  private final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;

  public InsightSettingsViewModelProvider(Provider<SettingsRepositoryImpl> repositoryProvider,
      Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loggingRepositoryProvider = loggingRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
  }

  @Override
  public InsightSettingsViewModel get() {
    // Construction has to come first because every injector call below needs an existing instance.
    // Each provider is asked once per get() call, so whether two view models share a repository
    // depends on how that provider is bound.
    InsightSettingsViewModel instance = newInstance(repositoryProvider.get());
    // These three injector calls are what set this view model apart from a bare newInstance()
    // result. Dropping one leaves that dependency unset on every view model this factory returns.
    ViewModelInjector.injectInsightsLoggingRepository(instance, loggingRepositoryProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkHelperProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, logActiveAccessibilityServicesUseCaseProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling them, so no dependency is resolved until get() runs.
   */
  public static InsightSettingsViewModelProvider create(
      Provider<SettingsRepositoryImpl> repositoryProvider,
      Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    return new InsightSettingsViewModelProvider(repositoryProvider, loggingRepositoryProvider, networkHelperProvider, logActiveAccessibilityServicesUseCaseProvider);
  }

  /**
   * Constructor-only path. A caller using it directly must make the three ViewModelInjector calls
   * itself to match what get() returns.
   */
  public static InsightSettingsViewModel newInstance(SettingsRepositoryImpl repository) {
    return new InsightSettingsViewModel(repository);
  }
}
