/*
 * Dagger factory for PaymentEntryViewModel. get() builds the model with five constructor
 * dependencies, taken from their providers in this order: a PhotoPayViewModel, the key-value
 * store, MelviToRepository, ContactsRepository and InternalTransferEnabledUseCase.
 * ViewModelInjector then sets three members: the insights repository, network monitor and
 * accessibility logger. create forwards to the constructor with the same eight providers in the
 * same order. newInstance covers only construction, so a caller using it directly must perform the
 * three injections itself.
 */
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

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PaymentEntryViewModelProvider implements Factory<PaymentEntryViewModel> {
  /**
   * Each get() draws one PhotoPayViewModel here and passes it to the new model's constructor;
   * whether that object is shared with other screens depends on how this provider is bound.
   */
  private final Provider<PhotoPayViewModel> photoPayViewModelProvider;

  private final Provider<SimpleKeyValueStore> repositoryProvider;

  private final Provider<MelviToRepository> transferRepositoryProvider;

  private final Provider<ContactsRepository> cardRepositoryProvider;

  private final Provider<InternalTransferEnabledUseCase> resourceProvider;

  private final Provider<InsightsLoggingRepository> analyticsProvider;

  private final Provider<NetworkAvailabilityMonitor> navigatorProvider;

  private final Provider<AccessibilityServiceLogger> errorHandlerProvider;

  /**
   * The field names do not match the types: transferRepositoryProvider supplies
   * MelviToRepository, cardRepositoryProvider supplies ContactsRepository, resourceProvider
   * supplies InternalTransferEnabledUseCase, navigatorProvider supplies the network monitor, and
   * errorHandlerProvider supplies the accessibility logger.
   */
  public PaymentEntryViewModelProvider(Provider<PhotoPayViewModel> photoPayViewModelProvider,
      Provider<SimpleKeyValueStore> repositoryProvider,
      Provider<MelviToRepository> transferRepositoryProvider,
      Provider<ContactsRepository> cardRepositoryProvider,
      Provider<InternalTransferEnabledUseCase> resourceProvider,
      Provider<InsightsLoggingRepository> analyticsProvider,
      Provider<NetworkAvailabilityMonitor> navigatorProvider,
      Provider<AccessibilityServiceLogger> errorHandlerProvider) {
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
    // The five constructor types are all distinct, so a misordered argument would not compile. The
    // three member injections run only after construction succeeds.
    PaymentEntryViewModel instance = newInstance(photoPayViewModelProvider.get(), repositoryProvider.get(), transferRepositoryProvider.get(), cardRepositoryProvider.get(), resourceProvider.get());
    ViewModelInjector.injectInsightsLoggingRepository(instance, analyticsProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, navigatorProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, errorHandlerProvider.get());
    return instance;
  }

  /**
   * Static entry point that forwards to the constructor, so callers can create the factory without
   * calling new.
   */
  public static PaymentEntryViewModelProvider create(
      Provider<PhotoPayViewModel> photoPayViewModelProvider,
      Provider<SimpleKeyValueStore> repositoryProvider,
      Provider<MelviToRepository> transferRepositoryProvider,
      Provider<ContactsRepository> cardRepositoryProvider,
      Provider<InternalTransferEnabledUseCase> resourceProvider,
      Provider<InsightsLoggingRepository> analyticsProvider,
      Provider<NetworkAvailabilityMonitor> navigatorProvider,
      Provider<AccessibilityServiceLogger> errorHandlerProvider) {
    return new PaymentEntryViewModelProvider(photoPayViewModelProvider, repositoryProvider, transferRepositoryProvider, cardRepositoryProvider, resourceProvider, analyticsProvider, navigatorProvider, errorHandlerProvider);
  }

  /**
   * The returned model has its insights repository, network monitor and accessibility logger unset
   * until the ViewModelInjector calls in get() are applied.
   */
  public static PaymentEntryViewModel newInstance(PhotoPayViewModel photoPayViewModel,
      SimpleKeyValueStore repository, MelviToRepository transferRepository,
      ContactsRepository cardRepository, InternalTransferEnabledUseCase resource) {
    return new PaymentEntryViewModel(photoPayViewModel, repository, transferRepository, cardRepository, resource);
  }
}
