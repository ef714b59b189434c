package com.lordador.lordador.ui.main.payment.internaltransfer;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds InternalTransferViewModel in the shape of the generated view-model factories: the constructor
 * arguments first, then the three BaseViewModel members through ViewModelInjector.
 */
public final class InternalTransferViewModel_Factory implements Factory<InternalTransferViewModel> {
  private final Provider<app.accounts.AccountsRepository> accountsRepositoryProvider;

  private final Provider<internaltransfer.RecipientResolver> getToAccountsUseCaseProvider;

  private final Provider<internaltransfer.CreateInternalTransferBasketUseCase> createBasketUseCaseProvider;

  private final Provider<app.injection.data.AlraVanService> authorizationSigningRepositoryProvider;

  private final Provider<app.httpcache.HttpCacheFactory> httpCacheProvider;

  private final Provider<app.storage.SimpleKeyValueStore> simpleKeyValueStoreProvider;

  private final Provider<insights.InsightsLoggingRepository> loggingRepositoryProvider;

  private final Provider<app.session2.NetworkAvailabilityMonitor> networkHelperProvider;

  private final Provider<accessibility.AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;

  public InternalTransferViewModel_Factory(Provider<app.accounts.AccountsRepository> accountsRepositoryProvider, Provider<internaltransfer.RecipientResolver> getToAccountsUseCaseProvider, Provider<internaltransfer.CreateInternalTransferBasketUseCase> createBasketUseCaseProvider, Provider<app.injection.data.AlraVanService> authorizationSigningRepositoryProvider, Provider<app.httpcache.HttpCacheFactory> httpCacheProvider, Provider<app.storage.SimpleKeyValueStore> simpleKeyValueStoreProvider, Provider<insights.InsightsLoggingRepository> loggingRepositoryProvider, Provider<app.session2.NetworkAvailabilityMonitor> networkHelperProvider, Provider<accessibility.AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    this.accountsRepositoryProvider = accountsRepositoryProvider;
    this.getToAccountsUseCaseProvider = getToAccountsUseCaseProvider;
    this.createBasketUseCaseProvider = createBasketUseCaseProvider;
    this.authorizationSigningRepositoryProvider = authorizationSigningRepositoryProvider;
    this.httpCacheProvider = httpCacheProvider;
    this.simpleKeyValueStoreProvider = simpleKeyValueStoreProvider;
    this.loggingRepositoryProvider = loggingRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
  }

  @Override
  public InternalTransferViewModel get() {
    InternalTransferViewModel instance = newInstance(accountsRepositoryProvider.get(), getToAccountsUseCaseProvider.get(), createBasketUseCaseProvider.get(), authorizationSigningRepositoryProvider.get(), httpCacheProvider.get(), simpleKeyValueStoreProvider.get());
    ViewModelInjector.injectInsightsLoggingRepository(instance, loggingRepositoryProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkHelperProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, logActiveAccessibilityServicesUseCaseProvider.get());
    return instance;
  }

  public static InternalTransferViewModel_Factory create(Provider<app.accounts.AccountsRepository> accountsRepositoryProvider, Provider<internaltransfer.RecipientResolver> getToAccountsUseCaseProvider, Provider<internaltransfer.CreateInternalTransferBasketUseCase> createBasketUseCaseProvider, Provider<app.injection.data.AlraVanService> authorizationSigningRepositoryProvider, Provider<app.httpcache.HttpCacheFactory> httpCacheProvider, Provider<app.storage.SimpleKeyValueStore> simpleKeyValueStoreProvider, Provider<insights.InsightsLoggingRepository> loggingRepositoryProvider, Provider<app.session2.NetworkAvailabilityMonitor> networkHelperProvider, Provider<accessibility.AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    return new InternalTransferViewModel_Factory(accountsRepositoryProvider, getToAccountsUseCaseProvider, createBasketUseCaseProvider, authorizationSigningRepositoryProvider, httpCacheProvider, simpleKeyValueStoreProvider, loggingRepositoryProvider, networkHelperProvider, logActiveAccessibilityServicesUseCaseProvider);
  }

  public static InternalTransferViewModel newInstance(app.accounts.AccountsRepository accountsRepository, internaltransfer.RecipientResolver getToAccountsUseCase, internaltransfer.CreateInternalTransferBasketUseCase createBasketUseCase, app.injection.data.AlraVanService authorizationSigningRepository, app.httpcache.HttpCacheFactory httpCache, app.storage.SimpleKeyValueStore simpleKeyValueStore) {
    return new InternalTransferViewModel(accountsRepository, getToAccountsUseCase, createBasketUseCase, authorizationSigningRepository, httpCache, simpleKeyValueStore);
  }
}
