/*
 * Assembles an AboutViewModel in two phases. The card repository is passed through the
 * constructor, and then three more collaborators are written into the finished instance through
 * the shared ViewModelInjector helpers. Every get() asks each provider again, so each view model
 * holds whatever those providers yield at that call.
 */
package about;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.updates.AboutViewModel;

import accessibility.AccessibilityServiceLogger;
import app.session2.NetworkAvailabilityMonitor;
import app.cards.CardRepository;
import insights.InsightsLoggingRepository;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds a new AboutViewModel on every get(). cardsRepositoryProvider supplies the CardRepository, which
 * goes to the constructor.
 */
public final class AboutViewModelFactory implements Factory<AboutViewModel> {
  private final Provider<CardRepository> cardsRepositoryProvider;

  private final Provider<InsightsLoggingRepository> loggingRepositoryProvider;

  private final Provider<NetworkAvailabilityMonitor> networkHelperProvider;

  private final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;

  public AboutViewModelFactory(Provider<CardRepository> cardsRepositoryProvider,
      Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    this.cardsRepositoryProvider = cardsRepositoryProvider;
    this.loggingRepositoryProvider = loggingRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
  }

  @Override
  public AboutViewModel get() {
    // Construction comes first because the inject calls below need an existing instance to write
    // into.
    AboutViewModel instance = newInstance(cardsRepositoryProvider.get());
    // Each of these calls reads its provider once per get(), so whether view models share a
    // collaborator depends on how that provider is scoped.
    ViewModelInjector.injectInsightsLoggingRepository(instance, loggingRepositoryProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkHelperProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, logActiveAccessibilityServicesUseCaseProvider.get());
    return instance;
  }

  /**
   * This static entry point only forwards to the constructor. It queries no provider, so nothing
   * is resolved until get().
   */
  public static AboutViewModelFactory create(Provider<CardRepository> cardsRepositoryProvider,
      Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    return new AboutViewModelFactory(cardsRepositoryProvider, loggingRepositoryProvider, networkHelperProvider, logActiveAccessibilityServicesUseCaseProvider);
  }

  /**
   * The result lacks the three injected collaborators, so a caller that uses this directly must
   * inject them itself, as get() does.
   */
  public static AboutViewModel newInstance(CardRepository cardsRepository) {
    return new AboutViewModel(cardsRepository);
  }
}
