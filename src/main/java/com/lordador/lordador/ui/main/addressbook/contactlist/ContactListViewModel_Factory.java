/*
 * Supplies ContactListViewModel instances for Dagger through its Factory interface. The factory
 * holds one provider per dependency. On each get it builds the view model from the contacts
 * repository and the key-value store, then sets three more dependencies on it through
 * ViewModelInjector. The static create wraps the providers in a new factory, and
 * newContactListViewModel runs only the constructor step.
 */
package com.lordador.lordador.ui.main.addressbook.contactlist;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;

import accessibility.AccessibilityServiceLogger;

import app.addressbook.ContactsRepository;
import app.session2.NetworkAvailabilityMonitor;
import app.storage.SimpleKeyValueStore;

import dagger.internal.Factory;

import insights.InsightsLoggingRepository;

import javax.inject.Provider;

public final class ContactListViewModel_Factory implements Factory<ContactListViewModel> {
  private final Provider<ContactsRepository> contactsRepositoryProvider;

  private final Provider<SimpleKeyValueStore> simpleKeyValueStoreProvider;

  private final Provider<InsightsLoggingRepository> loggingRepositoryProvider;

  private final Provider<NetworkAvailabilityMonitor> networkHelperProvider;

  /**
   * Supplies the accessibility service logger, which is set after construction instead of being
   * passed to the constructor.
   */
  private final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;

  public ContactListViewModel_Factory(
      Provider<ContactsRepository> contactsRepositoryProvider,
      Provider<SimpleKeyValueStore> simpleKeyValueStoreProvider,
      Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    this.contactsRepositoryProvider = contactsRepositoryProvider;
    this.simpleKeyValueStoreProvider = simpleKeyValueStoreProvider;
    this.loggingRepositoryProvider = loggingRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
  }

  @Override
  public ContactListViewModel get() {
    // Construction comes first because the injector calls need an existing instance. Each provider
    // is asked once per get call, so whether separate view models share a dependency depends on
    // those providers.
    ContactListViewModel instance = newContactListViewModel(contactsRepositoryProvider.get(),
        simpleKeyValueStoreProvider.get());
    ViewModelInjector.injectInsightsLoggingRepository(instance, loggingRepositoryProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkHelperProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, logActiveAccessibilityServicesUseCaseProvider.get());
    return instance;
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static ContactListViewModel_Factory create(
      Provider<ContactsRepository> contactsRepositoryProvider,
      Provider<SimpleKeyValueStore> simpleKeyValueStoreProvider,
      Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    return new ContactListViewModel_Factory(contactsRepositoryProvider, simpleKeyValueStoreProvider, loggingRepositoryProvider, networkHelperProvider, logActiveAccessibilityServicesUseCaseProvider);
  }

  /**
   * Returns an instance without the three dependencies that get injects afterwards.
   */
  public static ContactListViewModel newContactListViewModel(ContactsRepository contactsRepository,
      SimpleKeyValueStore simpleKeyValueStore) {
    return new ContactListViewModel(contactsRepository, simpleKeyValueStore);
  }
}
