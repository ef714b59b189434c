/*
 * Supplies ContactListViewModel instances to the dependency-injection graph. Each get() call pulls
 * a contacts repository and a key-value store from their providers for the constructor. After the
 * instance exists, it pulls three more services and hands them to ViewModelInjector. The providers
 * are fixed when the factory is built, so one factory can produce many view models.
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
  private final Provider<ContactsRepository> useCaseProvider;

  private final Provider<SimpleKeyValueStore> repositoryProvider;

  private final Provider<InsightsLoggingRepository> schedulerProvider;

  private final Provider<NetworkAvailabilityMonitor> navigatorProvider;

  private final Provider<AccessibilityServiceLogger> eventBusProvider;

  public ContactListViewModel_Factory(
      Provider<ContactsRepository> useCaseProvider,
      Provider<SimpleKeyValueStore> repositoryProvider,
      Provider<InsightsLoggingRepository> schedulerProvider,
      Provider<NetworkAvailabilityMonitor> navigatorProvider,
      Provider<AccessibilityServiceLogger> eventBusProvider) {
    this.useCaseProvider = useCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.navigatorProvider = navigatorProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public ContactListViewModel get() {
    // The constructor arguments are fetched first, and the three injections run only on the
    // finished instance, in the order insights, network and accessibility.
    ContactListViewModel instance = newContactListViewModel(useCaseProvider.get(),
        repositoryProvider.get());
    ViewModelInjector.injectInsightsLoggingRepository(instance, schedulerProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, navigatorProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, eventBusProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, keeping the same provider order.
   */
  public static ContactListViewModel_Factory create(
      Provider<ContactsRepository> useCaseProvider,
      Provider<SimpleKeyValueStore> repositoryProvider,
      Provider<InsightsLoggingRepository> schedulerProvider,
      Provider<NetworkAvailabilityMonitor> navigatorProvider,
      Provider<AccessibilityServiceLogger> eventBusProvider) {
    return new ContactListViewModel_Factory(useCaseProvider, repositoryProvider, schedulerProvider, navigatorProvider, eventBusProvider);
  }

  /**
   * Performs only the constructor step and none of the three injections that get() adds.
   */
  public static ContactListViewModel newContactListViewModel(ContactsRepository useCase,
      SimpleKeyValueStore repository) {
    return new ContactListViewModel(useCase, repository);
  }
}
