/*
 * Produces a CardImageViewModel for Dagger. newInstance calls the no-argument constructor, and get
 * then sets the logging repository, network monitor and accessibility logger on the result through
 * ViewModelInjector. All three collaborators arrive after construction, so a view model made
 * through newInstance alone never receives them.
 */
package app.cards.administration;

import accessibility.AccessibilityServiceLogger;
import app.session2.NetworkAvailabilityMonitor;
import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.cards.CardImageViewModel;
import dagger.internal.Factory;
import insights.InsightsLoggingRepository;
import javax.inject.Provider;

public final class CardImageViewModelProvider implements Factory<CardImageViewModel> {
  /**
   * Supplies the InsightsLoggingRepository. resourcesProvider supplies the
   * NetworkAvailabilityMonitor and stringsProvider the AccessibilityServiceLogger.
   */
  private final Provider<InsightsLoggingRepository> themeProvider;

  private final Provider<NetworkAvailabilityMonitor> resourcesProvider;

  private final Provider<AccessibilityServiceLogger> stringsProvider;

  public CardImageViewModelProvider(Provider<InsightsLoggingRepository> themeProvider,
      Provider<NetworkAvailabilityMonitor> resourcesProvider,
      Provider<AccessibilityServiceLogger> stringsProvider) {
    this.themeProvider = themeProvider;
    this.resourcesProvider = resourcesProvider;
    this.stringsProvider = stringsProvider;
  }

  @Override
  public CardImageViewModel get() {
    // Builds the bare instance first; each call then draws fresh values from all three providers
    // for the injections.
    CardImageViewModel instance = newInstance();
    ViewModelInjector.injectInsightsLoggingRepository(instance, themeProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, resourcesProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, stringsProvider.get());
    return instance;
  }

  public static CardImageViewModelProvider create(
      Provider<InsightsLoggingRepository> themeProvider,
      Provider<NetworkAvailabilityMonitor> resourcesProvider,
      Provider<AccessibilityServiceLogger> stringsProvider) {
    return new CardImageViewModelProvider(themeProvider, resourcesProvider, stringsProvider);
  }

  public static CardImageViewModel newInstance() {
    return new CardImageViewModel();
  }
}
