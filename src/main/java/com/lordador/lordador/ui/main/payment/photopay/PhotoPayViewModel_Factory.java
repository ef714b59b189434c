/*
 * Assembles a PhotoPayViewModel from four parser objects, plus three values that ViewModelInjector
 * sets after construction. The parsers are an IBAN parser, an amount parser, an Austrian reference
 * parser and a raw parser that the view model receives as its recipient parser. On every call, get
 * resolves each provider, builds the instance and only then injects. This means a new parser set
 * may be requested for each view model, depending on how the providers are scoped.
 */
package com.lordador.lordador.ui.main.payment.photopay;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds PhotoPayViewModel in the shape of the generated view-model factories: the constructor
 * arguments first, then the three BaseViewModel members through ViewModelInjector.
 */
public final class PhotoPayViewModel_Factory implements Factory<PhotoPayViewModel> {
  /**
   * Supplies the IbanParser passed first to the constructor.
   */
  private final Provider<com.microblink.entities.parsers.iban.IbanParser> ibanParserProvider;

  private final Provider<com.microblink.entities.parsers.amount.AmountParser> amountParserProvider;

  /**
   * Supplies the AustriaReferenceParser passed third; the field name calls it simply the reference
   * parser.
   */
  private final Provider<com.microblink.entities.parsers.photopay.austria.reference.AustriaReferenceParser> referenceParserProvider;

  /**
   * Supplies a generic RawParser, which the constructor's fourth parameter receives as the
   * recipient parser.
   */
  private final Provider<com.microblink.entities.parsers.raw.RawParser> recipientParserProvider;

  private final Provider<insights.InsightsLoggingRepository> insightsLoggingRepositoryProvider;

  private final Provider<app.session2.NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider;

  private final Provider<accessibility.AccessibilityServiceLogger> accessibilityServiceLoggerProvider;

  /**
   * Only stores the seven providers. Nothing is resolved until get, so a missing binding fails
   * there.
   */
  public PhotoPayViewModel_Factory(Provider<com.microblink.entities.parsers.iban.IbanParser> ibanParserProvider, Provider<com.microblink.entities.parsers.amount.AmountParser> amountParserProvider, Provider<com.microblink.entities.parsers.photopay.austria.reference.AustriaReferenceParser> referenceParserProvider, Provider<com.microblink.entities.parsers.raw.RawParser> recipientParserProvider, Provider<insights.InsightsLoggingRepository> insightsLoggingRepositoryProvider, Provider<app.session2.NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider, Provider<accessibility.AccessibilityServiceLogger> accessibilityServiceLoggerProvider) {
    this.ibanParserProvider = ibanParserProvider;
    this.amountParserProvider = amountParserProvider;
    this.referenceParserProvider = referenceParserProvider;
    this.recipientParserProvider = recipientParserProvider;
    this.insightsLoggingRepositoryProvider = insightsLoggingRepositoryProvider;
    this.networkAvailabilityMonitorProvider = networkAvailabilityMonitorProvider;
    this.accessibilityServiceLoggerProvider = accessibilityServiceLoggerProvider;
  }

  @Override
  public PhotoPayViewModel get() {
    // The parser providers are read in constructor order: IBAN, amount, reference, recipient. The
    // other three providers are used only by the injector calls below.
    PhotoPayViewModel instance = newInstance(ibanParserProvider.get(), amountParserProvider.get(), referenceParserProvider.get(), recipientParserProvider.get());
    // Injection follows construction because each injector call writes into this instance.
    ViewModelInjector.injectInsightsLoggingRepository(instance, insightsLoggingRepositoryProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkAvailabilityMonitorProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, accessibilityServiceLoggerProvider.get());
    // All three injected members are set before the view model is handed out.
    return instance;
  }

  /**
   * Same as calling the constructor; it gives callers a static way to build the factory from the
   * seven providers.
   */
  public static PhotoPayViewModel_Factory create(Provider<com.microblink.entities.parsers.iban.IbanParser> ibanParserProvider, Provider<com.microblink.entities.parsers.amount.AmountParser> amountParserProvider, Provider<com.microblink.entities.parsers.photopay.austria.reference.AustriaReferenceParser> referenceParserProvider, Provider<com.microblink.entities.parsers.raw.RawParser> recipientParserProvider, Provider<insights.InsightsLoggingRepository> insightsLoggingRepositoryProvider, Provider<app.session2.NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider, Provider<accessibility.AccessibilityServiceLogger> accessibilityServiceLoggerProvider) {
    return new PhotoPayViewModel_Factory(ibanParserProvider, amountParserProvider, referenceParserProvider, recipientParserProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
  }

  /**
   * Takes only the four parsers. The three injected members stay unset, so a caller using this
   * alone must apply the ViewModelInjector calls itself.
   */
  public static PhotoPayViewModel newInstance(com.microblink.entities.parsers.iban.IbanParser ibanParser, com.microblink.entities.parsers.amount.AmountParser amountParser, com.microblink.entities.parsers.photopay.austria.reference.AustriaReferenceParser referenceParser, com.microblink.entities.parsers.raw.RawParser recipientParser) {
    return new PhotoPayViewModel(ibanParser, amountParser, referenceParser, recipientParser);
  }
}
