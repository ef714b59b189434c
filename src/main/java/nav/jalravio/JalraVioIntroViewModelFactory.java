/*
 * Produces a new JalraVioIntroViewModel on every get(). Its two constructor dependencies, a
 * SimpleKeyValueStore and a UserRepository, come from the first two providers. The remaining three
 * are applied afterwards, so the view model exists before its logging, network and accessibility
 * collaborators are set. The static create() and newInstance() mirror the constructor and get(),
 * for callers holding providers or plain values respectively.
 */
package nav.jalravio;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;

import com.lordador.lordador.ui.main.jalravio.klarpinchangeintro.JalraVioIntroViewModel;

import accessibility.AccessibilityServiceLogger;

import app.session2.NetworkAvailabilityMonitor;

import app.storage.SimpleKeyValueStore;

import app.user.UserRepository;

import insights.InsightsLoggingRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds JalraVioIntroViewModel from a key-value store and a user repository, then sets three
 * more collaborators through ViewModelInjector.
 */
public final class JalraVioIntroViewModelFactory implements Factory<JalraVioIntroViewModel> {
  private final Provider<SimpleKeyValueStore> useCaseProvider;

  private final Provider<UserRepository> pinRepositoryProvider;

  private final Provider<InsightsLoggingRepository> schedulerProvider;

  private final Provider<NetworkAvailabilityMonitor> navigatorProvider;

  private final Provider<AccessibilityServiceLogger> analyticsProvider;

  public JalraVioIntroViewModelFactory(Provider<SimpleKeyValueStore> useCaseProvider,
      Provider<UserRepository> pinRepositoryProvider,
      Provider<InsightsLoggingRepository> schedulerProvider,
      Provider<NetworkAvailabilityMonitor> navigatorProvider,
      Provider<AccessibilityServiceLogger> analyticsProvider) {
    this.useCaseProvider = useCaseProvider;
    this.pinRepositoryProvider = pinRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public JalraVioIntroViewModel get() {
    // The SimpleKeyValueStore provider is queried before the UserRepository provider, matching the
    // constructor's parameter order.
    JalraVioIntroViewModel instance = newInstance(useCaseProvider.get(), pinRepositoryProvider.get());
    // These injections run after construction and in a fixed order, so the view model's
    // constructor cannot rely on the three values being present yet.
    ViewModelInjector.injectInsightsLoggingRepository(instance, schedulerProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, navigatorProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, analyticsProvider.get());
    return instance;
  }

  public static JalraVioIntroViewModelFactory create(
      Provider<SimpleKeyValueStore> useCaseProvider,
      Provider<UserRepository> pinRepositoryProvider,
      Provider<InsightsLoggingRepository> schedulerProvider,
      Provider<NetworkAvailabilityMonitor> navigatorProvider,
      Provider<AccessibilityServiceLogger> analyticsProvider) {
    return new JalraVioIntroViewModelFactory(useCaseProvider, pinRepositoryProvider, schedulerProvider, navigatorProvider, analyticsProvider);
  }

  public static JalraVioIntroViewModel newInstance(SimpleKeyValueStore useCase,
      UserRepository pinRepository) {
    // Builds with only the two constructor arguments. The three injected collaborators stay unset
    // unless a caller applies ViewModelInjector itself.
    return new JalraVioIntroViewModel(useCase, pinRepository);
  }
}
