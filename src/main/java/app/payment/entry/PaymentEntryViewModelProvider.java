/*
 * Builds PaymentEntryViewModel instances for Dagger's Factory contract. get() resolves five
 * providers and passes their results through newInstance in constructor order: photo pay view
 * model, key-value store, MelviTo repository, contacts repository, internal-transfer use case. It
 * then hands the new view model to the three ViewModelInjector methods for logging, network
 * monitor and accessibility logger. Each provider is asked again on every get(), and each call
 * returns a new view model.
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
   * get() calls this provider each time, so whether two PaymentEntryViewModels share one
   * PhotoPayViewModel depends on how the provider is scoped.
   */
  private final Provider<PhotoPayViewModel> photoPayViewModelProvider;

  private final Provider<SimpleKeyValueStore> simpleKeyValueStoreProvider;

  private final Provider<MelviToRepository> melviToRepositoryProvider;

  private final Provider<ContactsRepository> contactsRepositoryProvider;

  private final Provider<InternalTransferEnabledUseCase> internalTransferEnabledUseCaseProvider;

  private final Provider<InsightsLoggingRepository> loggingRepositoryProvider;

  private final Provider<NetworkAvailabilityMonitor> networkHelperProvider;

  private final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;

  /**
   * The field names follow the PaymentEntryViewModel constructor and the BaseViewModel fields.
   */
  public PaymentEntryViewModelProvider(Provider<PhotoPayViewModel> photoPayViewModelProvider,
      Provider<SimpleKeyValueStore> simpleKeyValueStoreProvider,
      Provider<MelviToRepository> melviToRepositoryProvider,
      Provider<ContactsRepository> contactsRepositoryProvider,
      Provider<InternalTransferEnabledUseCase> internalTransferEnabledUseCaseProvider,
      Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    this.photoPayViewModelProvider = photoPayViewModelProvider;
    this.simpleKeyValueStoreProvider = simpleKeyValueStoreProvider;
    this.melviToRepositoryProvider = melviToRepositoryProvider;
    this.contactsRepositoryProvider = contactsRepositoryProvider;
    this.internalTransferEnabledUseCaseProvider = internalTransferEnabledUseCaseProvider;
    this.loggingRepositoryProvider = loggingRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
  }

  @Override
  public PaymentEntryViewModel get() {
    // All five constructor dependencies are resolved, left to right, before the view model exists;
    // any provider that throws stops get() before construction.
    PaymentEntryViewModel instance = newInstance(photoPayViewModelProvider.get(), simpleKeyValueStoreProvider.get(), melviToRepositoryProvider.get(), contactsRepositoryProvider.get(), internalTransferEnabledUseCaseProvider.get());
    // These inject calls must stay after newInstance, because they need the constructed instance;
    // as a result, the constructor cannot see the values they pass in.
    ViewModelInjector.injectInsightsLoggingRepository(instance, loggingRepositoryProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkHelperProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, logActiveAccessibilityServicesUseCaseProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor and takes its eight providers in the same order; none of them is
   * called until get().
   */
  public static PaymentEntryViewModelProvider create(
      Provider<PhotoPayViewModel> photoPayViewModelProvider,
      Provider<SimpleKeyValueStore> simpleKeyValueStoreProvider,
      Provider<MelviToRepository> melviToRepositoryProvider,
      Provider<ContactsRepository> contactsRepositoryProvider,
      Provider<InternalTransferEnabledUseCase> internalTransferEnabledUseCaseProvider,
      Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    return new PaymentEntryViewModelProvider(photoPayViewModelProvider, simpleKeyValueStoreProvider, melviToRepositoryProvider, contactsRepositoryProvider, internalTransferEnabledUseCaseProvider, loggingRepositoryProvider, networkHelperProvider, logActiveAccessibilityServicesUseCaseProvider);
  }

  /**
   * Builds the view model without the three inject calls that get() makes, so the result lacks
   * what those calls would pass in.
   */
  public static PaymentEntryViewModel newInstance(PhotoPayViewModel photoPayViewModel,
      SimpleKeyValueStore simpleKeyValueStore, MelviToRepository melviToRepository,
      ContactsRepository contactsRepository, InternalTransferEnabledUseCase internalTransferEnabledUseCase) {
    return new PaymentEntryViewModel(photoPayViewModel, simpleKeyValueStore, melviToRepository, contactsRepository, internalTransferEnabledUseCase);
  }
}
