package app.payment.entry;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.payment.paymententry.PaymentEntryViewModel;
import com.lordador.lordador.ui.main.payment.photopay.PhotoPayViewModel;

import accessibility.AccessibilityServiceLogger;
import app.addressbook.ContactsRepository;
import di.providers.InternalTransferEnabledUseCase;
import insights.InsightsLoggingRepository;
import app.session2.NetworkAvailabilityMonitor;
import melvito.MelviToRepository;
import app.storage.SimpleKeyValueStore;

import kx.a_2;

import wu.d_2;

/**
 * Five dependencies go through the constructor. The analytics, network monitor and accessibility
 * logger are injected after construction.
 */
public final class PaymentEntryViewModelProvider implements d_2<PaymentEntryViewModel> {
  private final a_2<PhotoPayViewModel> photoPayViewModelProvider;

  private final a_2<SimpleKeyValueStore> repositoryProvider;

  private final a_2<MelviToRepository> transferRepositoryProvider;

  private final a_2<ContactsRepository> cardRepositoryProvider;

  private final a_2<InternalTransferEnabledUseCase> resourceProvider;

  private final a_2<InsightsLoggingRepository> analyticsProvider;

  private final a_2<NetworkAvailabilityMonitor> navigatorProvider;

  private final a_2<AccessibilityServiceLogger> errorHandlerProvider;

  /**
   * The field names do not match the types: transferRepositoryProvider supplies
   * MelviToRepository, cardRepositoryProvider supplies ContactsRepository, resourceProvider
   * supplies InternalTransferEnabledUseCase, navigatorProvider supplies the network monitor, and
   * errorHandlerProvider supplies the accessibility logger.
   */
  public PaymentEntryViewModelProvider(a_2<PhotoPayViewModel> photoPayViewModelProvider,
      a_2<SimpleKeyValueStore> repositoryProvider,
      a_2<MelviToRepository> transferRepositoryProvider,
      a_2<ContactsRepository> cardRepositoryProvider,
      a_2<InternalTransferEnabledUseCase> resourceProvider,
      a_2<InsightsLoggingRepository> analyticsProvider,
      a_2<NetworkAvailabilityMonitor> navigatorProvider,
      a_2<AccessibilityServiceLogger> errorHandlerProvider) {
    this.photoPayViewModelProvider = photoPayViewModelProvider;
    this.repositoryProvider = repositoryProvider;
    this.transferRepositoryProvider = transferRepositoryProvider;
    this.cardRepositoryProvider = cardRepositoryProvider;
    this.resourceProvider = resourceProvider;
    this.analyticsProvider = analyticsProvider;
    this.navigatorProvider = navigatorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public PaymentEntryViewModel get() {
    // Every provider is asked again on each get(), and a new view model is built each time. The
    // argument order must match newInstance.
    PaymentEntryViewModel instance = newInstance(photoPayViewModelProvider.get(), repositoryProvider.get(), transferRepositoryProvider.get(), cardRepositoryProvider.get(), resourceProvider.get());
    // The constructor runs before these injections, so it must not use analytics, the network
    // monitor or the accessibility logger.
    ViewModelInjector.injectAnalytics(instance, analyticsProvider.get());
    ViewModelInjector.injectNetworkMonitor(instance, navigatorProvider.get());
    ViewModelInjector.injectAccessibilityLogger(instance, errorHandlerProvider.get());
    return instance;
  }

  public static PaymentEntryViewModelProvider create(
      a_2<PhotoPayViewModel> photoPayViewModelProvider,
      a_2<SimpleKeyValueStore> repositoryProvider,
      a_2<MelviToRepository> transferRepositoryProvider,
      a_2<ContactsRepository> cardRepositoryProvider,
      a_2<InternalTransferEnabledUseCase> resourceProvider,
      a_2<InsightsLoggingRepository> analyticsProvider,
      a_2<NetworkAvailabilityMonitor> navigatorProvider,
      a_2<AccessibilityServiceLogger> errorHandlerProvider) {
    return new PaymentEntryViewModelProvider(photoPayViewModelProvider, repositoryProvider, transferRepositoryProvider, cardRepositoryProvider, resourceProvider, analyticsProvider, navigatorProvider, errorHandlerProvider);
  }

  /**
   * Each parameter has a distinct type, so a mismatch with the PaymentEntryViewModel constructor
   * order fails to compile rather than swapping dependencies.
   */
  public static PaymentEntryViewModel newInstance(PhotoPayViewModel photoPayViewModel,
      SimpleKeyValueStore repository, MelviToRepository transferRepository,
      ContactsRepository cardRepository, InternalTransferEnabledUseCase resource) {
    return new PaymentEntryViewModel(photoPayViewModel, repository, transferRepository, cardRepository, resource);
  }
}
