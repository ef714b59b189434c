package com.lordador.lordador.ui.main.overview;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds OverviewViewModel in the shape of the generated view-model factories: the constructor
 * arguments first, then the three BaseViewModel members through ViewModelInjector.
 */
public final class OverviewViewModel_Factory implements Factory<OverviewViewModel> {
  private final Provider<app.factory.PersonalizationRepository> personalizationRepositoryProvider;

  private final Provider<app.accounts.AccountsRepository> accountsRepositoryProvider;

  private final Provider<app.transaction.TransactionsRepository> transactionsRepositoryProvider;

  private final Provider<app.notifications.NotificationsRepository> notificationRepositoryProvider;

  private final Provider<app.di.provider.AlraVanRepository> authorisationsRepositoryProvider;

  private final Provider<app.repositories.SettingsRepository> settingsRepositoryProvider;

  private final Provider<app.storage.SimpleKeyValueStore> simpleKeyValueStoreProvider;

  private final Provider<app.session.AuthorizationSigningService> authorizationSigningServiceProvider;

  private final Provider<app.service.binding.BannerSsoService> bannerSsoServiceProvider;

  private final Provider<app.usecase.GetMaintenanceInfoUseCase> getMaintenanceInfoUseCaseProvider;

  private final Provider<app.masking.ViewMasker> maskingUseCaseProvider;

  private final Provider<di.providers.InternalTransferEnabledUseCase> internalTransferEnabledUseCaseProvider;

  private final Provider<app.di.factory2.InAppVerificationBasketUseCase> retrieveInAppVerificationBasketUseCaseProvider;

  private final Provider<app.authorisation.signing.SignBasketWithPPkUseCase> signBasketWithPPkUseCaseProvider;

  private final Provider<app.httpcache.HttpCacheFactory> httpCacheProvider;

  private final Provider<app.auth.session.OAuth2TokenStorage> oAuth2TokenStorageProvider;

  private final Provider<insights.InsightsLoggingRepository> loggingRepositoryProvider;

  private final Provider<app.session2.NetworkAvailabilityMonitor> networkHelperProvider;

  private final Provider<accessibility.AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;

  public OverviewViewModel_Factory(Provider<app.factory.PersonalizationRepository> personalizationRepositoryProvider, Provider<app.accounts.AccountsRepository> accountsRepositoryProvider, Provider<app.transaction.TransactionsRepository> transactionsRepositoryProvider, Provider<app.notifications.NotificationsRepository> notificationRepositoryProvider, Provider<app.di.provider.AlraVanRepository> authorisationsRepositoryProvider, Provider<app.repositories.SettingsRepository> settingsRepositoryProvider, Provider<app.storage.SimpleKeyValueStore> simpleKeyValueStoreProvider, Provider<app.session.AuthorizationSigningService> authorizationSigningServiceProvider, Provider<app.service.binding.BannerSsoService> bannerSsoServiceProvider, Provider<app.usecase.GetMaintenanceInfoUseCase> getMaintenanceInfoUseCaseProvider, Provider<app.masking.ViewMasker> maskingUseCaseProvider, Provider<di.providers.InternalTransferEnabledUseCase> internalTransferEnabledUseCaseProvider, Provider<app.di.factory2.InAppVerificationBasketUseCase> retrieveInAppVerificationBasketUseCaseProvider, Provider<app.authorisation.signing.SignBasketWithPPkUseCase> signBasketWithPPkUseCaseProvider, Provider<app.httpcache.HttpCacheFactory> httpCacheProvider, Provider<app.auth.session.OAuth2TokenStorage> oAuth2TokenStorageProvider, Provider<insights.InsightsLoggingRepository> loggingRepositoryProvider, Provider<app.session2.NetworkAvailabilityMonitor> networkHelperProvider, Provider<accessibility.AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    this.personalizationRepositoryProvider = personalizationRepositoryProvider;
    this.accountsRepositoryProvider = accountsRepositoryProvider;
    this.transactionsRepositoryProvider = transactionsRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.authorisationsRepositoryProvider = authorisationsRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.simpleKeyValueStoreProvider = simpleKeyValueStoreProvider;
    this.authorizationSigningServiceProvider = authorizationSigningServiceProvider;
    this.bannerSsoServiceProvider = bannerSsoServiceProvider;
    this.getMaintenanceInfoUseCaseProvider = getMaintenanceInfoUseCaseProvider;
    this.maskingUseCaseProvider = maskingUseCaseProvider;
    this.internalTransferEnabledUseCaseProvider = internalTransferEnabledUseCaseProvider;
    this.retrieveInAppVerificationBasketUseCaseProvider = retrieveInAppVerificationBasketUseCaseProvider;
    this.signBasketWithPPkUseCaseProvider = signBasketWithPPkUseCaseProvider;
    this.httpCacheProvider = httpCacheProvider;
    this.oAuth2TokenStorageProvider = oAuth2TokenStorageProvider;
    this.loggingRepositoryProvider = loggingRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
  }

  @Override
  public OverviewViewModel get() {
    OverviewViewModel instance = newInstance(personalizationRepositoryProvider.get(), accountsRepositoryProvider.get(), transactionsRepositoryProvider.get(), notificationRepositoryProvider.get(), authorisationsRepositoryProvider.get(), settingsRepositoryProvider.get(), simpleKeyValueStoreProvider.get(), authorizationSigningServiceProvider.get(), bannerSsoServiceProvider.get(), getMaintenanceInfoUseCaseProvider.get(), maskingUseCaseProvider.get(), internalTransferEnabledUseCaseProvider.get(), retrieveInAppVerificationBasketUseCaseProvider.get(), signBasketWithPPkUseCaseProvider.get(), httpCacheProvider.get(), oAuth2TokenStorageProvider.get());
    ViewModelInjector.injectInsightsLoggingRepository(instance, loggingRepositoryProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkHelperProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, logActiveAccessibilityServicesUseCaseProvider.get());
    return instance;
  }

  public static OverviewViewModel_Factory create(Provider<app.factory.PersonalizationRepository> personalizationRepositoryProvider, Provider<app.accounts.AccountsRepository> accountsRepositoryProvider, Provider<app.transaction.TransactionsRepository> transactionsRepositoryProvider, Provider<app.notifications.NotificationsRepository> notificationRepositoryProvider, Provider<app.di.provider.AlraVanRepository> authorisationsRepositoryProvider, Provider<app.repositories.SettingsRepository> settingsRepositoryProvider, Provider<app.storage.SimpleKeyValueStore> simpleKeyValueStoreProvider, Provider<app.session.AuthorizationSigningService> authorizationSigningServiceProvider, Provider<app.service.binding.BannerSsoService> bannerSsoServiceProvider, Provider<app.usecase.GetMaintenanceInfoUseCase> getMaintenanceInfoUseCaseProvider, Provider<app.masking.ViewMasker> maskingUseCaseProvider, Provider<di.providers.InternalTransferEnabledUseCase> internalTransferEnabledUseCaseProvider, Provider<app.di.factory2.InAppVerificationBasketUseCase> retrieveInAppVerificationBasketUseCaseProvider, Provider<app.authorisation.signing.SignBasketWithPPkUseCase> signBasketWithPPkUseCaseProvider, Provider<app.httpcache.HttpCacheFactory> httpCacheProvider, Provider<app.auth.session.OAuth2TokenStorage> oAuth2TokenStorageProvider, Provider<insights.InsightsLoggingRepository> loggingRepositoryProvider, Provider<app.session2.NetworkAvailabilityMonitor> networkHelperProvider, Provider<accessibility.AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    return new OverviewViewModel_Factory(personalizationRepositoryProvider, accountsRepositoryProvider, transactionsRepositoryProvider, notificationRepositoryProvider, authorisationsRepositoryProvider, settingsRepositoryProvider, simpleKeyValueStoreProvider, authorizationSigningServiceProvider, bannerSsoServiceProvider, getMaintenanceInfoUseCaseProvider, maskingUseCaseProvider, internalTransferEnabledUseCaseProvider, retrieveInAppVerificationBasketUseCaseProvider, signBasketWithPPkUseCaseProvider, httpCacheProvider, oAuth2TokenStorageProvider, loggingRepositoryProvider, networkHelperProvider, logActiveAccessibilityServicesUseCaseProvider);
  }

  public static OverviewViewModel newInstance(app.factory.PersonalizationRepository personalizationRepository, app.accounts.AccountsRepository accountsRepository, app.transaction.TransactionsRepository transactionsRepository, app.notifications.NotificationsRepository notificationRepository, app.di.provider.AlraVanRepository authorisationsRepository, app.repositories.SettingsRepository settingsRepository, app.storage.SimpleKeyValueStore simpleKeyValueStore, app.session.AuthorizationSigningService authorizationSigningService, app.service.binding.BannerSsoService bannerSsoService, app.usecase.GetMaintenanceInfoUseCase getMaintenanceInfoUseCase, app.masking.ViewMasker maskingUseCase, di.providers.InternalTransferEnabledUseCase internalTransferEnabledUseCase, app.di.factory2.InAppVerificationBasketUseCase retrieveInAppVerificationBasketUseCase, app.authorisation.signing.SignBasketWithPPkUseCase signBasketWithPPkUseCase, app.httpcache.HttpCacheFactory httpCache, app.auth.session.OAuth2TokenStorage oAuth2TokenStorage) {
    return new OverviewViewModel(personalizationRepository, accountsRepository, transactionsRepository, notificationRepository, authorisationsRepository, settingsRepository, simpleKeyValueStore, authorizationSigningService, bannerSsoService, getMaintenanceInfoUseCase, maskingUseCase, internalTransferEnabledUseCase, retrieveInAppVerificationBasketUseCase, signBasketWithPPkUseCase, httpCache, oAuth2TokenStorage);
  }
}
