package templatedetails;

import com.lordador.lordador.ui.main.addressbook.templatedetails.TemplateDetailsViewModel;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;

import insights.InsightsLoggingRepository;

import app.session2.NetworkAvailabilityMonitor;

import accessibility.AccessibilityServiceLogger;

import kx.a_2;

import wu.d_2;

/**
 * Every get() builds a new TemplateDetailsViewModel, then fills in its three injected members.
 */
public final class TemplateDetailsViewModelFactory implements d_2<TemplateDetailsViewModel> {
  /**
   * Supplies the InsightsLoggingRepository. settingsProvider supplies the
   * NetworkAvailabilityMonitor.
   */
  private final a_2<InsightsLoggingRepository> sessionProvider;

  private final a_2<NetworkAvailabilityMonitor> settingsProvider;

  private final a_2<AccessibilityServiceLogger> analyticsProvider;

  public TemplateDetailsViewModelFactory(a_2<InsightsLoggingRepository> sessionProvider,
      a_2<NetworkAvailabilityMonitor> settingsProvider,
      a_2<AccessibilityServiceLogger> analyticsProvider) {
    this.sessionProvider = sessionProvider;
    this.settingsProvider = settingsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TemplateDetailsViewModel get() {
    // The members are injected only after construction, so the constructor must not rely on them.
    TemplateDetailsViewModel instance = newInstance();
    ViewModelInjector.injectInsightsLoggingRepository(instance, sessionProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, settingsProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, analyticsProvider.get());
    return instance;
  }

  public static TemplateDetailsViewModelFactory create(
      a_2<InsightsLoggingRepository> sessionProvider,
      a_2<NetworkAvailabilityMonitor> settingsProvider,
      a_2<AccessibilityServiceLogger> analyticsProvider) {
    return new TemplateDetailsViewModelFactory(sessionProvider, settingsProvider, analyticsProvider);
  }

  public static TemplateDetailsViewModel newInstance() {
    return new TemplateDetailsViewModel();
  }
}
