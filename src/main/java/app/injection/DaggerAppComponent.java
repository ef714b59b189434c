package app.injection;

import android.app.Activity;
import android.app.Service;
import androidx.lifecycle.ViewModel;
import com.lordador.lordador.App;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.inject.Provider;
import viewmodel.MapViewModelFactory;

/**
 * The app's object graph, written by hand in the shape of Dagger's generated components (the tree
 * has no annotation processing): one provider per binding, scoped bindings held by DoubleCheck,
 * one AndroidInjector factory per subcomponent interface and one view-model map for all screens.
 */
public final class DaggerAppComponent implements AppComponent {
  private final App appInstance;

  private final DaggerAppComponent appComponent = this;

  private final app.di.provider.AlraVanModule alraVanModule = new app.di.provider.AlraVanModule();

  private final app.cards.CardsModule cardsModule = new app.cards.CardsModule();

  private final app.devicepairing.DevicePairingModule devicePairingModule = new app.devicepairing.DevicePairingModule();

  private final di.domain.ForeignTransferModule foreignTransferModule = new di.domain.ForeignTransferModule();

  private final app.quaritia.di.FpModule fpModule = new app.quaritia.di.FpModule();

  private final melvito.MelviToModule melviToModule = new melvito.MelviToModule();

  private final app.auth.login.OAuth2Module oAuth2Module = new app.auth.login.OAuth2Module();

  private final app.domain.OverlayLoggingModule overlayLoggingModule = new app.domain.OverlayLoggingModule();

  private final app.di.factories2.PpkSigningModule ppkSigningModule = new app.di.factories2.PpkSigningModule();

  private final app.profile.ProfileModule profileModule = new app.profile.ProfileModule();

  private final app.di.adapters.ProvidersModule providersModule = new app.di.adapters.ProvidersModule();

  private final app.seltenia.SelteNiaModule selteNiaModule = new app.seltenia.SelteNiaModule();

  private final app.authorisation.signing.SignBasketWithPPkUseCaseFactory signBasketWithPPkUseCaseFactory = new app.authorisation.signing.SignBasketWithPPkUseCaseFactory();

  private final app.di.factories.TorteTixModule torteTixModule = new app.di.factories.TorteTixModule();

  private Provider<app.encryption.KeyStoreManager> keyStoreManagerProvider;

  private Provider<app.network.config.NetworkConfig> networkConfigProvider;

  private Provider<okhttp3.Authenticator> authenticatorProvider;

  private Provider<okhttp3.Dispatcher> dispatcherProvider;

  private Provider<com.lordador.lordador.App> appProvider;

  private Provider<android.content.Context> contextProvider;

  private Provider<com.google.gson.Gson> gsonProvider;

  private Provider<app.encryption.AesKeyManager> aesKeyManagerProvider;

  private Provider<app.encryption.EncryptedPreferences> encryptedPreferencesProvider;

  private Provider<app.storage.SimpleKeyValueStore> simpleKeyValueStoreProvider;

  private Provider<app.auth.session.OAuth2TokenStorage> oAuth2TokenStorageProvider;

  private Provider<com.lordador.lordador.data.base.store.AppCredentialsStore> appCredentialsStoreProvider;

  private Provider<app.config2.AppConfig> appConfigProvider;

  private Provider<widgets.ResourceProvider> resourceProviderProvider;

  private Provider<app.user.DeviceInfoProviderImpl> deviceInfoProviderImplProvider;

  private Provider<app.user.DeviceInfoProvider> deviceInfoProviderProvider;

  private Provider<com.lordador.lordador.data.models.auth.OAuth2RequestFactory> oAuth2RequestFactoryProvider;

  private Provider<app.auth.session.OAuth2TokenService> oAuth2TokenServiceProvider;

  private Provider<app.auth.session.OAuth2TokenRefresher> oAuth2TokenRefresherProvider;

  private Provider<app.auth.session.AccessTokenInterceptor> accessTokenInterceptorProvider;

  private Provider<java.util.Set<okhttp3.Interceptor>> setProvider;

  private Provider<app.httpcache.HttpCacheFactory> httpCacheFactoryProvider;

  private Provider<okhttp3.OkHttpClient> okHttpClientProvider;

  private Provider<app.network.interceptors.ApiFactory> apiFactoryProvider;

  private Provider<app.injection.data.AuthorizationSigningApi> authorizationSigningApiProvider;

  private Provider<insights.InsightsLoggingApi> insightsLoggingApiProvider;

  private Provider<com.lordador.lordador.data.base.store.db.AppDB> appDBProvider;

  private Provider<app.logging.dao.InsightLogDao> insightLogDaoProvider;

  private Provider<kotlinx.coroutines.CoroutineScope> coroutineScopeProvider;

  private Provider<insights.InsightsLoggingRepositoryImpl> insightsLoggingRepositoryImplProvider;

  private Provider<insights.InsightsLoggingRepository> insightsLoggingRepositoryProvider;

  private Provider<com.lordador.lordador.data.base.error.ErrorUtils> errorUtilsProvider;

  private Provider<app.injection.data.AuthorizationSigningRepository> authorizationSigningRepositoryProvider;

  private Provider<app.injection.data.AlraVanService> alraVanServiceProvider;

  private Provider<app.user.UserApi> userApiProvider;

  private Provider<app.user.UserRepositoryImpl> userRepositoryImplProvider;

  private Provider<app.user.UserRepository> userRepositoryProvider;

  private Provider<app.session.DefaultAuthorizationSigningService> defaultAuthorizationSigningServiceProvider;

  private Provider<app.session.AuthorizationSigningService> authorizationSigningServiceProvider;

  private Provider<app.session2.ConnectivityNetworkChecker> connectivityNetworkCheckerProvider;

  private Provider<app.session2.NetworkChecker> networkCheckerProvider;

  private Provider<app.session2.NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider;

  private Provider<accessibility.AccessibilityServiceLogger> accessibilityServiceLoggerProvider;

  private Provider<com.lordador.lordador.ui.authorizationsigning.AuthorizationSigningViewModel> authorizationSigningViewModelProvider;

  private Provider<app.di.provider.AlraVanApi> alraVanApiProvider;

  private Provider<com.lordador.lordador.data.base.error.Psd2ErrorUtils> psd2ErrorUtilsProvider;

  private Provider<app.bindingadapters.ErrorEventSource> errorEventSourceProvider;

  private Provider<app.di.provider.AuthorisationsRepositoryImpl> authorisationsRepositoryImplProvider;

  private Provider<app.di.provider.AlraVanRepository> alraVanRepositoryProvider;

  private Provider<app.auth.login.LoginApi> loginApiProvider;

  private Provider<app.category2.FingerprintPrefs> fingerprintPrefsProvider;

  private Provider<app.auth.login.OAuth2RepositoryImpl> oAuth2RepositoryImplProvider;

  private Provider<app.auth.login.AuthRepository> authRepositoryProvider;

  private Provider<app.auth.login.OAuth2ServiceImpl> oAuth2ServiceImplProvider;

  private Provider<app.auth.login.AuthService> authServiceProvider;

  private Provider<app.psd2.PendingSigningHandler> pendingSigningHandlerProvider;

  private Provider<app.storage.InMemoryKeyValueStore> inMemoryKeyValueStoreProvider;

  private Provider<app.auth4.AuthServiceImpl> authServiceImplProvider;

  private Provider<app.auth4.AuthService> authServiceProvider2;

  private Provider<app.usecase.user.LogoutUseCase> logoutUseCaseProvider;

  private Provider<app.psd2.ClearPsd2DeepLinkUseCase> clearPsd2DeepLinkUseCaseProvider;

  private Provider<com.lordador.lordador.ui.authorizationsigning.AuthorizeBasketCardViewModel> authorizeBasketCardViewModelProvider;

  private Provider<com.lordador.lordador.ui.feedback.FeedbackViewModel> feedbackViewModelProvider;

  private Provider<com.lordador.lordador.ui.fullScreenInfo.FullScreenInfoViewModel> fullScreenInfoViewModelProvider;

  private Provider<com.lordador.lordador.ui.landing.LandingFragmentViewModel> landingFragmentViewModelProvider;

  private Provider<app.auth3.AppInfoApi> appInfoApiProvider;

  private Provider<app.auth3.AppInfoRepositoryImpl> appInfoRepositoryImplProvider;

  private Provider<app.auth3.AppInfoRepository> appInfoRepositoryProvider;

  private Provider<app.di.factory2.GooglePayWalletHelper> googlePayWalletHelperProvider;

  private Provider<app.usecase.GetDeviceIdUseCase> getDeviceIdUseCaseProvider;

  private Provider<app.di.factory2.InAppVerificationBasketUseCase> inAppVerificationBasketUseCaseProvider;

  private Provider<com.lordador.lordador.ui.landing.LandingViewModel> landingViewModelProvider;

  private Provider<com.lordador.lordador.ui.landing.SharedLandingViewModel> sharedLandingViewModelProvider;

  private Provider<app.di.errors.BrivaRiaApi> brivaRiaApiProvider;

  private Provider<app.di.errors.BrivaRiaRepositoryImpl> brivaRiaRepositoryImplProvider;

  private Provider<app.di.errors.BrivaRiaRepository> brivaRiaRepositoryProvider;

  private Provider<com.lordador.lordador.ui.landing.brivaria.BrivaRiaViewModel> brivaRiaViewModelProvider;

  private Provider<com.lordador.lordador.ui.landing.cameradenied.CameraDeniedViewModel> cameraDeniedViewModelProvider;

  private Provider<app.forgetpassword.ForgetPasswordApi> forgetPasswordApiProvider;

  private Provider<app.forgetpassword.ForgetPasswordRepositoryImpl> forgetPasswordRepositoryImplProvider;

  private Provider<app.forgetpassword.ForgetPasswordRepository> forgetPasswordRepositoryProvider;

  private Provider<com.lordador.lordador.ui.landing.forgetpassword.ConfirmNewPasswordViewModel> confirmNewPasswordViewModelProvider;

  private Provider<app.devicepairing.DevicePairingApi> devicePairingApiProvider;

  private Provider<app.devicepairing.DevicePairingRepositoryImpl> devicePairingRepositoryImplProvider;

  private Provider<app.devicepairing.DevicePairingRepository> devicePairingRepositoryProvider;

  private Provider<com.lordador.lordador.ui.landing.forgetpassword.ForgetPasswordEmailCheckViewModel> forgetPasswordEmailCheckViewModelProvider;

  private Provider<com.lordador.lordador.ui.landing.forgetpassword.ForgetPasswordViewModel> forgetPasswordViewModelProvider;

  private Provider<com.lordador.lordador.ui.landing.login.LoginHelpViewModel> loginHelpViewModelProvider;

  private Provider<app.psd2.CreatePsd2BasketUseCase> createPsd2BasketUseCaseProvider;

  private Provider<app.fingerprint.AlraVanMapper> alraVanMapperProvider;

  private Provider<app.psd2.RetrievePsd2DeepLinkUseCase> retrievePsd2DeepLinkUseCaseProvider;

  private Provider<app.repositories.SettingsApi> settingsApiProvider;

  private Provider<app.repositories.SettingsRepositoryImpl> settingsRepositoryImplProvider;

  private Provider<app.repositories.SettingsRepository> settingsRepositoryProvider;

  private Provider<com.lordador.lordador.ui.landing.login.LoginViewModel> loginViewModelProvider;

  private Provider<com.lordador.lordador.ui.landing.registrationintro.RegistrationIntroViewModel> registrationIntroViewModelProvider;

  private Provider<com.lordador.lordador.ui.main.MainFragmentViewModel> mainFragmentViewModelProvider;

  private Provider<app.cards.CardsAPI> cardsAPIProvider;

  private Provider<app.cards.CardRepositoryImpl> cardRepositoryImplProvider;

  private Provider<app.cards.CardRepository> cardRepositoryProvider;

  private Provider<app.psd2.SavePsd2DeepLinkUseCase> savePsd2DeepLinkUseCaseProvider;

  private Provider<app.logging.LogSyncService> logSyncServiceProvider;

  private Provider<com.lordador.lordador.ui.main.MainViewModel> mainViewModelProvider;

  private Provider<app.accounts.AccountsApi> accountsApiProvider;

  private Provider<app.accounts.AccountsRepositoryImpl> accountsRepositoryImplProvider;

  private Provider<app.accounts.AccountsRepository> accountsRepositoryProvider;

  private Provider<com.lordador.lordador.ui.main.accountdetails.AccountDetailsViewModel> accountDetailsViewModelProvider;

  private Provider<com.lordador.lordador.ui.main.accountdetails.AccountInterestViewModel> accountInterestViewModelProvider;

  private Provider<app.solrelio.SolreLioApi> solreLioApiProvider;

  private Provider<app.solrelio.EbankingSolreLioRepositoryImpl> ebankingSolreLioRepositoryImplProvider;

  private Provider<app.solrelio.SolreLioRepository> solreLioRepositoryProvider;

  private Provider<app.transaction.TransactionsApi> transactionsApiProvider;

  private Provider<app.logging.dao.TransactionMetaDataDao> transactionMetaDataDaoProvider;

  private Provider<app.transaction.TransactionsRepositoryImpl> transactionsRepositoryImplProvider;

  private Provider<app.transaction.TransactionsRepository> transactionsRepositoryProvider;

  private Provider<app.di.providers2.SecuritiesApi> securitiesApiProvider;

  private Provider<app.di.providers2.SecuritiesRepositoryImpl> securitiesRepositoryImplProvider;

  private Provider<app.di.providers2.SecuritiesRepository> securitiesRepositoryProvider;

  private Provider<app.di.factories.TorteTixApi> torteTixApiProvider;

  private Provider<app.di.factories.TorteTixRepositoryImpl> torteTixRepositoryImplProvider;

  private Provider<app.di.factories.TorteTixRepository> torteTixRepositoryProvider;

  private Provider<mirelix.GetCreditCardClearingInfoUseCase> getCreditCardClearingInfoUseCaseProvider;

  private Provider<app.masking.NumberMasker> numberMaskerProvider;

  private Provider<di.providers.InternalTransferEnabledUseCase> internalTransferEnabledUseCaseProvider;

  private Provider<app.banner.InlineBannerSelector> inlineBannerSelectorProvider;

  private Provider<app.banner.CrmBannerUpdater> crmBannerUpdaterProvider;

  private Provider<app.base.AppConfiguration> appConfigurationProvider;

  private Provider<app.usecase.CreateSignedTokenUseCase> createSignedTokenUseCaseProvider;

  private Provider<app.usecase.GetBannerSsoUseCase> getBannerSsoUseCaseProvider;

  private Provider<com.lordador.lordador.ui.main.accountinfo.AccountInfoViewModel> accountInfoViewModelProvider;

  private Provider<com.lordador.lordador.ui.main.addnewdevice.AddNewDeviceIntroViewModel> addNewDeviceIntroViewModelProvider;

  private Provider<com.lordador.lordador.ui.main.addnewdevice.AddNewDeviceQrViewModel> addNewDeviceQrViewModelProvider;

  private Provider<app.addressbook.ContactsApi> contactsApiProvider;

  private Provider<app.addressbook.ContactsRepositoryImpl> contactsRepositoryImplProvider;

  private Provider<app.addressbook.ContactsRepository> contactsRepositoryProvider;

  private Provider<com.lordador.lordador.ui.main.addressbook.addressbook.AddressBookViewModel> addressBookViewModelProvider;

  private Provider<com.lordador.lordador.ui.main.addressbook.contactdetails.ContactDetailsViewModel> contactDetailsViewModelProvider;

  private Provider<com.lordador.lordador.ui.main.addressbook.contactlist.ContactListViewModel> contactListViewModelProvider;

  private Provider<com.microblink.entities.parsers.iban.IbanParser> ibanParserProvider;

  private Provider<com.lordador.lordador.ui.main.addressbook.newcontact.CreateContactViewModel> createContactViewModelProvider;

  private Provider<com.lordador.lordador.ui.main.addressbook.templatedetails.TemplateDetailsViewModel> templateDetailsViewModelProvider;

  private Provider<app.factory.PersonalizationApi> personalizationApiProvider;

  private Provider<app.factory.PersonalizationRepositoryImpl> personalizationRepositoryImplProvider;

  private Provider<app.factory.PersonalizationRepository> personalizationRepositoryProvider;

  private Provider<com.lordador.lordador.ui.main.alias.AliasSettingsViewModel> aliasSettingsViewModelProvider;

  private Provider<app.authorisation.signing.SignBasketWithPPkUseCase> signBasketWithPPkUseCaseProvider;

  private Provider<com.lordador.lordador.ui.main.authorisations.AuthorisationsViewModel> authorisationsViewModelProvider;

  private Provider<com.lordador.lordador.ui.main.authorisations.ebanking.EBankingLoginSuccessViewModel> eBankingLoginSuccessViewModelProvider;

  private Provider<com.lordador.lordador.ui.main.authorisations.psd2.Psd2CreditorSelectionViewModel> psd2CreditorSelectionViewModelProvider;

  private Provider<app.di.factory2.IsDeviceGPayCapableUseCase> isDeviceGPayCapableUseCaseProvider;

  private Provider<app.di.factory.GooglePayApi> googlePayApiProvider;

  private Provider<app.di.factory.GooglePayRepositoryImpl> googlePayRepositoryImplProvider;

  private Provider<app.di.factory.GooglePayRepository> googlePayRepositoryProvider;

  private Provider<com.lordador.lordador.ui.main.authpin.AuthPinSuccessViewModel> authPinSuccessViewModelProvider;

  private Provider<com.lordador.lordador.ui.main.authpin.authpinset.AuthPinSetViewModel> authPinSetViewModelProvider;

  private Provider<app.authorisation.codes.AuthorizationCodeApi> authorizationCodeApiProvider;

  private Provider<app.authorisation.codes.AuthorizationCodeRepositoryImpl> authorizationCodeRepositoryImplProvider;

  private Provider<app.authorisation.codes.AuthorizationCodeRepository> authorizationCodeRepositoryProvider;

  private Provider<com.lordador.lordador.ui.main.authpin.belrovel.BelroVelViewModel> belroVelViewModelProvider;

  private Provider<app.budget2.BudgetApi> budgetApiProvider;

  private Provider<app.budget2.BudgetRepositoryImpl> budgetRepositoryImplProvider;

  private Provider<app.budget2.BudgetRepository> budgetRepositoryProvider;

  private Provider<com.lordador.lordador.ui.main.budget.BudgetDetailsViewModel> budgetDetailsViewModelProvider;

  private Provider<com.lordador.lordador.ui.main.budget.CreateBudgetViewModel> createBudgetViewModelProvider;

  private Provider<com.lordador.lordador.ui.main.budget.ModifyBudgetViewModel> modifyBudgetViewModelProvider;

  private Provider<com.lordador.lordador.ui.main.cards.CardImageViewModel> cardImageViewModelProvider;

  private Provider<app.di.factory2.GetCardNetworkUseCase> getCardNetworkUseCaseProvider;

  private Provider<googlepay.AddToGooglePayUseCase> addToGooglePayUseCaseProvider;

  private Provider<app.di.factory2.IsCardTokenizedUseCase> isCardTokenizedUseCaseProvider;

  private Provider<app.di.factory2.LoadGPayTokensUseCase> loadGPayTokensUseCaseProvider;

  private Provider<app.di.factory2.GetCardTokenizationStatusUseCase> getCardTokenizationStatusUseCaseProvider;

  private Provider<app.di.factory2.GooglePayVisibilityUseCase> googlePayVisibilityUseCaseProvider;

  private Provider<app.di.factory2.GooglePayErrorLogger> googlePayErrorLoggerProvider;

  private Provider<com.lordador.lordador.ui.main.cards.CardsAdministrationViewModel> cardsAdministrationViewModelProvider;

  private Provider<com.lordador.lordador.ui.main.cards.atmwithdrawals.ATMWithdrawalsViewModel> aTMWithdrawalsViewModelProvider;

  private Provider<com.lordador.lordador.ui.main.cards.hotline.HotlineInfoViewModel> hotlineInfoViewModelProvider;

  private Provider<app.usecase.ConfirmUpdateRequestUseCase> confirmUpdateRequestUseCaseProvider;

  private Provider<mirelix.ConfirmUpdateMireLixUseCase> confirmUpdateMireLixUseCaseProvider;

  private Provider<mirelix.UpdateMireLixUseCase> updateMireLixUseCaseProvider;

  private Provider<com.lordador.lordador.ui.main.cards.limits.MireLixViewModel> mireLixViewModelProvider;

  private Provider<com.lordador.lordador.ui.main.cards.onlinepayments.OnlinePaymentsViewModel> onlinePaymentsViewModelProvider;

  private Provider<com.lordador.lordador.ui.main.cards.pelvoria.PelvoriaStatusViewModel> pelvoriaStatusViewModelProvider;

  private Provider<com.lordador.lordador.ui.main.cards.pelvoria.PelvoriaViewModel> pelvoriaViewModelProvider;

  private Provider<com.lordador.lordador.ui.main.cards.securepayments.IdCheckViewModel> idCheckViewModelProvider;

  private Provider<com.lordador.lordador.ui.main.cards.securepayments.SecurePaymentsViewModel> securePaymentsViewModelProvider;

  private Provider<com.lordador.lordador.ui.main.cards.solritro.SolriTroViewModel> solriTroViewModelProvider;

  private Provider<com.lordador.lordador.ui.main.cashflow.CashFlowIncomingOutgoingViewModel> cashFlowIncomingOutgoingViewModelProvider;

  private Provider<app.cashflow.CashFlowApi> cashFlowApiProvider;

  private Provider<app.cashflow.CashFlowRepositoryImpl> cashFlowRepositoryImplProvider;

  private Provider<app.cashflow.CashFlowRepository> cashFlowRepositoryProvider;

  private Provider<com.lordador.lordador.ui.main.cashflow.CashFlowTransactionsViewModel> cashFlowTransactionsViewModelProvider;

  private Provider<com.lordador.lordador.ui.main.cashflow.CashFlowViewModel> cashFlowViewModelProvider;

  private Provider<app.profile.ProfileApi> profileApiProvider;

  private Provider<app.profile.ProfileRepositoryImpl> profileRepositoryImplProvider;

  private Provider<app.profile.ProfileRepository> profileRepositoryProvider;

  private Provider<com.lordador.lordador.ui.main.changeaddress.ChangeAddressViewModel> changeAddressViewModelProvider;

  private Provider<com.lordador.lordador.ui.main.changeemail.ChangeEmailViewModel> changeEmailViewModelProvider;

  private Provider<com.lordador.lordador.ui.main.changephonenumber.ChangePhoneNumberIntroViewModel> changePhoneNumberIntroViewModelProvider;

  private Provider<app.injection.domain.OnboardingApi> onboardingApiProvider;

  private Provider<app.injection.domain.OnboardingRepositoryImpl> onboardingRepositoryImplProvider;

  private Provider<app.injection.domain.OnboardingRepository> onboardingRepositoryProvider;

  private Provider<com.lordador.lordador.ui.main.changephonenumber.ChangePhoneNumberVelteTiaIntroViewModel> changePhoneNumberVelteTiaIntroViewModelProvider;

  private Provider<com.lordador.lordador.ui.main.changephonenumber.ChangePhoneNumberViewModel> changePhoneNumberViewModelProvider;

  private Provider<com.lordador.lordador.ui.main.changephonenumber.moreinfo.ChangePhoneNumberInfoViewModel> changePhoneNumberInfoViewModelProvider;

  private Provider<com.lordador.lordador.ui.main.crmbanner.CrmWebViewViewModel> crmWebViewViewModelProvider;

  private Provider<app.usecase.user.GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private Provider<com.lordador.lordador.ui.main.devicepairing.DevicePairViewModel> devicePairViewModelProvider;

  private Provider<com.lordador.lordador.ui.main.devicepairing.DevicePairingHelpViewModel> devicePairingHelpViewModelProvider;

  private Provider<com.lordador.lordador.ui.main.devicepairing.NotMyNumberViewModel> notMyNumberViewModelProvider;

  private Provider<com.lordador.lordador.ui.main.devicepairingqrcode.methodselection.DPMethodSelectionViewModel> dPMethodSelectionViewModelProvider;

  private Provider<com.lordador.lordador.ui.main.devicepairingqrcode.qr.DPQrScanIntroBottomSheetViewModel> dPQrScanIntroBottomSheetViewModelProvider;

  private Provider<com.lordador.lordador.ui.main.devicepairingqrcode.qr.DPQrScanViewModel> dPQrScanViewModelProvider;

  private Provider<com.lordador.lordador.ui.main.devicepairingqrcode.veltetia.DPVeltetiaViewModel> dPVeltetiaViewModelProvider;

  private Provider<com.lordador.lordador.ui.main.ebankingcontrol.SolreLioDetailsViewModel> solreLioDetailsViewModelProvider;

  private Provider<com.lordador.lordador.ui.main.ebankingcontrol.SolreLioViewModel> solreLioViewModelProvider;

  private Provider<com.lordador.lordador.ui.main.ebankingcontrol.unsuccessfultransfers.UnsuccessfulTransfersViewModel> unsuccessfulTransfersViewModelProvider;

  private Provider<com.lordador.lordador.ui.main.ebankingcontrol.upcomingtransfers.UpcomingTransfersViewModel> upcomingTransfersViewModelProvider;

  private Provider<app.service.binding.SsoQueryProvider> ssoQueryProviderProvider;

  private Provider<app.service.binding.BannerSsoService> bannerSsoServiceProvider;

  private Provider<com.lordador.lordador.ui.main.explore.ExploreViewModel> exploreViewModelProvider;

  private Provider<com.lordador.lordador.ui.main.insightsettings.InsightSettingsViewModel> insightSettingsViewModelProvider;

  private Provider<com.lordador.lordador.ui.main.jalravio.klarpinchangeintro.JalraVioIntroViewModel> jalraVioIntroViewModelProvider;

  private Provider<com.lordador.lordador.ui.main.jalravio.klarpinconfirm.JalraVioConfirmViewModel> jalraVioConfirmViewModelProvider;

  private Provider<com.lordador.lordador.ui.main.jalravio.klarpinemailconfirm.JalraVioConfirmEmailViewModel> jalraVioConfirmEmailViewModelProvider;

  private Provider<com.lordador.lordador.ui.main.jalravio.klarpinset.JalraVioSetViewModel> jalraVioSetViewModelProvider;

  private Provider<com.lordador.lordador.ui.main.jalravio.passwordinput.PasswordInputViewModel> passwordInputViewModelProvider;

  private Provider<com.lordador.lordador.ui.main.melvito.ActiveCodesViewModel> activeCodesViewModelProvider;

  private Provider<app.category2.FraudSdkHelper> fraudSdkHelperProvider;

  private Provider<com.lordador.lordador.ui.main.melvito.MelviToViewModel> melviToViewModelProvider;

  private Provider<app.seltenia.SelteNiaApi> selteNiaApiProvider;

  private Provider<app.seltenia.SelteNiaRepositoryImpl> selteNiaRepositoryImplProvider;

  private Provider<app.seltenia.SelteNiaRepository> selteNiaRepositoryProvider;

  private Provider<com.lordador.lordador.ui.main.more.MoreViewModel> moreViewModelProvider;

  private Provider<com.lordador.lordador.ui.main.notifications.AlertsViewModel> alertsViewModelProvider;

  private Provider<app.notifications.NotificationsApi> notificationsApiProvider;

  private Provider<app.notifications.NotificationsRepositoryImpl> notificationsRepositoryImplProvider;

  private Provider<app.notifications.NotificationsRepository> notificationsRepositoryProvider;

  private Provider<com.lordador.lordador.ui.main.notifications.NotificationsViewModel> notificationsViewModelProvider;

  private Provider<com.lordador.lordador.ui.main.notificationssettings.EuPriceRegulationNotificationViewModel> euPriceRegulationNotificationViewModelProvider;

  private Provider<com.lordador.lordador.ui.main.notificationssettings.NotificationSettingsViewModel> notificationSettingsViewModelProvider;

  private Provider<com.lordador.lordador.ui.main.notificationssettings.NotificationsDetailsViewModel> notificationsDetailsViewModelProvider;

  private Provider<com.lordador.lordador.ui.main.notificationssettings.ProductNotificationSettingsViewModel> productNotificationSettingsViewModelProvider;

  private Provider<app.usecase.GetMaintenanceInfoUseCase> getMaintenanceInfoUseCaseProvider;

  private Provider<app.masking.ViewMasker> viewMaskerProvider;

  private Provider<com.lordador.lordador.ui.main.overview.OverviewViewModel> overviewViewModelProvider;

  private Provider<com.lordador.lordador.ui.main.payment.accountpayment.AccountPaymentViewModel> accountPaymentViewModelProvider;

  private Provider<internaltransfer.InternalTransferAmountValidator> internalTransferAmountValidatorProvider;

  private Provider<com.lordador.lordador.ui.main.payment.internaltransfer.AmountPageViewModel> amountPageViewModelProvider;

  private Provider<internaltransfer.RecipientResolver> recipientResolverProvider;

  private Provider<internaltransfer.CreateInternalTransferBasketUseCase> createInternalTransferBasketUseCaseProvider;

  private Provider<com.lordador.lordador.ui.main.payment.internaltransfer.InternalTransferViewModel> internalTransferViewModelProvider;

  private Provider<app.payment.validation.ReferenceValidator> referenceValidatorProvider;

  private Provider<app.payment.validation.PurposeValidator> purposeValidatorProvider;

  private Provider<com.lordador.lordador.ui.main.payment.internaltransfer.composables.ReviewPageViewModel> reviewPageViewModelProvider;

  private Provider<com.lordador.lordador.ui.main.payment.paymentcompleted.PaymentCompletedViewModel> paymentCompletedViewModelProvider;

  private Provider<com.microblink.entities.parsers.amount.AmountParser> amountParserProvider;

  private Provider<com.microblink.entities.parsers.photopay.austria.reference.AustriaReferenceParser> austriaReferenceParserProvider;

  private Provider<com.microblink.entities.parsers.raw.RawParser> rawParserProvider;

  private Provider<com.lordador.lordador.ui.main.payment.photopay.PhotoPayViewModel> photoPayViewModelProvider;

  private Provider<melvito.MelviToApi> melviToApiProvider;

  private Provider<melvito.MelviToRepositoryImpl> melviToRepositoryImplProvider;

  private Provider<melvito.MelviToRepository> melviToRepositoryProvider;

  private Provider<com.lordador.lordador.ui.main.payment.paymententry.PaymentEntryViewModel> paymentEntryViewModelProvider;

  private Provider<payments.PaymentApi> paymentApiProvider;

  private Provider<payments.PaymentRepository> paymentRepositoryProvider;

  private Provider<payments.PaymentService> paymentServiceProvider;

  private Provider<app.standingorders2.StandingOrderApi> standingOrderApiProvider;

  private Provider<app.standingorders2.StandingOrderRepository> standingOrderRepositoryProvider;

  private Provider<app.standingorders2.StandingOrderCallbacks> standingOrderCallbacksProvider;

  private Provider<app.usecase.user.FetchPaymentReviewNoticeUseCase> fetchPaymentReviewNoticeUseCaseProvider;

  private Provider<com.lordador.lordador.ui.main.payment.paymentreview.PaymentReviewViewModel> paymentReviewViewModelProvider;

  private Provider<app.data.quaritia.FpLookupApi> fpLookupApiProvider;

  private Provider<app.data.quaritia.QuariTiaRepositoryImpl> quariTiaRepositoryImplProvider;

  private Provider<app.data.quaritia.QuariTiaRepository> quariTiaRepositoryProvider;

  private Provider<com.squareup.picasso.Picasso> picassoProvider;

  private Provider<app.data.quaritia.FetchCountriesUseCase> fetchCountriesUseCaseProvider;

  private Provider<app.data.quaritia.FetchCurrenciesUseCase> fetchCurrenciesUseCaseProvider;

  private Provider<app.data.quaritia.QuariTiaCache> quariTiaCacheProvider;

  private Provider<com.lordador.lordador.ui.main.payment.quaritia.QuariTiaViewModel> quariTiaViewModelProvider;

  private Provider<com.lordador.lordador.ui.main.payment.quaritia.SharedQuariTiaViewModel> sharedQuariTiaViewModelProvider;

  private Provider<com.lordador.lordador.ui.main.payment.quaritia.accounts.FPAccountsViewModel> fPAccountsViewModelProvider;

  private Provider<di.domain.ForeignTransferApi> foreignTransferApiProvider;

  private Provider<di.domain.ForeignTransferRepositoryImpl> foreignTransferRepositoryImplProvider;

  private Provider<di.domain.ForeignTransferRepository> foreignTransferRepositoryProvider;

  private Provider<com.lordador.lordador.ui.main.payment.quaritia.amount.FPAmountViewModel> fPAmountViewModelProvider;

  private Provider<com.lordador.lordador.ui.main.payment.quaritia.edit.FPEditViewModel> fPEditViewModelProvider;

  private Provider<com.lordador.lordador.ui.main.payment.quaritia.fees.FPFeesViewModel> fPFeesViewModelProvider;

  private Provider<com.lordador.lordador.ui.main.payment.quaritia.help.FpHelpViewModel> fpHelpViewModelProvider;

  private Provider<com.lordador.lordador.ui.main.payment.quaritia.list.FPListViewModel> fPListViewModelProvider;

  private Provider<com.lordador.lordador.ui.main.payment.quaritia.recipientbankdetails.FPRecipientBankDetailsViewModel> fPRecipientBankDetailsViewModelProvider;

  private Provider<com.lordador.lordador.ui.main.payment.quaritia.recipientdetails.FPRecipientDetailsViewModel> fPRecipientDetailsViewModelProvider;

  private Provider<com.lordador.lordador.ui.main.payment.quaritia.review.FPReviewViewModel> fPReviewViewModelProvider;

  private Provider<com.lordador.lordador.ui.main.payment.schedule.PaymentScheduleViewModel> paymentScheduleViewModelProvider;

  private Provider<com.lordador.lordador.ui.main.payment.tortetix.paymenttype.PaymentTypeBottomSheetViewModel> paymentTypeBottomSheetViewModelProvider;

  private Provider<com.lordador.lordador.ui.main.payment.tortetix.reviewscreen.TorteTixReviewViewModel> torteTixReviewViewModelProvider;

  private Provider<com.lordador.lordador.ui.main.payment.tortetix.statusscreen.TorteTixStatusViewModel> torteTixStatusViewModelProvider;

  private Provider<com.lordador.lordador.ui.main.personalinformation.PersonalInformationViewModel> personalInformationViewModelProvider;

  private Provider<com.lordador.lordador.ui.main.personalization.AccountLanguageViewModel> accountLanguageViewModelProvider;

  private Provider<com.lordador.lordador.ui.main.personalization.AccountReorderViewModel> accountReorderViewModelProvider;

  private Provider<app.usecase.user.SnoozeBannersUseCase> snoozeBannersUseCaseProvider;

  private Provider<com.lordador.lordador.ui.main.personalization.PersonalizationViewModel> personalizationViewModelProvider;

  private Provider<com.lordador.lordador.ui.main.qrcodegenerate.QRCodeGenerateBottomSheetViewModel> qRCodeGenerateBottomSheetViewModelProvider;

  private Provider<app.usecase.GetPortalLoginUrlUseCase> getPortalLoginUrlUseCaseProvider;

  private Provider<com.lordador.lordador.ui.main.rbs.RbsLandingViewModel> rbsLandingViewModelProvider;

  private Provider<com.lordador.lordador.ui.main.rbs.SelectRbsElementViewModel> selectRbsElementViewModelProvider;

  private Provider<provider.GetUserResetPinDataUseCase> getUserResetPinDataUseCaseProvider;

  private Provider<com.lordador.lordador.ui.main.securitysettings.ResetEBankingAccessViewModel> resetEBankingAccessViewModelProvider;

  private Provider<app.usecase.PasswordRuleChecker> passwordRuleCheckerProvider;

  private Provider<com.lordador.lordador.ui.main.securitysettings.ResetEbankingAccessPinViewModel> resetEbankingAccessPinViewModelProvider;

  private Provider<com.lordador.lordador.ui.main.securitysettings.ResetEbankingAccessSmsViewModel> resetEbankingAccessSmsViewModelProvider;

  private Provider<com.lordador.lordador.ui.main.securitysettings.ResetEbankingAccessSuccessViewModel> resetEbankingAccessSuccessViewModelProvider;

  private Provider<fingerprint.FingerprintHelper> fingerprintHelperProvider;

  private Provider<biometrics.BiometricsApi> biometricsApiProvider;

  private Provider<biometrics.DeactivateBiometricsRepository> deactivateBiometricsRepositoryProvider;

  private Provider<biometrics.DeactivateBiometrics> deactivateBiometricsProvider;

  private Provider<com.lordador.lordador.ui.main.securitysettings.SecuritySettingsViewModel> securitySettingsViewModelProvider;

  private Provider<app.usecase.user.DeleteUserDataUseCase> deleteUserDataUseCaseProvider;

  private Provider<com.lordador.lordador.ui.main.securitysettings.unpairdevice.UnpairDeviceResultViewModel> unpairDeviceResultViewModelProvider;

  private Provider<com.lordador.lordador.ui.main.securitysettings.unpairdevice.UnpairDeviceViewModel> unpairDeviceViewModelProvider;

  private Provider<com.lordador.lordador.ui.main.seltenia.SelteNiaViewModel> selteNiaViewModelProvider;

  private Provider<app.spending2.CategorySpendingApi> categorySpendingApiProvider;

  private Provider<app.spending2.CategorySpendingRepositoryImpl> categorySpendingRepositoryImplProvider;

  private Provider<app.spending2.CategorySpendingRepository> categorySpendingRepositoryProvider;

  private Provider<com.lordador.lordador.ui.main.spendingpercategory.CategorySpendingViewModel> categorySpendingViewModelProvider;

  private Provider<com.lordador.lordador.ui.main.spendingpercategory.CategoryTransactionsViewModel> categoryTransactionsViewModelProvider;

  private Provider<com.lordador.lordador.ui.main.standingorders.StandingOrderCancellationViewModel> standingOrderCancellationViewModelProvider;

  private Provider<com.lordador.lordador.ui.main.standingorders.StandingOrdersDetailsViewModel> standingOrdersDetailsViewModelProvider;

  private Provider<com.lordador.lordador.ui.main.standingorders.StandingOrdersViewModel> standingOrdersViewModelProvider;

  private Provider<com.lordador.lordador.ui.main.success.SuccessViewModel> successViewModelProvider;

  private Provider<app.di.factories2.PpkSigningApi> ppkSigningApiProvider;

  private Provider<app.di.factories2.PpkSigningRepositoryImpl> ppkSigningRepositoryImplProvider;

  private Provider<app.di.factories2.PpkSigningRepository> ppkSigningRepositoryProvider;

  private Provider<app.di.factories2.PpkSigningServiceImpl> ppkSigningServiceImplProvider;

  private Provider<app.di.factories2.PpkSigningHandler> ppkSigningHandlerProvider;

  private Provider<com.lordador.lordador.ui.main.superpin.SuperPinViewModel> superPinViewModelProvider;

  private Provider<flex.FlexButtonStateFactory> flexButtonStateFactoryProvider;

  private Provider<com.lordador.lordador.ui.main.transactiondetails.TransactionDetailsViewModel> transactionDetailsViewModelProvider;

  private Provider<com.lordador.lordador.ui.main.transactionsearch.TransactionSearchViewModel> transactionSearchViewModelProvider;

  private Provider<com.lordador.lordador.ui.main.updates.AboutViewModel> aboutViewModelProvider;

  private Provider<com.lordador.lordador.ui.main.welcome.WelcomeBannerViewModel> welcomeBannerViewModelProvider;

  private Provider<com.lordador.lordador.ui.main.welcome.WelcomeViewModel> welcomeViewModelProvider;

  private Provider<com.lordador.lordador.ui.onboarding.OnboardingViewModel> onboardingViewModelProvider;

  private Provider<com.lordador.lordador.ui.onboarding.confirmation.ConfirmationViewModel> confirmationViewModelProvider;

  private Provider<com.lordador.lordador.ui.onboarding.help.OnboardingHelpViewModel> onboardingHelpViewModelProvider;

  private Provider<java.util.concurrent.ScheduledExecutorService> scheduledExecutorServiceProvider;

  private Provider<com.lordador.lordador.ui.onboarding.legitimationpending.LegitimationPendingViewModel> legitimationPendingViewModelProvider;

  private Provider<com.lordador.lordador.ui.onboarding.scanqrcode.ScanQRCodeViewModel> scanQRCodeViewModelProvider;

  private Provider<com.lordador.lordador.ui.onboarding.setpassword.OnboardingSetPasswordViewModel> onboardingSetPasswordViewModelProvider;

  private Provider<com.lordador.lordador.ui.onboarding.success.OnboardingSuccessViewModel> onboardingSuccessViewModelProvider;

  private Provider<com.lordador.lordador.ui.onboarding.veltetia.VelteTiaViewModel> velteTiaViewModelProvider;

  private Provider<com.lordador.lordador.ui.onboarding.verificationfailed.VerificationFailedViewModel> verificationFailedViewModelProvider;

  private Provider<app.registration4.RegistrationApi> registrationApiProvider;

  private Provider<app.registration4.RegistrationRepositoryImpl> registrationRepositoryImplProvider;

  private Provider<app.registration4.RegistrationStore> registrationStoreProvider;

  private Provider<app.format.DateFormatter> dateFormatterProvider;

  private Provider<com.lordador.lordador.ui.registration.MTanActivationViewModel> mTanActivationViewModelProvider;

  private Provider<com.lordador.lordador.ui.registration.RegistrationViewModel> registrationViewModelProvider;

  private Provider<com.lordador.lordador.ui.registration.confirmpassword.ConfirmPasswordViewModel> confirmPasswordViewModelProvider;

  private Provider<app.registration2.PhoneVerifier> phoneVerifierProvider;

  private Provider<com.lordador.lordador.ui.registration.email.confirm.ConfirmEmailViewModel> confirmEmailViewModelProvider;

  private Provider<com.lordador.lordador.ui.registration.email.input.EmailInputViewModel> emailInputViewModelProvider;

  private Provider<com.lordador.lordador.ui.registration.email.outcome.ConfirmEmailFailedViewModel> confirmEmailFailedViewModelProvider;

  private Provider<com.lordador.lordador.ui.registration.help.RegistrationHelpViewModel> registrationHelpViewModelProvider;

  private Provider<com.lordador.lordador.ui.registration.logindisposer.DisposerRegisteredViewModel> disposerRegisteredViewModelProvider;

  private Provider<com.lordador.lordador.ui.registration.logindisposer.LoginDisposerViewModel> loginDisposerViewModelProvider;

  private Provider<com.lordador.lordador.ui.registration.phone.check.CheckPhoneNumberViewModel> checkPhoneNumberViewModelProvider;

  private Provider<com.lordador.lordador.ui.registration.phone.invalid.InvalidPhoneNumberViewModel> invalidPhoneNumberViewModelProvider;

  private Provider<com.lordador.lordador.ui.registration.phone.nophone.NoPhoneNumberViewModel> noPhoneNumberViewModelProvider;

  private Provider<com.lordador.lordador.ui.registration.phone.sendsms.PhoneNumberViewModel> phoneNumberViewModelProvider;

  private Provider<com.lordador.lordador.ui.registration.phone.validate.ValidatePhoneNumberViewModel> validatePhoneNumberViewModelProvider;

  private Provider<com.lordador.lordador.ui.registration.setpassword.SetPasswordViewModel> setPasswordViewModelProvider;

  private Provider<com.lordador.lordador.ui.registration.success.RegistrationSuccessViewModel> registrationSuccessViewModelProvider;

  private Provider<com.lordador.lordador.ui.registration.termsandconditions.TermsAndConditionsViewModel> termsAndConditionsViewModelProvider;

  private Provider<com.lordador.lordador.ui.reporting.ReportingErrorViewModel> reportingErrorViewModelProvider;

  private Provider<app.di.factory2.InAppVerificationIntentHandler> inAppVerificationIntentHandlerProvider;

  private Provider<app.usecase.GetAppSettingsUseCase> getAppSettingsUseCaseProvider;

  private Provider<tracking.Trackable> trackableProvider;

  private Provider<com.lordador.lordador.ui.splash.SplashViewModel> splashViewModelProvider;

  private Provider<com.lordador.lordador.ui.userlocked.UserLockedViewModel> userLockedViewModelProvider;

  private Provider<com.lordador.lordador.ui.webview.WebViewViewModel> webViewViewModelProvider;

  private Provider<app.usecase.TelemetryInitializer> telemetryInitializerProvider;

  private Provider<com.lordador.lordador.data.base.worker.LogoutWorker.Factory> logoutWorkerFactoryProvider;

  private Provider<com.lordador.lordador.data.base.worker.LucyWorkerFactory> lucyWorkerFactoryProvider;

  private Provider<app.session2.LanguageManager> languageManagerProvider;

  private Provider<com.lordador.lordador.data.base.worker.SingleStateWorkManagerWrapper> singleStateWorkManagerWrapperProvider;

  private Provider<app.domain.OverlayLoggingApi> overlayLoggingApiProvider;

  private Provider<app.domain.OverlayLoggingRepositoryImpl> overlayLoggingRepositoryImplProvider;

  private Provider<app.domain.OverlayLoggingRepository> overlayLoggingRepositoryProvider;

  private Provider<overlay.OverlayLogger> overlayLoggerProvider;

  private Provider<overlay.TouchListener> touchListenerProvider;

  private Provider<app.session2.SessionTimeoutManager> sessionTimeoutManagerProvider;

  private Provider<selronor.MaskingTransformation> maskingTransformationProvider;

  private Provider<app.di.factory2.GooglePayPromoPresenter> googlePayPromoPresenterProvider;

  private Provider<app.di.factory2.GooglePayWalletLauncher> googlePayWalletLauncherProvider;

  private Provider<fingerprint.FingerprintAuthenticator> fingerprintAuthenticatorProvider;

  private Provider<app.di.providers.FeedbackActivitySubcomponent.Builder> feedbackActivitySubcomponentFactoryProvider;

  private Provider<app.di.providers.FullScreenInfoActivitySubcomponent.Builder> fullScreenInfoActivitySubcomponentFactoryProvider;

  private Provider<app.di.providers.LandingActivitySubcomponent.Builder> landingActivitySubcomponentFactoryProvider;

  private Provider<app.di.providers.MainActivitySubcomponent.Builder> mainActivitySubcomponentFactoryProvider;

  private Provider<app.di.providers.OnboardingActivitySubcomponent.Builder> onboardingActivitySubcomponentFactoryProvider;

  private Provider<app.di.providers.QuariTiaActivitySubcomponent.Builder> quariTiaActivitySubcomponentFactoryProvider;

  private Provider<app.di.providers.RegistrationActivitySubcomponent.Builder> registrationActivitySubcomponentFactoryProvider;

  private Provider<app.di.providers.ReportingErrorActivitySubcomponent.Builder> reportingErrorActivitySubcomponentFactoryProvider;

  private Provider<app.di.providers.SplashActivitySubcomponent.Builder> splashActivitySubcomponentFactoryProvider;

  private Provider<app.di.providers.UserLockedActivitySubcomponent.Builder> userLockedActivitySubcomponentFactoryProvider;

  private Provider<app.di.providers.WebViewActivitySubcomponent.Builder> webViewActivitySubcomponentFactoryProvider;

  private Provider<app.injection2.AboutFragmentInjector.Factory> aboutFragmentInjectorFactoryProvider;

  private Provider<app.injection2.AccountDetailsFragmentInjector.Factory> accountDetailsFragmentInjectorFactoryProvider;

  private Provider<app.injection2.AccountInfoFragmentInjector.Factory> accountInfoFragmentInjectorFactoryProvider;

  private Provider<app.injection2.AccountInterestFragmentInjector.Factory> accountInterestFragmentInjectorFactoryProvider;

  private Provider<app.injection2.AccountLanguageFragmentInjector.Factory> accountLanguageFragmentInjectorFactoryProvider;

  private Provider<app.injection2.AccountPaymentFragmentInjector.Factory> accountPaymentFragmentInjectorFactoryProvider;

  private Provider<app.injection2.AccountReorderFragmentInjector.Factory> accountReorderFragmentInjectorFactoryProvider;

  private Provider<app.injection2.ActiveCodesFragmentInjector.Factory> activeCodesFragmentInjectorFactoryProvider;

  private Provider<app.injection2.AddNewDeviceIntroFragmentInjector.Factory> addNewDeviceIntroFragmentInjectorFactoryProvider;

  private Provider<app.injection2.AddNewDeviceQrFragmentInjector.Factory> addNewDeviceQrFragmentInjectorFactoryProvider;

  private Provider<app.injection2.AddressBookFragmentInjector.Factory> addressBookFragmentInjectorFactoryProvider;

  private Provider<app.injection2.AlertsFragmentInjector.Factory> alertsFragmentInjectorFactoryProvider;

  private Provider<app.injection2.AliasSettingsFragmentInjector.Factory> aliasSettingsFragmentInjectorFactoryProvider;

  private Provider<app.injection2.AtmWithdrawalsFragmentInjector.Factory> atmWithdrawalsFragmentInjectorFactoryProvider;

  private Provider<app.injection2.AuthPinSetFragmentInjector.Factory> authPinSetFragmentInjectorFactoryProvider;

  private Provider<app.injection2.AuthPinSuccessFragmentInjector.Factory> authPinSuccessFragmentInjectorFactoryProvider;

  private Provider<app.injection2.AuthorisationsFragmentInjector.Factory> authorisationsFragmentInjectorFactoryProvider;

  private Provider<app.injection2.AuthorizationSigningInjector.Factory> authorizationSigningInjectorFactoryProvider;

  private Provider<app.injection2.BalanceExpensesNotificationFragmentInjector.Factory> balanceExpensesNotificationFragmentInjectorFactoryProvider;

  private Provider<app.injection2.BelroVelFragmentInjector.Factory> belroVelFragmentInjectorFactoryProvider;

  private Provider<app.injection2.BudgetAmountFragmentInjector.Factory> budgetAmountFragmentInjectorFactoryProvider;

  private Provider<app.injection2.BudgetDetailsFragmentInjector.Factory> budgetDetailsFragmentInjectorFactoryProvider;

  private Provider<app.injection2.CardActionsInjector.Factory> cardActionsInjectorFactoryProvider;

  private Provider<app.injection2.CashFlowFragmentInjector.Factory> cashFlowFragmentInjectorFactoryProvider;

  private Provider<app.injection2.CashFlowIncomingOutgoingFragmentInjector.Factory> cashFlowIncomingOutgoingFragmentInjectorFactoryProvider;

  private Provider<app.injection2.CashFlowTransactionsFragmentInjector.Factory> cashFlowTransactionsFragmentInjectorFactoryProvider;

  private Provider<app.injection2.CategorySpendingFragmentInjector.Factory> categorySpendingFragmentInjectorFactoryProvider;

  private Provider<app.injection2.CategoryTransactionsFragmentInjector.Factory> categoryTransactionsFragmentInjectorFactoryProvider;

  private Provider<app.injection2.ChangeAddressFragmentInjector.Factory> changeAddressFragmentInjectorFactoryProvider;

  private Provider<app.injection2.ChangeEmailFragmentInjector.Factory> changeEmailFragmentInjectorFactoryProvider;

  private Provider<app.injection2.ChangePhoneNumberFragmentInjector.Factory> changePhoneNumberFragmentInjectorFactoryProvider;

  private Provider<app.injection2.ChangePhoneNumberInfoFragmentInjector.Factory> changePhoneNumberInfoFragmentInjectorFactoryProvider;

  private Provider<app.injection2.ChangePhoneNumberIntroFragmentInjector.Factory> changePhoneNumberIntroFragmentInjectorFactoryProvider;

  private Provider<app.injection2.ChangePhoneNumberVelteTiaIntroFragmentInjector.Factory> changePhoneNumberVelteTiaIntroFragmentInjectorFactoryProvider;

  private Provider<app.injection2.ContactDetailsFragmentInjector.Factory> contactDetailsFragmentInjectorFactoryProvider;

  private Provider<app.injection2.ContactListFragmentInjector.Factory> contactListFragmentInjectorFactoryProvider;

  private Provider<app.injection2.CreateBudgetFragmentInjector.Factory> createBudgetFragmentInjectorFactoryProvider;

  private Provider<app.injection2.CreateContactFragmentInjector.Factory> createContactFragmentInjectorFactoryProvider;

  private Provider<app.injection2.CreditCardFragmentInjector.Factory> creditCardFragmentInjectorFactoryProvider;

  private Provider<app.injection2.CrmWebViewFragmentInjector.Factory> crmWebViewFragmentInjectorFactoryProvider;

  private Provider<app.injection2.DPMethodSelectionFragmentInjector.Factory> dPMethodSelectionFragmentInjectorFactoryProvider;

  private Provider<app.injection2.DPQrScanFragmentInjector.Factory> dPQrScanFragmentInjectorFactoryProvider;

  private Provider<app.injection2.DPQrScanIntroBottomSheetFragmentInjector.Factory> dPQrScanIntroBottomSheetFragmentInjectorFactoryProvider;

  private Provider<app.injection2.DPVeltetiaFragmentInjector.Factory> dPVeltetiaFragmentInjectorFactoryProvider;

  private Provider<app.injection2.DevicePairFragmentInjector.Factory> devicePairFragmentInjectorFactoryProvider;

  private Provider<app.injection2.DevicePairingHelpFragmentInjector.Factory> devicePairingHelpFragmentInjectorFactoryProvider;

  private Provider<app.injection2.EBankingLoginSuccessFragmentInjector.Factory> eBankingLoginSuccessFragmentInjectorFactoryProvider;

  private Provider<app.injection2.EuPriceRegulationNotificationFragmentInjector.Factory> euPriceRegulationNotificationFragmentInjectorFactoryProvider;

  private Provider<app.injection2.ExploreFragmentInjector.Factory> exploreFragmentInjectorFactoryProvider;

  private Provider<app.injection2.HotlineInfoFragmentInjector.Factory> hotlineInfoFragmentInjectorFactoryProvider;

  private Provider<app.injection2.IdCheckFragmentInjector.Factory> idCheckFragmentInjectorFactoryProvider;

  private Provider<app.injection2.InsightSettingsFragmentInjector.Factory> insightSettingsFragmentInjectorFactoryProvider;

  private Provider<app.injection2.InternalTransferFragmentInjector.Factory> internalTransferFragmentInjectorFactoryProvider;

  private Provider<app.injection2.JalraVioConfirmEmailFragmentInjector.Factory> jalraVioConfirmEmailFragmentInjectorFactoryProvider;

  private Provider<app.injection2.JalraVioConfirmFragmentInjector.Factory> jalraVioConfirmFragmentInjectorFactoryProvider;

  private Provider<app.injection2.JalraVioIntroFragmentInjector.Factory> jalraVioIntroFragmentInjectorFactoryProvider;

  private Provider<app.injection2.JalraVioSetFragmentInjector.Factory> jalraVioSetFragmentInjectorFactoryProvider;

  private Provider<app.injection2.MainFragmentInjector.Factory> mainFragmentInjectorFactoryProvider;

  private Provider<app.injection2.ManageFeatureFlagFragmentInjector.Factory> manageFeatureFlagFragmentInjectorFactoryProvider;

  private Provider<app.injection2.MelviToFragmentInjector.Factory> melviToFragmentInjectorFactoryProvider;

  private Provider<app.injection2.MireLixFragmentInjector.Factory> mireLixFragmentInjectorFactoryProvider;

  private Provider<app.injection2.ModelDataInjector.Factory> modelDataInjectorFactoryProvider;

  private Provider<app.injection2.ModifyBudgetFragmentInjector.Factory> modifyBudgetFragmentInjectorFactoryProvider;

  private Provider<app.injection2.MoreFragmentInjector.Factory> moreFragmentInjectorFactoryProvider;

  private Provider<app.injection2.NotMyNumberFragmentInjector.Factory> notMyNumberFragmentInjectorFactoryProvider;

  private Provider<app.injection2.NotificationSettingsFragmentInjector.Factory> notificationSettingsFragmentInjectorFactoryProvider;

  private Provider<app.injection2.OnlinePaymentsFragmentInjector.Factory> onlinePaymentsFragmentInjectorFactoryProvider;

  private Provider<app.injection2.OverviewFragmentInjector.Factory> overviewFragmentInjectorFactoryProvider;

  private Provider<app.injection2.PasswordInputFragmentInjector.Factory> passwordInputFragmentInjectorFactoryProvider;

  private Provider<app.injection2.PaymentCompletedFragmentInjector.Factory> paymentCompletedFragmentInjectorFactoryProvider;

  private Provider<app.injection2.PaymentEntryFragmentInjector.Factory> paymentEntryFragmentInjectorFactoryProvider;

  private Provider<app.injection2.PaymentReviewFragmentInjector.Factory> paymentReviewFragmentInjectorFactoryProvider;

  private Provider<app.injection2.PaymentScheduleFragmentInjector.Factory> paymentScheduleFragmentInjectorFactoryProvider;

  private Provider<app.injection2.PelvoriaFragmentInjector.Factory> pelvoriaFragmentInjectorFactoryProvider;

  private Provider<app.injection2.PelvoriaStatusFragmentInjector.Factory> pelvoriaStatusFragmentInjectorFactoryProvider;

  private Provider<app.injection2.PersonalInformationFragmentInjector.Factory> personalInformationFragmentInjectorFactoryProvider;

  private Provider<app.injection2.PersonalizationFragmentInjector.Factory> personalizationFragmentInjectorFactoryProvider;

  private Provider<app.injection2.ProductNotificationSettingsFragmentInjector.Factory> productNotificationSettingsFragmentInjectorFactoryProvider;

  private Provider<app.injection2.QRCodeGenerateBottomSheetFragmentInjector.Factory> qRCodeGenerateBottomSheetFragmentInjectorFactoryProvider;

  private Provider<app.injection2.RbsLandingFragmentInjector.Factory> rbsLandingFragmentInjectorFactoryProvider;

  private Provider<app.injection2.RegistrationHelpFragmentInjector.Factory> registrationHelpFragmentInjectorFactoryProvider;

  private Provider<app.injection2.ResetEbankingAccessFragmentInjector.Factory> resetEbankingAccessFragmentInjectorFactoryProvider;

  private Provider<app.injection2.ResetEbankingAccessPinFragmentInjector.Factory> resetEbankingAccessPinFragmentInjectorFactoryProvider;

  private Provider<app.injection2.ResetEbankingAccessSmsConfirmationFragmentInjector.Factory> resetEbankingAccessSmsConfirmationFragmentInjectorFactoryProvider;

  private Provider<app.injection2.ResetEbankingAccessSuccessFragmentInjector.Factory> resetEbankingAccessSuccessFragmentInjectorFactoryProvider;

  private Provider<app.injection2.ScreenModelInjector.Factory> screenModelInjectorFactoryProvider;

  private Provider<app.injection2.SecurePaymentsFragmentInjector.Factory> securePaymentsFragmentInjectorFactoryProvider;

  private Provider<app.injection2.SecuritySettingsFragmentInjector.Factory> securitySettingsFragmentInjectorFactoryProvider;

  private Provider<app.injection2.SelectRbsElementFragmentInjector.Factory> selectRbsElementFragmentInjectorFactoryProvider;

  private Provider<app.injection2.SelteNiaFragmentInjector.Factory> selteNiaFragmentInjectorFactoryProvider;

  private Provider<app.injection2.SolreLioDetailsFragmentInjector.Factory> solreLioDetailsFragmentInjectorFactoryProvider;

  private Provider<app.injection2.SolreLioFragmentInjector.Factory> solreLioFragmentInjectorFactoryProvider;

  private Provider<app.injection2.SolriTroFragmentInjector.Factory> solriTroFragmentInjectorFactoryProvider;

  private Provider<app.injection2.StandingOrderCancellationFragmentInjector.Factory> standingOrderCancellationFragmentInjectorFactoryProvider;

  private Provider<app.injection2.StandingOrdersDetailsFragmentInjector.Factory> standingOrdersDetailsFragmentInjectorFactoryProvider;

  private Provider<app.injection2.StandingOrdersFragmentInjector.Factory> standingOrdersFragmentInjectorFactoryProvider;

  private Provider<app.injection2.SuccessFragmentInjector.Factory> successFragmentInjectorFactoryProvider;

  private Provider<app.injection2.SuperPinFragmentInjector.Factory> superPinFragmentInjectorFactoryProvider;

  private Provider<app.injection2.TemplateDetailsFragmentInjector.Factory> templateDetailsFragmentInjectorFactoryProvider;

  private Provider<app.injection2.TorteTixReviewFragmentInjector.Factory> torteTixReviewFragmentInjectorFactoryProvider;

  private Provider<app.injection2.TorteTixStatusFragmentInjector.Factory> torteTixStatusFragmentInjectorFactoryProvider;

  private Provider<app.injection2.TransactionDetailsFragmentInjector.Factory> transactionDetailsFragmentInjectorFactoryProvider;

  private Provider<app.injection2.TransactionSearchFragmentInjector.Factory> transactionSearchFragmentInjectorFactoryProvider;

  private Provider<app.injection2.TransferNotificationsFragmentInjector.Factory> transferNotificationsFragmentInjectorFactoryProvider;

  private Provider<app.injection2.UnpairDeviceFragmentInjector.Factory> unpairDeviceFragmentInjectorFactoryProvider;

  private Provider<app.injection2.UnpairDeviceResultFragmentInjector.Factory> unpairDeviceResultFragmentInjectorFactoryProvider;

  private Provider<app.injection2.UnsuccessfulTransfersFragmentInjector.Factory> unsuccessfulTransfersFragmentInjectorFactoryProvider;

  private Provider<app.injection2.UpcomingTransfersFragmentInjector.Factory> upcomingTransfersFragmentInjectorFactoryProvider;

  private Provider<app.injection2.WelcomeBannerFragmentInjector.Factory> welcomeBannerFragmentInjectorFactoryProvider;

  private Provider<app.injection2.WelcomeFragmentInjector.Factory> welcomeFragmentInjectorFactoryProvider;

  private Provider<app.quaritia.di.FPAccountsFragmentSubcomponent.Builder> fPAccountsFragmentSubcomponentFactoryProvider;

  private Provider<app.quaritia.di.FPAmountFragmentSubcomponent.Builder> fPAmountFragmentSubcomponentFactoryProvider;

  private Provider<app.quaritia.di.FPEditFragmentSubcomponent.Builder> fPEditFragmentSubcomponentFactoryProvider;

  private Provider<app.quaritia.di.FPFeesFragmentSubcomponent.Builder> fPFeesFragmentSubcomponentFactoryProvider;

  private Provider<app.quaritia.di.FPHelpFragmentSubcomponent.Builder> fPHelpFragmentSubcomponentFactoryProvider;

  private Provider<app.quaritia.di.FPListFragmentSubcomponent.Builder> fPListFragmentSubcomponentFactoryProvider;

  private Provider<app.quaritia.di.FPRecipientBankDetailsFragmentSubcomponent.Builder> fPRecipientBankDetailsFragmentSubcomponentFactoryProvider;

  private Provider<app.quaritia.di.FPRecipientDetailsFragmentSubcomponent.Builder> fPRecipientDetailsFragmentSubcomponentFactoryProvider;

  private Provider<app.quaritia.di.FPReviewFragmentSubcomponent.Builder> fPReviewFragmentSubcomponentFactoryProvider;

  private Provider<app.ui.authorisation.AuthorisationInjector.Builder> authorisationInjectorFactoryProvider;

  private Provider<app.ui.injection.BrivaRiaSubcomponent.Builder> brivaRiaSubcomponentFactoryProvider;

  private Provider<app.ui.injection.CameraDeniedFragmentSubcomponent.Builder> cameraDeniedFragmentSubcomponentFactoryProvider;

  private Provider<app.ui.injection.ConfirmNewPasswordSubcomponent.Builder> confirmNewPasswordSubcomponentFactoryProvider;

  private Provider<app.ui.injection.ForgetPasswordEmailCheckSubcomponent.Builder> forgetPasswordEmailCheckSubcomponentFactoryProvider;

  private Provider<app.ui.injection.ForgetPasswordSubcomponent.Builder> forgetPasswordSubcomponentFactoryProvider;

  private Provider<app.ui.injection.LandingSubcomponent.Builder> landingSubcomponentFactoryProvider;

  private Provider<app.ui.injection.LoginHelpSubcomponent.Builder> loginHelpSubcomponentFactoryProvider;

  private Provider<app.ui.injection.LoginSubcomponent.Builder> loginSubcomponentFactoryProvider;

  private Provider<app.ui.injection.RegistrationIntroSubcomponent.Builder> registrationIntroSubcomponentFactoryProvider;

  private Provider<app.ui.registration.CheckPhoneNumberFragmentInjector.Factory> checkPhoneNumberFragmentInjectorFactoryProvider;

  private Provider<app.ui.registration.ConfirmEmailFailedFragmentInjector.Factory> confirmEmailFailedFragmentInjectorFactoryProvider;

  private Provider<app.ui.registration.ConfirmEmailFragmentInjector.Factory> confirmEmailFragmentInjectorFactoryProvider;

  private Provider<app.ui.registration.ConfirmPasswordFragmentInjector.Factory> confirmPasswordFragmentInjectorFactoryProvider;

  private Provider<app.ui.registration.DisposerRegisteredFragmentInjector.Factory> disposerRegisteredFragmentInjectorFactoryProvider;

  private Provider<app.ui.registration.EmailInputFragmentInjector.Factory> emailInputFragmentInjectorFactoryProvider;

  private Provider<app.ui.registration.InvalidPhoneNumberFragmentInjector.Factory> invalidPhoneNumberFragmentInjectorFactoryProvider;

  private Provider<app.ui.registration.LoginDisposerFragmentInjector.Factory> loginDisposerFragmentInjectorFactoryProvider;

  private Provider<app.ui.registration.MTanActivationFragmentInjector.Factory> mTanActivationFragmentInjectorFactoryProvider;

  private Provider<app.ui.registration.NoPhoneNumberFragmentInjector.Factory> noPhoneNumberFragmentInjectorFactoryProvider;

  private Provider<app.ui.registration.PhoneNumberFragmentInjector.Factory> phoneNumberFragmentInjectorFactoryProvider;

  private Provider<app.ui.registration.RegistrationSuccessFragmentInjector.Factory> registrationSuccessFragmentInjectorFactoryProvider;

  private Provider<app.ui.registration.SetPasswordFragmentInjector.Factory> setPasswordFragmentInjectorFactoryProvider;

  private Provider<app.ui.registration.TermsAndConditionsFragmentInjector.Factory> termsAndConditionsFragmentInjectorFactoryProvider;

  private Provider<app.ui.registration.ValidatePhoneNumberFragmentInjector.Factory> validatePhoneNumberFragmentInjectorFactoryProvider;

  private Provider<application.ApplicationServiceMembers.ApplicationServiceMembersFactory> applicationServiceMembersFactoryProvider;

  private Provider<application.FirebasePushNotificationServiceMembers.FirebasePushNotificationServiceMembersFactory> firebasePushNotificationServiceMembersFactoryProvider;

  private Provider<AndroidInjector.Factory<com.lordador.lordador.ui.onboarding.confirmation.ConfirmationFragment>> confirmationFragmentInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<com.lordador.lordador.ui.onboarding.help.OnboardingHelpFragment>> onboardingHelpFragmentInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<com.lordador.lordador.ui.onboarding.legitimationpending.LegitimationPendingFragment>> legitimationPendingFragmentInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<com.lordador.lordador.ui.onboarding.scanqrcode.ScanQRCodeFragment>> scanQRCodeFragmentInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<com.lordador.lordador.ui.onboarding.setpassword.OnboardingSetPasswordFragment>> onboardingSetPasswordFragmentInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<com.lordador.lordador.ui.onboarding.success.OnboardingSuccessFragment>> onboardingSuccessFragmentInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<com.lordador.lordador.ui.onboarding.veltetia.VelteTiaFragment>> velteTiaFragmentInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<com.lordador.lordador.ui.onboarding.verificationfailed.VerificationFailedFragment>> verificationFailedFragmentInjectorFactoryProvider;

  private DaggerAppComponent(App appParam) {
    this.appInstance = appParam;
    initialize();
  }

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize() {
    this.keyStoreManagerProvider = dagger.internal.DoubleCheck.provider(app.di.adapters.ProvidersModule_ProvideSecureStorageFactory.create(providersModule));
    this.networkConfigProvider = dagger.internal.DoubleCheck.provider((dagger.internal.Provider<app.network.config.NetworkConfig>) () -> new app.network.config.NetworkConfig());
    this.authenticatorProvider = dagger.internal.DoubleCheck.provider(app.di.adapters.OkHttpModule_CreateAuthenticatorFactory.create());
    this.dispatcherProvider = dagger.internal.DoubleCheck.provider(app.di.adapters.OkHttpModule_CreateDispatcherFactory.create());
    this.appProvider = dagger.internal.InstanceFactory.create(appInstance);
    this.contextProvider = (Provider) appProvider;
    this.gsonProvider = dagger.internal.DoubleCheck.provider(app.di.adapters.JsonConverterFactory.create());
    this.aesKeyManagerProvider = dagger.internal.DoubleCheck.provider(app.di.adapters.ServiceModule_Companion_CreateStorageFactory.create(contextProvider));
    this.encryptedPreferencesProvider = dagger.internal.DoubleCheck.provider(app.encryption.EncryptedPreferences_Factory.create(contextProvider, gsonProvider, aesKeyManagerProvider));
    this.simpleKeyValueStoreProvider = (Provider) encryptedPreferencesProvider;
    this.oAuth2TokenStorageProvider = dagger.internal.DoubleCheck.provider((dagger.internal.Provider<app.auth.session.OAuth2TokenStorage>) () -> new app.auth.session.OAuth2TokenStorage(simpleKeyValueStoreProvider.get()));
    this.appCredentialsStoreProvider = dagger.internal.DoubleCheck.provider(app.di.adapters.CredentialsStoreFactory.create(providersModule));
    this.appConfigProvider = dagger.internal.DoubleCheck.provider(app.di.providers.ApiClientModule_CreateCredentialsProviderFactory.create(appCredentialsStoreProvider));
    this.resourceProviderProvider = dagger.internal.DoubleCheck.provider((dagger.internal.Provider<widgets.ResourceProvider>) () -> new widgets.ResourceProvider(contextProvider.get()));
    this.deviceInfoProviderImplProvider = dagger.internal.DoubleCheck.provider(app.user.DeviceInfoProviderImpl_Factory.create(resourceProviderProvider));
    this.deviceInfoProviderProvider = (Provider) deviceInfoProviderImplProvider;
    this.oAuth2RequestFactoryProvider = dagger.internal.DoubleCheck.provider((dagger.internal.Provider<com.lordador.lordador.data.models.auth.OAuth2RequestFactory>) () -> new com.lordador.lordador.data.models.auth.OAuth2RequestFactory(appConfigProvider.get(), deviceInfoProviderProvider.get()));
    this.oAuth2TokenServiceProvider = dagger.internal.DoubleCheck.provider((dagger.internal.Provider<app.auth.session.OAuth2TokenService>) () -> apiFactoryProvider.get().buildApi(app.auth.session.OAuth2TokenService.class));
    this.oAuth2TokenRefresherProvider = dagger.internal.DoubleCheck.provider((dagger.internal.Provider<app.auth.session.OAuth2TokenRefresher>) () -> new app.auth.session.OAuth2TokenRefresher(oAuth2TokenStorageProvider.get(), oAuth2RequestFactoryProvider.get(), dagger.internal.DoubleCheck.lazy(oAuth2TokenServiceProvider)));
    this.accessTokenInterceptorProvider = dagger.internal.DoubleCheck.provider((dagger.internal.Provider<app.auth.session.AccessTokenInterceptor>) () -> new app.auth.session.AccessTokenInterceptor(oAuth2TokenStorageProvider.get(), oAuth2TokenRefresherProvider.get()));
    this.setProvider = dagger.internal.DoubleCheck.provider((dagger.internal.Provider<java.util.Set<okhttp3.Interceptor>>) () -> dagger.internal.SetBuilder.<okhttp3.Interceptor>newSetBuilder(3).add(new app.network.interceptors.UrlRewriteInterceptor(networkConfigProvider.get())).add(new app.network.interceptors.CorrelationIdInterceptor()).add(accessTokenInterceptorProvider.get()).build());
    this.httpCacheFactoryProvider = dagger.internal.DoubleCheck.provider(app.di.adapters.HttpStoreFactory.create(contextProvider, aesKeyManagerProvider));
    this.okHttpClientProvider = dagger.internal.DoubleCheck.provider(app.di.adapters.OkHttpModule_CreateOkHttpClientFactory.create(networkConfigProvider, authenticatorProvider, dispatcherProvider, setProvider, setProvider, httpCacheFactoryProvider, appCredentialsStoreProvider));
    this.apiFactoryProvider = dagger.internal.DoubleCheck.provider(app.di.adapters.ServiceProviderFactory.create(okHttpClientProvider, networkConfigProvider, gsonProvider));
    this.authorizationSigningApiProvider = dagger.internal.DoubleCheck.provider(app.injection.data.AuthorizationSigningApiProvider_Companion_CreateApiFactory.create(apiFactoryProvider));
    this.insightsLoggingApiProvider = dagger.internal.DoubleCheck.provider((dagger.internal.Provider<insights.InsightsLoggingApi>) () -> apiFactoryProvider.get().buildApi(insights.InsightsLoggingApi.class));
    this.appDBProvider = dagger.internal.DoubleCheck.provider(com.lordador.lordador.data.base.store.db.AppDBFactory.create(contextProvider, encryptedPreferencesProvider));
    this.insightLogDaoProvider = dagger.internal.DoubleCheck.provider(com.lordador.lordador.data.base.store.db.InsightLogDaoFactory.create(appDBProvider));
    this.coroutineScopeProvider = dagger.internal.DoubleCheck.provider(app.injection.singletons.ServiceHolder_ProvideCoroutineScopeFactory.instance());
    this.insightsLoggingRepositoryImplProvider = dagger.internal.DoubleCheck.provider((dagger.internal.Provider<insights.InsightsLoggingRepositoryImpl>) () -> new insights.InsightsLoggingRepositoryImpl(insightsLoggingApiProvider.get(), insightLogDaoProvider.get(), oAuth2TokenStorageProvider.get(), simpleKeyValueStoreProvider.get(), coroutineScopeProvider.get()));
    this.insightsLoggingRepositoryProvider = (Provider) insightsLoggingRepositoryImplProvider;
    this.errorUtilsProvider = dagger.internal.DoubleCheck.provider(com.lordador.lordador.data.base.error.ErrorUtils_Factory.create(apiFactoryProvider, oAuth2TokenStorageProvider, insightsLoggingRepositoryProvider));
    this.authorizationSigningRepositoryProvider = dagger.internal.DoubleCheck.provider(app.injection.data.AuthorizationSigningRepository_Factory.create(authorizationSigningApiProvider, errorUtilsProvider));
    this.alraVanServiceProvider = (Provider) authorizationSigningRepositoryProvider;
    this.userApiProvider = dagger.internal.DoubleCheck.provider(app.user.ApiClientProvider.create(apiFactoryProvider));
    this.userRepositoryImplProvider = dagger.internal.DoubleCheck.provider(app.user.UserRepositoryImpl_Factory.create(userApiProvider, errorUtilsProvider, simpleKeyValueStoreProvider, oAuth2TokenStorageProvider));
    this.userRepositoryProvider = (Provider) userRepositoryImplProvider;
    this.defaultAuthorizationSigningServiceProvider = dagger.internal.DoubleCheck.provider(app.session.DefaultAuthorizationSigningService_Factory.create(keyStoreManagerProvider, alraVanServiceProvider, userRepositoryProvider));
    this.authorizationSigningServiceProvider = (Provider) defaultAuthorizationSigningServiceProvider;
    this.connectivityNetworkCheckerProvider = dagger.internal.DoubleCheck.provider(app.session2.ConnectivityNetworkChecker_Factory.create(contextProvider));
    this.networkCheckerProvider = (Provider) connectivityNetworkCheckerProvider;
    this.networkAvailabilityMonitorProvider = dagger.internal.DoubleCheck.provider(app.session2.NetworkAvailabilityMonitor_Factory.create(contextProvider, networkCheckerProvider));
    this.accessibilityServiceLoggerProvider = dagger.internal.DoubleCheck.provider(accessibility.AccessibilityServiceLogger_Factory.create(insightsLoggingRepositoryProvider));
    this.authorizationSigningViewModelProvider = app.ui.authorisation.AuthorizationSigningViewModelFactory.create(authorizationSigningServiceProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.alraVanApiProvider = dagger.internal.DoubleCheck.provider(app.di.provider.AlraVanModule_ProvideAlraVanApiFactory.create(alraVanModule, apiFactoryProvider));
    this.psd2ErrorUtilsProvider = dagger.internal.DoubleCheck.provider(com.lordador.lordador.data.base.error.Psd2ErrorUtils_Factory.create(apiFactoryProvider));
    this.errorEventSourceProvider = dagger.internal.DoubleCheck.provider(app.injection.singletons.ServiceHolder_GetErrorEventsFactory.instance());
    this.authorisationsRepositoryImplProvider = dagger.internal.DoubleCheck.provider(app.di.provider.AuthorisationsRepositoryImpl_Factory.create(alraVanApiProvider, errorUtilsProvider, psd2ErrorUtilsProvider, errorEventSourceProvider));
    this.alraVanRepositoryProvider = dagger.internal.DoubleCheck.provider(app.di.provider.AlraVanModule_ProvideAlraVanRepositoryFactory.create(alraVanModule, authorisationsRepositoryImplProvider));
    this.loginApiProvider = dagger.internal.DoubleCheck.provider(app.auth.login.ApiServiceFactory.create(oAuth2Module, apiFactoryProvider));
    this.fingerprintPrefsProvider = dagger.internal.DoubleCheck.provider(app.di.adapters.NetworkModule_CreateFingerprintPrefsFactory.create(encryptedPreferencesProvider));
    this.oAuth2RepositoryImplProvider = dagger.internal.DoubleCheck.provider(app.auth.login.OAuth2RepositoryImpl_Factory.create(loginApiProvider, networkConfigProvider, oAuth2RequestFactoryProvider, errorUtilsProvider, oAuth2TokenStorageProvider, fingerprintPrefsProvider));
    this.authRepositoryProvider = dagger.internal.DoubleCheck.provider(app.auth.login.RepositoryFactory.create(oAuth2Module, oAuth2RepositoryImplProvider));
    this.oAuth2ServiceImplProvider = dagger.internal.DoubleCheck.provider(app.auth.login.OAuth2ServiceImpl_Factory.create(authRepositoryProvider, keyStoreManagerProvider, gsonProvider, insightsLoggingRepositoryProvider));
    this.authServiceProvider = (Provider) oAuth2ServiceImplProvider;
    this.pendingSigningHandlerProvider = dagger.internal.DoubleCheck.provider((dagger.internal.Provider<app.psd2.PendingSigningHandler>) () -> new app.psd2.PendingSigningHandler(simpleKeyValueStoreProvider.get()));
    this.inMemoryKeyValueStoreProvider = dagger.internal.DoubleCheck.provider(app.di.adapters.NetworkModule_CreateInMemoryKeyValueStoreFactory.create());
    this.authServiceImplProvider = dagger.internal.DoubleCheck.provider(app.auth4.AuthServiceImpl_Factory.create(oAuth2TokenServiceProvider, oAuth2TokenStorageProvider, oAuth2RequestFactoryProvider, appConfigProvider, inMemoryKeyValueStoreProvider, errorUtilsProvider, contextProvider, userRepositoryProvider, simpleKeyValueStoreProvider));
    this.authServiceProvider2 = (Provider) authServiceImplProvider;
    this.logoutUseCaseProvider = dagger.internal.DoubleCheck.provider((dagger.internal.Provider<app.usecase.user.LogoutUseCase>) () -> new app.usecase.user.LogoutUseCase(authServiceProvider2.get(), oAuth2TokenStorageProvider.get(), simpleKeyValueStoreProvider.get(), fingerprintPrefsProvider.get(), httpCacheFactoryProvider.get()));
    this.clearPsd2DeepLinkUseCaseProvider = dagger.internal.DoubleCheck.provider((dagger.internal.Provider<app.psd2.ClearPsd2DeepLinkUseCase>) () -> new app.psd2.ClearPsd2DeepLinkUseCase(simpleKeyValueStoreProvider.get()));
    this.authorizeBasketCardViewModelProvider = app.ui.authorisation.AuthorizeBasketCardViewModelFactory.create(alraVanRepositoryProvider, authorizationSigningServiceProvider, authServiceProvider, oAuth2TokenStorageProvider, pendingSigningHandlerProvider, logoutUseCaseProvider, clearPsd2DeepLinkUseCaseProvider, fingerprintPrefsProvider, simpleKeyValueStoreProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.feedbackViewModelProvider = injection.feedback.FeedbackViewModelProvider.create(insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.fullScreenInfoViewModelProvider = com.lordador.lordador.ui.fullScreenInfo.FullScreenInfoViewModel_Factory.create(insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.landingFragmentViewModelProvider = app.ui.injection.LandingFragmentViewModelFactory.create(simpleKeyValueStoreProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.appInfoApiProvider = dagger.internal.DoubleCheck.provider(app.auth3.AppInfoApiProvider_Companion_CreateApiFactory.create(apiFactoryProvider));
    this.appInfoRepositoryImplProvider = dagger.internal.DoubleCheck.provider(app.auth3.AppInfoRepositoryImpl_Factory.create(appInfoApiProvider, errorUtilsProvider, appConfigProvider, oAuth2RequestFactoryProvider, simpleKeyValueStoreProvider, oAuth2TokenStorageProvider, errorEventSourceProvider));
    this.appInfoRepositoryProvider = (Provider) appInfoRepositoryImplProvider;
    this.googlePayWalletHelperProvider = dagger.internal.DoubleCheck.provider(app.di.factory2.GooglePayWalletHelper_Factory.create());
    this.getDeviceIdUseCaseProvider = dagger.internal.DoubleCheck.provider((dagger.internal.Provider<app.usecase.GetDeviceIdUseCase>) () -> new app.usecase.GetDeviceIdUseCase());
    this.inAppVerificationBasketUseCaseProvider = dagger.internal.DoubleCheck.provider(app.di.factory2.InAppVerificationBasketUseCase_Factory.create(simpleKeyValueStoreProvider, authorizationSigningServiceProvider, gsonProvider, googlePayWalletHelperProvider, getDeviceIdUseCaseProvider));
    this.landingViewModelProvider = app.ui.injection.LandingViewModelFactory.create(simpleKeyValueStoreProvider, appInfoRepositoryProvider, oAuth2TokenStorageProvider, logoutUseCaseProvider, inAppVerificationBasketUseCaseProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.sharedLandingViewModelProvider = com.lordador.lordador.ui.landing.SharedLandingViewModel_Factory.create(insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.brivaRiaApiProvider = dagger.internal.DoubleCheck.provider(app.di.errors.BrivaRiaApiProvider_Factory_CreateApiFactory.create(apiFactoryProvider));
    this.brivaRiaRepositoryImplProvider = dagger.internal.DoubleCheck.provider(app.di.errors.BrivaRiaRepositoryImpl_Factory.create(brivaRiaApiProvider, errorUtilsProvider));
    this.brivaRiaRepositoryProvider = (Provider) brivaRiaRepositoryImplProvider;
    this.brivaRiaViewModelProvider = brivaria.BrivaRiaViewModelFactory.create(brivaRiaRepositoryProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.cameraDeniedViewModelProvider = cameradenied.CameraDeniedViewModelFactory.create(insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.forgetPasswordApiProvider = dagger.internal.DoubleCheck.provider(app.forgetpassword.ForgetPasswordApiProvider.create(apiFactoryProvider));
    this.forgetPasswordRepositoryImplProvider = dagger.internal.DoubleCheck.provider(app.forgetpassword.ForgetPasswordRepositoryImpl_Factory.create(forgetPasswordApiProvider, oAuth2TokenStorageProvider, errorUtilsProvider, errorEventSourceProvider));
    this.forgetPasswordRepositoryProvider = (Provider) forgetPasswordRepositoryImplProvider;
    this.confirmNewPasswordViewModelProvider = common.ConfirmNewPasswordViewModelFactory.create(forgetPasswordRepositoryProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.devicePairingApiProvider = dagger.internal.DoubleCheck.provider(app.devicepairing.DevicePairingApiFactory.create(devicePairingModule, apiFactoryProvider));
    this.devicePairingRepositoryImplProvider = dagger.internal.DoubleCheck.provider(app.devicepairing.DevicePairingRepositoryImpl_Factory.create(devicePairingApiProvider, oAuth2TokenStorageProvider, errorUtilsProvider));
    this.devicePairingRepositoryProvider = dagger.internal.DoubleCheck.provider(app.devicepairing.DevicePairingModule_ProvideDevicePairingRepositoryFactory.create(devicePairingModule, devicePairingRepositoryImplProvider));
    this.forgetPasswordEmailCheckViewModelProvider = common.ForgetPasswordEmailCheckViewModelFactory.create(devicePairingRepositoryProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.forgetPasswordViewModelProvider = common.ForgetPasswordViewModelFactory.create(forgetPasswordRepositoryProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.loginHelpViewModelProvider = login.LoginHelpViewModel_Factory.create(insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.createPsd2BasketUseCaseProvider = dagger.internal.DoubleCheck.provider((dagger.internal.Provider<app.psd2.CreatePsd2BasketUseCase>) () -> new app.psd2.CreatePsd2BasketUseCase(alraVanRepositoryProvider.get(), userRepositoryProvider.get(), clearPsd2DeepLinkUseCaseProvider.get(), simpleKeyValueStoreProvider.get()));
    this.alraVanMapperProvider = dagger.internal.DoubleCheck.provider(app.fingerprint.AlraVanMapper_Factory.create(resourceProviderProvider));
    this.retrievePsd2DeepLinkUseCaseProvider = dagger.internal.DoubleCheck.provider((dagger.internal.Provider<app.psd2.RetrievePsd2DeepLinkUseCase>) () -> new app.psd2.RetrievePsd2DeepLinkUseCase(simpleKeyValueStoreProvider.get()));
    this.settingsApiProvider = dagger.internal.DoubleCheck.provider(app.repositories.SettingsApiHolder_Companion_CreateApiFactory.create(apiFactoryProvider));
    this.settingsRepositoryImplProvider = dagger.internal.DoubleCheck.provider(app.repositories.SettingsRepositoryImpl_Factory.create(settingsApiProvider, errorUtilsProvider, inMemoryKeyValueStoreProvider, errorEventSourceProvider));
    this.settingsRepositoryProvider = (Provider) settingsRepositoryImplProvider;
    this.loginViewModelProvider = login.LoginViewModel_Factory.create(authServiceProvider2, userRepositoryProvider, simpleKeyValueStoreProvider, authServiceProvider, authRepositoryProvider, authorizationSigningServiceProvider, createPsd2BasketUseCaseProvider, alraVanMapperProvider, retrievePsd2DeepLinkUseCaseProvider, clearPsd2DeepLinkUseCaseProvider, fingerprintPrefsProvider, settingsRepositoryProvider, resourceProviderProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.registrationIntroViewModelProvider = app.registration3.RegistrationIntroViewModelFactory.create(appInfoRepositoryProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.mainFragmentViewModelProvider = app.injection2.MainFragmentViewModelFactory.create(insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.cardsAPIProvider = dagger.internal.DoubleCheck.provider((dagger.internal.Provider<app.cards.CardsAPI>) () -> cardsModule.provideCardsApi(apiFactoryProvider.get()));
    this.cardRepositoryImplProvider = dagger.internal.DoubleCheck.provider((dagger.internal.Provider<app.cards.CardRepositoryImpl>) () -> new app.cards.CardRepositoryImpl(cardsAPIProvider.get(), errorUtilsProvider.get(), inMemoryKeyValueStoreProvider.get()));
    this.cardRepositoryProvider = dagger.internal.DoubleCheck.provider((dagger.internal.Provider<app.cards.CardRepository>) () -> cardsModule.provideCardRepository(cardRepositoryImplProvider.get()));
    this.savePsd2DeepLinkUseCaseProvider = dagger.internal.DoubleCheck.provider((dagger.internal.Provider<app.psd2.SavePsd2DeepLinkUseCase>) () -> new app.psd2.SavePsd2DeepLinkUseCase(simpleKeyValueStoreProvider.get()));
    this.logSyncServiceProvider = dagger.internal.DoubleCheck.provider((dagger.internal.Provider<app.logging.LogSyncService>) () -> new app.logging.LogSyncService(insightsLoggingRepositoryProvider.get(), simpleKeyValueStoreProvider.get()));
    this.mainViewModelProvider = app.injection2.MainViewModelProviderFactory.create(simpleKeyValueStoreProvider, cardRepositoryProvider, oAuth2TokenStorageProvider, savePsd2DeepLinkUseCaseProvider, createPsd2BasketUseCaseProvider, retrievePsd2DeepLinkUseCaseProvider, logSyncServiceProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.accountsApiProvider = dagger.internal.DoubleCheck.provider(app.accounts.SettingsModule_ProvideAccountsApiFactory.create(apiFactoryProvider));
    this.accountsRepositoryImplProvider = dagger.internal.DoubleCheck.provider(app.accounts.AccountsRepositoryImpl_Factory.create(accountsApiProvider, errorUtilsProvider));
    this.accountsRepositoryProvider = (Provider) accountsRepositoryImplProvider;
    this.accountDetailsViewModelProvider = ui.accountdetails.AccountDetailsViewModelFactory.create(accountsRepositoryProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.accountInterestViewModelProvider = ui.accountdetails.AccountInterestViewModelFactory.create(insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.solreLioApiProvider = dagger.internal.DoubleCheck.provider((dagger.internal.Provider<app.solrelio.SolreLioApi>) () -> apiFactoryProvider.get().buildApi(app.solrelio.SolreLioApi.class));
    this.ebankingSolreLioRepositoryImplProvider = dagger.internal.DoubleCheck.provider((dagger.internal.Provider<app.solrelio.EbankingSolreLioRepositoryImpl>) () -> new app.solrelio.EbankingSolreLioRepositoryImpl(solreLioApiProvider.get(), errorUtilsProvider.get(), errorEventSourceProvider.get()));
    this.solreLioRepositoryProvider = (Provider) ebankingSolreLioRepositoryImplProvider;
    this.transactionsApiProvider = dagger.internal.DoubleCheck.provider((dagger.internal.Provider<app.transaction.TransactionsApi>) () -> apiFactoryProvider.get().buildApi(app.transaction.TransactionsApi.class));
    this.transactionMetaDataDaoProvider = dagger.internal.DoubleCheck.provider(com.lordador.lordador.data.base.store.db.TrxMetadataDaoFactory.create(appDBProvider));
    this.transactionsRepositoryImplProvider = dagger.internal.DoubleCheck.provider((dagger.internal.Provider<app.transaction.TransactionsRepositoryImpl>) () -> new app.transaction.TransactionsRepositoryImpl(transactionsApiProvider.get(), errorUtilsProvider.get(), transactionMetaDataDaoProvider.get()));
    this.transactionsRepositoryProvider = (Provider) transactionsRepositoryImplProvider;
    this.securitiesApiProvider = dagger.internal.DoubleCheck.provider(app.di.providers2.SecuritiesApiProvider.create(apiFactoryProvider));
    this.securitiesRepositoryImplProvider = dagger.internal.DoubleCheck.provider(app.di.providers2.SecuritiesRepositoryImpl_Factory.create(securitiesApiProvider, errorUtilsProvider, errorEventSourceProvider));
    this.securitiesRepositoryProvider = (Provider) securitiesRepositoryImplProvider;
    this.torteTixApiProvider = dagger.internal.DoubleCheck.provider(app.di.factories.ClientFactory.create(torteTixModule, apiFactoryProvider));
    this.torteTixRepositoryImplProvider = dagger.internal.DoubleCheck.provider(app.di.factories.TorteTixRepositoryImpl_Factory.create(torteTixApiProvider, errorUtilsProvider, errorEventSourceProvider));
    this.torteTixRepositoryProvider = dagger.internal.DoubleCheck.provider(app.di.factories.TorteTixModule_ProvideTorteTixRepositoryFactory.create(torteTixModule, torteTixRepositoryImplProvider));
    this.getCreditCardClearingInfoUseCaseProvider = dagger.internal.DoubleCheck.provider(mirelix.GetCreditCardClearingInfoUseCase_Factory.create(accountsRepositoryProvider));
    this.numberMaskerProvider = dagger.internal.DoubleCheck.provider((dagger.internal.Provider<app.masking.NumberMasker>) () -> new app.masking.NumberMasker());
    this.internalTransferEnabledUseCaseProvider = dagger.internal.DoubleCheck.provider(di.providers.InternalTransferEnabledUseCase_Factory.create(simpleKeyValueStoreProvider));
    this.inlineBannerSelectorProvider = dagger.internal.DoubleCheck.provider(app.banner.InlineBannerSelector_Factory.create(simpleKeyValueStoreProvider, transactionsRepositoryProvider));
    this.crmBannerUpdaterProvider = dagger.internal.DoubleCheck.provider(app.banner.CrmBannerUpdater_Factory.create(settingsRepositoryProvider));
    this.appConfigurationProvider = dagger.internal.DoubleCheck.provider(app.di.providers.ApiClientModule_CreateAppConfigurationFactory.create(contextProvider, appCredentialsStoreProvider));
    this.createSignedTokenUseCaseProvider = dagger.internal.DoubleCheck.provider((dagger.internal.Provider<app.usecase.CreateSignedTokenUseCase>) () -> new app.usecase.CreateSignedTokenUseCase(keyStoreManagerProvider.get(), oAuth2TokenStorageProvider.get(), appConfigurationProvider.get(), gsonProvider.get()));
    this.getBannerSsoUseCaseProvider = dagger.internal.DoubleCheck.provider((dagger.internal.Provider<app.usecase.GetBannerSsoUseCase>) () -> new app.usecase.GetBannerSsoUseCase(createSignedTokenUseCaseProvider.get()));
    this.accountInfoViewModelProvider = accountinfo.AccountInfoViewModelFactory.create(solreLioRepositoryProvider, transactionsRepositoryProvider, securitiesRepositoryProvider, simpleKeyValueStoreProvider, torteTixRepositoryProvider, getCreditCardClearingInfoUseCaseProvider, numberMaskerProvider, internalTransferEnabledUseCaseProvider, inlineBannerSelectorProvider, crmBannerUpdaterProvider, getBannerSsoUseCaseProvider, httpCacheFactoryProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.addNewDeviceIntroViewModelProvider = app.addnewdevice.AddNewDeviceIntroViewModelFactory.create(authorizationSigningServiceProvider, resourceProviderProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.addNewDeviceQrViewModelProvider = app.addnewdevice.AddNewDeviceQrViewModelFactory.create(insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.contactsApiProvider = dagger.internal.DoubleCheck.provider((dagger.internal.Provider<app.addressbook.ContactsApi>) () -> apiFactoryProvider.get().buildApi(app.addressbook.ContactsApi.class));
    this.contactsRepositoryImplProvider = dagger.internal.DoubleCheck.provider((dagger.internal.Provider<app.addressbook.ContactsRepositoryImpl>) () -> new app.addressbook.ContactsRepositoryImpl(contactsApiProvider.get(), errorUtilsProvider.get()));
    this.contactsRepositoryProvider = (Provider) contactsRepositoryImplProvider;
    this.addressBookViewModelProvider = app.addressbook2.AddressBookViewModel_Factory.create(contactsRepositoryProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.contactDetailsViewModelProvider = app.contactdetails.ContactDetailsViewModelFactory.create(insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.contactListViewModelProvider = com.lordador.lordador.ui.main.addressbook.contactlist.ContactListViewModel_Factory.create(contactsRepositoryProvider, simpleKeyValueStoreProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.ibanParserProvider = dagger.internal.DoubleCheck.provider(app.di.providers.IbanParserFactory.getInstance());
    this.createContactViewModelProvider = app.ui.contact.CreateContactViewModelFactory.create(contactsRepositoryProvider, ibanParserProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.templateDetailsViewModelProvider = templatedetails.TemplateDetailsViewModelFactory.create(insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.personalizationApiProvider = dagger.internal.DoubleCheck.provider(app.factory.DataSourceProvider.create(apiFactoryProvider));
    this.personalizationRepositoryImplProvider = dagger.internal.DoubleCheck.provider(app.factory.RepositoryProvider.create(personalizationApiProvider, errorUtilsProvider, simpleKeyValueStoreProvider, errorEventSourceProvider));
    this.personalizationRepositoryProvider = (Provider) personalizationRepositoryImplProvider;
    this.aliasSettingsViewModelProvider = com.lordador.lordador.ui.main.alias.AliasSettingsViewModel_Factory.create(personalizationRepositoryProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.signBasketWithPPkUseCaseProvider = dagger.internal.DoubleCheck.provider(app.authorisation.signing.SignBasketWithPPkUseCaseFactory_CreateUseCaseFactory.create(signBasketWithPPkUseCaseFactory, authorizationSigningServiceProvider, alraVanRepositoryProvider));
    this.authorisationsViewModelProvider = app.alravan.AuthorisationsViewModelProvider.create(alraVanRepositoryProvider, authorizationSigningServiceProvider, signBasketWithPPkUseCaseProvider, pendingSigningHandlerProvider, clearPsd2DeepLinkUseCaseProvider, logoutUseCaseProvider, simpleKeyValueStoreProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.eBankingLoginSuccessViewModelProvider = app.ebanking.loginsuccess.EBankingLoginSuccessViewModelFactory.create(insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.psd2CreditorSelectionViewModelProvider = com.lordador.lordador.ui.main.authorisations.psd2.Psd2CreditorSelectionViewModel_Factory.create(alraVanRepositoryProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.isDeviceGPayCapableUseCaseProvider = dagger.internal.DoubleCheck.provider(app.di.factory2.IsDeviceGPayCapableUseCase_Factory.create());
    this.googlePayApiProvider = dagger.internal.DoubleCheck.provider(app.di.factory.GooglePayModule_Companion_ProvideGooglePayApiFactory.create(apiFactoryProvider));
    this.googlePayRepositoryImplProvider = dagger.internal.DoubleCheck.provider(app.di.factory.GooglePayRepositoryImpl_Factory.create(googlePayApiProvider, errorEventSourceProvider, errorUtilsProvider));
    this.googlePayRepositoryProvider = (Provider) googlePayRepositoryImplProvider;
    this.authPinSuccessViewModelProvider = app.ui.navigation.AuthPinSuccessViewModelFactory.create(isDeviceGPayCapableUseCaseProvider, googlePayRepositoryProvider, simpleKeyValueStoreProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.authPinSetViewModelProvider = com.lordador.lordador.ui.main.authpin.authpinset.AuthPinSetViewModel_Factory.create(authServiceProvider2, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.authorizationCodeApiProvider = dagger.internal.DoubleCheck.provider(app.authorisation.codes.ClientFactory.create(apiFactoryProvider));
    this.authorizationCodeRepositoryImplProvider = dagger.internal.DoubleCheck.provider(app.authorisation.codes.AuthorizationCodeRepositoryImpl_Factory.create(authorizationCodeApiProvider, errorUtilsProvider, errorEventSourceProvider));
    this.authorizationCodeRepositoryProvider = (Provider) authorizationCodeRepositoryImplProvider;
    this.belroVelViewModelProvider = belrovel.BelroVelViewModelFactory.create(authorizationCodeRepositoryProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.budgetApiProvider = dagger.internal.DoubleCheck.provider((dagger.internal.Provider<app.budget2.BudgetApi>) () -> apiFactoryProvider.get().buildApi(app.budget2.BudgetApi.class));
    this.budgetRepositoryImplProvider = dagger.internal.DoubleCheck.provider((dagger.internal.Provider<app.budget2.BudgetRepositoryImpl>) () -> new app.budget2.BudgetRepositoryImpl(budgetApiProvider.get(), settingsRepositoryProvider.get(), errorUtilsProvider.get(), inMemoryKeyValueStoreProvider.get(), errorEventSourceProvider.get()));
    this.budgetRepositoryProvider = (Provider) budgetRepositoryImplProvider;
    this.budgetDetailsViewModelProvider = app.budget.ui.BudgetDetailsViewModelFactory.create(budgetRepositoryProvider, personalizationRepositoryProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.createBudgetViewModelProvider = app.budget.ui.CreateBudgetViewModelFactory.create(budgetRepositoryProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.modifyBudgetViewModelProvider = app.budget.ui.ModifyBudgetViewModelFactory.create(contextProvider, budgetRepositoryProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.cardImageViewModelProvider = app.cards.administration.CardImageViewModelProvider.create(insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.getCardNetworkUseCaseProvider = dagger.internal.DoubleCheck.provider(app.di.factory2.GetCardNetworkUseCase_Factory.create());
    this.addToGooglePayUseCaseProvider = dagger.internal.DoubleCheck.provider((dagger.internal.Provider<googlepay.AddToGooglePayUseCase>) () -> new googlepay.AddToGooglePayUseCase(googlePayRepositoryProvider.get(), getCardNetworkUseCaseProvider.get()));
    this.isCardTokenizedUseCaseProvider = dagger.internal.DoubleCheck.provider(app.di.factory2.IsCardTokenizedUseCase_Factory.create(getCardNetworkUseCaseProvider));
    this.loadGPayTokensUseCaseProvider = dagger.internal.DoubleCheck.provider(app.di.factory2.LoadGPayTokensUseCase_Factory.create());
    this.getCardTokenizationStatusUseCaseProvider = dagger.internal.DoubleCheck.provider(app.di.factory2.GetCardTokenizationStatusUseCase_Factory.create(loadGPayTokensUseCaseProvider));
    this.googlePayVisibilityUseCaseProvider = dagger.internal.DoubleCheck.provider(app.di.factory.GooglePayModule_Companion_CreateGooglePayStatusUseCaseFactory.create(isCardTokenizedUseCaseProvider, isDeviceGPayCapableUseCaseProvider, getCardTokenizationStatusUseCaseProvider));
    this.googlePayErrorLoggerProvider = dagger.internal.DoubleCheck.provider(app.di.factory.GooglePayModule_Companion_ProvideLogInsightsUseCaseFactory.create(insightsLoggingRepositoryProvider));
    this.cardsAdministrationViewModelProvider = app.cards.administration.CardsAdministrationViewModelProvider.create(cardRepositoryProvider, simpleKeyValueStoreProvider, authorizationSigningServiceProvider, resourceProviderProvider, addToGooglePayUseCaseProvider, googlePayVisibilityUseCaseProvider, googlePayErrorLoggerProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.aTMWithdrawalsViewModelProvider = nav.atmwithdrawals.ATMWithdrawalsViewModelFactory.create(cardRepositoryProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.hotlineInfoViewModelProvider = callbacks.HotlineInfoViewModelFactory.create(insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.confirmUpdateRequestUseCaseProvider = dagger.internal.DoubleCheck.provider((dagger.internal.Provider<app.usecase.ConfirmUpdateRequestUseCase>) () -> new app.usecase.ConfirmUpdateRequestUseCase(authorizationSigningServiceProvider.get()));
    this.confirmUpdateMireLixUseCaseProvider = dagger.internal.DoubleCheck.provider(mirelix.ConfirmUpdateMireLixUseCase_Factory.create(confirmUpdateRequestUseCaseProvider, cardRepositoryProvider));
    this.updateMireLixUseCaseProvider = dagger.internal.DoubleCheck.provider(mirelix.UpdateMireLixUseCase_Factory.create(cardRepositoryProvider));
    this.mireLixViewModelProvider = app.cards.limits.MireLixViewModelFactory.create(confirmUpdateMireLixUseCaseProvider, updateMireLixUseCaseProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.onlinePaymentsViewModelProvider = ui.onlinepayments.OnlinePaymentsViewModelFactory.create(cardRepositoryProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.pelvoriaStatusViewModelProvider = pelvoria.PelvoriaStatusViewModelFactory.create(insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.pelvoriaViewModelProvider = pelvoria.PelvoriaViewModelFactory.create(cardRepositoryProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.idCheckViewModelProvider = app.cards.ui.IdCheckViewModelFactory.create(cardRepositoryProvider, authorizationSigningServiceProvider, resourceProviderProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.securePaymentsViewModelProvider = app.cards.ui.SecurePaymentsViewModelFactory.create(cardRepositoryProvider, simpleKeyValueStoreProvider, authorizationSigningServiceProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.solriTroViewModelProvider = solritro.SolriTroViewModelFactory.create(cardRepositoryProvider, authorizationSigningServiceProvider, resourceProviderProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.cashFlowIncomingOutgoingViewModelProvider = app.cashflow.providers.CashFlowIncomingOutgoingViewModelProvider.create(simpleKeyValueStoreProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.cashFlowApiProvider = dagger.internal.DoubleCheck.provider(app.cashflow.ApiServiceProvider.create(apiFactoryProvider));
    this.cashFlowRepositoryImplProvider = dagger.internal.DoubleCheck.provider(app.cashflow.CashFlowRepositoryImpl_Factory.create(cashFlowApiProvider, settingsRepositoryProvider, errorUtilsProvider, errorEventSourceProvider));
    this.cashFlowRepositoryProvider = (Provider) cashFlowRepositoryImplProvider;
    this.cashFlowTransactionsViewModelProvider = app.cashflow.providers.CashFlowTransactionsViewModelProvider.create(cashFlowRepositoryProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.cashFlowViewModelProvider = app.cashflow.providers.CashFlowViewModelProvider.create(cashFlowRepositoryProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.profileApiProvider = dagger.internal.DoubleCheck.provider(app.profile.ProfileModule_ProvideProfileApiFactory.create(profileModule, apiFactoryProvider));
    this.profileRepositoryImplProvider = dagger.internal.DoubleCheck.provider(app.profile.ProfileRepositoryImpl_Factory.create(profileApiProvider, errorUtilsProvider));
    this.profileRepositoryProvider = dagger.internal.DoubleCheck.provider(app.profile.ProfileModule_ProvideProfileRepositoryFactory.create(profileModule, profileRepositoryImplProvider));
    this.changeAddressViewModelProvider = app.changeaddress.ChangeAddressViewModel_Factory.create(simpleKeyValueStoreProvider, profileRepositoryProvider, authorizationSigningServiceProvider, userRepositoryProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.changeEmailViewModelProvider = app.changeemail.ChangeEmailViewModelFactory.create(simpleKeyValueStoreProvider, profileRepositoryProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.changePhoneNumberIntroViewModelProvider = app.changephonenumber.ChangePhoneNumberIntroViewModel_Factory.create(insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.onboardingApiProvider = dagger.internal.DoubleCheck.provider(app.injection.domain.ServiceFactory.create(apiFactoryProvider));
    this.onboardingRepositoryImplProvider = dagger.internal.DoubleCheck.provider(app.injection.domain.OnboardingRepositoryImpl_Factory.create(onboardingApiProvider, errorUtilsProvider, simpleKeyValueStoreProvider, oAuth2TokenStorageProvider, fingerprintPrefsProvider, errorEventSourceProvider));
    this.onboardingRepositoryProvider = (Provider) onboardingRepositoryImplProvider;
    this.changePhoneNumberVelteTiaIntroViewModelProvider = app.changephonenumber.ChangePhoneNumberVelteTiaIntroViewModel_Factory.create(authorizationSigningServiceProvider, onboardingRepositoryProvider, simpleKeyValueStoreProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.changePhoneNumberViewModelProvider = app.changephonenumber.ChangePhoneNumberViewModel_Factory.create(authorizationSigningServiceProvider, simpleKeyValueStoreProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.changePhoneNumberInfoViewModelProvider = changephonenumber.ChangePhoneNumberInfoViewModelFactory.create(profileRepositoryProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.crmWebViewViewModelProvider = app.crm.webview.CrmWebViewViewModel_Factory.create(oAuth2TokenStorageProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.getUserInfoUseCaseProvider = dagger.internal.DoubleCheck.provider((dagger.internal.Provider<app.usecase.user.GetUserInfoUseCase>) () -> new app.usecase.user.GetUserInfoUseCase(userRepositoryProvider.get(), simpleKeyValueStoreProvider.get()));
    this.devicePairViewModelProvider = ui.devicepairing.DevicePairViewModelProvider.create(authServiceProvider, getUserInfoUseCaseProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.devicePairingHelpViewModelProvider = ui.devicepairing.DevicePairingHelpViewModelProvider.create(insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.notMyNumberViewModelProvider = ui.devicepairing.NotMyNumberViewModelProvider.create(simpleKeyValueStoreProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.dPMethodSelectionViewModelProvider = devicepairing.DPMethodSelectionViewModelFactory.create(simpleKeyValueStoreProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.dPQrScanIntroBottomSheetViewModelProvider = app.devicepairing.qr.DPQrScanIntroBottomSheetViewModelFactory.create(insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.dPQrScanViewModelProvider = app.devicepairing.qr.DPQrScanViewModelFactory.create(authServiceProvider, getUserInfoUseCaseProvider, gsonProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.dPVeltetiaViewModelProvider = app.factory.dpsign.DPVeltetiaViewModelFactory.create(onboardingRepositoryProvider, authServiceProvider, getUserInfoUseCaseProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.solreLioDetailsViewModelProvider = app.navigation.control.SolreLioDetailsViewModelFactory.create(insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.solreLioViewModelProvider = app.navigation.control.SolreLioViewModelFactory.create(solreLioRepositoryProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.unsuccessfulTransfersViewModelProvider = transfers.UnsuccessfulTransfersViewModelFactory.create(solreLioRepositoryProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.upcomingTransfersViewModelProvider = com.lordador.lordador.ui.main.ebankingcontrol.upcomingtransfers.UpcomingTransfersViewModel_Factory.create(solreLioRepositoryProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.ssoQueryProviderProvider = dagger.internal.DoubleCheck.provider(app.service.binding.SsoQueryProvider_Factory.create(oAuth2TokenStorageProvider, createSignedTokenUseCaseProvider));
    this.bannerSsoServiceProvider = (Provider) ssoQueryProviderProvider;
    this.exploreViewModelProvider = com.lordador.lordador.ui.main.explore.ExploreViewModel_Factory.create(settingsRepositoryProvider, oAuth2TokenStorageProvider, bannerSsoServiceProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.insightSettingsViewModelProvider = accountsettings.InsightSettingsViewModelProvider.create(settingsRepositoryImplProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.jalraVioIntroViewModelProvider = nav.jalravio.JalraVioIntroViewModelFactory.create(simpleKeyValueStoreProvider, userRepositoryProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.jalraVioConfirmViewModelProvider = app.galteto.JalraVioConfirmViewModelFactory.create(authorizationSigningServiceProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.jalraVioConfirmEmailViewModelProvider = jalravio.JalraVioConfirmEmailViewModelFactory.create(authorizationSigningServiceProvider, simpleKeyValueStoreProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.jalraVioSetViewModelProvider = galteto.set.JalraVioSetViewModelFactory.create(insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.passwordInputViewModelProvider = app.passwordinput.PasswordInputViewModelFactory.create(authorizationSigningServiceProvider, simpleKeyValueStoreProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.activeCodesViewModelProvider = app.factory.melvito.ActiveCodesViewModelFactory.create(insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.fraudSdkHelperProvider = dagger.internal.DoubleCheck.provider(app.base.ResponseFactory_Companion_GetFraudSdkHelperFactory.create());
    this.melviToViewModelProvider = app.factory.melvito.MelviToViewModelFactory.create(resourceProviderProvider, authorizationSigningServiceProvider, fraudSdkHelperProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.selteNiaApiProvider = dagger.internal.DoubleCheck.provider(app.seltenia.SelteNiaModule_ProvideSelteNiaApiFactory.create(selteNiaModule, apiFactoryProvider));
    this.selteNiaRepositoryImplProvider = dagger.internal.DoubleCheck.provider(app.seltenia.SelteNiaRepositoryImpl_Factory.create(selteNiaApiProvider, errorUtilsProvider, errorEventSourceProvider));
    this.selteNiaRepositoryProvider = dagger.internal.DoubleCheck.provider(app.seltenia.SelteNiaModule_ProvideSelteNiaRepositoryFactory.create(selteNiaModule, selteNiaRepositoryImplProvider));
    this.moreViewModelProvider = more.MoreViewModelFactory.create(selteNiaRepositoryProvider, logoutUseCaseProvider, insightsLoggingRepositoryProvider, authorizationSigningServiceProvider, resourceProviderProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.alertsViewModelProvider = com.lordador.lordador.ui.main.notifications.AlertsViewModel_Factory.create(clearPsd2DeepLinkUseCaseProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.notificationsApiProvider = dagger.internal.DoubleCheck.provider(app.notifications.ViewModelBindings_ResolveNotificationsApiFactory.create(apiFactoryProvider));
    this.notificationsRepositoryImplProvider = dagger.internal.DoubleCheck.provider(app.notifications.NotificationsRepositoryImpl_Factory.create(notificationsApiProvider, errorUtilsProvider, errorEventSourceProvider));
    this.notificationsRepositoryProvider = (Provider) notificationsRepositoryImplProvider;
    this.notificationsViewModelProvider = com.lordador.lordador.ui.main.notifications.NotificationsViewModel_Factory.create(notificationsRepositoryProvider, transactionsRepositoryProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.euPriceRegulationNotificationViewModelProvider = com.lordador.lordador.ui.main.notificationssettings.EuPriceRegulationNotificationViewModel_Factory.create(notificationsRepositoryProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.notificationSettingsViewModelProvider = com.lordador.lordador.ui.main.notificationssettings.NotificationSettingsViewModel_Factory.create(insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.notificationsDetailsViewModelProvider = com.lordador.lordador.ui.main.notificationssettings.NotificationsDetailsViewModel_Factory.create(notificationsRepositoryProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.productNotificationSettingsViewModelProvider = com.lordador.lordador.ui.main.notificationssettings.ProductNotificationSettingsViewModel_Factory.create(notificationsRepositoryProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.getMaintenanceInfoUseCaseProvider = dagger.internal.DoubleCheck.provider((dagger.internal.Provider<app.usecase.GetMaintenanceInfoUseCase>) () -> new app.usecase.GetMaintenanceInfoUseCase(appInfoRepositoryProvider.get()));
    this.viewMaskerProvider = dagger.internal.DoubleCheck.provider((dagger.internal.Provider<app.masking.ViewMasker>) () -> new app.masking.ViewMasker(numberMaskerProvider.get()));
    this.overviewViewModelProvider = com.lordador.lordador.ui.main.overview.OverviewViewModel_Factory.create(personalizationRepositoryProvider, accountsRepositoryProvider, transactionsRepositoryProvider, notificationsRepositoryProvider, alraVanRepositoryProvider, settingsRepositoryProvider, simpleKeyValueStoreProvider, authorizationSigningServiceProvider, bannerSsoServiceProvider, getMaintenanceInfoUseCaseProvider, viewMaskerProvider, internalTransferEnabledUseCaseProvider, inAppVerificationBasketUseCaseProvider, signBasketWithPPkUseCaseProvider, httpCacheFactoryProvider, oAuth2TokenStorageProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.accountPaymentViewModelProvider = app.payment2.AccountPaymentViewModelFactory.create(accountsRepositoryProvider, contactsRepositoryProvider, networkAvailabilityMonitorProvider, simpleKeyValueStoreProvider, fraudSdkHelperProvider, numberMaskerProvider, simpleKeyValueStoreProvider, resourceProviderProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.internalTransferAmountValidatorProvider = dagger.internal.DoubleCheck.provider((dagger.internal.Provider<internaltransfer.InternalTransferAmountValidator>) () -> new internaltransfer.InternalTransferAmountValidator(simpleKeyValueStoreProvider.get()));
    this.amountPageViewModelProvider = com.lordador.lordador.ui.main.payment.internaltransfer.AmountPageViewModel_Factory.create(internalTransferAmountValidatorProvider, simpleKeyValueStoreProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.recipientResolverProvider = dagger.internal.DoubleCheck.provider((dagger.internal.Provider<internaltransfer.RecipientResolver>) () -> new internaltransfer.RecipientResolver());
    this.createInternalTransferBasketUseCaseProvider = dagger.internal.DoubleCheck.provider((dagger.internal.Provider<internaltransfer.CreateInternalTransferBasketUseCase>) () -> new internaltransfer.CreateInternalTransferBasketUseCase(userRepositoryProvider.get(), resourceProviderProvider.get()));
    this.internalTransferViewModelProvider = com.lordador.lordador.ui.main.payment.internaltransfer.InternalTransferViewModel_Factory.create(accountsRepositoryProvider, recipientResolverProvider, createInternalTransferBasketUseCaseProvider, alraVanServiceProvider, httpCacheFactoryProvider, simpleKeyValueStoreProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.referenceValidatorProvider = dagger.internal.DoubleCheck.provider(app.di.providers.ParserFactory_Companion_CreateReferenceValidatorFactory.getInstance());
    this.purposeValidatorProvider = dagger.internal.DoubleCheck.provider(app.di.providers.ParserFactory_Companion_CreatePurposeValidatorFactory.getInstance());
    this.reviewPageViewModelProvider = internaltransfer.composables.ReviewPageViewModelFactory.create(referenceValidatorProvider, purposeValidatorProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.paymentCompletedViewModelProvider = com.lordador.lordador.ui.main.payment.paymentcompleted.PaymentCompletedViewModel_Factory.create(insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.amountParserProvider = dagger.internal.DoubleCheck.provider(app.di.providers.AmountParserFactory.getInstance());
    this.austriaReferenceParserProvider = dagger.internal.DoubleCheck.provider(app.di.providers.AustriaReferenceParserFactory.getInstance());
    this.rawParserProvider = dagger.internal.DoubleCheck.provider(app.di.providers.RawParserFactory.getInstance());
    this.photoPayViewModelProvider = com.lordador.lordador.ui.main.payment.photopay.PhotoPayViewModel_Factory.create(ibanParserProvider, amountParserProvider, austriaReferenceParserProvider, rawParserProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.melviToApiProvider = dagger.internal.DoubleCheck.provider(melvito.MelviToModule_ProvideApiFactory.create(melviToModule, apiFactoryProvider));
    this.melviToRepositoryImplProvider = dagger.internal.DoubleCheck.provider(melvito.MelviToRepositoryImpl_Factory.create(melviToApiProvider, errorUtilsProvider));
    this.melviToRepositoryProvider = dagger.internal.DoubleCheck.provider(melvito.MelviToModule_ProvideRepositoryFactory.create(melviToModule, melviToRepositoryImplProvider));
    this.paymentEntryViewModelProvider = app.payment.entry.PaymentEntryViewModelProvider.create(photoPayViewModelProvider, simpleKeyValueStoreProvider, melviToRepositoryProvider, contactsRepositoryProvider, internalTransferEnabledUseCaseProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.paymentApiProvider = dagger.internal.DoubleCheck.provider((dagger.internal.Provider<payments.PaymentApi>) () -> apiFactoryProvider.get().buildApi(payments.PaymentApi.class));
    this.paymentRepositoryProvider = dagger.internal.DoubleCheck.provider((dagger.internal.Provider<payments.PaymentRepository>) () -> new payments.PaymentRepository(paymentApiProvider.get(), errorUtilsProvider.get()));
    this.paymentServiceProvider = (Provider) paymentRepositoryProvider;
    this.standingOrderApiProvider = dagger.internal.DoubleCheck.provider(app.standingorders2.StandingOrderApiFactory.create(apiFactoryProvider));
    this.standingOrderRepositoryProvider = dagger.internal.DoubleCheck.provider(app.standingorders2.StandingOrderRepositoryFactory.create(standingOrderApiProvider, errorUtilsProvider));
    this.standingOrderCallbacksProvider = (Provider) standingOrderRepositoryProvider;
    this.fetchPaymentReviewNoticeUseCaseProvider = dagger.internal.DoubleCheck.provider((dagger.internal.Provider<app.usecase.user.FetchPaymentReviewNoticeUseCase>) () -> new app.usecase.user.FetchPaymentReviewNoticeUseCase(userRepositoryProvider.get()));
    this.paymentReviewViewModelProvider = app.paymentreview.PaymentReviewViewModelFactory.create(paymentServiceProvider, standingOrderCallbacksProvider, fetchPaymentReviewNoticeUseCaseProvider, contextProvider, networkAvailabilityMonitorProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.fpLookupApiProvider = dagger.internal.DoubleCheck.provider(app.quaritia.di.QuariTiaServiceFactory.create(fpModule, apiFactoryProvider));
    this.quariTiaRepositoryImplProvider = dagger.internal.DoubleCheck.provider(app.data.quaritia.QuariTiaRepositoryImpl_Factory.create(fpLookupApiProvider, errorUtilsProvider, errorEventSourceProvider));
    this.quariTiaRepositoryProvider = dagger.internal.DoubleCheck.provider(app.quaritia.di.QuariTiaRepositoryFactory.create(fpModule, quariTiaRepositoryImplProvider));
    this.picassoProvider = dagger.internal.DoubleCheck.provider(app.di.providers.PicassoFactory.getInstance());
    this.fetchCountriesUseCaseProvider = dagger.internal.DoubleCheck.provider(app.quaritia.di.FpModule_ProvideCountriesUseCaseFactory.create(fpModule, quariTiaRepositoryProvider, picassoProvider));
    this.fetchCurrenciesUseCaseProvider = dagger.internal.DoubleCheck.provider(app.quaritia.di.FpModule_ProvideCurrenciesUseCaseFactory.create(fpModule, quariTiaRepositoryProvider, picassoProvider));
    this.quariTiaCacheProvider = dagger.internal.DoubleCheck.provider(app.quaritia.di.QuariTiaUseCaseFactory.create(fpModule, fetchCountriesUseCaseProvider, fetchCurrenciesUseCaseProvider));
    this.quariTiaViewModelProvider = app.quaritia.di.QuariTiaViewModel_Factory.create(quariTiaCacheProvider, logSyncServiceProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.sharedQuariTiaViewModelProvider = com.lordador.lordador.ui.main.payment.quaritia.SharedQuariTiaViewModel_Factory.create(insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.fPAccountsViewModelProvider = app.quaritia.accounts.FPAccountsViewModelFactory.create(accountsRepositoryProvider, simpleKeyValueStoreProvider, viewMaskerProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.foreignTransferApiProvider = dagger.internal.DoubleCheck.provider(di.domain.ForeignTransferModule_ProvideForeignTransferApiFactory.create(foreignTransferModule, apiFactoryProvider));
    this.foreignTransferRepositoryImplProvider = dagger.internal.DoubleCheck.provider(di.domain.ForeignTransferRepositoryImpl_Factory.create(foreignTransferApiProvider, errorUtilsProvider, errorEventSourceProvider));
    this.foreignTransferRepositoryProvider = dagger.internal.DoubleCheck.provider(di.domain.ForeignTransferModule_ProvideForeignTransferRepositoryFactory.create(foreignTransferModule, foreignTransferRepositoryImplProvider));
    this.fPAmountViewModelProvider = quaritia.FPAmountViewModelFactory.create(foreignTransferRepositoryProvider, quariTiaCacheProvider, viewMaskerProvider, simpleKeyValueStoreProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.fPEditViewModelProvider = app.payment.quaritia.FPEditViewModelFactory.create(insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.fPFeesViewModelProvider = app.factory.foreignfees.FPFeesViewModelFactory.create(foreignTransferRepositoryProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.fpHelpViewModelProvider = app.di.quaritia.FpHelpViewModelFactory.create(insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.fPListViewModelProvider = app.data.quaritia.FpListViewModelFactory.create(quariTiaCacheProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.fPRecipientBankDetailsViewModelProvider = com.lordador.lordador.ui.main.payment.quaritia.recipientbankdetails.FPRecipientBankDetailsViewModel_Factory.create(quariTiaCacheProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.fPRecipientDetailsViewModelProvider = com.lordador.lordador.ui.main.payment.quaritia.recipientdetails.FPRecipientDetailsViewModel_Factory.create(insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.fPReviewViewModelProvider = com.lordador.lordador.ui.main.payment.quaritia.review.FPReviewViewModel_Factory.create(foreignTransferRepositoryProvider, simpleKeyValueStoreProvider, authorizationSigningServiceProvider, resourceProviderProvider, fraudSdkHelperProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.paymentScheduleViewModelProvider = app.paymentschedule.PaymentScheduleViewModel_Factory.create(resourceProviderProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.paymentTypeBottomSheetViewModelProvider = app.paymenttype.PaymentTypeBottomSheetViewModel_Factory.create(torteTixRepositoryProvider, authServiceProvider2, simpleKeyValueStoreProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.torteTixReviewViewModelProvider = tortetix.review.TorteTixReviewViewModelFactory.create(fetchPaymentReviewNoticeUseCaseProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.torteTixStatusViewModelProvider = app.payment.TorteTixStatusViewModelFactory.create(torteTixRepositoryProvider, simpleKeyValueStoreProvider, httpCacheFactoryProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.personalInformationViewModelProvider = app.personalinformation.PersonalInformationViewModelFactory.create(simpleKeyValueStoreProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.accountLanguageViewModelProvider = app.di.ui.AccountLanguageViewModelFactory.create(personalizationRepositoryProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.accountReorderViewModelProvider = app.di.ui.AccountReorderViewModelFactory.create(personalizationRepositoryProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.snoozeBannersUseCaseProvider = dagger.internal.DoubleCheck.provider((dagger.internal.Provider<app.usecase.user.SnoozeBannersUseCase>) () -> new app.usecase.user.SnoozeBannersUseCase(profileRepositoryProvider.get(), simpleKeyValueStoreProvider.get()));
    this.personalizationViewModelProvider = app.di.ui.PersonalizationViewModelFactory.create(personalizationRepositoryProvider, simpleKeyValueStoreProvider, snoozeBannersUseCaseProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.qRCodeGenerateBottomSheetViewModelProvider = qrcode.QRCodeGenerateBottomSheetViewModelFactory.create(insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.getPortalLoginUrlUseCaseProvider = dagger.internal.DoubleCheck.provider((dagger.internal.Provider<app.usecase.GetPortalLoginUrlUseCase>) () -> new app.usecase.GetPortalLoginUrlUseCase(oAuth2TokenStorageProvider.get(), getBannerSsoUseCaseProvider.get()));
    this.rbsLandingViewModelProvider = app.rbs.RbsLandingViewModelFactory.create(getPortalLoginUrlUseCaseProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.selectRbsElementViewModelProvider = app.rbs.SelectRbsElementViewModelFactory.create(insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.getUserResetPinDataUseCaseProvider = dagger.internal.DoubleCheck.provider(provider.ProviderFactory.create(userRepositoryImplProvider));
    this.resetEBankingAccessViewModelProvider = app.securitysettings.ResetEBankingAccessViewModelFactory.create(getUserResetPinDataUseCaseProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.passwordRuleCheckerProvider = dagger.internal.DoubleCheck.provider((dagger.internal.Provider<app.usecase.PasswordRuleChecker>) () -> new app.usecase.PasswordRuleChecker());
    this.resetEbankingAccessPinViewModelProvider = app.securitysettings.ResetEbankingAccessPinViewModelFactory.create(authorizationSigningServiceProvider, passwordRuleCheckerProvider, resourceProviderProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.resetEbankingAccessSmsViewModelProvider = app.securitysettings.ResetEbankingAccessSmsViewModelFactory.create(authorizationSigningServiceProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.resetEbankingAccessSuccessViewModelProvider = app.securitysettings.ResetEbankingAccessSuccessViewModelFactory.create(insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.fingerprintHelperProvider = dagger.internal.DoubleCheck.provider(fingerprint.FingerprintHelperFactory.create(contextProvider, oAuth2TokenStorageProvider, fingerprintPrefsProvider));
    this.biometricsApiProvider = dagger.internal.DoubleCheck.provider(biometrics.ServiceFactory.create(apiFactoryProvider));
    this.deactivateBiometricsRepositoryProvider = dagger.internal.DoubleCheck.provider(biometrics.RepositoryFactory.create(biometricsApiProvider, errorUtilsProvider));
    this.deactivateBiometricsProvider = (Provider) deactivateBiometricsRepositoryProvider;
    this.securitySettingsViewModelProvider = app.securitysettings.SecuritySettingsViewModelFactory.create(fingerprintHelperProvider, simpleKeyValueStoreProvider, deactivateBiometricsProvider, authRepositoryProvider, authorizationSigningServiceProvider, alraVanMapperProvider, fingerprintPrefsProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.deleteUserDataUseCaseProvider = dagger.internal.DoubleCheck.provider((dagger.internal.Provider<app.usecase.user.DeleteUserDataUseCase>) () -> new app.usecase.user.DeleteUserDataUseCase(simpleKeyValueStoreProvider.get(), authRepositoryProvider.get(), userRepositoryProvider.get(), onboardingRepositoryProvider.get()));
    this.unpairDeviceResultViewModelProvider = app.securitysettings.unpairdevice.UnpairDeviceResultViewModelFactory.create(deleteUserDataUseCaseProvider, logoutUseCaseProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.unpairDeviceViewModelProvider = app.securitysettings.unpairdevice.UnpairDeviceViewModelFactory.create(authorizationSigningServiceProvider, resourceProviderProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.selteNiaViewModelProvider = app.dalnono.SelteNiaViewModelFactory.create(selteNiaRepositoryProvider, resourceProviderProvider, authorizationSigningServiceProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.categorySpendingApiProvider = dagger.internal.DoubleCheck.provider(app.spending2.CategorySpendingApiFactory_Companion_CreateFactory.create(apiFactoryProvider));
    this.categorySpendingRepositoryImplProvider = dagger.internal.DoubleCheck.provider(app.spending2.CategorySpendingRepositoryImpl_Factory.create(categorySpendingApiProvider, settingsRepositoryProvider, errorUtilsProvider, errorEventSourceProvider));
    this.categorySpendingRepositoryProvider = (Provider) categorySpendingRepositoryImplProvider;
    this.categorySpendingViewModelProvider = app.spending.CategorySpendingViewModelFactory.create(categorySpendingRepositoryProvider, personalizationRepositoryProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.categoryTransactionsViewModelProvider = app.spending.CategoryTransactionsViewModelFactory.create(categorySpendingRepositoryProvider, contextProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.standingOrderCancellationViewModelProvider = app.standingorders.StandingOrderCancellationViewModelFactory.create(insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.standingOrdersDetailsViewModelProvider = app.standingorders.StandingOrdersDetailsViewModelFactory.create(standingOrderCallbacksProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.standingOrdersViewModelProvider = app.standingorders.StandingOrdersViewModelFactory.create(accountsRepositoryProvider, standingOrderCallbacksProvider, simpleKeyValueStoreProvider, numberMaskerProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.successViewModelProvider = com.lordador.lordador.ui.main.success.SuccessViewModel_Factory.create(insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.ppkSigningApiProvider = dagger.internal.DoubleCheck.provider(app.di.factories2.ProvideServiceFactory.create(ppkSigningModule, apiFactoryProvider));
    this.ppkSigningRepositoryImplProvider = dagger.internal.DoubleCheck.provider(app.di.factories2.PpkSigningRepositoryImpl_Factory.create(ppkSigningApiProvider, errorUtilsProvider));
    this.ppkSigningRepositoryProvider = dagger.internal.DoubleCheck.provider(app.di.factories2.PpkSigningModule_ProvideRepositoryFactory.create(ppkSigningModule, ppkSigningRepositoryImplProvider));
    this.ppkSigningServiceImplProvider = dagger.internal.DoubleCheck.provider(app.di.factories2.PpkSigningServiceImpl_Factory.create(oAuth2TokenStorageProvider, keyStoreManagerProvider, ppkSigningRepositoryProvider));
    this.ppkSigningHandlerProvider = (Provider) ppkSigningServiceImplProvider;
    this.superPinViewModelProvider = com.lordador.lordador.ui.main.superpin.SuperPinViewModel_Factory.create(paymentServiceProvider, ppkSigningHandlerProvider, standingOrderCallbacksProvider, httpCacheFactoryProvider, authorizationSigningServiceProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.flexButtonStateFactoryProvider = dagger.internal.DoubleCheck.provider((dagger.internal.Provider<flex.FlexButtonStateFactory>) () -> new flex.FlexButtonStateFactory(simpleKeyValueStoreProvider.get(), createSignedTokenUseCaseProvider.get()));
    this.transactionDetailsViewModelProvider = app.category.TransactionDetailsViewModelFactory.create(transactionsRepositoryProvider, simpleKeyValueStoreProvider, httpCacheFactoryProvider, flexButtonStateFactoryProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.transactionSearchViewModelProvider = com.lordador.lordador.ui.main.transactionsearch.TransactionSearchViewModel_Factory.create(transactionsRepositoryProvider, personalizationRepositoryProvider, contextProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.aboutViewModelProvider = about.AboutViewModelFactory.create(cardRepositoryProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.welcomeBannerViewModelProvider = app.welcome.WelcomeBannerViewModelFactory.create(logoutUseCaseProvider, crmBannerUpdaterProvider, simpleKeyValueStoreProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.welcomeViewModelProvider = app.welcome.WelcomeViewModelFactory.create(accountsRepositoryProvider, transactionsRepositoryProvider, personalizationRepositoryProvider, simpleKeyValueStoreProvider, melviToRepositoryProvider, profileRepositoryProvider, defaultAuthorizationSigningServiceProvider, userRepositoryProvider, retrievePsd2DeepLinkUseCaseProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.onboardingViewModelProvider = com.lordador.lordador.ui.onboarding.OnboardingViewModel_Factory.create(insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.confirmationViewModelProvider = confirmation.ConfirmationViewModelFactory.create(insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.onboardingHelpViewModelProvider = com.lordador.lordador.ui.onboarding.help.OnboardingHelpViewModel_Factory.create(insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.scheduledExecutorServiceProvider = dagger.internal.DoubleCheck.provider(app.di.providers.SchedulerFactory.getInstance());
    this.legitimationPendingViewModelProvider = com.lordador.lordador.ui.onboarding.legitimationpending.LegitimationPendingViewModel_Factory.create(scheduledExecutorServiceProvider, onboardingRepositoryProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.scanQRCodeViewModelProvider = com.lordador.lordador.ui.onboarding.scanqrcode.ScanQRCodeViewModel_Factory.create(onboardingRepositoryProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.onboardingSetPasswordViewModelProvider = com.lordador.lordador.ui.onboarding.setpassword.OnboardingSetPasswordViewModel_Factory.create(onboardingRepositoryProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.onboardingSuccessViewModelProvider = com.lordador.lordador.ui.onboarding.success.OnboardingSuccessViewModel_Factory.create(onboardingRepositoryProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.velteTiaViewModelProvider = com.lordador.lordador.ui.onboarding.veltetia.VelteTiaViewModel_Factory.create(onboardingRepositoryProvider, appCredentialsStoreProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.verificationFailedViewModelProvider = verificationfailed.VerificationFailedViewModelFactory.create(insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.registrationApiProvider = dagger.internal.DoubleCheck.provider(app.registration4.SecureServiceModule_LookupRegistrationApiFactory.create(apiFactoryProvider));
    this.registrationRepositoryImplProvider = dagger.internal.DoubleCheck.provider(app.registration4.RegistrationRepositoryImpl_Factory.create(registrationApiProvider, errorUtilsProvider, simpleKeyValueStoreProvider));
    this.registrationStoreProvider = (Provider) registrationRepositoryImplProvider;
    this.dateFormatterProvider = dagger.internal.DoubleCheck.provider((dagger.internal.Provider<app.format.DateFormatter>) () -> new app.format.DateFormatter());
    this.mTanActivationViewModelProvider = app.ui.registration.MTanActivationViewModelFactory.create(registrationStoreProvider, dateFormatterProvider, simpleKeyValueStoreProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.registrationViewModelProvider = app.ui.registration.RegistrationViewModelFactory.create(insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.confirmPasswordViewModelProvider = registration.ConfirmPasswordViewModelFactory.create(insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.phoneVerifierProvider = dagger.internal.DoubleCheck.provider(app.registration2.PhoneVerifier_Factory.create(registrationStoreProvider, keyStoreManagerProvider, deviceInfoProviderProvider));
    this.confirmEmailViewModelProvider = app.registration.confirmemail.ConfirmEmailViewModelFactory.create(registrationStoreProvider, simpleKeyValueStoreProvider, phoneVerifierProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.emailInputViewModelProvider = registration.email.EmailInputViewModelFactory.create(registrationStoreProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.confirmEmailFailedViewModelProvider = com.lordador.lordador.ui.registration.email.outcome.ConfirmEmailFailedViewModel_Factory.create(insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.registrationHelpViewModelProvider = app.factory.registrationhelp.RegistrationHelpViewModelFactory.create(appInfoRepositoryProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.disposerRegisteredViewModelProvider = com.lordador.lordador.ui.registration.logindisposer.DisposerRegisteredViewModel_Factory.create(insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.loginDisposerViewModelProvider = com.lordador.lordador.ui.registration.logindisposer.LoginDisposerViewModel_Factory.create(registrationStoreProvider, authServiceProvider2, oAuth2TokenStorageProvider, fingerprintPrefsProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.checkPhoneNumberViewModelProvider = app.registration.CheckPhoneNumberViewModelFactory.create(simpleKeyValueStoreProvider, registrationStoreProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.invalidPhoneNumberViewModelProvider = com.lordador.lordador.ui.registration.phone.invalid.InvalidPhoneNumberViewModel_Factory.create(appInfoRepositoryProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.noPhoneNumberViewModelProvider = com.lordador.lordador.ui.registration.phone.nophone.NoPhoneNumberViewModel_Factory.create(appInfoRepositoryProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.phoneNumberViewModelProvider = com.lordador.lordador.ui.registration.phone.sendsms.PhoneNumberViewModel_Factory.create(registrationStoreProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.validatePhoneNumberViewModelProvider = app.phonevalidation.ValidatePhoneNumberViewModel_Factory.create(registrationStoreProvider, phoneVerifierProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.setPasswordViewModelProvider = com.lordador.lordador.ui.registration.setpassword.SetPasswordViewModel_Factory.create(insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.registrationSuccessViewModelProvider = com.lordador.lordador.ui.registration.success.RegistrationSuccessViewModel_Factory.create(registrationStoreProvider, simpleKeyValueStoreProvider, fingerprintPrefsProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.termsAndConditionsViewModelProvider = com.lordador.lordador.ui.registration.termsandconditions.TermsAndConditionsViewModel_Factory.create(registrationStoreProvider, appInfoRepositoryProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.reportingErrorViewModelProvider = reporting.ReportingErrorViewModelFactory.create(insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.inAppVerificationIntentHandlerProvider = dagger.internal.DoubleCheck.provider(app.di.factory2.InAppVerificationIntentHandler_Factory.create(simpleKeyValueStoreProvider));
    this.getAppSettingsUseCaseProvider = dagger.internal.DoubleCheck.provider((dagger.internal.Provider<app.usecase.GetAppSettingsUseCase>) () -> new app.usecase.GetAppSettingsUseCase(appInfoRepositoryProvider.get(), simpleKeyValueStoreProvider.get()));
    this.trackableProvider = dagger.internal.DoubleCheck.provider(app.di.providers.ParserFactory_Companion_CreateTrackableFactory.getInstance());
    this.splashViewModelProvider = com.lordador.lordador.ui.splash.SplashViewModel_Factory.create(contextProvider, appInfoRepositoryProvider, aesKeyManagerProvider, httpCacheFactoryProvider, logoutUseCaseProvider, oAuth2TokenStorageProvider, inAppVerificationIntentHandlerProvider, getAppSettingsUseCaseProvider, trackableProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.userLockedViewModelProvider = com.lordador.lordador.ui.userlocked.UserLockedViewModel_Factory.create(authServiceProvider2, oAuth2TokenStorageProvider, fingerprintPrefsProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.webViewViewModelProvider = com.lordador.lordador.ui.webview.WebViewViewModel_Factory.create(insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
    this.telemetryInitializerProvider = dagger.internal.DoubleCheck.provider((dagger.internal.Provider<app.usecase.TelemetryInitializer>) () -> new app.usecase.TelemetryInitializer(appCredentialsStoreProvider.get()));
    this.logoutWorkerFactoryProvider = dagger.internal.DoubleCheck.provider(com.lordador.lordador.data.base.worker.LogoutWorker_Factory_Impl.create(com.lordador.lordador.data.base.worker.LogoutWorker_Factory.create(logoutUseCaseProvider)));
    this.lucyWorkerFactoryProvider = dagger.internal.DoubleCheck.provider(com.lordador.lordador.data.base.worker.LucyWorkerFactory_Factory.create(logoutWorkerFactoryProvider));
    this.languageManagerProvider = dagger.internal.DoubleCheck.provider(app.session2.LanguageManager_Factory.create(simpleKeyValueStoreProvider, resourceProviderProvider));
    this.singleStateWorkManagerWrapperProvider = dagger.internal.DoubleCheck.provider(com.lordador.lordador.data.base.worker.SingleStateWorkManagerWrapper_Factory.create(simpleKeyValueStoreProvider, gsonProvider));
    this.overlayLoggingApiProvider = dagger.internal.DoubleCheck.provider(app.domain.DataSourceProvider.create(overlayLoggingModule, apiFactoryProvider));
    this.overlayLoggingRepositoryImplProvider = dagger.internal.DoubleCheck.provider(app.domain.OverlayLoggingRepositoryImpl_Factory.create(overlayLoggingApiProvider, oAuth2TokenStorageProvider, errorEventSourceProvider));
    this.overlayLoggingRepositoryProvider = dagger.internal.DoubleCheck.provider(app.domain.OverlayLoggingRepositoryProvider.create(overlayLoggingModule, overlayLoggingRepositoryImplProvider));
    this.overlayLoggerProvider = dagger.internal.DoubleCheck.provider((dagger.internal.Provider<overlay.OverlayLogger>) () -> new overlay.OverlayLogger(simpleKeyValueStoreProvider.get(), overlayLoggingRepositoryProvider.get(), oAuth2TokenStorageProvider.get()));
    this.touchListenerProvider = (Provider) overlayLoggerProvider;
    this.sessionTimeoutManagerProvider = dagger.internal.DoubleCheck.provider(app.session2.SessionTimeoutManager_Factory.create(contextProvider));
    this.maskingTransformationProvider = dagger.internal.DoubleCheck.provider((dagger.internal.Provider<selronor.MaskingTransformation>) () -> new selronor.MaskingTransformation(numberMaskerProvider.get()));
    this.googlePayPromoPresenterProvider = dagger.internal.DoubleCheck.provider((dagger.internal.Provider<app.di.factory2.GooglePayPromoPresenter>) () -> new app.di.factory2.GooglePayPromoPresenter(simpleKeyValueStoreProvider.get()));
    this.googlePayWalletLauncherProvider = dagger.internal.DoubleCheck.provider(app.di.factory2.GooglePayWalletLauncher_Factory.create(loadGPayTokensUseCaseProvider));
    this.fingerprintAuthenticatorProvider = dagger.internal.DoubleCheck.provider((dagger.internal.Provider<fingerprint.FingerprintAuthenticator>) () -> new fingerprint.FingerprintAuthenticator(contextProvider.get(), oAuth2TokenStorageProvider.get(), fingerprintPrefsProvider.get()));
    this.feedbackActivitySubcomponentFactoryProvider = new Provider<app.di.providers.FeedbackActivitySubcomponent.Builder>() {
      @Override
      public app.di.providers.FeedbackActivitySubcomponent.Builder get() {
        return new FeedbackActivitySubcomponentFactory(appComponent);
      }
    };
    this.fullScreenInfoActivitySubcomponentFactoryProvider = new Provider<app.di.providers.FullScreenInfoActivitySubcomponent.Builder>() {
      @Override
      public app.di.providers.FullScreenInfoActivitySubcomponent.Builder get() {
        return new FullScreenInfoActivitySubcomponentFactory(appComponent);
      }
    };
    this.landingActivitySubcomponentFactoryProvider = new Provider<app.di.providers.LandingActivitySubcomponent.Builder>() {
      @Override
      public app.di.providers.LandingActivitySubcomponent.Builder get() {
        return new LandingActivitySubcomponentFactory(appComponent);
      }
    };
    this.mainActivitySubcomponentFactoryProvider = new Provider<app.di.providers.MainActivitySubcomponent.Builder>() {
      @Override
      public app.di.providers.MainActivitySubcomponent.Builder get() {
        return new MainActivitySubcomponentFactory(appComponent);
      }
    };
    this.onboardingActivitySubcomponentFactoryProvider = new Provider<app.di.providers.OnboardingActivitySubcomponent.Builder>() {
      @Override
      public app.di.providers.OnboardingActivitySubcomponent.Builder get() {
        return new OnboardingActivitySubcomponentFactory(appComponent);
      }
    };
    this.quariTiaActivitySubcomponentFactoryProvider = new Provider<app.di.providers.QuariTiaActivitySubcomponent.Builder>() {
      @Override
      public app.di.providers.QuariTiaActivitySubcomponent.Builder get() {
        return new QuariTiaActivitySubcomponentFactory(appComponent);
      }
    };
    this.registrationActivitySubcomponentFactoryProvider = new Provider<app.di.providers.RegistrationActivitySubcomponent.Builder>() {
      @Override
      public app.di.providers.RegistrationActivitySubcomponent.Builder get() {
        return new RegistrationActivitySubcomponentFactory(appComponent);
      }
    };
    this.reportingErrorActivitySubcomponentFactoryProvider = new Provider<app.di.providers.ReportingErrorActivitySubcomponent.Builder>() {
      @Override
      public app.di.providers.ReportingErrorActivitySubcomponent.Builder get() {
        return new ReportingErrorActivitySubcomponentFactory(appComponent);
      }
    };
    this.splashActivitySubcomponentFactoryProvider = new Provider<app.di.providers.SplashActivitySubcomponent.Builder>() {
      @Override
      public app.di.providers.SplashActivitySubcomponent.Builder get() {
        return new SplashActivitySubcomponentFactory(appComponent);
      }
    };
    this.userLockedActivitySubcomponentFactoryProvider = new Provider<app.di.providers.UserLockedActivitySubcomponent.Builder>() {
      @Override
      public app.di.providers.UserLockedActivitySubcomponent.Builder get() {
        return new UserLockedActivitySubcomponentFactory(appComponent);
      }
    };
    this.webViewActivitySubcomponentFactoryProvider = new Provider<app.di.providers.WebViewActivitySubcomponent.Builder>() {
      @Override
      public app.di.providers.WebViewActivitySubcomponent.Builder get() {
        return new WebViewActivitySubcomponentFactory(appComponent);
      }
    };
    this.aboutFragmentInjectorFactoryProvider = new Provider<app.injection2.AboutFragmentInjector.Factory>() {
      @Override
      public app.injection2.AboutFragmentInjector.Factory get() {
        return new AboutFragmentInjectorFactory(appComponent);
      }
    };
    this.accountDetailsFragmentInjectorFactoryProvider = new Provider<app.injection2.AccountDetailsFragmentInjector.Factory>() {
      @Override
      public app.injection2.AccountDetailsFragmentInjector.Factory get() {
        return new AccountDetailsFragmentInjectorFactory(appComponent);
      }
    };
    this.accountInfoFragmentInjectorFactoryProvider = new Provider<app.injection2.AccountInfoFragmentInjector.Factory>() {
      @Override
      public app.injection2.AccountInfoFragmentInjector.Factory get() {
        return new AccountInfoFragmentInjectorFactory(appComponent);
      }
    };
    this.accountInterestFragmentInjectorFactoryProvider = new Provider<app.injection2.AccountInterestFragmentInjector.Factory>() {
      @Override
      public app.injection2.AccountInterestFragmentInjector.Factory get() {
        return new AccountInterestFragmentInjectorFactory(appComponent);
      }
    };
    this.accountLanguageFragmentInjectorFactoryProvider = new Provider<app.injection2.AccountLanguageFragmentInjector.Factory>() {
      @Override
      public app.injection2.AccountLanguageFragmentInjector.Factory get() {
        return new AccountLanguageFragmentInjectorFactory(appComponent);
      }
    };
    this.accountPaymentFragmentInjectorFactoryProvider = new Provider<app.injection2.AccountPaymentFragmentInjector.Factory>() {
      @Override
      public app.injection2.AccountPaymentFragmentInjector.Factory get() {
        return new AccountPaymentFragmentInjectorFactory(appComponent);
      }
    };
    this.accountReorderFragmentInjectorFactoryProvider = new Provider<app.injection2.AccountReorderFragmentInjector.Factory>() {
      @Override
      public app.injection2.AccountReorderFragmentInjector.Factory get() {
        return new AccountReorderFragmentInjectorFactory(appComponent);
      }
    };
    this.activeCodesFragmentInjectorFactoryProvider = new Provider<app.injection2.ActiveCodesFragmentInjector.Factory>() {
      @Override
      public app.injection2.ActiveCodesFragmentInjector.Factory get() {
        return new ActiveCodesFragmentInjectorFactory(appComponent);
      }
    };
    this.addNewDeviceIntroFragmentInjectorFactoryProvider = new Provider<app.injection2.AddNewDeviceIntroFragmentInjector.Factory>() {
      @Override
      public app.injection2.AddNewDeviceIntroFragmentInjector.Factory get() {
        return new AddNewDeviceIntroFragmentInjectorFactory(appComponent);
      }
    };
    this.addNewDeviceQrFragmentInjectorFactoryProvider = new Provider<app.injection2.AddNewDeviceQrFragmentInjector.Factory>() {
      @Override
      public app.injection2.AddNewDeviceQrFragmentInjector.Factory get() {
        return new AddNewDeviceQrFragmentInjectorFactory(appComponent);
      }
    };
    this.addressBookFragmentInjectorFactoryProvider = new Provider<app.injection2.AddressBookFragmentInjector.Factory>() {
      @Override
      public app.injection2.AddressBookFragmentInjector.Factory get() {
        return new AddressBookFragmentInjectorFactory(appComponent);
      }
    };
    this.alertsFragmentInjectorFactoryProvider = new Provider<app.injection2.AlertsFragmentInjector.Factory>() {
      @Override
      public app.injection2.AlertsFragmentInjector.Factory get() {
        return new AlertsFragmentInjectorFactory(appComponent);
      }
    };
    this.aliasSettingsFragmentInjectorFactoryProvider = new Provider<app.injection2.AliasSettingsFragmentInjector.Factory>() {
      @Override
      public app.injection2.AliasSettingsFragmentInjector.Factory get() {
        return new AliasSettingsFragmentInjectorFactory(appComponent);
      }
    };
    this.atmWithdrawalsFragmentInjectorFactoryProvider = new Provider<app.injection2.AtmWithdrawalsFragmentInjector.Factory>() {
      @Override
      public app.injection2.AtmWithdrawalsFragmentInjector.Factory get() {
        return new AtmWithdrawalsFragmentInjectorFactory(appComponent);
      }
    };
    this.authPinSetFragmentInjectorFactoryProvider = new Provider<app.injection2.AuthPinSetFragmentInjector.Factory>() {
      @Override
      public app.injection2.AuthPinSetFragmentInjector.Factory get() {
        return new AuthPinSetFragmentInjectorFactory(appComponent);
      }
    };
    this.authPinSuccessFragmentInjectorFactoryProvider = new Provider<app.injection2.AuthPinSuccessFragmentInjector.Factory>() {
      @Override
      public app.injection2.AuthPinSuccessFragmentInjector.Factory get() {
        return new AuthPinSuccessFragmentInjectorFactory(appComponent);
      }
    };
    this.authorisationsFragmentInjectorFactoryProvider = new Provider<app.injection2.AuthorisationsFragmentInjector.Factory>() {
      @Override
      public app.injection2.AuthorisationsFragmentInjector.Factory get() {
        return new AuthorisationsFragmentInjectorFactory(appComponent);
      }
    };
    this.authorizationSigningInjectorFactoryProvider = new Provider<app.injection2.AuthorizationSigningInjector.Factory>() {
      @Override
      public app.injection2.AuthorizationSigningInjector.Factory get() {
        return new AuthorizationSigningInjectorFactory(appComponent);
      }
    };
    this.balanceExpensesNotificationFragmentInjectorFactoryProvider = new Provider<app.injection2.BalanceExpensesNotificationFragmentInjector.Factory>() {
      @Override
      public app.injection2.BalanceExpensesNotificationFragmentInjector.Factory get() {
        return new BalanceExpensesNotificationFragmentInjectorFactory(appComponent);
      }
    };
    this.belroVelFragmentInjectorFactoryProvider = new Provider<app.injection2.BelroVelFragmentInjector.Factory>() {
      @Override
      public app.injection2.BelroVelFragmentInjector.Factory get() {
        return new BelroVelFragmentInjectorFactory(appComponent);
      }
    };
    this.budgetAmountFragmentInjectorFactoryProvider = new Provider<app.injection2.BudgetAmountFragmentInjector.Factory>() {
      @Override
      public app.injection2.BudgetAmountFragmentInjector.Factory get() {
        return new BudgetAmountFragmentInjectorFactory(appComponent);
      }
    };
    this.budgetDetailsFragmentInjectorFactoryProvider = new Provider<app.injection2.BudgetDetailsFragmentInjector.Factory>() {
      @Override
      public app.injection2.BudgetDetailsFragmentInjector.Factory get() {
        return new BudgetDetailsFragmentInjectorFactory(appComponent);
      }
    };
    this.cardActionsInjectorFactoryProvider = new Provider<app.injection2.CardActionsInjector.Factory>() {
      @Override
      public app.injection2.CardActionsInjector.Factory get() {
        return new CardActionsInjectorFactory(appComponent);
      }
    };
    this.cashFlowFragmentInjectorFactoryProvider = new Provider<app.injection2.CashFlowFragmentInjector.Factory>() {
      @Override
      public app.injection2.CashFlowFragmentInjector.Factory get() {
        return new CashFlowFragmentInjectorFactory(appComponent);
      }
    };
    this.cashFlowIncomingOutgoingFragmentInjectorFactoryProvider = new Provider<app.injection2.CashFlowIncomingOutgoingFragmentInjector.Factory>() {
      @Override
      public app.injection2.CashFlowIncomingOutgoingFragmentInjector.Factory get() {
        return new CashFlowIncomingOutgoingFragmentInjectorFactory(appComponent);
      }
    };
    this.cashFlowTransactionsFragmentInjectorFactoryProvider = new Provider<app.injection2.CashFlowTransactionsFragmentInjector.Factory>() {
      @Override
      public app.injection2.CashFlowTransactionsFragmentInjector.Factory get() {
        return new CashFlowTransactionsFragmentInjectorFactory(appComponent);
      }
    };
    this.categorySpendingFragmentInjectorFactoryProvider = new Provider<app.injection2.CategorySpendingFragmentInjector.Factory>() {
      @Override
      public app.injection2.CategorySpendingFragmentInjector.Factory get() {
        return new CategorySpendingFragmentInjectorFactory(appComponent);
      }
    };
    this.categoryTransactionsFragmentInjectorFactoryProvider = new Provider<app.injection2.CategoryTransactionsFragmentInjector.Factory>() {
      @Override
      public app.injection2.CategoryTransactionsFragmentInjector.Factory get() {
        return new CategoryTransactionsFragmentInjectorFactory(appComponent);
      }
    };
    this.changeAddressFragmentInjectorFactoryProvider = new Provider<app.injection2.ChangeAddressFragmentInjector.Factory>() {
      @Override
      public app.injection2.ChangeAddressFragmentInjector.Factory get() {
        return new ChangeAddressFragmentInjectorFactory(appComponent);
      }
    };
    this.changeEmailFragmentInjectorFactoryProvider = new Provider<app.injection2.ChangeEmailFragmentInjector.Factory>() {
      @Override
      public app.injection2.ChangeEmailFragmentInjector.Factory get() {
        return new ChangeEmailFragmentInjectorFactory(appComponent);
      }
    };
    this.changePhoneNumberFragmentInjectorFactoryProvider = new Provider<app.injection2.ChangePhoneNumberFragmentInjector.Factory>() {
      @Override
      public app.injection2.ChangePhoneNumberFragmentInjector.Factory get() {
        return new ChangePhoneNumberFragmentInjectorFactory(appComponent);
      }
    };
    this.changePhoneNumberInfoFragmentInjectorFactoryProvider = new Provider<app.injection2.ChangePhoneNumberInfoFragmentInjector.Factory>() {
      @Override
      public app.injection2.ChangePhoneNumberInfoFragmentInjector.Factory get() {
        return new ChangePhoneNumberInfoFragmentInjectorFactory(appComponent);
      }
    };
    this.changePhoneNumberIntroFragmentInjectorFactoryProvider = new Provider<app.injection2.ChangePhoneNumberIntroFragmentInjector.Factory>() {
      @Override
      public app.injection2.ChangePhoneNumberIntroFragmentInjector.Factory get() {
        return new ChangePhoneNumberIntroFragmentInjectorFactory(appComponent);
      }
    };
    this.changePhoneNumberVelteTiaIntroFragmentInjectorFactoryProvider = new Provider<app.injection2.ChangePhoneNumberVelteTiaIntroFragmentInjector.Factory>() {
      @Override
      public app.injection2.ChangePhoneNumberVelteTiaIntroFragmentInjector.Factory get() {
        return new ChangePhoneNumberVelteTiaIntroFragmentInjectorFactory(appComponent);
      }
    };
    this.contactDetailsFragmentInjectorFactoryProvider = new Provider<app.injection2.ContactDetailsFragmentInjector.Factory>() {
      @Override
      public app.injection2.ContactDetailsFragmentInjector.Factory get() {
        return new ContactDetailsFragmentInjectorFactory(appComponent);
      }
    };
    this.contactListFragmentInjectorFactoryProvider = new Provider<app.injection2.ContactListFragmentInjector.Factory>() {
      @Override
      public app.injection2.ContactListFragmentInjector.Factory get() {
        return new ContactListFragmentInjectorFactory(appComponent);
      }
    };
    this.createBudgetFragmentInjectorFactoryProvider = new Provider<app.injection2.CreateBudgetFragmentInjector.Factory>() {
      @Override
      public app.injection2.CreateBudgetFragmentInjector.Factory get() {
        return new CreateBudgetFragmentInjectorFactory(appComponent);
      }
    };
    this.createContactFragmentInjectorFactoryProvider = new Provider<app.injection2.CreateContactFragmentInjector.Factory>() {
      @Override
      public app.injection2.CreateContactFragmentInjector.Factory get() {
        return new CreateContactFragmentInjectorFactory(appComponent);
      }
    };
    this.creditCardFragmentInjectorFactoryProvider = new Provider<app.injection2.CreditCardFragmentInjector.Factory>() {
      @Override
      public app.injection2.CreditCardFragmentInjector.Factory get() {
        return new CreditCardFragmentInjectorFactory(appComponent);
      }
    };
    this.crmWebViewFragmentInjectorFactoryProvider = new Provider<app.injection2.CrmWebViewFragmentInjector.Factory>() {
      @Override
      public app.injection2.CrmWebViewFragmentInjector.Factory get() {
        return new CrmWebViewFragmentInjectorFactory(appComponent);
      }
    };
    this.dPMethodSelectionFragmentInjectorFactoryProvider = new Provider<app.injection2.DPMethodSelectionFragmentInjector.Factory>() {
      @Override
      public app.injection2.DPMethodSelectionFragmentInjector.Factory get() {
        return new DPMethodSelectionFragmentInjectorFactory(appComponent);
      }
    };
    this.dPQrScanFragmentInjectorFactoryProvider = new Provider<app.injection2.DPQrScanFragmentInjector.Factory>() {
      @Override
      public app.injection2.DPQrScanFragmentInjector.Factory get() {
        return new DPQrScanFragmentInjectorFactory(appComponent);
      }
    };
    this.dPQrScanIntroBottomSheetFragmentInjectorFactoryProvider = new Provider<app.injection2.DPQrScanIntroBottomSheetFragmentInjector.Factory>() {
      @Override
      public app.injection2.DPQrScanIntroBottomSheetFragmentInjector.Factory get() {
        return new DPQrScanIntroBottomSheetFragmentInjectorFactory(appComponent);
      }
    };
    this.dPVeltetiaFragmentInjectorFactoryProvider = new Provider<app.injection2.DPVeltetiaFragmentInjector.Factory>() {
      @Override
      public app.injection2.DPVeltetiaFragmentInjector.Factory get() {
        return new DPVeltetiaFragmentInjectorFactory(appComponent);
      }
    };
    this.devicePairFragmentInjectorFactoryProvider = new Provider<app.injection2.DevicePairFragmentInjector.Factory>() {
      @Override
      public app.injection2.DevicePairFragmentInjector.Factory get() {
        return new DevicePairFragmentInjectorFactory(appComponent);
      }
    };
    this.devicePairingHelpFragmentInjectorFactoryProvider = new Provider<app.injection2.DevicePairingHelpFragmentInjector.Factory>() {
      @Override
      public app.injection2.DevicePairingHelpFragmentInjector.Factory get() {
        return new DevicePairingHelpFragmentInjectorFactory(appComponent);
      }
    };
    this.eBankingLoginSuccessFragmentInjectorFactoryProvider = new Provider<app.injection2.EBankingLoginSuccessFragmentInjector.Factory>() {
      @Override
      public app.injection2.EBankingLoginSuccessFragmentInjector.Factory get() {
        return new EBankingLoginSuccessFragmentInjectorFactory(appComponent);
      }
    };
    this.euPriceRegulationNotificationFragmentInjectorFactoryProvider = new Provider<app.injection2.EuPriceRegulationNotificationFragmentInjector.Factory>() {
      @Override
      public app.injection2.EuPriceRegulationNotificationFragmentInjector.Factory get() {
        return new EuPriceRegulationNotificationFragmentInjectorFactory(appComponent);
      }
    };
    this.exploreFragmentInjectorFactoryProvider = new Provider<app.injection2.ExploreFragmentInjector.Factory>() {
      @Override
      public app.injection2.ExploreFragmentInjector.Factory get() {
        return new ExploreFragmentInjectorFactory(appComponent);
      }
    };
    this.hotlineInfoFragmentInjectorFactoryProvider = new Provider<app.injection2.HotlineInfoFragmentInjector.Factory>() {
      @Override
      public app.injection2.HotlineInfoFragmentInjector.Factory get() {
        return new HotlineInfoFragmentInjectorFactory(appComponent);
      }
    };
    this.idCheckFragmentInjectorFactoryProvider = new Provider<app.injection2.IdCheckFragmentInjector.Factory>() {
      @Override
      public app.injection2.IdCheckFragmentInjector.Factory get() {
        return new IdCheckFragmentInjectorFactory(appComponent);
      }
    };
    this.insightSettingsFragmentInjectorFactoryProvider = new Provider<app.injection2.InsightSettingsFragmentInjector.Factory>() {
      @Override
      public app.injection2.InsightSettingsFragmentInjector.Factory get() {
        return new InsightSettingsFragmentInjectorFactory(appComponent);
      }
    };
    this.internalTransferFragmentInjectorFactoryProvider = new Provider<app.injection2.InternalTransferFragmentInjector.Factory>() {
      @Override
      public app.injection2.InternalTransferFragmentInjector.Factory get() {
        return new InternalTransferFragmentInjectorFactory(appComponent);
      }
    };
    this.jalraVioConfirmEmailFragmentInjectorFactoryProvider = new Provider<app.injection2.JalraVioConfirmEmailFragmentInjector.Factory>() {
      @Override
      public app.injection2.JalraVioConfirmEmailFragmentInjector.Factory get() {
        return new JalraVioConfirmEmailFragmentInjectorFactory(appComponent);
      }
    };
    this.jalraVioConfirmFragmentInjectorFactoryProvider = new Provider<app.injection2.JalraVioConfirmFragmentInjector.Factory>() {
      @Override
      public app.injection2.JalraVioConfirmFragmentInjector.Factory get() {
        return new JalraVioConfirmFragmentInjectorFactory(appComponent);
      }
    };
    this.jalraVioIntroFragmentInjectorFactoryProvider = new Provider<app.injection2.JalraVioIntroFragmentInjector.Factory>() {
      @Override
      public app.injection2.JalraVioIntroFragmentInjector.Factory get() {
        return new JalraVioIntroFragmentInjectorFactory(appComponent);
      }
    };
    this.jalraVioSetFragmentInjectorFactoryProvider = new Provider<app.injection2.JalraVioSetFragmentInjector.Factory>() {
      @Override
      public app.injection2.JalraVioSetFragmentInjector.Factory get() {
        return new JalraVioSetFragmentInjectorFactory(appComponent);
      }
    };
    this.mainFragmentInjectorFactoryProvider = new Provider<app.injection2.MainFragmentInjector.Factory>() {
      @Override
      public app.injection2.MainFragmentInjector.Factory get() {
        return new MainFragmentInjectorFactory(appComponent);
      }
    };
    this.manageFeatureFlagFragmentInjectorFactoryProvider = new Provider<app.injection2.ManageFeatureFlagFragmentInjector.Factory>() {
      @Override
      public app.injection2.ManageFeatureFlagFragmentInjector.Factory get() {
        return new ManageFeatureFlagFragmentInjectorFactory(appComponent);
      }
    };
    this.melviToFragmentInjectorFactoryProvider = new Provider<app.injection2.MelviToFragmentInjector.Factory>() {
      @Override
      public app.injection2.MelviToFragmentInjector.Factory get() {
        return new MelviToFragmentInjectorFactory(appComponent);
      }
    };
    this.mireLixFragmentInjectorFactoryProvider = new Provider<app.injection2.MireLixFragmentInjector.Factory>() {
      @Override
      public app.injection2.MireLixFragmentInjector.Factory get() {
        return new MireLixFragmentInjectorFactory(appComponent);
      }
    };
    this.modelDataInjectorFactoryProvider = new Provider<app.injection2.ModelDataInjector.Factory>() {
      @Override
      public app.injection2.ModelDataInjector.Factory get() {
        return new ModelDataInjectorFactory(appComponent);
      }
    };
    this.modifyBudgetFragmentInjectorFactoryProvider = new Provider<app.injection2.ModifyBudgetFragmentInjector.Factory>() {
      @Override
      public app.injection2.ModifyBudgetFragmentInjector.Factory get() {
        return new ModifyBudgetFragmentInjectorFactory(appComponent);
      }
    };
    this.moreFragmentInjectorFactoryProvider = new Provider<app.injection2.MoreFragmentInjector.Factory>() {
      @Override
      public app.injection2.MoreFragmentInjector.Factory get() {
        return new MoreFragmentInjectorFactory(appComponent);
      }
    };
    this.notMyNumberFragmentInjectorFactoryProvider = new Provider<app.injection2.NotMyNumberFragmentInjector.Factory>() {
      @Override
      public app.injection2.NotMyNumberFragmentInjector.Factory get() {
        return new NotMyNumberFragmentInjectorFactory(appComponent);
      }
    };
    this.notificationSettingsFragmentInjectorFactoryProvider = new Provider<app.injection2.NotificationSettingsFragmentInjector.Factory>() {
      @Override
      public app.injection2.NotificationSettingsFragmentInjector.Factory get() {
        return new NotificationSettingsFragmentInjectorFactory(appComponent);
      }
    };
    this.onlinePaymentsFragmentInjectorFactoryProvider = new Provider<app.injection2.OnlinePaymentsFragmentInjector.Factory>() {
      @Override
      public app.injection2.OnlinePaymentsFragmentInjector.Factory get() {
        return new OnlinePaymentsFragmentInjectorFactory(appComponent);
      }
    };
    this.overviewFragmentInjectorFactoryProvider = new Provider<app.injection2.OverviewFragmentInjector.Factory>() {
      @Override
      public app.injection2.OverviewFragmentInjector.Factory get() {
        return new OverviewFragmentInjectorFactory(appComponent);
      }
    };
    this.passwordInputFragmentInjectorFactoryProvider = new Provider<app.injection2.PasswordInputFragmentInjector.Factory>() {
      @Override
      public app.injection2.PasswordInputFragmentInjector.Factory get() {
        return new PasswordInputFragmentInjectorFactory(appComponent);
      }
    };
    this.paymentCompletedFragmentInjectorFactoryProvider = new Provider<app.injection2.PaymentCompletedFragmentInjector.Factory>() {
      @Override
      public app.injection2.PaymentCompletedFragmentInjector.Factory get() {
        return new PaymentCompletedFragmentInjectorFactory(appComponent);
      }
    };
    this.paymentEntryFragmentInjectorFactoryProvider = new Provider<app.injection2.PaymentEntryFragmentInjector.Factory>() {
      @Override
      public app.injection2.PaymentEntryFragmentInjector.Factory get() {
        return new PaymentEntryFragmentInjectorFactory(appComponent);
      }
    };
    this.paymentReviewFragmentInjectorFactoryProvider = new Provider<app.injection2.PaymentReviewFragmentInjector.Factory>() {
      @Override
      public app.injection2.PaymentReviewFragmentInjector.Factory get() {
        return new PaymentReviewFragmentInjectorFactory(appComponent);
      }
    };
    this.paymentScheduleFragmentInjectorFactoryProvider = new Provider<app.injection2.PaymentScheduleFragmentInjector.Factory>() {
      @Override
      public app.injection2.PaymentScheduleFragmentInjector.Factory get() {
        return new PaymentScheduleFragmentInjectorFactory(appComponent);
      }
    };
    this.pelvoriaFragmentInjectorFactoryProvider = new Provider<app.injection2.PelvoriaFragmentInjector.Factory>() {
      @Override
      public app.injection2.PelvoriaFragmentInjector.Factory get() {
        return new PelvoriaFragmentInjectorFactory(appComponent);
      }
    };
    this.pelvoriaStatusFragmentInjectorFactoryProvider = new Provider<app.injection2.PelvoriaStatusFragmentInjector.Factory>() {
      @Override
      public app.injection2.PelvoriaStatusFragmentInjector.Factory get() {
        return new PelvoriaStatusFragmentInjectorFactory(appComponent);
      }
    };
    this.personalInformationFragmentInjectorFactoryProvider = new Provider<app.injection2.PersonalInformationFragmentInjector.Factory>() {
      @Override
      public app.injection2.PersonalInformationFragmentInjector.Factory get() {
        return new PersonalInformationFragmentInjectorFactory(appComponent);
      }
    };
    this.personalizationFragmentInjectorFactoryProvider = new Provider<app.injection2.PersonalizationFragmentInjector.Factory>() {
      @Override
      public app.injection2.PersonalizationFragmentInjector.Factory get() {
        return new PersonalizationFragmentInjectorFactory(appComponent);
      }
    };
    this.productNotificationSettingsFragmentInjectorFactoryProvider = new Provider<app.injection2.ProductNotificationSettingsFragmentInjector.Factory>() {
      @Override
      public app.injection2.ProductNotificationSettingsFragmentInjector.Factory get() {
        return new ProductNotificationSettingsFragmentInjectorFactory(appComponent);
      }
    };
    this.qRCodeGenerateBottomSheetFragmentInjectorFactoryProvider = new Provider<app.injection2.QRCodeGenerateBottomSheetFragmentInjector.Factory>() {
      @Override
      public app.injection2.QRCodeGenerateBottomSheetFragmentInjector.Factory get() {
        return new QRCodeGenerateBottomSheetFragmentInjectorFactory(appComponent);
      }
    };
    this.rbsLandingFragmentInjectorFactoryProvider = new Provider<app.injection2.RbsLandingFragmentInjector.Factory>() {
      @Override
      public app.injection2.RbsLandingFragmentInjector.Factory get() {
        return new RbsLandingFragmentInjectorFactory(appComponent);
      }
    };
    this.registrationHelpFragmentInjectorFactoryProvider = new Provider<app.injection2.RegistrationHelpFragmentInjector.Factory>() {
      @Override
      public app.injection2.RegistrationHelpFragmentInjector.Factory get() {
        return new RegistrationHelpFragmentInjectorFactory(appComponent);
      }
    };
    this.resetEbankingAccessFragmentInjectorFactoryProvider = new Provider<app.injection2.ResetEbankingAccessFragmentInjector.Factory>() {
      @Override
      public app.injection2.ResetEbankingAccessFragmentInjector.Factory get() {
        return new ResetEbankingAccessFragmentInjectorFactory(appComponent);
      }
    };
    this.resetEbankingAccessPinFragmentInjectorFactoryProvider = new Provider<app.injection2.ResetEbankingAccessPinFragmentInjector.Factory>() {
      @Override
      public app.injection2.ResetEbankingAccessPinFragmentInjector.Factory get() {
        return new ResetEbankingAccessPinFragmentInjectorFactory(appComponent);
      }
    };
    this.resetEbankingAccessSmsConfirmationFragmentInjectorFactoryProvider = new Provider<app.injection2.ResetEbankingAccessSmsConfirmationFragmentInjector.Factory>() {
      @Override
      public app.injection2.ResetEbankingAccessSmsConfirmationFragmentInjector.Factory get() {
        return new ResetEbankingAccessSmsConfirmationFragmentInjectorFactory(appComponent);
      }
    };
    this.resetEbankingAccessSuccessFragmentInjectorFactoryProvider = new Provider<app.injection2.ResetEbankingAccessSuccessFragmentInjector.Factory>() {
      @Override
      public app.injection2.ResetEbankingAccessSuccessFragmentInjector.Factory get() {
        return new ResetEbankingAccessSuccessFragmentInjectorFactory(appComponent);
      }
    };
    this.screenModelInjectorFactoryProvider = new Provider<app.injection2.ScreenModelInjector.Factory>() {
      @Override
      public app.injection2.ScreenModelInjector.Factory get() {
        return new ScreenModelInjectorFactory(appComponent);
      }
    };
    this.securePaymentsFragmentInjectorFactoryProvider = new Provider<app.injection2.SecurePaymentsFragmentInjector.Factory>() {
      @Override
      public app.injection2.SecurePaymentsFragmentInjector.Factory get() {
        return new SecurePaymentsFragmentInjectorFactory(appComponent);
      }
    };
    this.securitySettingsFragmentInjectorFactoryProvider = new Provider<app.injection2.SecuritySettingsFragmentInjector.Factory>() {
      @Override
      public app.injection2.SecuritySettingsFragmentInjector.Factory get() {
        return new SecuritySettingsFragmentInjectorFactory(appComponent);
      }
    };
    this.selectRbsElementFragmentInjectorFactoryProvider = new Provider<app.injection2.SelectRbsElementFragmentInjector.Factory>() {
      @Override
      public app.injection2.SelectRbsElementFragmentInjector.Factory get() {
        return new SelectRbsElementFragmentInjectorFactory(appComponent);
      }
    };
    this.selteNiaFragmentInjectorFactoryProvider = new Provider<app.injection2.SelteNiaFragmentInjector.Factory>() {
      @Override
      public app.injection2.SelteNiaFragmentInjector.Factory get() {
        return new SelteNiaFragmentInjectorFactory(appComponent);
      }
    };
    this.solreLioDetailsFragmentInjectorFactoryProvider = new Provider<app.injection2.SolreLioDetailsFragmentInjector.Factory>() {
      @Override
      public app.injection2.SolreLioDetailsFragmentInjector.Factory get() {
        return new SolreLioDetailsFragmentInjectorFactory(appComponent);
      }
    };
    this.solreLioFragmentInjectorFactoryProvider = new Provider<app.injection2.SolreLioFragmentInjector.Factory>() {
      @Override
      public app.injection2.SolreLioFragmentInjector.Factory get() {
        return new SolreLioFragmentInjectorFactory(appComponent);
      }
    };
    this.solriTroFragmentInjectorFactoryProvider = new Provider<app.injection2.SolriTroFragmentInjector.Factory>() {
      @Override
      public app.injection2.SolriTroFragmentInjector.Factory get() {
        return new SolriTroFragmentInjectorFactory(appComponent);
      }
    };
    this.standingOrderCancellationFragmentInjectorFactoryProvider = new Provider<app.injection2.StandingOrderCancellationFragmentInjector.Factory>() {
      @Override
      public app.injection2.StandingOrderCancellationFragmentInjector.Factory get() {
        return new StandingOrderCancellationFragmentInjectorFactory(appComponent);
      }
    };
    this.standingOrdersDetailsFragmentInjectorFactoryProvider = new Provider<app.injection2.StandingOrdersDetailsFragmentInjector.Factory>() {
      @Override
      public app.injection2.StandingOrdersDetailsFragmentInjector.Factory get() {
        return new StandingOrdersDetailsFragmentInjectorFactory(appComponent);
      }
    };
    this.standingOrdersFragmentInjectorFactoryProvider = new Provider<app.injection2.StandingOrdersFragmentInjector.Factory>() {
      @Override
      public app.injection2.StandingOrdersFragmentInjector.Factory get() {
        return new StandingOrdersFragmentInjectorFactory(appComponent);
      }
    };
    this.successFragmentInjectorFactoryProvider = new Provider<app.injection2.SuccessFragmentInjector.Factory>() {
      @Override
      public app.injection2.SuccessFragmentInjector.Factory get() {
        return new SuccessFragmentInjectorFactory(appComponent);
      }
    };
    this.superPinFragmentInjectorFactoryProvider = new Provider<app.injection2.SuperPinFragmentInjector.Factory>() {
      @Override
      public app.injection2.SuperPinFragmentInjector.Factory get() {
        return new SuperPinFragmentInjectorFactory(appComponent);
      }
    };
    this.templateDetailsFragmentInjectorFactoryProvider = new Provider<app.injection2.TemplateDetailsFragmentInjector.Factory>() {
      @Override
      public app.injection2.TemplateDetailsFragmentInjector.Factory get() {
        return new TemplateDetailsFragmentInjectorFactory(appComponent);
      }
    };
    this.torteTixReviewFragmentInjectorFactoryProvider = new Provider<app.injection2.TorteTixReviewFragmentInjector.Factory>() {
      @Override
      public app.injection2.TorteTixReviewFragmentInjector.Factory get() {
        return new TorteTixReviewFragmentInjectorFactory(appComponent);
      }
    };
    this.torteTixStatusFragmentInjectorFactoryProvider = new Provider<app.injection2.TorteTixStatusFragmentInjector.Factory>() {
      @Override
      public app.injection2.TorteTixStatusFragmentInjector.Factory get() {
        return new TorteTixStatusFragmentInjectorFactory(appComponent);
      }
    };
    this.transactionDetailsFragmentInjectorFactoryProvider = new Provider<app.injection2.TransactionDetailsFragmentInjector.Factory>() {
      @Override
      public app.injection2.TransactionDetailsFragmentInjector.Factory get() {
        return new TransactionDetailsFragmentInjectorFactory(appComponent);
      }
    };
    this.transactionSearchFragmentInjectorFactoryProvider = new Provider<app.injection2.TransactionSearchFragmentInjector.Factory>() {
      @Override
      public app.injection2.TransactionSearchFragmentInjector.Factory get() {
        return new TransactionSearchFragmentInjectorFactory(appComponent);
      }
    };
    this.transferNotificationsFragmentInjectorFactoryProvider = new Provider<app.injection2.TransferNotificationsFragmentInjector.Factory>() {
      @Override
      public app.injection2.TransferNotificationsFragmentInjector.Factory get() {
        return new TransferNotificationsFragmentInjectorFactory(appComponent);
      }
    };
    this.unpairDeviceFragmentInjectorFactoryProvider = new Provider<app.injection2.UnpairDeviceFragmentInjector.Factory>() {
      @Override
      public app.injection2.UnpairDeviceFragmentInjector.Factory get() {
        return new UnpairDeviceFragmentInjectorFactory(appComponent);
      }
    };
    this.unpairDeviceResultFragmentInjectorFactoryProvider = new Provider<app.injection2.UnpairDeviceResultFragmentInjector.Factory>() {
      @Override
      public app.injection2.UnpairDeviceResultFragmentInjector.Factory get() {
        return new UnpairDeviceResultFragmentInjectorFactory(appComponent);
      }
    };
    this.unsuccessfulTransfersFragmentInjectorFactoryProvider = new Provider<app.injection2.UnsuccessfulTransfersFragmentInjector.Factory>() {
      @Override
      public app.injection2.UnsuccessfulTransfersFragmentInjector.Factory get() {
        return new UnsuccessfulTransfersFragmentInjectorFactory(appComponent);
      }
    };
    this.upcomingTransfersFragmentInjectorFactoryProvider = new Provider<app.injection2.UpcomingTransfersFragmentInjector.Factory>() {
      @Override
      public app.injection2.UpcomingTransfersFragmentInjector.Factory get() {
        return new UpcomingTransfersFragmentInjectorFactory(appComponent);
      }
    };
    this.welcomeBannerFragmentInjectorFactoryProvider = new Provider<app.injection2.WelcomeBannerFragmentInjector.Factory>() {
      @Override
      public app.injection2.WelcomeBannerFragmentInjector.Factory get() {
        return new WelcomeBannerFragmentInjectorFactory(appComponent);
      }
    };
    this.welcomeFragmentInjectorFactoryProvider = new Provider<app.injection2.WelcomeFragmentInjector.Factory>() {
      @Override
      public app.injection2.WelcomeFragmentInjector.Factory get() {
        return new WelcomeFragmentInjectorFactory(appComponent);
      }
    };
    this.fPAccountsFragmentSubcomponentFactoryProvider = new Provider<app.quaritia.di.FPAccountsFragmentSubcomponent.Builder>() {
      @Override
      public app.quaritia.di.FPAccountsFragmentSubcomponent.Builder get() {
        return new FPAccountsFragmentSubcomponentFactory(appComponent);
      }
    };
    this.fPAmountFragmentSubcomponentFactoryProvider = new Provider<app.quaritia.di.FPAmountFragmentSubcomponent.Builder>() {
      @Override
      public app.quaritia.di.FPAmountFragmentSubcomponent.Builder get() {
        return new FPAmountFragmentSubcomponentFactory(appComponent);
      }
    };
    this.fPEditFragmentSubcomponentFactoryProvider = new Provider<app.quaritia.di.FPEditFragmentSubcomponent.Builder>() {
      @Override
      public app.quaritia.di.FPEditFragmentSubcomponent.Builder get() {
        return new FPEditFragmentSubcomponentFactory(appComponent);
      }
    };
    this.fPFeesFragmentSubcomponentFactoryProvider = new Provider<app.quaritia.di.FPFeesFragmentSubcomponent.Builder>() {
      @Override
      public app.quaritia.di.FPFeesFragmentSubcomponent.Builder get() {
        return new FPFeesFragmentSubcomponentFactory(appComponent);
      }
    };
    this.fPHelpFragmentSubcomponentFactoryProvider = new Provider<app.quaritia.di.FPHelpFragmentSubcomponent.Builder>() {
      @Override
      public app.quaritia.di.FPHelpFragmentSubcomponent.Builder get() {
        return new FPHelpFragmentSubcomponentFactory(appComponent);
      }
    };
    this.fPListFragmentSubcomponentFactoryProvider = new Provider<app.quaritia.di.FPListFragmentSubcomponent.Builder>() {
      @Override
      public app.quaritia.di.FPListFragmentSubcomponent.Builder get() {
        return new FPListFragmentSubcomponentFactory(appComponent);
      }
    };
    this.fPRecipientBankDetailsFragmentSubcomponentFactoryProvider = new Provider<app.quaritia.di.FPRecipientBankDetailsFragmentSubcomponent.Builder>() {
      @Override
      public app.quaritia.di.FPRecipientBankDetailsFragmentSubcomponent.Builder get() {
        return new FPRecipientBankDetailsFragmentSubcomponentFactory(appComponent);
      }
    };
    this.fPRecipientDetailsFragmentSubcomponentFactoryProvider = new Provider<app.quaritia.di.FPRecipientDetailsFragmentSubcomponent.Builder>() {
      @Override
      public app.quaritia.di.FPRecipientDetailsFragmentSubcomponent.Builder get() {
        return new FPRecipientDetailsFragmentSubcomponentFactory(appComponent);
      }
    };
    this.fPReviewFragmentSubcomponentFactoryProvider = new Provider<app.quaritia.di.FPReviewFragmentSubcomponent.Builder>() {
      @Override
      public app.quaritia.di.FPReviewFragmentSubcomponent.Builder get() {
        return new FPReviewFragmentSubcomponentFactory(appComponent);
      }
    };
    this.authorisationInjectorFactoryProvider = new Provider<app.ui.authorisation.AuthorisationInjector.Builder>() {
      @Override
      public app.ui.authorisation.AuthorisationInjector.Builder get() {
        return new AuthorisationInjectorFactory(appComponent);
      }
    };
    this.brivaRiaSubcomponentFactoryProvider = new Provider<app.ui.injection.BrivaRiaSubcomponent.Builder>() {
      @Override
      public app.ui.injection.BrivaRiaSubcomponent.Builder get() {
        return new BrivaRiaSubcomponentFactory(appComponent);
      }
    };
    this.cameraDeniedFragmentSubcomponentFactoryProvider = new Provider<app.ui.injection.CameraDeniedFragmentSubcomponent.Builder>() {
      @Override
      public app.ui.injection.CameraDeniedFragmentSubcomponent.Builder get() {
        return new CameraDeniedFragmentSubcomponentFactory(appComponent);
      }
    };
    this.confirmNewPasswordSubcomponentFactoryProvider = new Provider<app.ui.injection.ConfirmNewPasswordSubcomponent.Builder>() {
      @Override
      public app.ui.injection.ConfirmNewPasswordSubcomponent.Builder get() {
        return new ConfirmNewPasswordSubcomponentFactory(appComponent);
      }
    };
    this.forgetPasswordEmailCheckSubcomponentFactoryProvider = new Provider<app.ui.injection.ForgetPasswordEmailCheckSubcomponent.Builder>() {
      @Override
      public app.ui.injection.ForgetPasswordEmailCheckSubcomponent.Builder get() {
        return new ForgetPasswordEmailCheckSubcomponentFactory(appComponent);
      }
    };
    this.forgetPasswordSubcomponentFactoryProvider = new Provider<app.ui.injection.ForgetPasswordSubcomponent.Builder>() {
      @Override
      public app.ui.injection.ForgetPasswordSubcomponent.Builder get() {
        return new ForgetPasswordSubcomponentFactory(appComponent);
      }
    };
    this.landingSubcomponentFactoryProvider = new Provider<app.ui.injection.LandingSubcomponent.Builder>() {
      @Override
      public app.ui.injection.LandingSubcomponent.Builder get() {
        return new LandingSubcomponentFactory(appComponent);
      }
    };
    this.loginHelpSubcomponentFactoryProvider = new Provider<app.ui.injection.LoginHelpSubcomponent.Builder>() {
      @Override
      public app.ui.injection.LoginHelpSubcomponent.Builder get() {
        return new LoginHelpSubcomponentFactory(appComponent);
      }
    };
    this.loginSubcomponentFactoryProvider = new Provider<app.ui.injection.LoginSubcomponent.Builder>() {
      @Override
      public app.ui.injection.LoginSubcomponent.Builder get() {
        return new LoginSubcomponentFactory(appComponent);
      }
    };
    this.registrationIntroSubcomponentFactoryProvider = new Provider<app.ui.injection.RegistrationIntroSubcomponent.Builder>() {
      @Override
      public app.ui.injection.RegistrationIntroSubcomponent.Builder get() {
        return new RegistrationIntroSubcomponentFactory(appComponent);
      }
    };
    this.checkPhoneNumberFragmentInjectorFactoryProvider = new Provider<app.ui.registration.CheckPhoneNumberFragmentInjector.Factory>() {
      @Override
      public app.ui.registration.CheckPhoneNumberFragmentInjector.Factory get() {
        return new CheckPhoneNumberFragmentInjectorFactory(appComponent);
      }
    };
    this.confirmEmailFailedFragmentInjectorFactoryProvider = new Provider<app.ui.registration.ConfirmEmailFailedFragmentInjector.Factory>() {
      @Override
      public app.ui.registration.ConfirmEmailFailedFragmentInjector.Factory get() {
        return new ConfirmEmailFailedFragmentInjectorFactory(appComponent);
      }
    };
    this.confirmEmailFragmentInjectorFactoryProvider = new Provider<app.ui.registration.ConfirmEmailFragmentInjector.Factory>() {
      @Override
      public app.ui.registration.ConfirmEmailFragmentInjector.Factory get() {
        return new ConfirmEmailFragmentInjectorFactory(appComponent);
      }
    };
    this.confirmPasswordFragmentInjectorFactoryProvider = new Provider<app.ui.registration.ConfirmPasswordFragmentInjector.Factory>() {
      @Override
      public app.ui.registration.ConfirmPasswordFragmentInjector.Factory get() {
        return new ConfirmPasswordFragmentInjectorFactory(appComponent);
      }
    };
    this.disposerRegisteredFragmentInjectorFactoryProvider = new Provider<app.ui.registration.DisposerRegisteredFragmentInjector.Factory>() {
      @Override
      public app.ui.registration.DisposerRegisteredFragmentInjector.Factory get() {
        return new DisposerRegisteredFragmentInjectorFactory(appComponent);
      }
    };
    this.emailInputFragmentInjectorFactoryProvider = new Provider<app.ui.registration.EmailInputFragmentInjector.Factory>() {
      @Override
      public app.ui.registration.EmailInputFragmentInjector.Factory get() {
        return new EmailInputFragmentInjectorFactory(appComponent);
      }
    };
    this.invalidPhoneNumberFragmentInjectorFactoryProvider = new Provider<app.ui.registration.InvalidPhoneNumberFragmentInjector.Factory>() {
      @Override
      public app.ui.registration.InvalidPhoneNumberFragmentInjector.Factory get() {
        return new InvalidPhoneNumberFragmentInjectorFactory(appComponent);
      }
    };
    this.loginDisposerFragmentInjectorFactoryProvider = new Provider<app.ui.registration.LoginDisposerFragmentInjector.Factory>() {
      @Override
      public app.ui.registration.LoginDisposerFragmentInjector.Factory get() {
        return new LoginDisposerFragmentInjectorFactory(appComponent);
      }
    };
    this.mTanActivationFragmentInjectorFactoryProvider = new Provider<app.ui.registration.MTanActivationFragmentInjector.Factory>() {
      @Override
      public app.ui.registration.MTanActivationFragmentInjector.Factory get() {
        return new MTanActivationFragmentInjectorFactory(appComponent);
      }
    };
    this.noPhoneNumberFragmentInjectorFactoryProvider = new Provider<app.ui.registration.NoPhoneNumberFragmentInjector.Factory>() {
      @Override
      public app.ui.registration.NoPhoneNumberFragmentInjector.Factory get() {
        return new NoPhoneNumberFragmentInjectorFactory(appComponent);
      }
    };
    this.phoneNumberFragmentInjectorFactoryProvider = new Provider<app.ui.registration.PhoneNumberFragmentInjector.Factory>() {
      @Override
      public app.ui.registration.PhoneNumberFragmentInjector.Factory get() {
        return new PhoneNumberFragmentInjectorFactory(appComponent);
      }
    };
    this.registrationSuccessFragmentInjectorFactoryProvider = new Provider<app.ui.registration.RegistrationSuccessFragmentInjector.Factory>() {
      @Override
      public app.ui.registration.RegistrationSuccessFragmentInjector.Factory get() {
        return new RegistrationSuccessFragmentInjectorFactory(appComponent);
      }
    };
    this.setPasswordFragmentInjectorFactoryProvider = new Provider<app.ui.registration.SetPasswordFragmentInjector.Factory>() {
      @Override
      public app.ui.registration.SetPasswordFragmentInjector.Factory get() {
        return new SetPasswordFragmentInjectorFactory(appComponent);
      }
    };
    this.termsAndConditionsFragmentInjectorFactoryProvider = new Provider<app.ui.registration.TermsAndConditionsFragmentInjector.Factory>() {
      @Override
      public app.ui.registration.TermsAndConditionsFragmentInjector.Factory get() {
        return new TermsAndConditionsFragmentInjectorFactory(appComponent);
      }
    };
    this.validatePhoneNumberFragmentInjectorFactoryProvider = new Provider<app.ui.registration.ValidatePhoneNumberFragmentInjector.Factory>() {
      @Override
      public app.ui.registration.ValidatePhoneNumberFragmentInjector.Factory get() {
        return new ValidatePhoneNumberFragmentInjectorFactory(appComponent);
      }
    };
    this.applicationServiceMembersFactoryProvider = new Provider<application.ApplicationServiceMembers.ApplicationServiceMembersFactory>() {
      @Override
      public application.ApplicationServiceMembers.ApplicationServiceMembersFactory get() {
        return new ApplicationServiceMembersFactory(appComponent);
      }
    };
    this.firebasePushNotificationServiceMembersFactoryProvider = new Provider<application.FirebasePushNotificationServiceMembers.FirebasePushNotificationServiceMembersFactory>() {
      @Override
      public application.FirebasePushNotificationServiceMembers.FirebasePushNotificationServiceMembersFactory get() {
        return new FirebasePushNotificationServiceMembersFactory(appComponent);
      }
    };
    this.confirmationFragmentInjectorFactoryProvider = new Provider<AndroidInjector.Factory<com.lordador.lordador.ui.onboarding.confirmation.ConfirmationFragment>>() {
      @Override
      public AndroidInjector.Factory<com.lordador.lordador.ui.onboarding.confirmation.ConfirmationFragment> get() {
        return new ConfirmationFragmentInjectorFactory(appComponent);
      }
    };
    this.onboardingHelpFragmentInjectorFactoryProvider = new Provider<AndroidInjector.Factory<com.lordador.lordador.ui.onboarding.help.OnboardingHelpFragment>>() {
      @Override
      public AndroidInjector.Factory<com.lordador.lordador.ui.onboarding.help.OnboardingHelpFragment> get() {
        return new OnboardingHelpFragmentInjectorFactory(appComponent);
      }
    };
    this.legitimationPendingFragmentInjectorFactoryProvider = new Provider<AndroidInjector.Factory<com.lordador.lordador.ui.onboarding.legitimationpending.LegitimationPendingFragment>>() {
      @Override
      public AndroidInjector.Factory<com.lordador.lordador.ui.onboarding.legitimationpending.LegitimationPendingFragment> get() {
        return new LegitimationPendingFragmentInjectorFactory(appComponent);
      }
    };
    this.scanQRCodeFragmentInjectorFactoryProvider = new Provider<AndroidInjector.Factory<com.lordador.lordador.ui.onboarding.scanqrcode.ScanQRCodeFragment>>() {
      @Override
      public AndroidInjector.Factory<com.lordador.lordador.ui.onboarding.scanqrcode.ScanQRCodeFragment> get() {
        return new ScanQRCodeFragmentInjectorFactory(appComponent);
      }
    };
    this.onboardingSetPasswordFragmentInjectorFactoryProvider = new Provider<AndroidInjector.Factory<com.lordador.lordador.ui.onboarding.setpassword.OnboardingSetPasswordFragment>>() {
      @Override
      public AndroidInjector.Factory<com.lordador.lordador.ui.onboarding.setpassword.OnboardingSetPasswordFragment> get() {
        return new OnboardingSetPasswordFragmentInjectorFactory(appComponent);
      }
    };
    this.onboardingSuccessFragmentInjectorFactoryProvider = new Provider<AndroidInjector.Factory<com.lordador.lordador.ui.onboarding.success.OnboardingSuccessFragment>>() {
      @Override
      public AndroidInjector.Factory<com.lordador.lordador.ui.onboarding.success.OnboardingSuccessFragment> get() {
        return new OnboardingSuccessFragmentInjectorFactory(appComponent);
      }
    };
    this.velteTiaFragmentInjectorFactoryProvider = new Provider<AndroidInjector.Factory<com.lordador.lordador.ui.onboarding.veltetia.VelteTiaFragment>>() {
      @Override
      public AndroidInjector.Factory<com.lordador.lordador.ui.onboarding.veltetia.VelteTiaFragment> get() {
        return new VelteTiaFragmentInjectorFactory(appComponent);
      }
    };
    this.verificationFailedFragmentInjectorFactoryProvider = new Provider<AndroidInjector.Factory<com.lordador.lordador.ui.onboarding.verificationfailed.VerificationFailedFragment>>() {
      @Override
      public AndroidInjector.Factory<com.lordador.lordador.ui.onboarding.verificationfailed.VerificationFailedFragment> get() {
        return new VerificationFailedFragmentInjectorFactory(appComponent);
      }
    };
  }

  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map = new LinkedHashMap<>(330);
    map.put(com.lordador.lordador.ui.feedback.FeedbackActivity.class, (Provider) feedbackActivitySubcomponentFactoryProvider);
    map.put(com.lordador.lordador.ui.fullScreenInfo.FullScreenInfoActivity.class, (Provider) fullScreenInfoActivitySubcomponentFactoryProvider);
    map.put(com.lordador.lordador.ui.landing.LandingActivity.class, (Provider) landingActivitySubcomponentFactoryProvider);
    map.put(com.lordador.lordador.ui.main.MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider);
    map.put(com.lordador.lordador.ui.onboarding.OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider);
    map.put(com.lordador.lordador.ui.main.payment.quaritia.QuariTiaActivity.class, (Provider) quariTiaActivitySubcomponentFactoryProvider);
    map.put(com.lordador.lordador.ui.registration.RegistrationActivity.class, (Provider) registrationActivitySubcomponentFactoryProvider);
    map.put(com.lordador.lordador.ui.reporting.ReportingErrorActivity.class, (Provider) reportingErrorActivitySubcomponentFactoryProvider);
    map.put(com.lordador.lordador.ui.splash.SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider);
    map.put(com.lordador.lordador.ui.userlocked.UserLockedActivity.class, (Provider) userLockedActivitySubcomponentFactoryProvider);
    map.put(com.lordador.lordador.ui.webview.WebViewActivity.class, (Provider) webViewActivitySubcomponentFactoryProvider);
    map.put(com.lordador.lordador.ui.main.updates.AboutFragment.class, (Provider) aboutFragmentInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.main.accountdetails.AccountDetailsFragment.class, (Provider) accountDetailsFragmentInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.main.accountinfo.AccountInfoFragment.class, (Provider) accountInfoFragmentInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.main.accountdetails.AccountInterestFragment.class, (Provider) accountInterestFragmentInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.main.personalization.AccountLanguageFragment.class, (Provider) accountLanguageFragmentInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.main.payment.accountpayment.AccountPaymentFragment.class, (Provider) accountPaymentFragmentInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.main.personalization.AccountReorderFragment.class, (Provider) accountReorderFragmentInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.main.melvito.ActiveCodesFragment.class, (Provider) activeCodesFragmentInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.main.addnewdevice.AddNewDeviceIntroFragment.class, (Provider) addNewDeviceIntroFragmentInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.main.addnewdevice.AddNewDeviceQrFragment.class, (Provider) addNewDeviceQrFragmentInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.main.addressbook.addressbook.AddressBookFragment.class, (Provider) addressBookFragmentInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.main.notifications.AlertsFragment.class, (Provider) alertsFragmentInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.main.alias.AliasSettingsFragment.class, (Provider) aliasSettingsFragmentInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.main.cards.atmwithdrawals.ATMWithdrawalsFragment.class, (Provider) atmWithdrawalsFragmentInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.main.authpin.authpinset.AuthPinSetFragment.class, (Provider) authPinSetFragmentInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.main.authpin.AuthPinSuccessFragment.class, (Provider) authPinSuccessFragmentInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.main.authorisations.AuthorisationsFragment.class, (Provider) authorisationsFragmentInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.authorizationsigning.AuthorizationSigningDialog.class, (Provider) authorizationSigningInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.main.notificationssettings.BalanceExpensesNotificationFragment.class, (Provider) balanceExpensesNotificationFragmentInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.main.authpin.belrovel.BelroVelFragment.class, (Provider) belroVelFragmentInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.main.budget.BudgetAmountFragment.class, (Provider) budgetAmountFragmentInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.main.budget.BudgetDetailsFragment.class, (Provider) budgetDetailsFragmentInjectorFactoryProvider);
    map.put(app.cards.administration.CardActions.class, (Provider) cardActionsInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.main.cashflow.CashFlowFragment.class, (Provider) cashFlowFragmentInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.main.cashflow.CashFlowIncomingOutgoingFragment.class, (Provider) cashFlowIncomingOutgoingFragmentInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.main.cashflow.CashFlowTransactionsFragment.class, (Provider) cashFlowTransactionsFragmentInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.main.spendingpercategory.CategorySpendingFragment.class, (Provider) categorySpendingFragmentInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.main.spendingpercategory.CategoryTransactionsFragment.class, (Provider) categoryTransactionsFragmentInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.main.changeaddress.ChangeAddressFragment.class, (Provider) changeAddressFragmentInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.main.changeemail.ChangeEmailFragment.class, (Provider) changeEmailFragmentInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.main.changephonenumber.ChangePhoneNumberFragment.class, (Provider) changePhoneNumberFragmentInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.main.changephonenumber.moreinfo.ChangePhoneNumberInfoFragment.class, (Provider) changePhoneNumberInfoFragmentInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.main.changephonenumber.ChangePhoneNumberIntroFragment.class, (Provider) changePhoneNumberIntroFragmentInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.main.changephonenumber.ChangePhoneNumberVelteTiaIntroFragment.class, (Provider) changePhoneNumberVelteTiaIntroFragmentInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.main.addressbook.contactdetails.ContactDetailsFragment.class, (Provider) contactDetailsFragmentInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.main.addressbook.contactlist.ContactListFragment.class, (Provider) contactListFragmentInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.main.budget.CreateBudgetFragment.class, (Provider) createBudgetFragmentInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.main.addressbook.newcontact.CreateContactFragment.class, (Provider) createContactFragmentInjectorFactoryProvider);
    map.put(app.cards.administration.CreditCardFragment.class, (Provider) creditCardFragmentInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.main.crmbanner.CrmWebViewFragment.class, (Provider) crmWebViewFragmentInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.main.devicepairingqrcode.methodselection.DPMethodSelectionFragment.class, (Provider) dPMethodSelectionFragmentInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.main.devicepairingqrcode.qr.DPQrScanFragment.class, (Provider) dPQrScanFragmentInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.main.devicepairingqrcode.qr.DPQrScanIntroBottomSheetFragment.class, (Provider) dPQrScanIntroBottomSheetFragmentInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.main.devicepairingqrcode.veltetia.DPVeltetiaFragment.class, (Provider) dPVeltetiaFragmentInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.main.devicepairing.DevicePairFragment.class, (Provider) devicePairFragmentInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.main.devicepairing.DevicePairingHelpFragment.class, (Provider) devicePairingHelpFragmentInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.main.authorisations.ebanking.EBankingLoginSuccessFragment.class, (Provider) eBankingLoginSuccessFragmentInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.main.notificationssettings.EuPriceRegulationNotificationFragment.class, (Provider) euPriceRegulationNotificationFragmentInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.main.explore.ExploreFragment.class, (Provider) exploreFragmentInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.main.cards.hotline.HotlineInfoFragment.class, (Provider) hotlineInfoFragmentInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.main.cards.securepayments.IdCheckFragment.class, (Provider) idCheckFragmentInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.main.insightsettings.InsightSettingsFragment.class, (Provider) insightSettingsFragmentInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.main.payment.internaltransfer.InternalTransferFragment.class, (Provider) internalTransferFragmentInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.main.jalravio.klarpinemailconfirm.JalraVioConfirmEmailFragment.class, (Provider) jalraVioConfirmEmailFragmentInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.main.jalravio.klarpinconfirm.JalraVioConfirmFragment.class, (Provider) jalraVioConfirmFragmentInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.main.jalravio.klarpinchangeintro.JalraVioIntroFragment.class, (Provider) jalraVioIntroFragmentInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.main.jalravio.klarpinset.JalraVioSetFragment.class, (Provider) jalraVioSetFragmentInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.main.MainFragment.class, (Provider) mainFragmentInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.localfeatureflag.ManageFeatureFlagFragment.class, (Provider) manageFeatureFlagFragmentInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.main.melvito.MelviToFragment.class, (Provider) melviToFragmentInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.main.cards.limits.MireLixFragment.class, (Provider) mireLixFragmentInjectorFactoryProvider);
    map.put(app.notifications2.NotificationsFragment.class, (Provider) modelDataInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.main.budget.ModifyBudgetFragment.class, (Provider) modifyBudgetFragmentInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.main.more.MoreFragment.class, (Provider) moreFragmentInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.main.devicepairing.NotMyNumberFragment.class, (Provider) notMyNumberFragmentInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.main.notificationssettings.NotificationSettingsFragment.class, (Provider) notificationSettingsFragmentInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.main.cards.onlinepayments.OnlinePaymentsFragment.class, (Provider) onlinePaymentsFragmentInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.main.overview.OverviewFragment.class, (Provider) overviewFragmentInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.main.jalravio.passwordinput.PasswordInputFragment.class, (Provider) passwordInputFragmentInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.main.payment.paymentcompleted.PaymentCompletedFragment.class, (Provider) paymentCompletedFragmentInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.main.payment.paymententry.PaymentEntryFragment.class, (Provider) paymentEntryFragmentInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.main.payment.paymentreview.PaymentReviewFragment.class, (Provider) paymentReviewFragmentInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.main.payment.schedule.PaymentScheduleFragment.class, (Provider) paymentScheduleFragmentInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.main.cards.pelvoria.PelvoriaFragment.class, (Provider) pelvoriaFragmentInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.main.cards.pelvoria.PelvoriaStatusFragment.class, (Provider) pelvoriaStatusFragmentInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.main.personalinformation.PersonalInformationFragment.class, (Provider) personalInformationFragmentInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.main.personalization.PersonalizationFragment.class, (Provider) personalizationFragmentInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.main.notificationssettings.ProductNotificationSettingsFragment.class, (Provider) productNotificationSettingsFragmentInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.main.qrcodegenerate.QRCodeGenerateBottomSheetFragment.class, (Provider) qRCodeGenerateBottomSheetFragmentInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.main.rbs.RbsLandingFragment.class, (Provider) rbsLandingFragmentInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.registration.help.RegistrationHelpFragment.class, (Provider) registrationHelpFragmentInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.main.securitysettings.ResetEbankingAccessFragment.class, (Provider) resetEbankingAccessFragmentInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.main.securitysettings.ResetEbankingAccessPinFragment.class, (Provider) resetEbankingAccessPinFragmentInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.main.securitysettings.ResetEbankingAccessSmsConfirmationFragment.class, (Provider) resetEbankingAccessSmsConfirmationFragmentInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.main.securitysettings.ResetEbankingAccessSuccessFragment.class, (Provider) resetEbankingAccessSuccessFragmentInjectorFactoryProvider);
    map.put(app.cards.administration.CardsAdministrationFragment.class, (Provider) screenModelInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.main.cards.securepayments.SecurePaymentsFragment.class, (Provider) securePaymentsFragmentInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.main.securitysettings.SecuritySettingsFragment.class, (Provider) securitySettingsFragmentInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.main.rbs.SelectRbsElementFragment.class, (Provider) selectRbsElementFragmentInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.main.seltenia.SelteNiaFragment.class, (Provider) selteNiaFragmentInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.main.ebankingcontrol.SolreLioDetailsFragment.class, (Provider) solreLioDetailsFragmentInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.main.ebankingcontrol.SolreLioFragment.class, (Provider) solreLioFragmentInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.main.cards.solritro.SolriTroFragment.class, (Provider) solriTroFragmentInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.main.standingorders.StandingOrderCancellationFragment.class, (Provider) standingOrderCancellationFragmentInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.main.standingorders.StandingOrdersDetailsFragment.class, (Provider) standingOrdersDetailsFragmentInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.main.standingorders.StandingOrdersFragment.class, (Provider) standingOrdersFragmentInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.main.success.SuccessFragment.class, (Provider) successFragmentInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.main.superpin.SuperPinFragment.class, (Provider) superPinFragmentInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.main.addressbook.templatedetails.TemplateDetailsFragment.class, (Provider) templateDetailsFragmentInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.main.payment.tortetix.reviewscreen.TorteTixReviewFragment.class, (Provider) torteTixReviewFragmentInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.main.payment.tortetix.statusscreen.TorteTixStatusFragment.class, (Provider) torteTixStatusFragmentInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.main.transactiondetails.TransactionDetailsFragment.class, (Provider) transactionDetailsFragmentInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.main.transactionsearch.TransactionSearchFragment.class, (Provider) transactionSearchFragmentInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.main.notificationssettings.TransferNotificationsFragment.class, (Provider) transferNotificationsFragmentInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.main.securitysettings.unpairdevice.UnpairDeviceFragment.class, (Provider) unpairDeviceFragmentInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.main.securitysettings.unpairdevice.UnpairDeviceResultFragment.class, (Provider) unpairDeviceResultFragmentInjectorFactoryProvider);
    map.put(transfers.UnsuccessfulTransfersFragment.class, (Provider) unsuccessfulTransfersFragmentInjectorFactoryProvider);
    map.put(transfers2.UpcomingTransfersFragment.class, (Provider) upcomingTransfersFragmentInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.main.welcome.WelcomeBannerFragment.class, (Provider) welcomeBannerFragmentInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.main.welcome.WelcomeFragment.class, (Provider) welcomeFragmentInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.main.payment.quaritia.accounts.FPAccountsFragment.class, (Provider) fPAccountsFragmentSubcomponentFactoryProvider);
    map.put(com.lordador.lordador.ui.main.payment.quaritia.amount.FPAmountFragment.class, (Provider) fPAmountFragmentSubcomponentFactoryProvider);
    map.put(com.lordador.lordador.ui.main.payment.quaritia.edit.FPEditFragment.class, (Provider) fPEditFragmentSubcomponentFactoryProvider);
    map.put(com.lordador.lordador.ui.main.payment.quaritia.fees.FPFeesFragment.class, (Provider) fPFeesFragmentSubcomponentFactoryProvider);
    map.put(com.lordador.lordador.ui.main.payment.quaritia.help.FPHelpFragment.class, (Provider) fPHelpFragmentSubcomponentFactoryProvider);
    map.put(com.lordador.lordador.ui.main.payment.quaritia.list.FPListFragment.class, (Provider) fPListFragmentSubcomponentFactoryProvider);
    map.put(com.lordador.lordador.ui.main.payment.quaritia.recipientbankdetails.FPRecipientBankDetailsFragment.class, (Provider) fPRecipientBankDetailsFragmentSubcomponentFactoryProvider);
    map.put(com.lordador.lordador.ui.main.payment.quaritia.recipientdetails.FPRecipientDetailsFragment.class, (Provider) fPRecipientDetailsFragmentSubcomponentFactoryProvider);
    map.put(com.lordador.lordador.ui.main.payment.quaritia.review.FPReviewFragment.class, (Provider) fPReviewFragmentSubcomponentFactoryProvider);
    map.put(app.ui.authorisation.AuthorizeBasketCardFragment.class, (Provider) authorisationInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.landing.brivaria.BrivaRiaFragment.class, (Provider) brivaRiaSubcomponentFactoryProvider);
    map.put(com.lordador.lordador.ui.landing.cameradenied.CameraDeniedFragment.class, (Provider) cameraDeniedFragmentSubcomponentFactoryProvider);
    map.put(com.lordador.lordador.ui.landing.forgetpassword.ConfirmNewPasswordFragment.class, (Provider) confirmNewPasswordSubcomponentFactoryProvider);
    map.put(com.lordador.lordador.ui.landing.forgetpassword.ForgetPasswordEmailCheckFragment.class, (Provider) forgetPasswordEmailCheckSubcomponentFactoryProvider);
    map.put(com.lordador.lordador.ui.landing.forgetpassword.ForgetPasswordFragment.class, (Provider) forgetPasswordSubcomponentFactoryProvider);
    map.put(com.lordador.lordador.ui.landing.LandingFragment.class, (Provider) landingSubcomponentFactoryProvider);
    map.put(com.lordador.lordador.ui.landing.login.LoginHelpFragment.class, (Provider) loginHelpSubcomponentFactoryProvider);
    map.put(com.lordador.lordador.ui.landing.login.LoginFragment.class, (Provider) loginSubcomponentFactoryProvider);
    map.put(com.lordador.lordador.ui.landing.registrationintro.RegistrationIntroFragment.class, (Provider) registrationIntroSubcomponentFactoryProvider);
    map.put(com.lordador.lordador.ui.registration.phone.check.CheckPhoneNumberFragment.class, (Provider) checkPhoneNumberFragmentInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.registration.email.outcome.ConfirmEmailFailedFragment.class, (Provider) confirmEmailFailedFragmentInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.registration.email.confirm.ConfirmEmailFragment.class, (Provider) confirmEmailFragmentInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.registration.confirmpassword.ConfirmPasswordFragment.class, (Provider) confirmPasswordFragmentInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.registration.logindisposer.DisposerRegisteredFragment.class, (Provider) disposerRegisteredFragmentInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.registration.email.input.EmailInputFragment.class, (Provider) emailInputFragmentInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.registration.phone.invalid.InvalidPhoneNumberFragment.class, (Provider) invalidPhoneNumberFragmentInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.registration.logindisposer.LoginDisposerFragment.class, (Provider) loginDisposerFragmentInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.registration.MTanActivationFragment.class, (Provider) mTanActivationFragmentInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.registration.phone.nophone.NoPhoneNumberFragment.class, (Provider) noPhoneNumberFragmentInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.registration.phone.sendsms.PhoneNumberFragment.class, (Provider) phoneNumberFragmentInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.registration.success.RegistrationSuccessFragment.class, (Provider) registrationSuccessFragmentInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.registration.setpassword.SetPasswordFragment.class, (Provider) setPasswordFragmentInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.registration.termsandconditions.TermsAndConditionsFragment.class, (Provider) termsAndConditionsFragmentInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.registration.phone.validate.ValidatePhoneNumberFragment.class, (Provider) validatePhoneNumberFragmentInjectorFactoryProvider);
    map.put(com.lordador.lordador.data.services.ApplicationService.class, (Provider) applicationServiceMembersFactoryProvider);
    map.put(com.lordador.lordador.data.services.notifications.FirebasePushNotificationService.class, (Provider) firebasePushNotificationServiceMembersFactoryProvider);
    map.put(com.lordador.lordador.ui.onboarding.confirmation.ConfirmationFragment.class, (Provider) confirmationFragmentInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.onboarding.help.OnboardingHelpFragment.class, (Provider) onboardingHelpFragmentInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.onboarding.legitimationpending.LegitimationPendingFragment.class, (Provider) legitimationPendingFragmentInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.onboarding.scanqrcode.ScanQRCodeFragment.class, (Provider) scanQRCodeFragmentInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.onboarding.setpassword.OnboardingSetPasswordFragment.class, (Provider) onboardingSetPasswordFragmentInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.onboarding.success.OnboardingSuccessFragment.class, (Provider) onboardingSuccessFragmentInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.onboarding.veltetia.VelteTiaFragment.class, (Provider) velteTiaFragmentInjectorFactoryProvider);
    map.put(com.lordador.lordador.ui.onboarding.verificationfailed.VerificationFailedFragment.class, (Provider) verificationFailedFragmentInjectorFactoryProvider);
    return Collections.unmodifiableMap(map);
  }

  DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  DispatchingAndroidInjector<Activity> dispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  DispatchingAndroidInjector<Service> dispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
    Map<Class<? extends ViewModel>, Provider<ViewModel>> map = new LinkedHashMap<>(332);
    map.put(com.lordador.lordador.ui.authorizationsigning.AuthorizationSigningViewModel.class, (Provider) authorizationSigningViewModelProvider);
    map.put(com.lordador.lordador.ui.authorizationsigning.AuthorizeBasketCardViewModel.class, (Provider) authorizeBasketCardViewModelProvider);
    map.put(com.lordador.lordador.ui.feedback.FeedbackViewModel.class, (Provider) feedbackViewModelProvider);
    map.put(com.lordador.lordador.ui.fullScreenInfo.FullScreenInfoViewModel.class, (Provider) fullScreenInfoViewModelProvider);
    map.put(com.lordador.lordador.ui.landing.LandingFragmentViewModel.class, (Provider) landingFragmentViewModelProvider);
    map.put(com.lordador.lordador.ui.landing.LandingViewModel.class, (Provider) landingViewModelProvider);
    map.put(com.lordador.lordador.ui.landing.SharedLandingViewModel.class, (Provider) sharedLandingViewModelProvider);
    map.put(com.lordador.lordador.ui.landing.brivaria.BrivaRiaViewModel.class, (Provider) brivaRiaViewModelProvider);
    map.put(com.lordador.lordador.ui.landing.cameradenied.CameraDeniedViewModel.class, (Provider) cameraDeniedViewModelProvider);
    map.put(com.lordador.lordador.ui.landing.forgetpassword.ConfirmNewPasswordViewModel.class, (Provider) confirmNewPasswordViewModelProvider);
    map.put(com.lordador.lordador.ui.landing.forgetpassword.ForgetPasswordEmailCheckViewModel.class, (Provider) forgetPasswordEmailCheckViewModelProvider);
    map.put(com.lordador.lordador.ui.landing.forgetpassword.ForgetPasswordViewModel.class, (Provider) forgetPasswordViewModelProvider);
    map.put(com.lordador.lordador.ui.landing.login.LoginHelpViewModel.class, (Provider) loginHelpViewModelProvider);
    map.put(com.lordador.lordador.ui.landing.login.LoginViewModel.class, (Provider) loginViewModelProvider);
    map.put(com.lordador.lordador.ui.landing.registrationintro.RegistrationIntroViewModel.class, (Provider) registrationIntroViewModelProvider);
    map.put(com.lordador.lordador.ui.main.MainFragmentViewModel.class, (Provider) mainFragmentViewModelProvider);
    map.put(com.lordador.lordador.ui.main.MainViewModel.class, (Provider) mainViewModelProvider);
    map.put(com.lordador.lordador.ui.main.accountdetails.AccountDetailsViewModel.class, (Provider) accountDetailsViewModelProvider);
    map.put(com.lordador.lordador.ui.main.accountdetails.AccountInterestViewModel.class, (Provider) accountInterestViewModelProvider);
    map.put(com.lordador.lordador.ui.main.accountinfo.AccountInfoViewModel.class, (Provider) accountInfoViewModelProvider);
    map.put(com.lordador.lordador.ui.main.addnewdevice.AddNewDeviceIntroViewModel.class, (Provider) addNewDeviceIntroViewModelProvider);
    map.put(com.lordador.lordador.ui.main.addnewdevice.AddNewDeviceQrViewModel.class, (Provider) addNewDeviceQrViewModelProvider);
    map.put(com.lordador.lordador.ui.main.addressbook.addressbook.AddressBookViewModel.class, (Provider) addressBookViewModelProvider);
    map.put(com.lordador.lordador.ui.main.addressbook.contactdetails.ContactDetailsViewModel.class, (Provider) contactDetailsViewModelProvider);
    map.put(com.lordador.lordador.ui.main.addressbook.contactlist.ContactListViewModel.class, (Provider) contactListViewModelProvider);
    map.put(com.lordador.lordador.ui.main.addressbook.newcontact.CreateContactViewModel.class, (Provider) createContactViewModelProvider);
    map.put(com.lordador.lordador.ui.main.addressbook.templatedetails.TemplateDetailsViewModel.class, (Provider) templateDetailsViewModelProvider);
    map.put(com.lordador.lordador.ui.main.alias.AliasSettingsViewModel.class, (Provider) aliasSettingsViewModelProvider);
    map.put(com.lordador.lordador.ui.main.authorisations.AuthorisationsViewModel.class, (Provider) authorisationsViewModelProvider);
    map.put(com.lordador.lordador.ui.main.authorisations.ebanking.EBankingLoginSuccessViewModel.class, (Provider) eBankingLoginSuccessViewModelProvider);
    map.put(com.lordador.lordador.ui.main.authorisations.psd2.Psd2CreditorSelectionViewModel.class, (Provider) psd2CreditorSelectionViewModelProvider);
    map.put(com.lordador.lordador.ui.main.authpin.AuthPinSuccessViewModel.class, (Provider) authPinSuccessViewModelProvider);
    map.put(com.lordador.lordador.ui.main.authpin.authpinset.AuthPinSetViewModel.class, (Provider) authPinSetViewModelProvider);
    map.put(com.lordador.lordador.ui.main.authpin.belrovel.BelroVelViewModel.class, (Provider) belroVelViewModelProvider);
    map.put(com.lordador.lordador.ui.main.budget.BudgetDetailsViewModel.class, (Provider) budgetDetailsViewModelProvider);
    map.put(com.lordador.lordador.ui.main.budget.CreateBudgetViewModel.class, (Provider) createBudgetViewModelProvider);
    map.put(com.lordador.lordador.ui.main.budget.ModifyBudgetViewModel.class, (Provider) modifyBudgetViewModelProvider);
    map.put(com.lordador.lordador.ui.main.cards.CardImageViewModel.class, (Provider) cardImageViewModelProvider);
    map.put(com.lordador.lordador.ui.main.cards.CardsAdministrationViewModel.class, (Provider) cardsAdministrationViewModelProvider);
    map.put(com.lordador.lordador.ui.main.cards.atmwithdrawals.ATMWithdrawalsViewModel.class, (Provider) aTMWithdrawalsViewModelProvider);
    map.put(com.lordador.lordador.ui.main.cards.hotline.HotlineInfoViewModel.class, (Provider) hotlineInfoViewModelProvider);
    map.put(com.lordador.lordador.ui.main.cards.limits.MireLixViewModel.class, (Provider) mireLixViewModelProvider);
    map.put(com.lordador.lordador.ui.main.cards.onlinepayments.OnlinePaymentsViewModel.class, (Provider) onlinePaymentsViewModelProvider);
    map.put(com.lordador.lordador.ui.main.cards.pelvoria.PelvoriaStatusViewModel.class, (Provider) pelvoriaStatusViewModelProvider);
    map.put(com.lordador.lordador.ui.main.cards.pelvoria.PelvoriaViewModel.class, (Provider) pelvoriaViewModelProvider);
    map.put(com.lordador.lordador.ui.main.cards.securepayments.IdCheckViewModel.class, (Provider) idCheckViewModelProvider);
    map.put(com.lordador.lordador.ui.main.cards.securepayments.SecurePaymentsViewModel.class, (Provider) securePaymentsViewModelProvider);
    map.put(com.lordador.lordador.ui.main.cards.solritro.SolriTroViewModel.class, (Provider) solriTroViewModelProvider);
    map.put(com.lordador.lordador.ui.main.cashflow.CashFlowIncomingOutgoingViewModel.class, (Provider) cashFlowIncomingOutgoingViewModelProvider);
    map.put(com.lordador.lordador.ui.main.cashflow.CashFlowTransactionsViewModel.class, (Provider) cashFlowTransactionsViewModelProvider);
    map.put(com.lordador.lordador.ui.main.cashflow.CashFlowViewModel.class, (Provider) cashFlowViewModelProvider);
    map.put(com.lordador.lordador.ui.main.changeaddress.ChangeAddressViewModel.class, (Provider) changeAddressViewModelProvider);
    map.put(com.lordador.lordador.ui.main.changeemail.ChangeEmailViewModel.class, (Provider) changeEmailViewModelProvider);
    map.put(com.lordador.lordador.ui.main.changephonenumber.ChangePhoneNumberIntroViewModel.class, (Provider) changePhoneNumberIntroViewModelProvider);
    map.put(com.lordador.lordador.ui.main.changephonenumber.ChangePhoneNumberVelteTiaIntroViewModel.class, (Provider) changePhoneNumberVelteTiaIntroViewModelProvider);
    map.put(com.lordador.lordador.ui.main.changephonenumber.ChangePhoneNumberViewModel.class, (Provider) changePhoneNumberViewModelProvider);
    map.put(com.lordador.lordador.ui.main.changephonenumber.moreinfo.ChangePhoneNumberInfoViewModel.class, (Provider) changePhoneNumberInfoViewModelProvider);
    map.put(com.lordador.lordador.ui.main.crmbanner.CrmWebViewViewModel.class, (Provider) crmWebViewViewModelProvider);
    map.put(com.lordador.lordador.ui.main.devicepairing.DevicePairViewModel.class, (Provider) devicePairViewModelProvider);
    map.put(com.lordador.lordador.ui.main.devicepairing.DevicePairingHelpViewModel.class, (Provider) devicePairingHelpViewModelProvider);
    map.put(com.lordador.lordador.ui.main.devicepairing.NotMyNumberViewModel.class, (Provider) notMyNumberViewModelProvider);
    map.put(com.lordador.lordador.ui.main.devicepairingqrcode.methodselection.DPMethodSelectionViewModel.class, (Provider) dPMethodSelectionViewModelProvider);
    map.put(com.lordador.lordador.ui.main.devicepairingqrcode.qr.DPQrScanIntroBottomSheetViewModel.class, (Provider) dPQrScanIntroBottomSheetViewModelProvider);
    map.put(com.lordador.lordador.ui.main.devicepairingqrcode.qr.DPQrScanViewModel.class, (Provider) dPQrScanViewModelProvider);
    map.put(com.lordador.lordador.ui.main.devicepairingqrcode.veltetia.DPVeltetiaViewModel.class, (Provider) dPVeltetiaViewModelProvider);
    map.put(com.lordador.lordador.ui.main.ebankingcontrol.SolreLioDetailsViewModel.class, (Provider) solreLioDetailsViewModelProvider);
    map.put(com.lordador.lordador.ui.main.ebankingcontrol.SolreLioViewModel.class, (Provider) solreLioViewModelProvider);
    map.put(com.lordador.lordador.ui.main.ebankingcontrol.unsuccessfultransfers.UnsuccessfulTransfersViewModel.class, (Provider) unsuccessfulTransfersViewModelProvider);
    map.put(com.lordador.lordador.ui.main.ebankingcontrol.upcomingtransfers.UpcomingTransfersViewModel.class, (Provider) upcomingTransfersViewModelProvider);
    map.put(com.lordador.lordador.ui.main.explore.ExploreViewModel.class, (Provider) exploreViewModelProvider);
    map.put(com.lordador.lordador.ui.main.insightsettings.InsightSettingsViewModel.class, (Provider) insightSettingsViewModelProvider);
    map.put(com.lordador.lordador.ui.main.jalravio.klarpinchangeintro.JalraVioIntroViewModel.class, (Provider) jalraVioIntroViewModelProvider);
    map.put(com.lordador.lordador.ui.main.jalravio.klarpinconfirm.JalraVioConfirmViewModel.class, (Provider) jalraVioConfirmViewModelProvider);
    map.put(com.lordador.lordador.ui.main.jalravio.klarpinemailconfirm.JalraVioConfirmEmailViewModel.class, (Provider) jalraVioConfirmEmailViewModelProvider);
    map.put(com.lordador.lordador.ui.main.jalravio.klarpinset.JalraVioSetViewModel.class, (Provider) jalraVioSetViewModelProvider);
    map.put(com.lordador.lordador.ui.main.jalravio.passwordinput.PasswordInputViewModel.class, (Provider) passwordInputViewModelProvider);
    map.put(com.lordador.lordador.ui.main.melvito.ActiveCodesViewModel.class, (Provider) activeCodesViewModelProvider);
    map.put(com.lordador.lordador.ui.main.melvito.MelviToViewModel.class, (Provider) melviToViewModelProvider);
    map.put(com.lordador.lordador.ui.main.more.MoreViewModel.class, (Provider) moreViewModelProvider);
    map.put(com.lordador.lordador.ui.main.notifications.AlertsViewModel.class, (Provider) alertsViewModelProvider);
    map.put(com.lordador.lordador.ui.main.notifications.NotificationsViewModel.class, (Provider) notificationsViewModelProvider);
    map.put(com.lordador.lordador.ui.main.notificationssettings.EuPriceRegulationNotificationViewModel.class, (Provider) euPriceRegulationNotificationViewModelProvider);
    map.put(com.lordador.lordador.ui.main.notificationssettings.NotificationSettingsViewModel.class, (Provider) notificationSettingsViewModelProvider);
    map.put(com.lordador.lordador.ui.main.notificationssettings.NotificationsDetailsViewModel.class, (Provider) notificationsDetailsViewModelProvider);
    map.put(com.lordador.lordador.ui.main.notificationssettings.ProductNotificationSettingsViewModel.class, (Provider) productNotificationSettingsViewModelProvider);
    map.put(com.lordador.lordador.ui.main.overview.OverviewViewModel.class, (Provider) overviewViewModelProvider);
    map.put(com.lordador.lordador.ui.main.payment.accountpayment.AccountPaymentViewModel.class, (Provider) accountPaymentViewModelProvider);
    map.put(com.lordador.lordador.ui.main.payment.internaltransfer.AmountPageViewModel.class, (Provider) amountPageViewModelProvider);
    map.put(com.lordador.lordador.ui.main.payment.internaltransfer.InternalTransferViewModel.class, (Provider) internalTransferViewModelProvider);
    map.put(com.lordador.lordador.ui.main.payment.internaltransfer.composables.ReviewPageViewModel.class, (Provider) reviewPageViewModelProvider);
    map.put(com.lordador.lordador.ui.main.payment.paymentcompleted.PaymentCompletedViewModel.class, (Provider) paymentCompletedViewModelProvider);
    map.put(com.lordador.lordador.ui.main.payment.paymententry.PaymentEntryViewModel.class, (Provider) paymentEntryViewModelProvider);
    map.put(com.lordador.lordador.ui.main.payment.paymentreview.PaymentReviewViewModel.class, (Provider) paymentReviewViewModelProvider);
    map.put(com.lordador.lordador.ui.main.payment.photopay.PhotoPayViewModel.class, (Provider) photoPayViewModelProvider);
    map.put(com.lordador.lordador.ui.main.payment.quaritia.QuariTiaViewModel.class, (Provider) quariTiaViewModelProvider);
    map.put(com.lordador.lordador.ui.main.payment.quaritia.SharedQuariTiaViewModel.class, (Provider) sharedQuariTiaViewModelProvider);
    map.put(com.lordador.lordador.ui.main.payment.quaritia.accounts.FPAccountsViewModel.class, (Provider) fPAccountsViewModelProvider);
    map.put(com.lordador.lordador.ui.main.payment.quaritia.amount.FPAmountViewModel.class, (Provider) fPAmountViewModelProvider);
    map.put(com.lordador.lordador.ui.main.payment.quaritia.edit.FPEditViewModel.class, (Provider) fPEditViewModelProvider);
    map.put(com.lordador.lordador.ui.main.payment.quaritia.fees.FPFeesViewModel.class, (Provider) fPFeesViewModelProvider);
    map.put(com.lordador.lordador.ui.main.payment.quaritia.help.FpHelpViewModel.class, (Provider) fpHelpViewModelProvider);
    map.put(com.lordador.lordador.ui.main.payment.quaritia.list.FPListViewModel.class, (Provider) fPListViewModelProvider);
    map.put(com.lordador.lordador.ui.main.payment.quaritia.recipientbankdetails.FPRecipientBankDetailsViewModel.class, (Provider) fPRecipientBankDetailsViewModelProvider);
    map.put(com.lordador.lordador.ui.main.payment.quaritia.recipientdetails.FPRecipientDetailsViewModel.class, (Provider) fPRecipientDetailsViewModelProvider);
    map.put(com.lordador.lordador.ui.main.payment.quaritia.review.FPReviewViewModel.class, (Provider) fPReviewViewModelProvider);
    map.put(com.lordador.lordador.ui.main.payment.schedule.PaymentScheduleViewModel.class, (Provider) paymentScheduleViewModelProvider);
    map.put(com.lordador.lordador.ui.main.payment.tortetix.paymenttype.PaymentTypeBottomSheetViewModel.class, (Provider) paymentTypeBottomSheetViewModelProvider);
    map.put(com.lordador.lordador.ui.main.payment.tortetix.reviewscreen.TorteTixReviewViewModel.class, (Provider) torteTixReviewViewModelProvider);
    map.put(com.lordador.lordador.ui.main.payment.tortetix.statusscreen.TorteTixStatusViewModel.class, (Provider) torteTixStatusViewModelProvider);
    map.put(com.lordador.lordador.ui.main.personalinformation.PersonalInformationViewModel.class, (Provider) personalInformationViewModelProvider);
    map.put(com.lordador.lordador.ui.main.personalization.AccountLanguageViewModel.class, (Provider) accountLanguageViewModelProvider);
    map.put(com.lordador.lordador.ui.main.personalization.AccountReorderViewModel.class, (Provider) accountReorderViewModelProvider);
    map.put(com.lordador.lordador.ui.main.personalization.PersonalizationViewModel.class, (Provider) personalizationViewModelProvider);
    map.put(com.lordador.lordador.ui.main.qrcodegenerate.QRCodeGenerateBottomSheetViewModel.class, (Provider) qRCodeGenerateBottomSheetViewModelProvider);
    map.put(com.lordador.lordador.ui.main.rbs.RbsLandingViewModel.class, (Provider) rbsLandingViewModelProvider);
    map.put(com.lordador.lordador.ui.main.rbs.SelectRbsElementViewModel.class, (Provider) selectRbsElementViewModelProvider);
    map.put(com.lordador.lordador.ui.main.securitysettings.ResetEBankingAccessViewModel.class, (Provider) resetEBankingAccessViewModelProvider);
    map.put(com.lordador.lordador.ui.main.securitysettings.ResetEbankingAccessPinViewModel.class, (Provider) resetEbankingAccessPinViewModelProvider);
    map.put(com.lordador.lordador.ui.main.securitysettings.ResetEbankingAccessSmsViewModel.class, (Provider) resetEbankingAccessSmsViewModelProvider);
    map.put(com.lordador.lordador.ui.main.securitysettings.ResetEbankingAccessSuccessViewModel.class, (Provider) resetEbankingAccessSuccessViewModelProvider);
    map.put(com.lordador.lordador.ui.main.securitysettings.SecuritySettingsViewModel.class, (Provider) securitySettingsViewModelProvider);
    map.put(com.lordador.lordador.ui.main.securitysettings.unpairdevice.UnpairDeviceResultViewModel.class, (Provider) unpairDeviceResultViewModelProvider);
    map.put(com.lordador.lordador.ui.main.securitysettings.unpairdevice.UnpairDeviceViewModel.class, (Provider) unpairDeviceViewModelProvider);
    map.put(com.lordador.lordador.ui.main.seltenia.SelteNiaViewModel.class, (Provider) selteNiaViewModelProvider);
    map.put(com.lordador.lordador.ui.main.spendingpercategory.CategorySpendingViewModel.class, (Provider) categorySpendingViewModelProvider);
    map.put(com.lordador.lordador.ui.main.spendingpercategory.CategoryTransactionsViewModel.class, (Provider) categoryTransactionsViewModelProvider);
    map.put(com.lordador.lordador.ui.main.standingorders.StandingOrderCancellationViewModel.class, (Provider) standingOrderCancellationViewModelProvider);
    map.put(com.lordador.lordador.ui.main.standingorders.StandingOrdersDetailsViewModel.class, (Provider) standingOrdersDetailsViewModelProvider);
    map.put(com.lordador.lordador.ui.main.standingorders.StandingOrdersViewModel.class, (Provider) standingOrdersViewModelProvider);
    map.put(com.lordador.lordador.ui.main.success.SuccessViewModel.class, (Provider) successViewModelProvider);
    map.put(com.lordador.lordador.ui.main.superpin.SuperPinViewModel.class, (Provider) superPinViewModelProvider);
    map.put(com.lordador.lordador.ui.main.transactiondetails.TransactionDetailsViewModel.class, (Provider) transactionDetailsViewModelProvider);
    map.put(com.lordador.lordador.ui.main.transactionsearch.TransactionSearchViewModel.class, (Provider) transactionSearchViewModelProvider);
    map.put(com.lordador.lordador.ui.main.updates.AboutViewModel.class, (Provider) aboutViewModelProvider);
    map.put(com.lordador.lordador.ui.main.welcome.WelcomeBannerViewModel.class, (Provider) welcomeBannerViewModelProvider);
    map.put(com.lordador.lordador.ui.main.welcome.WelcomeViewModel.class, (Provider) welcomeViewModelProvider);
    map.put(com.lordador.lordador.ui.onboarding.OnboardingViewModel.class, (Provider) onboardingViewModelProvider);
    map.put(com.lordador.lordador.ui.onboarding.confirmation.ConfirmationViewModel.class, (Provider) confirmationViewModelProvider);
    map.put(com.lordador.lordador.ui.onboarding.help.OnboardingHelpViewModel.class, (Provider) onboardingHelpViewModelProvider);
    map.put(com.lordador.lordador.ui.onboarding.legitimationpending.LegitimationPendingViewModel.class, (Provider) legitimationPendingViewModelProvider);
    map.put(com.lordador.lordador.ui.onboarding.scanqrcode.ScanQRCodeViewModel.class, (Provider) scanQRCodeViewModelProvider);
    map.put(com.lordador.lordador.ui.onboarding.setpassword.OnboardingSetPasswordViewModel.class, (Provider) onboardingSetPasswordViewModelProvider);
    map.put(com.lordador.lordador.ui.onboarding.success.OnboardingSuccessViewModel.class, (Provider) onboardingSuccessViewModelProvider);
    map.put(com.lordador.lordador.ui.onboarding.veltetia.VelteTiaViewModel.class, (Provider) velteTiaViewModelProvider);
    map.put(com.lordador.lordador.ui.onboarding.verificationfailed.VerificationFailedViewModel.class, (Provider) verificationFailedViewModelProvider);
    map.put(com.lordador.lordador.ui.registration.MTanActivationViewModel.class, (Provider) mTanActivationViewModelProvider);
    map.put(com.lordador.lordador.ui.registration.RegistrationViewModel.class, (Provider) registrationViewModelProvider);
    map.put(com.lordador.lordador.ui.registration.confirmpassword.ConfirmPasswordViewModel.class, (Provider) confirmPasswordViewModelProvider);
    map.put(com.lordador.lordador.ui.registration.email.confirm.ConfirmEmailViewModel.class, (Provider) confirmEmailViewModelProvider);
    map.put(com.lordador.lordador.ui.registration.email.input.EmailInputViewModel.class, (Provider) emailInputViewModelProvider);
    map.put(com.lordador.lordador.ui.registration.email.outcome.ConfirmEmailFailedViewModel.class, (Provider) confirmEmailFailedViewModelProvider);
    map.put(com.lordador.lordador.ui.registration.help.RegistrationHelpViewModel.class, (Provider) registrationHelpViewModelProvider);
    map.put(com.lordador.lordador.ui.registration.logindisposer.DisposerRegisteredViewModel.class, (Provider) disposerRegisteredViewModelProvider);
    map.put(com.lordador.lordador.ui.registration.logindisposer.LoginDisposerViewModel.class, (Provider) loginDisposerViewModelProvider);
    map.put(com.lordador.lordador.ui.registration.phone.check.CheckPhoneNumberViewModel.class, (Provider) checkPhoneNumberViewModelProvider);
    map.put(com.lordador.lordador.ui.registration.phone.invalid.InvalidPhoneNumberViewModel.class, (Provider) invalidPhoneNumberViewModelProvider);
    map.put(com.lordador.lordador.ui.registration.phone.nophone.NoPhoneNumberViewModel.class, (Provider) noPhoneNumberViewModelProvider);
    map.put(com.lordador.lordador.ui.registration.phone.sendsms.PhoneNumberViewModel.class, (Provider) phoneNumberViewModelProvider);
    map.put(com.lordador.lordador.ui.registration.phone.validate.ValidatePhoneNumberViewModel.class, (Provider) validatePhoneNumberViewModelProvider);
    map.put(com.lordador.lordador.ui.registration.setpassword.SetPasswordViewModel.class, (Provider) setPasswordViewModelProvider);
    map.put(com.lordador.lordador.ui.registration.success.RegistrationSuccessViewModel.class, (Provider) registrationSuccessViewModelProvider);
    map.put(com.lordador.lordador.ui.registration.termsandconditions.TermsAndConditionsViewModel.class, (Provider) termsAndConditionsViewModelProvider);
    map.put(com.lordador.lordador.ui.reporting.ReportingErrorViewModel.class, (Provider) reportingErrorViewModelProvider);
    map.put(com.lordador.lordador.ui.splash.SplashViewModel.class, (Provider) splashViewModelProvider);
    map.put(com.lordador.lordador.ui.userlocked.UserLockedViewModel.class, (Provider) userLockedViewModelProvider);
    map.put(com.lordador.lordador.ui.webview.WebViewViewModel.class, (Provider) webViewViewModelProvider);
    return Collections.unmodifiableMap(map);
  }

  MapViewModelFactory mapViewModelFactory() {
    return new MapViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  @Override
  public void inject(App instance) {
    injectApp(instance);
  }

  private App injectApp(App instance) {
    app.di.injector.AppMembersInjector.injectActivityInjector(instance, dispatchingAndroidInjectorOfActivity());
    app.di.injector.AppMembersInjector.injectServiceInjector(instance, dispatchingAndroidInjectorOfService());
    app.di.injector.AppMembersInjector.injectInitializeCountlyUseCase(instance, telemetryInitializerProvider.get());
    app.di.injector.AppMembersInjector.injectWorkerFactory(instance, lucyWorkerFactoryProvider.get());
    return instance;
  }

  private static final class Builder implements AppComponent.Builder {
    private App appInstance;

    @Override
    public Builder withApp(App appParam) {
      this.appInstance = Preconditions.checkNotNull(appParam);
      return this;
    }

    @Override
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(appInstance, App.class);
      return new DaggerAppComponent(appInstance);
    }
  }

  private static final class FeedbackActivitySubcomponentFactory implements app.di.providers.FeedbackActivitySubcomponent.Builder {
    private final DaggerAppComponent appComponent;

    private FeedbackActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.di.providers.FeedbackActivitySubcomponent create(com.lordador.lordador.ui.feedback.FeedbackActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new FeedbackActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class FeedbackActivitySubcomponentImpl implements app.di.providers.FeedbackActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private FeedbackActivitySubcomponentImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.feedback.FeedbackActivity arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.feedback.FeedbackActivity arg0) {
      injectFeedbackActivity(arg0);
    }

    private com.lordador.lordador.ui.feedback.FeedbackActivity injectFeedbackActivity(com.lordador.lordador.ui.feedback.FeedbackActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      instance.setViewModelFactory(appComponent.simpleKeyValueStoreProvider.get());
      instance.setLocaleHelper(appComponent.languageManagerProvider.get());
      instance.setWorkManager(appComponent.singleStateWorkManagerWrapperProvider.get());
      instance.setLogoutUseCase(appComponent.logoutUseCaseProvider.get());
      injection.feedback.FeedbackActivityInjector.injectAppCredentialsStore(instance, appComponent.appCredentialsStoreProvider.get());
      injection.feedback.FeedbackActivityInjector.injectOAuth2TokenStorage(instance, appComponent.oAuth2TokenStorageProvider.get());
      instance.setTouchListener(appComponent.touchListenerProvider.get());
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      return instance;
    }
  }

  private static final class FullScreenInfoActivitySubcomponentFactory implements app.di.providers.FullScreenInfoActivitySubcomponent.Builder {
    private final DaggerAppComponent appComponent;

    private FullScreenInfoActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.di.providers.FullScreenInfoActivitySubcomponent create(com.lordador.lordador.ui.fullScreenInfo.FullScreenInfoActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new FullScreenInfoActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class FullScreenInfoActivitySubcomponentImpl implements app.di.providers.FullScreenInfoActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private FullScreenInfoActivitySubcomponentImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.fullScreenInfo.FullScreenInfoActivity arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.fullScreenInfo.FullScreenInfoActivity arg0) {
      injectFullScreenInfoActivity(arg0);
    }

    private com.lordador.lordador.ui.fullScreenInfo.FullScreenInfoActivity injectFullScreenInfoActivity(com.lordador.lordador.ui.fullScreenInfo.FullScreenInfoActivity instance) {
      instance.setLocaleHelper(appComponent.languageManagerProvider.get());
      instance.setInjector(appComponent.simpleKeyValueStoreProvider.get());
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      return instance;
    }
  }

  private static final class LandingActivitySubcomponentFactory implements app.di.providers.LandingActivitySubcomponent.Builder {
    private final DaggerAppComponent appComponent;

    private LandingActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.di.providers.LandingActivitySubcomponent create(com.lordador.lordador.ui.landing.LandingActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new LandingActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class LandingActivitySubcomponentImpl implements app.di.providers.LandingActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private LandingActivitySubcomponentImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.landing.LandingActivity arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.landing.LandingActivity arg0) {
      injectLandingActivity(arg0);
    }

    private com.lordador.lordador.ui.landing.LandingActivity injectLandingActivity(com.lordador.lordador.ui.landing.LandingActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      instance.setViewModelFactory(appComponent.simpleKeyValueStoreProvider.get());
      instance.setLocaleHelper(appComponent.languageManagerProvider.get());
      instance.setWorkManager(appComponent.singleStateWorkManagerWrapperProvider.get());
      instance.setLogoutUseCase(appComponent.logoutUseCaseProvider.get());
      instance.setTouchListener(appComponent.touchListenerProvider.get());
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      return instance;
    }
  }

  private static final class MainActivitySubcomponentFactory implements app.di.providers.MainActivitySubcomponent.Builder {
    private final DaggerAppComponent appComponent;

    private MainActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.di.providers.MainActivitySubcomponent create(com.lordador.lordador.ui.main.MainActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new MainActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class MainActivitySubcomponentImpl implements app.di.providers.MainActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private MainActivitySubcomponentImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.main.MainActivity arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.main.MainActivity arg0) {
      injectMainActivity(arg0);
    }

    private com.lordador.lordador.ui.main.MainActivity injectMainActivity(com.lordador.lordador.ui.main.MainActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      instance.setViewModelFactory(appComponent.simpleKeyValueStoreProvider.get());
      instance.setLocaleHelper(appComponent.languageManagerProvider.get());
      instance.setWorkManager(appComponent.singleStateWorkManagerWrapperProvider.get());
      instance.setLogoutUseCase(appComponent.logoutUseCaseProvider.get());
      app.injection2.MainActivityInjector.injectOAuth2TokenStorage(instance, appComponent.oAuth2TokenStorageProvider.get());
      app.injection2.MainActivityInjector.injectSessionHelper(instance, appComponent.sessionTimeoutManagerProvider.get());
      instance.setTouchListener(appComponent.touchListenerProvider.get());
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      return instance;
    }
  }

  private static final class OnboardingActivitySubcomponentFactory implements app.di.providers.OnboardingActivitySubcomponent.Builder {
    private final DaggerAppComponent appComponent;

    private OnboardingActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.di.providers.OnboardingActivitySubcomponent create(com.lordador.lordador.ui.onboarding.OnboardingActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new OnboardingActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class OnboardingActivitySubcomponentImpl implements app.di.providers.OnboardingActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private OnboardingActivitySubcomponentImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.onboarding.OnboardingActivity arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.onboarding.OnboardingActivity arg0) {
      injectOnboardingActivity(arg0);
    }

    private com.lordador.lordador.ui.onboarding.OnboardingActivity injectOnboardingActivity(com.lordador.lordador.ui.onboarding.OnboardingActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      instance.setViewModelFactory(appComponent.simpleKeyValueStoreProvider.get());
      instance.setLocaleHelper(appComponent.languageManagerProvider.get());
      instance.setWorkManager(appComponent.singleStateWorkManagerWrapperProvider.get());
      instance.setLogoutUseCase(appComponent.logoutUseCaseProvider.get());
      instance.setTouchListener(appComponent.touchListenerProvider.get());
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      return instance;
    }
  }

  private static final class QuariTiaActivitySubcomponentFactory implements app.di.providers.QuariTiaActivitySubcomponent.Builder {
    private final DaggerAppComponent appComponent;

    private QuariTiaActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.di.providers.QuariTiaActivitySubcomponent create(com.lordador.lordador.ui.main.payment.quaritia.QuariTiaActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new QuariTiaActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class QuariTiaActivitySubcomponentImpl implements app.di.providers.QuariTiaActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private QuariTiaActivitySubcomponentImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.main.payment.quaritia.QuariTiaActivity arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.main.payment.quaritia.QuariTiaActivity arg0) {
      injectQuariTiaActivity(arg0);
    }

    private com.lordador.lordador.ui.main.payment.quaritia.QuariTiaActivity injectQuariTiaActivity(com.lordador.lordador.ui.main.payment.quaritia.QuariTiaActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      instance.setViewModelFactory(appComponent.simpleKeyValueStoreProvider.get());
      instance.setLocaleHelper(appComponent.languageManagerProvider.get());
      instance.setWorkManager(appComponent.singleStateWorkManagerWrapperProvider.get());
      instance.setLogoutUseCase(appComponent.logoutUseCaseProvider.get());
      app.quaritia.di.QuariTiaActivity_MembersInjector.injectSessionHelper(instance, appComponent.sessionTimeoutManagerProvider.get());
      instance.setTouchListener(appComponent.touchListenerProvider.get());
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      return instance;
    }
  }

  private static final class RegistrationActivitySubcomponentFactory implements app.di.providers.RegistrationActivitySubcomponent.Builder {
    private final DaggerAppComponent appComponent;

    private RegistrationActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.di.providers.RegistrationActivitySubcomponent create(com.lordador.lordador.ui.registration.RegistrationActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new RegistrationActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class RegistrationActivitySubcomponentImpl implements app.di.providers.RegistrationActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private RegistrationActivitySubcomponentImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.registration.RegistrationActivity arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.registration.RegistrationActivity arg0) {
      injectRegistrationActivity(arg0);
    }

    private com.lordador.lordador.ui.registration.RegistrationActivity injectRegistrationActivity(com.lordador.lordador.ui.registration.RegistrationActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      instance.setViewModelFactory(appComponent.simpleKeyValueStoreProvider.get());
      instance.setLocaleHelper(appComponent.languageManagerProvider.get());
      instance.setWorkManager(appComponent.singleStateWorkManagerWrapperProvider.get());
      instance.setLogoutUseCase(appComponent.logoutUseCaseProvider.get());
      app.ui.registration.RegistrationActivityMembersInjector.injectSessionHelper(instance, appComponent.sessionTimeoutManagerProvider.get());
      instance.setTouchListener(appComponent.touchListenerProvider.get());
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      return instance;
    }
  }

  private static final class ReportingErrorActivitySubcomponentFactory implements app.di.providers.ReportingErrorActivitySubcomponent.Builder {
    private final DaggerAppComponent appComponent;

    private ReportingErrorActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.di.providers.ReportingErrorActivitySubcomponent create(com.lordador.lordador.ui.reporting.ReportingErrorActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ReportingErrorActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class ReportingErrorActivitySubcomponentImpl implements app.di.providers.ReportingErrorActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private ReportingErrorActivitySubcomponentImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.reporting.ReportingErrorActivity arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.reporting.ReportingErrorActivity arg0) {
      injectReportingErrorActivity(arg0);
    }

    private com.lordador.lordador.ui.reporting.ReportingErrorActivity injectReportingErrorActivity(com.lordador.lordador.ui.reporting.ReportingErrorActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      instance.setViewModelFactory(appComponent.simpleKeyValueStoreProvider.get());
      instance.setLocaleHelper(appComponent.languageManagerProvider.get());
      instance.setWorkManager(appComponent.singleStateWorkManagerWrapperProvider.get());
      instance.setLogoutUseCase(appComponent.logoutUseCaseProvider.get());
      reporting.ReportingErrorActivityMembersInjector.injectAppCredentialsStore(instance, appComponent.appCredentialsStoreProvider.get());
      instance.setTouchListener(appComponent.touchListenerProvider.get());
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      return instance;
    }
  }

  private static final class SplashActivitySubcomponentFactory implements app.di.providers.SplashActivitySubcomponent.Builder {
    private final DaggerAppComponent appComponent;

    private SplashActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.di.providers.SplashActivitySubcomponent create(com.lordador.lordador.ui.splash.SplashActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SplashActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class SplashActivitySubcomponentImpl implements app.di.providers.SplashActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private SplashActivitySubcomponentImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.splash.SplashActivity arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.splash.SplashActivity arg0) {
      injectSplashActivity(arg0);
    }

    private com.lordador.lordador.ui.splash.SplashActivity injectSplashActivity(com.lordador.lordador.ui.splash.SplashActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      instance.setViewModelFactory(appComponent.simpleKeyValueStoreProvider.get());
      instance.setLocaleHelper(appComponent.languageManagerProvider.get());
      instance.setWorkManager(appComponent.singleStateWorkManagerWrapperProvider.get());
      instance.setLogoutUseCase(appComponent.logoutUseCaseProvider.get());
      instance.setTouchListener(appComponent.touchListenerProvider.get());
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      return instance;
    }
  }

  private static final class UserLockedActivitySubcomponentFactory implements app.di.providers.UserLockedActivitySubcomponent.Builder {
    private final DaggerAppComponent appComponent;

    private UserLockedActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.di.providers.UserLockedActivitySubcomponent create(com.lordador.lordador.ui.userlocked.UserLockedActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new UserLockedActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class UserLockedActivitySubcomponentImpl implements app.di.providers.UserLockedActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private UserLockedActivitySubcomponentImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.userlocked.UserLockedActivity arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.userlocked.UserLockedActivity arg0) {
      injectUserLockedActivity(arg0);
    }

    private com.lordador.lordador.ui.userlocked.UserLockedActivity injectUserLockedActivity(com.lordador.lordador.ui.userlocked.UserLockedActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      instance.setViewModelFactory(appComponent.simpleKeyValueStoreProvider.get());
      instance.setLocaleHelper(appComponent.languageManagerProvider.get());
      instance.setWorkManager(appComponent.singleStateWorkManagerWrapperProvider.get());
      instance.setLogoutUseCase(appComponent.logoutUseCaseProvider.get());
      instance.setTouchListener(appComponent.touchListenerProvider.get());
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      return instance;
    }
  }

  private static final class WebViewActivitySubcomponentFactory implements app.di.providers.WebViewActivitySubcomponent.Builder {
    private final DaggerAppComponent appComponent;

    private WebViewActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.di.providers.WebViewActivitySubcomponent create(com.lordador.lordador.ui.webview.WebViewActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new WebViewActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class WebViewActivitySubcomponentImpl implements app.di.providers.WebViewActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private WebViewActivitySubcomponentImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.webview.WebViewActivity arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.webview.WebViewActivity arg0) {
      injectWebViewActivity(arg0);
    }

    private com.lordador.lordador.ui.webview.WebViewActivity injectWebViewActivity(com.lordador.lordador.ui.webview.WebViewActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      instance.setViewModelFactory(appComponent.simpleKeyValueStoreProvider.get());
      instance.setLocaleHelper(appComponent.languageManagerProvider.get());
      instance.setWorkManager(appComponent.singleStateWorkManagerWrapperProvider.get());
      instance.setLogoutUseCase(appComponent.logoutUseCaseProvider.get());
      instance.setTouchListener(appComponent.touchListenerProvider.get());
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      return instance;
    }
  }

  private static final class AboutFragmentInjectorFactory implements app.injection2.AboutFragmentInjector.Factory {
    private final DaggerAppComponent appComponent;

    private AboutFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.injection2.AboutFragmentInjector create(com.lordador.lordador.ui.main.updates.AboutFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new AboutFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class AboutFragmentInjectorImpl implements app.injection2.AboutFragmentInjector {
    private final DaggerAppComponent appComponent;

    private AboutFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.main.updates.AboutFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.main.updates.AboutFragment arg0) {
      injectAboutFragment(arg0);
    }

    private com.lordador.lordador.ui.main.updates.AboutFragment injectAboutFragment(com.lordador.lordador.ui.main.updates.AboutFragment instance) {
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class AccountDetailsFragmentInjectorFactory implements app.injection2.AccountDetailsFragmentInjector.Factory {
    private final DaggerAppComponent appComponent;

    private AccountDetailsFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.injection2.AccountDetailsFragmentInjector create(com.lordador.lordador.ui.main.accountdetails.AccountDetailsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new AccountDetailsFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class AccountDetailsFragmentInjectorImpl implements app.injection2.AccountDetailsFragmentInjector {
    private final DaggerAppComponent appComponent;

    private AccountDetailsFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.main.accountdetails.AccountDetailsFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.main.accountdetails.AccountDetailsFragment arg0) {
      injectAccountDetailsFragment(arg0);
    }

    private com.lordador.lordador.ui.main.accountdetails.AccountDetailsFragment injectAccountDetailsFragment(com.lordador.lordador.ui.main.accountdetails.AccountDetailsFragment instance) {
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class AccountInfoFragmentInjectorFactory implements app.injection2.AccountInfoFragmentInjector.Factory {
    private final DaggerAppComponent appComponent;

    private AccountInfoFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.injection2.AccountInfoFragmentInjector create(com.lordador.lordador.ui.main.accountinfo.AccountInfoFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new AccountInfoFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class AccountInfoFragmentInjectorImpl implements app.injection2.AccountInfoFragmentInjector {
    private final DaggerAppComponent appComponent;

    private AccountInfoFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.main.accountinfo.AccountInfoFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.main.accountinfo.AccountInfoFragment arg0) {
      injectAccountInfoFragment(arg0);
    }

    private com.lordador.lordador.ui.main.accountinfo.AccountInfoFragment injectAccountInfoFragment(com.lordador.lordador.ui.main.accountinfo.AccountInfoFragment instance) {
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class AccountInterestFragmentInjectorFactory implements app.injection2.AccountInterestFragmentInjector.Factory {
    private final DaggerAppComponent appComponent;

    private AccountInterestFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.injection2.AccountInterestFragmentInjector create(com.lordador.lordador.ui.main.accountdetails.AccountInterestFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new AccountInterestFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class AccountInterestFragmentInjectorImpl implements app.injection2.AccountInterestFragmentInjector {
    private final DaggerAppComponent appComponent;

    private AccountInterestFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.main.accountdetails.AccountInterestFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.main.accountdetails.AccountInterestFragment arg0) {
      injectAccountInterestFragment(arg0);
    }

    private com.lordador.lordador.ui.main.accountdetails.AccountInterestFragment injectAccountInterestFragment(com.lordador.lordador.ui.main.accountdetails.AccountInterestFragment instance) {
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class AccountLanguageFragmentInjectorFactory implements app.injection2.AccountLanguageFragmentInjector.Factory {
    private final DaggerAppComponent appComponent;

    private AccountLanguageFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.injection2.AccountLanguageFragmentInjector create(com.lordador.lordador.ui.main.personalization.AccountLanguageFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new AccountLanguageFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class AccountLanguageFragmentInjectorImpl implements app.injection2.AccountLanguageFragmentInjector {
    private final DaggerAppComponent appComponent;

    private AccountLanguageFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.main.personalization.AccountLanguageFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.main.personalization.AccountLanguageFragment arg0) {
      injectAccountLanguageFragment(arg0);
    }

    private com.lordador.lordador.ui.main.personalization.AccountLanguageFragment injectAccountLanguageFragment(com.lordador.lordador.ui.main.personalization.AccountLanguageFragment instance) {
      app.di.ui.AccountLanguageFragmentMembersInjector.injectLocaleHelper(instance, appComponent.languageManagerProvider.get());
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class AccountPaymentFragmentInjectorFactory implements app.injection2.AccountPaymentFragmentInjector.Factory {
    private final DaggerAppComponent appComponent;

    private AccountPaymentFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.injection2.AccountPaymentFragmentInjector create(com.lordador.lordador.ui.main.payment.accountpayment.AccountPaymentFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new AccountPaymentFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class AccountPaymentFragmentInjectorImpl implements app.injection2.AccountPaymentFragmentInjector {
    private final DaggerAppComponent appComponent;

    private AccountPaymentFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.main.payment.accountpayment.AccountPaymentFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.main.payment.accountpayment.AccountPaymentFragment arg0) {
      injectAccountPaymentFragment(arg0);
    }

    private com.lordador.lordador.ui.main.payment.accountpayment.AccountPaymentFragment injectAccountPaymentFragment(com.lordador.lordador.ui.main.payment.accountpayment.AccountPaymentFragment instance) {
      com.lordador.lordador.ui.main.payment.accountpayment.AccountPaymentFragment_MembersInjector.injectPaymentTypeViewModel(instance, appComponent.paymentTypeBottomSheetViewModelProvider.get());
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class AccountReorderFragmentInjectorFactory implements app.injection2.AccountReorderFragmentInjector.Factory {
    private final DaggerAppComponent appComponent;

    private AccountReorderFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.injection2.AccountReorderFragmentInjector create(com.lordador.lordador.ui.main.personalization.AccountReorderFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new AccountReorderFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class AccountReorderFragmentInjectorImpl implements app.injection2.AccountReorderFragmentInjector {
    private final DaggerAppComponent appComponent;

    private AccountReorderFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.main.personalization.AccountReorderFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.main.personalization.AccountReorderFragment arg0) {
      injectAccountReorderFragment(arg0);
    }

    private com.lordador.lordador.ui.main.personalization.AccountReorderFragment injectAccountReorderFragment(com.lordador.lordador.ui.main.personalization.AccountReorderFragment instance) {
      app.di.ui.AccountReorderFragmentMembersInjector.injectHttpCache(instance, appComponent.httpCacheFactoryProvider.get());
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class ActiveCodesFragmentInjectorFactory implements app.injection2.ActiveCodesFragmentInjector.Factory {
    private final DaggerAppComponent appComponent;

    private ActiveCodesFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.injection2.ActiveCodesFragmentInjector create(com.lordador.lordador.ui.main.melvito.ActiveCodesFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ActiveCodesFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class ActiveCodesFragmentInjectorImpl implements app.injection2.ActiveCodesFragmentInjector {
    private final DaggerAppComponent appComponent;

    private ActiveCodesFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.main.melvito.ActiveCodesFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.main.melvito.ActiveCodesFragment arg0) {
      injectActiveCodesFragment(arg0);
    }

    private com.lordador.lordador.ui.main.melvito.ActiveCodesFragment injectActiveCodesFragment(com.lordador.lordador.ui.main.melvito.ActiveCodesFragment instance) {
      app.factory.melvito.ActiveCodesFragmentMembersInjector.injectSimpleKeyValueStore(instance, appComponent.simpleKeyValueStoreProvider.get());
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class AddNewDeviceIntroFragmentInjectorFactory implements app.injection2.AddNewDeviceIntroFragmentInjector.Factory {
    private final DaggerAppComponent appComponent;

    private AddNewDeviceIntroFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.injection2.AddNewDeviceIntroFragmentInjector create(com.lordador.lordador.ui.main.addnewdevice.AddNewDeviceIntroFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new AddNewDeviceIntroFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class AddNewDeviceIntroFragmentInjectorImpl implements app.injection2.AddNewDeviceIntroFragmentInjector {
    private final DaggerAppComponent appComponent;

    private AddNewDeviceIntroFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.main.addnewdevice.AddNewDeviceIntroFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.main.addnewdevice.AddNewDeviceIntroFragment arg0) {
      injectAddNewDeviceIntroFragment(arg0);
    }

    private com.lordador.lordador.ui.main.addnewdevice.AddNewDeviceIntroFragment injectAddNewDeviceIntroFragment(com.lordador.lordador.ui.main.addnewdevice.AddNewDeviceIntroFragment instance) {
      instance.setMaskingVisualTransformation(appComponent.maskingTransformationProvider.get());
      instance.setPreferences(appComponent.simpleKeyValueStoreProvider.get());
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      return instance;
    }
  }

  private static final class AddNewDeviceQrFragmentInjectorFactory implements app.injection2.AddNewDeviceQrFragmentInjector.Factory {
    private final DaggerAppComponent appComponent;

    private AddNewDeviceQrFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.injection2.AddNewDeviceQrFragmentInjector create(com.lordador.lordador.ui.main.addnewdevice.AddNewDeviceQrFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new AddNewDeviceQrFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class AddNewDeviceQrFragmentInjectorImpl implements app.injection2.AddNewDeviceQrFragmentInjector {
    private final DaggerAppComponent appComponent;

    private AddNewDeviceQrFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.main.addnewdevice.AddNewDeviceQrFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.main.addnewdevice.AddNewDeviceQrFragment arg0) {
      injectAddNewDeviceQrFragment(arg0);
    }

    private com.lordador.lordador.ui.main.addnewdevice.AddNewDeviceQrFragment injectAddNewDeviceQrFragment(com.lordador.lordador.ui.main.addnewdevice.AddNewDeviceQrFragment instance) {
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      return instance;
    }
  }

  private static final class AddressBookFragmentInjectorFactory implements app.injection2.AddressBookFragmentInjector.Factory {
    private final DaggerAppComponent appComponent;

    private AddressBookFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.injection2.AddressBookFragmentInjector create(com.lordador.lordador.ui.main.addressbook.addressbook.AddressBookFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new AddressBookFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class AddressBookFragmentInjectorImpl implements app.injection2.AddressBookFragmentInjector {
    private final DaggerAppComponent appComponent;

    private AddressBookFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.main.addressbook.addressbook.AddressBookFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.main.addressbook.addressbook.AddressBookFragment arg0) {
      injectAddressBookFragment(arg0);
    }

    private com.lordador.lordador.ui.main.addressbook.addressbook.AddressBookFragment injectAddressBookFragment(com.lordador.lordador.ui.main.addressbook.addressbook.AddressBookFragment instance) {
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class AlertsFragmentInjectorFactory implements app.injection2.AlertsFragmentInjector.Factory {
    private final DaggerAppComponent appComponent;

    private AlertsFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.injection2.AlertsFragmentInjector create(com.lordador.lordador.ui.main.notifications.AlertsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new AlertsFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class AlertsFragmentInjectorImpl implements app.injection2.AlertsFragmentInjector {
    private final DaggerAppComponent appComponent;

    private AlertsFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.main.notifications.AlertsFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.main.notifications.AlertsFragment arg0) {
      injectAlertsFragment(arg0);
    }

    private com.lordador.lordador.ui.main.notifications.AlertsFragment injectAlertsFragment(com.lordador.lordador.ui.main.notifications.AlertsFragment instance) {
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class AliasSettingsFragmentInjectorFactory implements app.injection2.AliasSettingsFragmentInjector.Factory {
    private final DaggerAppComponent appComponent;

    private AliasSettingsFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.injection2.AliasSettingsFragmentInjector create(com.lordador.lordador.ui.main.alias.AliasSettingsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new AliasSettingsFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class AliasSettingsFragmentInjectorImpl implements app.injection2.AliasSettingsFragmentInjector {
    private final DaggerAppComponent appComponent;

    private AliasSettingsFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.main.alias.AliasSettingsFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.main.alias.AliasSettingsFragment arg0) {
      injectAliasSettingsFragment(arg0);
    }

    private com.lordador.lordador.ui.main.alias.AliasSettingsFragment injectAliasSettingsFragment(com.lordador.lordador.ui.main.alias.AliasSettingsFragment instance) {
      instance.setHttpCache(appComponent.httpCacheFactoryProvider.get());
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class AtmWithdrawalsFragmentInjectorFactory implements app.injection2.AtmWithdrawalsFragmentInjector.Factory {
    private final DaggerAppComponent appComponent;

    private AtmWithdrawalsFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.injection2.AtmWithdrawalsFragmentInjector create(com.lordador.lordador.ui.main.cards.atmwithdrawals.ATMWithdrawalsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new AtmWithdrawalsFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class AtmWithdrawalsFragmentInjectorImpl implements app.injection2.AtmWithdrawalsFragmentInjector {
    private final DaggerAppComponent appComponent;

    private AtmWithdrawalsFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.main.cards.atmwithdrawals.ATMWithdrawalsFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.main.cards.atmwithdrawals.ATMWithdrawalsFragment arg0) {
      injectATMWithdrawalsFragment(arg0);
    }

    private com.lordador.lordador.ui.main.cards.atmwithdrawals.ATMWithdrawalsFragment injectATMWithdrawalsFragment(com.lordador.lordador.ui.main.cards.atmwithdrawals.ATMWithdrawalsFragment instance) {
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class AuthPinSetFragmentInjectorFactory implements app.injection2.AuthPinSetFragmentInjector.Factory {
    private final DaggerAppComponent appComponent;

    private AuthPinSetFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.injection2.AuthPinSetFragmentInjector create(com.lordador.lordador.ui.main.authpin.authpinset.AuthPinSetFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new AuthPinSetFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class AuthPinSetFragmentInjectorImpl implements app.injection2.AuthPinSetFragmentInjector {
    private final DaggerAppComponent appComponent;

    private AuthPinSetFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.main.authpin.authpinset.AuthPinSetFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.main.authpin.authpinset.AuthPinSetFragment arg0) {
      injectAuthPinSetFragment(arg0);
    }

    private com.lordador.lordador.ui.main.authpin.authpinset.AuthPinSetFragment injectAuthPinSetFragment(com.lordador.lordador.ui.main.authpin.authpinset.AuthPinSetFragment instance) {
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class AuthPinSuccessFragmentInjectorFactory implements app.injection2.AuthPinSuccessFragmentInjector.Factory {
    private final DaggerAppComponent appComponent;

    private AuthPinSuccessFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.injection2.AuthPinSuccessFragmentInjector create(com.lordador.lordador.ui.main.authpin.AuthPinSuccessFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new AuthPinSuccessFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class AuthPinSuccessFragmentInjectorImpl implements app.injection2.AuthPinSuccessFragmentInjector {
    private final DaggerAppComponent appComponent;

    private AuthPinSuccessFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.main.authpin.AuthPinSuccessFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.main.authpin.AuthPinSuccessFragment arg0) {
      injectAuthPinSuccessFragment(arg0);
    }

    private com.lordador.lordador.ui.main.authpin.AuthPinSuccessFragment injectAuthPinSuccessFragment(com.lordador.lordador.ui.main.authpin.AuthPinSuccessFragment instance) {
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class AuthorisationsFragmentInjectorFactory implements app.injection2.AuthorisationsFragmentInjector.Factory {
    private final DaggerAppComponent appComponent;

    private AuthorisationsFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.injection2.AuthorisationsFragmentInjector create(com.lordador.lordador.ui.main.authorisations.AuthorisationsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new AuthorisationsFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class AuthorisationsFragmentInjectorImpl implements app.injection2.AuthorisationsFragmentInjector {
    private final DaggerAppComponent appComponent;

    private AuthorisationsFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.main.authorisations.AuthorisationsFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.main.authorisations.AuthorisationsFragment arg0) {
      injectAuthorisationsFragment(arg0);
    }

    private com.lordador.lordador.ui.main.authorisations.AuthorisationsFragment injectAuthorisationsFragment(com.lordador.lordador.ui.main.authorisations.AuthorisationsFragment instance) {
      app.alravan.AuthorisationsFragment_MembersInjector.injectCreditorSelectionViewModel(instance, appComponent.psd2CreditorSelectionViewModelProvider.get());
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class AuthorizationSigningInjectorFactory implements app.injection2.AuthorizationSigningInjector.Factory {
    private final DaggerAppComponent appComponent;

    private AuthorizationSigningInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.injection2.AuthorizationSigningInjector create(com.lordador.lordador.ui.authorizationsigning.AuthorizationSigningDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new AuthorizationSigningInjectorImpl(appComponent, arg0);
    }
  }

  private static final class AuthorizationSigningInjectorImpl implements app.injection2.AuthorizationSigningInjector {
    private final DaggerAppComponent appComponent;

    private AuthorizationSigningInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.authorizationsigning.AuthorizationSigningDialog arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.authorizationsigning.AuthorizationSigningDialog arg0) {
      injectAuthorizationSigningDialog(arg0);
    }

    private com.lordador.lordador.ui.authorizationsigning.AuthorizationSigningDialog injectAuthorizationSigningDialog(com.lordador.lordador.ui.authorizationsigning.AuthorizationSigningDialog instance) {
      return instance;
    }
  }

  private static final class BalanceExpensesNotificationFragmentInjectorFactory implements app.injection2.BalanceExpensesNotificationFragmentInjector.Factory {
    private final DaggerAppComponent appComponent;

    private BalanceExpensesNotificationFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.injection2.BalanceExpensesNotificationFragmentInjector create(com.lordador.lordador.ui.main.notificationssettings.BalanceExpensesNotificationFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new BalanceExpensesNotificationFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class BalanceExpensesNotificationFragmentInjectorImpl implements app.injection2.BalanceExpensesNotificationFragmentInjector {
    private final DaggerAppComponent appComponent;

    private BalanceExpensesNotificationFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.main.notificationssettings.BalanceExpensesNotificationFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.main.notificationssettings.BalanceExpensesNotificationFragment arg0) {
      injectBalanceExpensesNotificationFragment(arg0);
    }

    private com.lordador.lordador.ui.main.notificationssettings.BalanceExpensesNotificationFragment injectBalanceExpensesNotificationFragment(com.lordador.lordador.ui.main.notificationssettings.BalanceExpensesNotificationFragment instance) {
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class BelroVelFragmentInjectorFactory implements app.injection2.BelroVelFragmentInjector.Factory {
    private final DaggerAppComponent appComponent;

    private BelroVelFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.injection2.BelroVelFragmentInjector create(com.lordador.lordador.ui.main.authpin.belrovel.BelroVelFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new BelroVelFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class BelroVelFragmentInjectorImpl implements app.injection2.BelroVelFragmentInjector {
    private final DaggerAppComponent appComponent;

    private BelroVelFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.main.authpin.belrovel.BelroVelFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.main.authpin.belrovel.BelroVelFragment arg0) {
      injectBelroVelFragment(arg0);
    }

    private com.lordador.lordador.ui.main.authpin.belrovel.BelroVelFragment injectBelroVelFragment(com.lordador.lordador.ui.main.authpin.belrovel.BelroVelFragment instance) {
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class BudgetAmountFragmentInjectorFactory implements app.injection2.BudgetAmountFragmentInjector.Factory {
    private final DaggerAppComponent appComponent;

    private BudgetAmountFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.injection2.BudgetAmountFragmentInjector create(com.lordador.lordador.ui.main.budget.BudgetAmountFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new BudgetAmountFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class BudgetAmountFragmentInjectorImpl implements app.injection2.BudgetAmountFragmentInjector {
    private final DaggerAppComponent appComponent;

    private BudgetAmountFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.main.budget.BudgetAmountFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.main.budget.BudgetAmountFragment arg0) {
      injectBudgetAmountFragment(arg0);
    }

    private com.lordador.lordador.ui.main.budget.BudgetAmountFragment injectBudgetAmountFragment(com.lordador.lordador.ui.main.budget.BudgetAmountFragment instance) {
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class BudgetDetailsFragmentInjectorFactory implements app.injection2.BudgetDetailsFragmentInjector.Factory {
    private final DaggerAppComponent appComponent;

    private BudgetDetailsFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.injection2.BudgetDetailsFragmentInjector create(com.lordador.lordador.ui.main.budget.BudgetDetailsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new BudgetDetailsFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class BudgetDetailsFragmentInjectorImpl implements app.injection2.BudgetDetailsFragmentInjector {
    private final DaggerAppComponent appComponent;

    private BudgetDetailsFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.main.budget.BudgetDetailsFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.main.budget.BudgetDetailsFragment arg0) {
      injectBudgetDetailsFragment(arg0);
    }

    private com.lordador.lordador.ui.main.budget.BudgetDetailsFragment injectBudgetDetailsFragment(com.lordador.lordador.ui.main.budget.BudgetDetailsFragment instance) {
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class CardActionsInjectorFactory implements app.injection2.CardActionsInjector.Factory {
    private final DaggerAppComponent appComponent;

    private CardActionsInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.injection2.CardActionsInjector create(app.cards.administration.CardActions arg0) {
      Preconditions.checkNotNull(arg0);
      return new CardActionsInjectorImpl(appComponent, arg0);
    }
  }

  private static final class CardActionsInjectorImpl implements app.injection2.CardActionsInjector {
    private final DaggerAppComponent appComponent;

    private CardActionsInjectorImpl(DaggerAppComponent appComponent, app.cards.administration.CardActions arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(app.cards.administration.CardActions arg0) {
      injectCardActions(arg0);
    }

    private app.cards.administration.CardActions injectCardActions(app.cards.administration.CardActions instance) {
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class CashFlowFragmentInjectorFactory implements app.injection2.CashFlowFragmentInjector.Factory {
    private final DaggerAppComponent appComponent;

    private CashFlowFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.injection2.CashFlowFragmentInjector create(com.lordador.lordador.ui.main.cashflow.CashFlowFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CashFlowFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class CashFlowFragmentInjectorImpl implements app.injection2.CashFlowFragmentInjector {
    private final DaggerAppComponent appComponent;

    private CashFlowFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.main.cashflow.CashFlowFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.main.cashflow.CashFlowFragment arg0) {
      injectCashFlowFragment(arg0);
    }

    private com.lordador.lordador.ui.main.cashflow.CashFlowFragment injectCashFlowFragment(com.lordador.lordador.ui.main.cashflow.CashFlowFragment instance) {
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class CashFlowIncomingOutgoingFragmentInjectorFactory implements app.injection2.CashFlowIncomingOutgoingFragmentInjector.Factory {
    private final DaggerAppComponent appComponent;

    private CashFlowIncomingOutgoingFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.injection2.CashFlowIncomingOutgoingFragmentInjector create(com.lordador.lordador.ui.main.cashflow.CashFlowIncomingOutgoingFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CashFlowIncomingOutgoingFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class CashFlowIncomingOutgoingFragmentInjectorImpl implements app.injection2.CashFlowIncomingOutgoingFragmentInjector {
    private final DaggerAppComponent appComponent;

    private CashFlowIncomingOutgoingFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.main.cashflow.CashFlowIncomingOutgoingFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.main.cashflow.CashFlowIncomingOutgoingFragment arg0) {
      injectCashFlowIncomingOutgoingFragment(arg0);
    }

    private com.lordador.lordador.ui.main.cashflow.CashFlowIncomingOutgoingFragment injectCashFlowIncomingOutgoingFragment(com.lordador.lordador.ui.main.cashflow.CashFlowIncomingOutgoingFragment instance) {
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class CashFlowTransactionsFragmentInjectorFactory implements app.injection2.CashFlowTransactionsFragmentInjector.Factory {
    private final DaggerAppComponent appComponent;

    private CashFlowTransactionsFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.injection2.CashFlowTransactionsFragmentInjector create(com.lordador.lordador.ui.main.cashflow.CashFlowTransactionsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CashFlowTransactionsFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class CashFlowTransactionsFragmentInjectorImpl implements app.injection2.CashFlowTransactionsFragmentInjector {
    private final DaggerAppComponent appComponent;

    private CashFlowTransactionsFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.main.cashflow.CashFlowTransactionsFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.main.cashflow.CashFlowTransactionsFragment arg0) {
      injectCashFlowTransactionsFragment(arg0);
    }

    private com.lordador.lordador.ui.main.cashflow.CashFlowTransactionsFragment injectCashFlowTransactionsFragment(com.lordador.lordador.ui.main.cashflow.CashFlowTransactionsFragment instance) {
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class CategorySpendingFragmentInjectorFactory implements app.injection2.CategorySpendingFragmentInjector.Factory {
    private final DaggerAppComponent appComponent;

    private CategorySpendingFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.injection2.CategorySpendingFragmentInjector create(com.lordador.lordador.ui.main.spendingpercategory.CategorySpendingFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CategorySpendingFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class CategorySpendingFragmentInjectorImpl implements app.injection2.CategorySpendingFragmentInjector {
    private final DaggerAppComponent appComponent;

    private CategorySpendingFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.main.spendingpercategory.CategorySpendingFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.main.spendingpercategory.CategorySpendingFragment arg0) {
      injectCategorySpendingFragment(arg0);
    }

    private com.lordador.lordador.ui.main.spendingpercategory.CategorySpendingFragment injectCategorySpendingFragment(com.lordador.lordador.ui.main.spendingpercategory.CategorySpendingFragment instance) {
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class CategoryTransactionsFragmentInjectorFactory implements app.injection2.CategoryTransactionsFragmentInjector.Factory {
    private final DaggerAppComponent appComponent;

    private CategoryTransactionsFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.injection2.CategoryTransactionsFragmentInjector create(com.lordador.lordador.ui.main.spendingpercategory.CategoryTransactionsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CategoryTransactionsFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class CategoryTransactionsFragmentInjectorImpl implements app.injection2.CategoryTransactionsFragmentInjector {
    private final DaggerAppComponent appComponent;

    private CategoryTransactionsFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.main.spendingpercategory.CategoryTransactionsFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.main.spendingpercategory.CategoryTransactionsFragment arg0) {
      injectCategoryTransactionsFragment(arg0);
    }

    private com.lordador.lordador.ui.main.spendingpercategory.CategoryTransactionsFragment injectCategoryTransactionsFragment(com.lordador.lordador.ui.main.spendingpercategory.CategoryTransactionsFragment instance) {
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class ChangeAddressFragmentInjectorFactory implements app.injection2.ChangeAddressFragmentInjector.Factory {
    private final DaggerAppComponent appComponent;

    private ChangeAddressFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.injection2.ChangeAddressFragmentInjector create(com.lordador.lordador.ui.main.changeaddress.ChangeAddressFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ChangeAddressFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class ChangeAddressFragmentInjectorImpl implements app.injection2.ChangeAddressFragmentInjector {
    private final DaggerAppComponent appComponent;

    private ChangeAddressFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.main.changeaddress.ChangeAddressFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.main.changeaddress.ChangeAddressFragment arg0) {
      injectChangeAddressFragment(arg0);
    }

    private com.lordador.lordador.ui.main.changeaddress.ChangeAddressFragment injectChangeAddressFragment(com.lordador.lordador.ui.main.changeaddress.ChangeAddressFragment instance) {
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class ChangeEmailFragmentInjectorFactory implements app.injection2.ChangeEmailFragmentInjector.Factory {
    private final DaggerAppComponent appComponent;

    private ChangeEmailFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.injection2.ChangeEmailFragmentInjector create(com.lordador.lordador.ui.main.changeemail.ChangeEmailFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ChangeEmailFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class ChangeEmailFragmentInjectorImpl implements app.injection2.ChangeEmailFragmentInjector {
    private final DaggerAppComponent appComponent;

    private ChangeEmailFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.main.changeemail.ChangeEmailFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.main.changeemail.ChangeEmailFragment arg0) {
      injectChangeEmailFragment(arg0);
    }

    private com.lordador.lordador.ui.main.changeemail.ChangeEmailFragment injectChangeEmailFragment(com.lordador.lordador.ui.main.changeemail.ChangeEmailFragment instance) {
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class ChangePhoneNumberFragmentInjectorFactory implements app.injection2.ChangePhoneNumberFragmentInjector.Factory {
    private final DaggerAppComponent appComponent;

    private ChangePhoneNumberFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.injection2.ChangePhoneNumberFragmentInjector create(com.lordador.lordador.ui.main.changephonenumber.ChangePhoneNumberFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ChangePhoneNumberFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class ChangePhoneNumberFragmentInjectorImpl implements app.injection2.ChangePhoneNumberFragmentInjector {
    private final DaggerAppComponent appComponent;

    private ChangePhoneNumberFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.main.changephonenumber.ChangePhoneNumberFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.main.changephonenumber.ChangePhoneNumberFragment arg0) {
      injectChangePhoneNumberFragment(arg0);
    }

    private com.lordador.lordador.ui.main.changephonenumber.ChangePhoneNumberFragment injectChangePhoneNumberFragment(com.lordador.lordador.ui.main.changephonenumber.ChangePhoneNumberFragment instance) {
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class ChangePhoneNumberInfoFragmentInjectorFactory implements app.injection2.ChangePhoneNumberInfoFragmentInjector.Factory {
    private final DaggerAppComponent appComponent;

    private ChangePhoneNumberInfoFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.injection2.ChangePhoneNumberInfoFragmentInjector create(com.lordador.lordador.ui.main.changephonenumber.moreinfo.ChangePhoneNumberInfoFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ChangePhoneNumberInfoFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class ChangePhoneNumberInfoFragmentInjectorImpl implements app.injection2.ChangePhoneNumberInfoFragmentInjector {
    private final DaggerAppComponent appComponent;

    private ChangePhoneNumberInfoFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.main.changephonenumber.moreinfo.ChangePhoneNumberInfoFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.main.changephonenumber.moreinfo.ChangePhoneNumberInfoFragment arg0) {
      injectChangePhoneNumberInfoFragment(arg0);
    }

    private com.lordador.lordador.ui.main.changephonenumber.moreinfo.ChangePhoneNumberInfoFragment injectChangePhoneNumberInfoFragment(com.lordador.lordador.ui.main.changephonenumber.moreinfo.ChangePhoneNumberInfoFragment instance) {
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class ChangePhoneNumberIntroFragmentInjectorFactory implements app.injection2.ChangePhoneNumberIntroFragmentInjector.Factory {
    private final DaggerAppComponent appComponent;

    private ChangePhoneNumberIntroFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.injection2.ChangePhoneNumberIntroFragmentInjector create(com.lordador.lordador.ui.main.changephonenumber.ChangePhoneNumberIntroFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ChangePhoneNumberIntroFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class ChangePhoneNumberIntroFragmentInjectorImpl implements app.injection2.ChangePhoneNumberIntroFragmentInjector {
    private final DaggerAppComponent appComponent;

    private ChangePhoneNumberIntroFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.main.changephonenumber.ChangePhoneNumberIntroFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.main.changephonenumber.ChangePhoneNumberIntroFragment arg0) {
      injectChangePhoneNumberIntroFragment(arg0);
    }

    private com.lordador.lordador.ui.main.changephonenumber.ChangePhoneNumberIntroFragment injectChangePhoneNumberIntroFragment(com.lordador.lordador.ui.main.changephonenumber.ChangePhoneNumberIntroFragment instance) {
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class ChangePhoneNumberVelteTiaIntroFragmentInjectorFactory implements app.injection2.ChangePhoneNumberVelteTiaIntroFragmentInjector.Factory {
    private final DaggerAppComponent appComponent;

    private ChangePhoneNumberVelteTiaIntroFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.injection2.ChangePhoneNumberVelteTiaIntroFragmentInjector create(com.lordador.lordador.ui.main.changephonenumber.ChangePhoneNumberVelteTiaIntroFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ChangePhoneNumberVelteTiaIntroFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class ChangePhoneNumberVelteTiaIntroFragmentInjectorImpl implements app.injection2.ChangePhoneNumberVelteTiaIntroFragmentInjector {
    private final DaggerAppComponent appComponent;

    private ChangePhoneNumberVelteTiaIntroFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.main.changephonenumber.ChangePhoneNumberVelteTiaIntroFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.main.changephonenumber.ChangePhoneNumberVelteTiaIntroFragment arg0) {
      injectChangePhoneNumberVelteTiaIntroFragment(arg0);
    }

    private com.lordador.lordador.ui.main.changephonenumber.ChangePhoneNumberVelteTiaIntroFragment injectChangePhoneNumberVelteTiaIntroFragment(com.lordador.lordador.ui.main.changephonenumber.ChangePhoneNumberVelteTiaIntroFragment instance) {
      instance.setMaskingVisualTransformation(appComponent.maskingTransformationProvider.get());
      instance.setPreferences(appComponent.simpleKeyValueStoreProvider.get());
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      return instance;
    }
  }

  private static final class ContactDetailsFragmentInjectorFactory implements app.injection2.ContactDetailsFragmentInjector.Factory {
    private final DaggerAppComponent appComponent;

    private ContactDetailsFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.injection2.ContactDetailsFragmentInjector create(com.lordador.lordador.ui.main.addressbook.contactdetails.ContactDetailsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ContactDetailsFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class ContactDetailsFragmentInjectorImpl implements app.injection2.ContactDetailsFragmentInjector {
    private final DaggerAppComponent appComponent;

    private ContactDetailsFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.main.addressbook.contactdetails.ContactDetailsFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.main.addressbook.contactdetails.ContactDetailsFragment arg0) {
      injectContactDetailsFragment(arg0);
    }

    private com.lordador.lordador.ui.main.addressbook.contactdetails.ContactDetailsFragment injectContactDetailsFragment(com.lordador.lordador.ui.main.addressbook.contactdetails.ContactDetailsFragment instance) {
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class ContactListFragmentInjectorFactory implements app.injection2.ContactListFragmentInjector.Factory {
    private final DaggerAppComponent appComponent;

    private ContactListFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.injection2.ContactListFragmentInjector create(com.lordador.lordador.ui.main.addressbook.contactlist.ContactListFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ContactListFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class ContactListFragmentInjectorImpl implements app.injection2.ContactListFragmentInjector {
    private final DaggerAppComponent appComponent;

    private ContactListFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.main.addressbook.contactlist.ContactListFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.main.addressbook.contactlist.ContactListFragment arg0) {
      injectContactListFragment(arg0);
    }

    private com.lordador.lordador.ui.main.addressbook.contactlist.ContactListFragment injectContactListFragment(com.lordador.lordador.ui.main.addressbook.contactlist.ContactListFragment instance) {
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class CreateBudgetFragmentInjectorFactory implements app.injection2.CreateBudgetFragmentInjector.Factory {
    private final DaggerAppComponent appComponent;

    private CreateBudgetFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.injection2.CreateBudgetFragmentInjector create(com.lordador.lordador.ui.main.budget.CreateBudgetFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CreateBudgetFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class CreateBudgetFragmentInjectorImpl implements app.injection2.CreateBudgetFragmentInjector {
    private final DaggerAppComponent appComponent;

    private CreateBudgetFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.main.budget.CreateBudgetFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.main.budget.CreateBudgetFragment arg0) {
      injectCreateBudgetFragment(arg0);
    }

    private com.lordador.lordador.ui.main.budget.CreateBudgetFragment injectCreateBudgetFragment(com.lordador.lordador.ui.main.budget.CreateBudgetFragment instance) {
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class CreateContactFragmentInjectorFactory implements app.injection2.CreateContactFragmentInjector.Factory {
    private final DaggerAppComponent appComponent;

    private CreateContactFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.injection2.CreateContactFragmentInjector create(com.lordador.lordador.ui.main.addressbook.newcontact.CreateContactFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CreateContactFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class CreateContactFragmentInjectorImpl implements app.injection2.CreateContactFragmentInjector {
    private final DaggerAppComponent appComponent;

    private CreateContactFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.main.addressbook.newcontact.CreateContactFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.main.addressbook.newcontact.CreateContactFragment arg0) {
      injectCreateContactFragment(arg0);
    }

    private com.lordador.lordador.ui.main.addressbook.newcontact.CreateContactFragment injectCreateContactFragment(com.lordador.lordador.ui.main.addressbook.newcontact.CreateContactFragment instance) {
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class CreditCardFragmentInjectorFactory implements app.injection2.CreditCardFragmentInjector.Factory {
    private final DaggerAppComponent appComponent;

    private CreditCardFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.injection2.CreditCardFragmentInjector create(app.cards.administration.CreditCardFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CreditCardFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class CreditCardFragmentInjectorImpl implements app.injection2.CreditCardFragmentInjector {
    private final DaggerAppComponent appComponent;

    private CreditCardFragmentInjectorImpl(DaggerAppComponent appComponent, app.cards.administration.CreditCardFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(app.cards.administration.CreditCardFragment arg0) {
      injectCreditCardFragment(arg0);
    }

    private app.cards.administration.CreditCardFragment injectCreditCardFragment(app.cards.administration.CreditCardFragment instance) {
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class CrmWebViewFragmentInjectorFactory implements app.injection2.CrmWebViewFragmentInjector.Factory {
    private final DaggerAppComponent appComponent;

    private CrmWebViewFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.injection2.CrmWebViewFragmentInjector create(com.lordador.lordador.ui.main.crmbanner.CrmWebViewFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CrmWebViewFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class CrmWebViewFragmentInjectorImpl implements app.injection2.CrmWebViewFragmentInjector {
    private final DaggerAppComponent appComponent;

    private CrmWebViewFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.main.crmbanner.CrmWebViewFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.main.crmbanner.CrmWebViewFragment arg0) {
      injectCrmWebViewFragment(arg0);
    }

    private com.lordador.lordador.ui.main.crmbanner.CrmWebViewFragment injectCrmWebViewFragment(com.lordador.lordador.ui.main.crmbanner.CrmWebViewFragment instance) {
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class DPMethodSelectionFragmentInjectorFactory implements app.injection2.DPMethodSelectionFragmentInjector.Factory {
    private final DaggerAppComponent appComponent;

    private DPMethodSelectionFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.injection2.DPMethodSelectionFragmentInjector create(com.lordador.lordador.ui.main.devicepairingqrcode.methodselection.DPMethodSelectionFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new DPMethodSelectionFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class DPMethodSelectionFragmentInjectorImpl implements app.injection2.DPMethodSelectionFragmentInjector {
    private final DaggerAppComponent appComponent;

    private DPMethodSelectionFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.main.devicepairingqrcode.methodselection.DPMethodSelectionFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.main.devicepairingqrcode.methodselection.DPMethodSelectionFragment arg0) {
      injectDPMethodSelectionFragment(arg0);
    }

    private com.lordador.lordador.ui.main.devicepairingqrcode.methodselection.DPMethodSelectionFragment injectDPMethodSelectionFragment(com.lordador.lordador.ui.main.devicepairingqrcode.methodselection.DPMethodSelectionFragment instance) {
      instance.setMaskingVisualTransformation(appComponent.maskingTransformationProvider.get());
      instance.setPreferences(appComponent.simpleKeyValueStoreProvider.get());
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      return instance;
    }
  }

  private static final class DPQrScanFragmentInjectorFactory implements app.injection2.DPQrScanFragmentInjector.Factory {
    private final DaggerAppComponent appComponent;

    private DPQrScanFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.injection2.DPQrScanFragmentInjector create(com.lordador.lordador.ui.main.devicepairingqrcode.qr.DPQrScanFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new DPQrScanFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class DPQrScanFragmentInjectorImpl implements app.injection2.DPQrScanFragmentInjector {
    private final DaggerAppComponent appComponent;

    private DPQrScanFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.main.devicepairingqrcode.qr.DPQrScanFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.main.devicepairingqrcode.qr.DPQrScanFragment arg0) {
      injectDPQrScanFragment(arg0);
    }

    private com.lordador.lordador.ui.main.devicepairingqrcode.qr.DPQrScanFragment injectDPQrScanFragment(com.lordador.lordador.ui.main.devicepairingqrcode.qr.DPQrScanFragment instance) {
      instance.setMaskingVisualTransformation(appComponent.maskingTransformationProvider.get());
      instance.setPreferences(appComponent.simpleKeyValueStoreProvider.get());
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      return instance;
    }
  }

  private static final class DPQrScanIntroBottomSheetFragmentInjectorFactory implements app.injection2.DPQrScanIntroBottomSheetFragmentInjector.Factory {
    private final DaggerAppComponent appComponent;

    private DPQrScanIntroBottomSheetFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.injection2.DPQrScanIntroBottomSheetFragmentInjector create(com.lordador.lordador.ui.main.devicepairingqrcode.qr.DPQrScanIntroBottomSheetFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new DPQrScanIntroBottomSheetFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class DPQrScanIntroBottomSheetFragmentInjectorImpl implements app.injection2.DPQrScanIntroBottomSheetFragmentInjector {
    private final DaggerAppComponent appComponent;

    private DPQrScanIntroBottomSheetFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.main.devicepairingqrcode.qr.DPQrScanIntroBottomSheetFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.main.devicepairingqrcode.qr.DPQrScanIntroBottomSheetFragment arg0) {
      injectDPQrScanIntroBottomSheetFragment(arg0);
    }

    private com.lordador.lordador.ui.main.devicepairingqrcode.qr.DPQrScanIntroBottomSheetFragment injectDPQrScanIntroBottomSheetFragment(com.lordador.lordador.ui.main.devicepairingqrcode.qr.DPQrScanIntroBottomSheetFragment instance) {
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      return instance;
    }
  }

  private static final class DPVeltetiaFragmentInjectorFactory implements app.injection2.DPVeltetiaFragmentInjector.Factory {
    private final DaggerAppComponent appComponent;

    private DPVeltetiaFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.injection2.DPVeltetiaFragmentInjector create(com.lordador.lordador.ui.main.devicepairingqrcode.veltetia.DPVeltetiaFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new DPVeltetiaFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class DPVeltetiaFragmentInjectorImpl implements app.injection2.DPVeltetiaFragmentInjector {
    private final DaggerAppComponent appComponent;

    private DPVeltetiaFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.main.devicepairingqrcode.veltetia.DPVeltetiaFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.main.devicepairingqrcode.veltetia.DPVeltetiaFragment arg0) {
      injectDPVeltetiaFragment(arg0);
    }

    private com.lordador.lordador.ui.main.devicepairingqrcode.veltetia.DPVeltetiaFragment injectDPVeltetiaFragment(com.lordador.lordador.ui.main.devicepairingqrcode.veltetia.DPVeltetiaFragment instance) {
      instance.setMaskingVisualTransformation(appComponent.maskingTransformationProvider.get());
      instance.setPreferences(appComponent.simpleKeyValueStoreProvider.get());
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      return instance;
    }
  }

  private static final class DevicePairFragmentInjectorFactory implements app.injection2.DevicePairFragmentInjector.Factory {
    private final DaggerAppComponent appComponent;

    private DevicePairFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.injection2.DevicePairFragmentInjector create(com.lordador.lordador.ui.main.devicepairing.DevicePairFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new DevicePairFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class DevicePairFragmentInjectorImpl implements app.injection2.DevicePairFragmentInjector {
    private final DaggerAppComponent appComponent;

    private DevicePairFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.main.devicepairing.DevicePairFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.main.devicepairing.DevicePairFragment arg0) {
      injectDevicePairFragment(arg0);
    }

    private com.lordador.lordador.ui.main.devicepairing.DevicePairFragment injectDevicePairFragment(com.lordador.lordador.ui.main.devicepairing.DevicePairFragment instance) {
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class DevicePairingHelpFragmentInjectorFactory implements app.injection2.DevicePairingHelpFragmentInjector.Factory {
    private final DaggerAppComponent appComponent;

    private DevicePairingHelpFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.injection2.DevicePairingHelpFragmentInjector create(com.lordador.lordador.ui.main.devicepairing.DevicePairingHelpFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new DevicePairingHelpFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class DevicePairingHelpFragmentInjectorImpl implements app.injection2.DevicePairingHelpFragmentInjector {
    private final DaggerAppComponent appComponent;

    private DevicePairingHelpFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.main.devicepairing.DevicePairingHelpFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.main.devicepairing.DevicePairingHelpFragment arg0) {
      injectDevicePairingHelpFragment(arg0);
    }

    private com.lordador.lordador.ui.main.devicepairing.DevicePairingHelpFragment injectDevicePairingHelpFragment(com.lordador.lordador.ui.main.devicepairing.DevicePairingHelpFragment instance) {
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class EBankingLoginSuccessFragmentInjectorFactory implements app.injection2.EBankingLoginSuccessFragmentInjector.Factory {
    private final DaggerAppComponent appComponent;

    private EBankingLoginSuccessFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.injection2.EBankingLoginSuccessFragmentInjector create(com.lordador.lordador.ui.main.authorisations.ebanking.EBankingLoginSuccessFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new EBankingLoginSuccessFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class EBankingLoginSuccessFragmentInjectorImpl implements app.injection2.EBankingLoginSuccessFragmentInjector {
    private final DaggerAppComponent appComponent;

    private EBankingLoginSuccessFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.main.authorisations.ebanking.EBankingLoginSuccessFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.main.authorisations.ebanking.EBankingLoginSuccessFragment arg0) {
      injectEBankingLoginSuccessFragment(arg0);
    }

    private com.lordador.lordador.ui.main.authorisations.ebanking.EBankingLoginSuccessFragment injectEBankingLoginSuccessFragment(com.lordador.lordador.ui.main.authorisations.ebanking.EBankingLoginSuccessFragment instance) {
      instance.setMaskingVisualTransformation(appComponent.maskingTransformationProvider.get());
      instance.setPreferences(appComponent.simpleKeyValueStoreProvider.get());
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      return instance;
    }
  }

  private static final class EuPriceRegulationNotificationFragmentInjectorFactory implements app.injection2.EuPriceRegulationNotificationFragmentInjector.Factory {
    private final DaggerAppComponent appComponent;

    private EuPriceRegulationNotificationFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.injection2.EuPriceRegulationNotificationFragmentInjector create(com.lordador.lordador.ui.main.notificationssettings.EuPriceRegulationNotificationFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new EuPriceRegulationNotificationFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class EuPriceRegulationNotificationFragmentInjectorImpl implements app.injection2.EuPriceRegulationNotificationFragmentInjector {
    private final DaggerAppComponent appComponent;

    private EuPriceRegulationNotificationFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.main.notificationssettings.EuPriceRegulationNotificationFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.main.notificationssettings.EuPriceRegulationNotificationFragment arg0) {
      injectEuPriceRegulationNotificationFragment(arg0);
    }

    private com.lordador.lordador.ui.main.notificationssettings.EuPriceRegulationNotificationFragment injectEuPriceRegulationNotificationFragment(com.lordador.lordador.ui.main.notificationssettings.EuPriceRegulationNotificationFragment instance) {
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class ExploreFragmentInjectorFactory implements app.injection2.ExploreFragmentInjector.Factory {
    private final DaggerAppComponent appComponent;

    private ExploreFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.injection2.ExploreFragmentInjector create(com.lordador.lordador.ui.main.explore.ExploreFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ExploreFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class ExploreFragmentInjectorImpl implements app.injection2.ExploreFragmentInjector {
    private final DaggerAppComponent appComponent;

    private ExploreFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.main.explore.ExploreFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.main.explore.ExploreFragment arg0) {
      injectExploreFragment(arg0);
    }

    private com.lordador.lordador.ui.main.explore.ExploreFragment injectExploreFragment(com.lordador.lordador.ui.main.explore.ExploreFragment instance) {
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class HotlineInfoFragmentInjectorFactory implements app.injection2.HotlineInfoFragmentInjector.Factory {
    private final DaggerAppComponent appComponent;

    private HotlineInfoFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.injection2.HotlineInfoFragmentInjector create(com.lordador.lordador.ui.main.cards.hotline.HotlineInfoFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new HotlineInfoFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class HotlineInfoFragmentInjectorImpl implements app.injection2.HotlineInfoFragmentInjector {
    private final DaggerAppComponent appComponent;

    private HotlineInfoFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.main.cards.hotline.HotlineInfoFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.main.cards.hotline.HotlineInfoFragment arg0) {
      injectHotlineInfoFragment(arg0);
    }

    private com.lordador.lordador.ui.main.cards.hotline.HotlineInfoFragment injectHotlineInfoFragment(com.lordador.lordador.ui.main.cards.hotline.HotlineInfoFragment instance) {
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class IdCheckFragmentInjectorFactory implements app.injection2.IdCheckFragmentInjector.Factory {
    private final DaggerAppComponent appComponent;

    private IdCheckFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.injection2.IdCheckFragmentInjector create(com.lordador.lordador.ui.main.cards.securepayments.IdCheckFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new IdCheckFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class IdCheckFragmentInjectorImpl implements app.injection2.IdCheckFragmentInjector {
    private final DaggerAppComponent appComponent;

    private IdCheckFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.main.cards.securepayments.IdCheckFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.main.cards.securepayments.IdCheckFragment arg0) {
      injectIdCheckFragment(arg0);
    }

    private com.lordador.lordador.ui.main.cards.securepayments.IdCheckFragment injectIdCheckFragment(com.lordador.lordador.ui.main.cards.securepayments.IdCheckFragment instance) {
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class InsightSettingsFragmentInjectorFactory implements app.injection2.InsightSettingsFragmentInjector.Factory {
    private final DaggerAppComponent appComponent;

    private InsightSettingsFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.injection2.InsightSettingsFragmentInjector create(com.lordador.lordador.ui.main.insightsettings.InsightSettingsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new InsightSettingsFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class InsightSettingsFragmentInjectorImpl implements app.injection2.InsightSettingsFragmentInjector {
    private final DaggerAppComponent appComponent;

    private InsightSettingsFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.main.insightsettings.InsightSettingsFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.main.insightsettings.InsightSettingsFragment arg0) {
      injectInsightSettingsFragment(arg0);
    }

    private com.lordador.lordador.ui.main.insightsettings.InsightSettingsFragment injectInsightSettingsFragment(com.lordador.lordador.ui.main.insightsettings.InsightSettingsFragment instance) {
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class InternalTransferFragmentInjectorFactory implements app.injection2.InternalTransferFragmentInjector.Factory {
    private final DaggerAppComponent appComponent;

    private InternalTransferFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.injection2.InternalTransferFragmentInjector create(com.lordador.lordador.ui.main.payment.internaltransfer.InternalTransferFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new InternalTransferFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class InternalTransferFragmentInjectorImpl implements app.injection2.InternalTransferFragmentInjector {
    private final DaggerAppComponent appComponent;

    private InternalTransferFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.main.payment.internaltransfer.InternalTransferFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.main.payment.internaltransfer.InternalTransferFragment arg0) {
      injectInternalTransferFragment(arg0);
    }

    private com.lordador.lordador.ui.main.payment.internaltransfer.InternalTransferFragment injectInternalTransferFragment(com.lordador.lordador.ui.main.payment.internaltransfer.InternalTransferFragment instance) {
      instance.setMaskingVisualTransformation(appComponent.maskingTransformationProvider.get());
      instance.setPreferences(appComponent.simpleKeyValueStoreProvider.get());
      instance.setAmountPageViewModel(appComponent.amountPageViewModelProvider.get());
      instance.setReviewPageViewModel(appComponent.reviewPageViewModelProvider.get());
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      return instance;
    }
  }

  private static final class JalraVioConfirmEmailFragmentInjectorFactory implements app.injection2.JalraVioConfirmEmailFragmentInjector.Factory {
    private final DaggerAppComponent appComponent;

    private JalraVioConfirmEmailFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.injection2.JalraVioConfirmEmailFragmentInjector create(com.lordador.lordador.ui.main.jalravio.klarpinemailconfirm.JalraVioConfirmEmailFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new JalraVioConfirmEmailFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class JalraVioConfirmEmailFragmentInjectorImpl implements app.injection2.JalraVioConfirmEmailFragmentInjector {
    private final DaggerAppComponent appComponent;

    private JalraVioConfirmEmailFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.main.jalravio.klarpinemailconfirm.JalraVioConfirmEmailFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.main.jalravio.klarpinemailconfirm.JalraVioConfirmEmailFragment arg0) {
      injectJalraVioConfirmEmailFragment(arg0);
    }

    private com.lordador.lordador.ui.main.jalravio.klarpinemailconfirm.JalraVioConfirmEmailFragment injectJalraVioConfirmEmailFragment(com.lordador.lordador.ui.main.jalravio.klarpinemailconfirm.JalraVioConfirmEmailFragment instance) {
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class JalraVioConfirmFragmentInjectorFactory implements app.injection2.JalraVioConfirmFragmentInjector.Factory {
    private final DaggerAppComponent appComponent;

    private JalraVioConfirmFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.injection2.JalraVioConfirmFragmentInjector create(com.lordador.lordador.ui.main.jalravio.klarpinconfirm.JalraVioConfirmFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new JalraVioConfirmFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class JalraVioConfirmFragmentInjectorImpl implements app.injection2.JalraVioConfirmFragmentInjector {
    private final DaggerAppComponent appComponent;

    private JalraVioConfirmFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.main.jalravio.klarpinconfirm.JalraVioConfirmFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.main.jalravio.klarpinconfirm.JalraVioConfirmFragment arg0) {
      injectJalraVioConfirmFragment(arg0);
    }

    private com.lordador.lordador.ui.main.jalravio.klarpinconfirm.JalraVioConfirmFragment injectJalraVioConfirmFragment(com.lordador.lordador.ui.main.jalravio.klarpinconfirm.JalraVioConfirmFragment instance) {
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class JalraVioIntroFragmentInjectorFactory implements app.injection2.JalraVioIntroFragmentInjector.Factory {
    private final DaggerAppComponent appComponent;

    private JalraVioIntroFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.injection2.JalraVioIntroFragmentInjector create(com.lordador.lordador.ui.main.jalravio.klarpinchangeintro.JalraVioIntroFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new JalraVioIntroFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class JalraVioIntroFragmentInjectorImpl implements app.injection2.JalraVioIntroFragmentInjector {
    private final DaggerAppComponent appComponent;

    private JalraVioIntroFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.main.jalravio.klarpinchangeintro.JalraVioIntroFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.main.jalravio.klarpinchangeintro.JalraVioIntroFragment arg0) {
      injectJalraVioIntroFragment(arg0);
    }

    private com.lordador.lordador.ui.main.jalravio.klarpinchangeintro.JalraVioIntroFragment injectJalraVioIntroFragment(com.lordador.lordador.ui.main.jalravio.klarpinchangeintro.JalraVioIntroFragment instance) {
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class JalraVioSetFragmentInjectorFactory implements app.injection2.JalraVioSetFragmentInjector.Factory {
    private final DaggerAppComponent appComponent;

    private JalraVioSetFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.injection2.JalraVioSetFragmentInjector create(com.lordador.lordador.ui.main.jalravio.klarpinset.JalraVioSetFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new JalraVioSetFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class JalraVioSetFragmentInjectorImpl implements app.injection2.JalraVioSetFragmentInjector {
    private final DaggerAppComponent appComponent;

    private JalraVioSetFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.main.jalravio.klarpinset.JalraVioSetFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.main.jalravio.klarpinset.JalraVioSetFragment arg0) {
      injectJalraVioSetFragment(arg0);
    }

    private com.lordador.lordador.ui.main.jalravio.klarpinset.JalraVioSetFragment injectJalraVioSetFragment(com.lordador.lordador.ui.main.jalravio.klarpinset.JalraVioSetFragment instance) {
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class MainFragmentInjectorFactory implements app.injection2.MainFragmentInjector.Factory {
    private final DaggerAppComponent appComponent;

    private MainFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.injection2.MainFragmentInjector create(com.lordador.lordador.ui.main.MainFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MainFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class MainFragmentInjectorImpl implements app.injection2.MainFragmentInjector {
    private final DaggerAppComponent appComponent;

    private MainFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.main.MainFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.main.MainFragment arg0) {
      injectMainFragment(arg0);
    }

    private com.lordador.lordador.ui.main.MainFragment injectMainFragment(com.lordador.lordador.ui.main.MainFragment instance) {
      app.injection2.MainFragmentMembersInjector.injectShowGPayPromoUseCase(instance, appComponent.googlePayPromoPresenterProvider.get());
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class ManageFeatureFlagFragmentInjectorFactory implements app.injection2.ManageFeatureFlagFragmentInjector.Factory {
    private final DaggerAppComponent appComponent;

    private ManageFeatureFlagFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.injection2.ManageFeatureFlagFragmentInjector create(com.lordador.lordador.ui.localfeatureflag.ManageFeatureFlagFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ManageFeatureFlagFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class ManageFeatureFlagFragmentInjectorImpl implements app.injection2.ManageFeatureFlagFragmentInjector {
    private final DaggerAppComponent appComponent;

    private ManageFeatureFlagFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.localfeatureflag.ManageFeatureFlagFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.localfeatureflag.ManageFeatureFlagFragment arg0) {
    }
  }

  private static final class MelviToFragmentInjectorFactory implements app.injection2.MelviToFragmentInjector.Factory {
    private final DaggerAppComponent appComponent;

    private MelviToFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.injection2.MelviToFragmentInjector create(com.lordador.lordador.ui.main.melvito.MelviToFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MelviToFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class MelviToFragmentInjectorImpl implements app.injection2.MelviToFragmentInjector {
    private final DaggerAppComponent appComponent;

    private MelviToFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.main.melvito.MelviToFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.main.melvito.MelviToFragment arg0) {
      injectMelviToFragment(arg0);
    }

    private com.lordador.lordador.ui.main.melvito.MelviToFragment injectMelviToFragment(com.lordador.lordador.ui.main.melvito.MelviToFragment instance) {
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class MireLixFragmentInjectorFactory implements app.injection2.MireLixFragmentInjector.Factory {
    private final DaggerAppComponent appComponent;

    private MireLixFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.injection2.MireLixFragmentInjector create(com.lordador.lordador.ui.main.cards.limits.MireLixFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MireLixFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class MireLixFragmentInjectorImpl implements app.injection2.MireLixFragmentInjector {
    private final DaggerAppComponent appComponent;

    private MireLixFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.main.cards.limits.MireLixFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.main.cards.limits.MireLixFragment arg0) {
      injectMireLixFragment(arg0);
    }

    private com.lordador.lordador.ui.main.cards.limits.MireLixFragment injectMireLixFragment(com.lordador.lordador.ui.main.cards.limits.MireLixFragment instance) {
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class ModelDataInjectorFactory implements app.injection2.ModelDataInjector.Factory {
    private final DaggerAppComponent appComponent;

    private ModelDataInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.injection2.ModelDataInjector create(app.notifications2.NotificationsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ModelDataInjectorImpl(appComponent, arg0);
    }
  }

  private static final class ModelDataInjectorImpl implements app.injection2.ModelDataInjector {
    private final DaggerAppComponent appComponent;

    private ModelDataInjectorImpl(DaggerAppComponent appComponent, app.notifications2.NotificationsFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(app.notifications2.NotificationsFragment arg0) {
      injectNotificationsFragment(arg0);
    }

    private app.notifications2.NotificationsFragment injectNotificationsFragment(app.notifications2.NotificationsFragment instance) {
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class ModifyBudgetFragmentInjectorFactory implements app.injection2.ModifyBudgetFragmentInjector.Factory {
    private final DaggerAppComponent appComponent;

    private ModifyBudgetFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.injection2.ModifyBudgetFragmentInjector create(com.lordador.lordador.ui.main.budget.ModifyBudgetFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ModifyBudgetFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class ModifyBudgetFragmentInjectorImpl implements app.injection2.ModifyBudgetFragmentInjector {
    private final DaggerAppComponent appComponent;

    private ModifyBudgetFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.main.budget.ModifyBudgetFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.main.budget.ModifyBudgetFragment arg0) {
      injectModifyBudgetFragment(arg0);
    }

    private com.lordador.lordador.ui.main.budget.ModifyBudgetFragment injectModifyBudgetFragment(com.lordador.lordador.ui.main.budget.ModifyBudgetFragment instance) {
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class MoreFragmentInjectorFactory implements app.injection2.MoreFragmentInjector.Factory {
    private final DaggerAppComponent appComponent;

    private MoreFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.injection2.MoreFragmentInjector create(com.lordador.lordador.ui.main.more.MoreFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MoreFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class MoreFragmentInjectorImpl implements app.injection2.MoreFragmentInjector {
    private final DaggerAppComponent appComponent;

    private MoreFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.main.more.MoreFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.main.more.MoreFragment arg0) {
      injectMoreFragment(arg0);
    }

    private com.lordador.lordador.ui.main.more.MoreFragment injectMoreFragment(com.lordador.lordador.ui.main.more.MoreFragment instance) {
      instance.setMaskingVisualTransformation(appComponent.maskingTransformationProvider.get());
      instance.setPreferences(appComponent.simpleKeyValueStoreProvider.get());
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      return instance;
    }
  }

  private static final class NotMyNumberFragmentInjectorFactory implements app.injection2.NotMyNumberFragmentInjector.Factory {
    private final DaggerAppComponent appComponent;

    private NotMyNumberFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.injection2.NotMyNumberFragmentInjector create(com.lordador.lordador.ui.main.devicepairing.NotMyNumberFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new NotMyNumberFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class NotMyNumberFragmentInjectorImpl implements app.injection2.NotMyNumberFragmentInjector {
    private final DaggerAppComponent appComponent;

    private NotMyNumberFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.main.devicepairing.NotMyNumberFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.main.devicepairing.NotMyNumberFragment arg0) {
      injectNotMyNumberFragment(arg0);
    }

    private com.lordador.lordador.ui.main.devicepairing.NotMyNumberFragment injectNotMyNumberFragment(com.lordador.lordador.ui.main.devicepairing.NotMyNumberFragment instance) {
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class NotificationSettingsFragmentInjectorFactory implements app.injection2.NotificationSettingsFragmentInjector.Factory {
    private final DaggerAppComponent appComponent;

    private NotificationSettingsFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.injection2.NotificationSettingsFragmentInjector create(com.lordador.lordador.ui.main.notificationssettings.NotificationSettingsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new NotificationSettingsFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class NotificationSettingsFragmentInjectorImpl implements app.injection2.NotificationSettingsFragmentInjector {
    private final DaggerAppComponent appComponent;

    private NotificationSettingsFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.main.notificationssettings.NotificationSettingsFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.main.notificationssettings.NotificationSettingsFragment arg0) {
      injectNotificationSettingsFragment(arg0);
    }

    private com.lordador.lordador.ui.main.notificationssettings.NotificationSettingsFragment injectNotificationSettingsFragment(com.lordador.lordador.ui.main.notificationssettings.NotificationSettingsFragment instance) {
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class OnlinePaymentsFragmentInjectorFactory implements app.injection2.OnlinePaymentsFragmentInjector.Factory {
    private final DaggerAppComponent appComponent;

    private OnlinePaymentsFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.injection2.OnlinePaymentsFragmentInjector create(com.lordador.lordador.ui.main.cards.onlinepayments.OnlinePaymentsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new OnlinePaymentsFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class OnlinePaymentsFragmentInjectorImpl implements app.injection2.OnlinePaymentsFragmentInjector {
    private final DaggerAppComponent appComponent;

    private OnlinePaymentsFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.main.cards.onlinepayments.OnlinePaymentsFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.main.cards.onlinepayments.OnlinePaymentsFragment arg0) {
      injectOnlinePaymentsFragment(arg0);
    }

    private com.lordador.lordador.ui.main.cards.onlinepayments.OnlinePaymentsFragment injectOnlinePaymentsFragment(com.lordador.lordador.ui.main.cards.onlinepayments.OnlinePaymentsFragment instance) {
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class OverviewFragmentInjectorFactory implements app.injection2.OverviewFragmentInjector.Factory {
    private final DaggerAppComponent appComponent;

    private OverviewFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.injection2.OverviewFragmentInjector create(com.lordador.lordador.ui.main.overview.OverviewFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new OverviewFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class OverviewFragmentInjectorImpl implements app.injection2.OverviewFragmentInjector {
    private final DaggerAppComponent appComponent;

    private OverviewFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.main.overview.OverviewFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.main.overview.OverviewFragment arg0) {
      injectOverviewFragment(arg0);
    }

    private com.lordador.lordador.ui.main.overview.OverviewFragment injectOverviewFragment(com.lordador.lordador.ui.main.overview.OverviewFragment instance) {
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class PasswordInputFragmentInjectorFactory implements app.injection2.PasswordInputFragmentInjector.Factory {
    private final DaggerAppComponent appComponent;

    private PasswordInputFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.injection2.PasswordInputFragmentInjector create(com.lordador.lordador.ui.main.jalravio.passwordinput.PasswordInputFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PasswordInputFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class PasswordInputFragmentInjectorImpl implements app.injection2.PasswordInputFragmentInjector {
    private final DaggerAppComponent appComponent;

    private PasswordInputFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.main.jalravio.passwordinput.PasswordInputFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.main.jalravio.passwordinput.PasswordInputFragment arg0) {
      injectPasswordInputFragment(arg0);
    }

    private com.lordador.lordador.ui.main.jalravio.passwordinput.PasswordInputFragment injectPasswordInputFragment(com.lordador.lordador.ui.main.jalravio.passwordinput.PasswordInputFragment instance) {
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class PaymentCompletedFragmentInjectorFactory implements app.injection2.PaymentCompletedFragmentInjector.Factory {
    private final DaggerAppComponent appComponent;

    private PaymentCompletedFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.injection2.PaymentCompletedFragmentInjector create(com.lordador.lordador.ui.main.payment.paymentcompleted.PaymentCompletedFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PaymentCompletedFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class PaymentCompletedFragmentInjectorImpl implements app.injection2.PaymentCompletedFragmentInjector {
    private final DaggerAppComponent appComponent;

    private PaymentCompletedFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.main.payment.paymentcompleted.PaymentCompletedFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.main.payment.paymentcompleted.PaymentCompletedFragment arg0) {
      injectPaymentCompletedFragment(arg0);
    }

    private com.lordador.lordador.ui.main.payment.paymentcompleted.PaymentCompletedFragment injectPaymentCompletedFragment(com.lordador.lordador.ui.main.payment.paymentcompleted.PaymentCompletedFragment instance) {
      instance.setHttpCache(appComponent.httpCacheFactoryProvider.get());
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class PaymentEntryFragmentInjectorFactory implements app.injection2.PaymentEntryFragmentInjector.Factory {
    private final DaggerAppComponent appComponent;

    private PaymentEntryFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.injection2.PaymentEntryFragmentInjector create(com.lordador.lordador.ui.main.payment.paymententry.PaymentEntryFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PaymentEntryFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class PaymentEntryFragmentInjectorImpl implements app.injection2.PaymentEntryFragmentInjector {
    private final DaggerAppComponent appComponent;

    private PaymentEntryFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.main.payment.paymententry.PaymentEntryFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.main.payment.paymententry.PaymentEntryFragment arg0) {
      injectPaymentEntryFragment(arg0);
    }

    private com.lordador.lordador.ui.main.payment.paymententry.PaymentEntryFragment injectPaymentEntryFragment(com.lordador.lordador.ui.main.payment.paymententry.PaymentEntryFragment instance) {
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class PaymentReviewFragmentInjectorFactory implements app.injection2.PaymentReviewFragmentInjector.Factory {
    private final DaggerAppComponent appComponent;

    private PaymentReviewFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.injection2.PaymentReviewFragmentInjector create(com.lordador.lordador.ui.main.payment.paymentreview.PaymentReviewFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PaymentReviewFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class PaymentReviewFragmentInjectorImpl implements app.injection2.PaymentReviewFragmentInjector {
    private final DaggerAppComponent appComponent;

    private PaymentReviewFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.main.payment.paymentreview.PaymentReviewFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.main.payment.paymentreview.PaymentReviewFragment arg0) {
      injectPaymentReviewFragment(arg0);
    }

    private com.lordador.lordador.ui.main.payment.paymentreview.PaymentReviewFragment injectPaymentReviewFragment(com.lordador.lordador.ui.main.payment.paymentreview.PaymentReviewFragment instance) {
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class PaymentScheduleFragmentInjectorFactory implements app.injection2.PaymentScheduleFragmentInjector.Factory {
    private final DaggerAppComponent appComponent;

    private PaymentScheduleFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.injection2.PaymentScheduleFragmentInjector create(com.lordador.lordador.ui.main.payment.schedule.PaymentScheduleFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PaymentScheduleFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class PaymentScheduleFragmentInjectorImpl implements app.injection2.PaymentScheduleFragmentInjector {
    private final DaggerAppComponent appComponent;

    private PaymentScheduleFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.main.payment.schedule.PaymentScheduleFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.main.payment.schedule.PaymentScheduleFragment arg0) {
      injectPaymentScheduleFragment(arg0);
    }

    private com.lordador.lordador.ui.main.payment.schedule.PaymentScheduleFragment injectPaymentScheduleFragment(com.lordador.lordador.ui.main.payment.schedule.PaymentScheduleFragment instance) {
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class PelvoriaFragmentInjectorFactory implements app.injection2.PelvoriaFragmentInjector.Factory {
    private final DaggerAppComponent appComponent;

    private PelvoriaFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.injection2.PelvoriaFragmentInjector create(com.lordador.lordador.ui.main.cards.pelvoria.PelvoriaFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PelvoriaFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class PelvoriaFragmentInjectorImpl implements app.injection2.PelvoriaFragmentInjector {
    private final DaggerAppComponent appComponent;

    private PelvoriaFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.main.cards.pelvoria.PelvoriaFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.main.cards.pelvoria.PelvoriaFragment arg0) {
      injectPelvoriaFragment(arg0);
    }

    private com.lordador.lordador.ui.main.cards.pelvoria.PelvoriaFragment injectPelvoriaFragment(com.lordador.lordador.ui.main.cards.pelvoria.PelvoriaFragment instance) {
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class PelvoriaStatusFragmentInjectorFactory implements app.injection2.PelvoriaStatusFragmentInjector.Factory {
    private final DaggerAppComponent appComponent;

    private PelvoriaStatusFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.injection2.PelvoriaStatusFragmentInjector create(com.lordador.lordador.ui.main.cards.pelvoria.PelvoriaStatusFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PelvoriaStatusFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class PelvoriaStatusFragmentInjectorImpl implements app.injection2.PelvoriaStatusFragmentInjector {
    private final DaggerAppComponent appComponent;

    private PelvoriaStatusFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.main.cards.pelvoria.PelvoriaStatusFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.main.cards.pelvoria.PelvoriaStatusFragment arg0) {
      injectPelvoriaStatusFragment(arg0);
    }

    private com.lordador.lordador.ui.main.cards.pelvoria.PelvoriaStatusFragment injectPelvoriaStatusFragment(com.lordador.lordador.ui.main.cards.pelvoria.PelvoriaStatusFragment instance) {
      instance.setMaskingVisualTransformation(appComponent.maskingTransformationProvider.get());
      instance.setPreferences(appComponent.simpleKeyValueStoreProvider.get());
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      return instance;
    }
  }

  private static final class PersonalInformationFragmentInjectorFactory implements app.injection2.PersonalInformationFragmentInjector.Factory {
    private final DaggerAppComponent appComponent;

    private PersonalInformationFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.injection2.PersonalInformationFragmentInjector create(com.lordador.lordador.ui.main.personalinformation.PersonalInformationFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PersonalInformationFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class PersonalInformationFragmentInjectorImpl implements app.injection2.PersonalInformationFragmentInjector {
    private final DaggerAppComponent appComponent;

    private PersonalInformationFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.main.personalinformation.PersonalInformationFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.main.personalinformation.PersonalInformationFragment arg0) {
      injectPersonalInformationFragment(arg0);
    }

    private com.lordador.lordador.ui.main.personalinformation.PersonalInformationFragment injectPersonalInformationFragment(com.lordador.lordador.ui.main.personalinformation.PersonalInformationFragment instance) {
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class PersonalizationFragmentInjectorFactory implements app.injection2.PersonalizationFragmentInjector.Factory {
    private final DaggerAppComponent appComponent;

    private PersonalizationFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.injection2.PersonalizationFragmentInjector create(com.lordador.lordador.ui.main.personalization.PersonalizationFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PersonalizationFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class PersonalizationFragmentInjectorImpl implements app.injection2.PersonalizationFragmentInjector {
    private final DaggerAppComponent appComponent;

    private PersonalizationFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.main.personalization.PersonalizationFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.main.personalization.PersonalizationFragment arg0) {
      injectPersonalizationFragment(arg0);
    }

    private com.lordador.lordador.ui.main.personalization.PersonalizationFragment injectPersonalizationFragment(com.lordador.lordador.ui.main.personalization.PersonalizationFragment instance) {
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class ProductNotificationSettingsFragmentInjectorFactory implements app.injection2.ProductNotificationSettingsFragmentInjector.Factory {
    private final DaggerAppComponent appComponent;

    private ProductNotificationSettingsFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.injection2.ProductNotificationSettingsFragmentInjector create(com.lordador.lordador.ui.main.notificationssettings.ProductNotificationSettingsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ProductNotificationSettingsFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class ProductNotificationSettingsFragmentInjectorImpl implements app.injection2.ProductNotificationSettingsFragmentInjector {
    private final DaggerAppComponent appComponent;

    private ProductNotificationSettingsFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.main.notificationssettings.ProductNotificationSettingsFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.main.notificationssettings.ProductNotificationSettingsFragment arg0) {
      injectProductNotificationSettingsFragment(arg0);
    }

    private com.lordador.lordador.ui.main.notificationssettings.ProductNotificationSettingsFragment injectProductNotificationSettingsFragment(com.lordador.lordador.ui.main.notificationssettings.ProductNotificationSettingsFragment instance) {
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class QRCodeGenerateBottomSheetFragmentInjectorFactory implements app.injection2.QRCodeGenerateBottomSheetFragmentInjector.Factory {
    private final DaggerAppComponent appComponent;

    private QRCodeGenerateBottomSheetFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.injection2.QRCodeGenerateBottomSheetFragmentInjector create(com.lordador.lordador.ui.main.qrcodegenerate.QRCodeGenerateBottomSheetFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new QRCodeGenerateBottomSheetFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class QRCodeGenerateBottomSheetFragmentInjectorImpl implements app.injection2.QRCodeGenerateBottomSheetFragmentInjector {
    private final DaggerAppComponent appComponent;

    private QRCodeGenerateBottomSheetFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.main.qrcodegenerate.QRCodeGenerateBottomSheetFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.main.qrcodegenerate.QRCodeGenerateBottomSheetFragment arg0) {
      injectQRCodeGenerateBottomSheetFragment(arg0);
    }

    private com.lordador.lordador.ui.main.qrcodegenerate.QRCodeGenerateBottomSheetFragment injectQRCodeGenerateBottomSheetFragment(com.lordador.lordador.ui.main.qrcodegenerate.QRCodeGenerateBottomSheetFragment instance) {
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      return instance;
    }
  }

  private static final class RbsLandingFragmentInjectorFactory implements app.injection2.RbsLandingFragmentInjector.Factory {
    private final DaggerAppComponent appComponent;

    private RbsLandingFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.injection2.RbsLandingFragmentInjector create(com.lordador.lordador.ui.main.rbs.RbsLandingFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new RbsLandingFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class RbsLandingFragmentInjectorImpl implements app.injection2.RbsLandingFragmentInjector {
    private final DaggerAppComponent appComponent;

    private RbsLandingFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.main.rbs.RbsLandingFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.main.rbs.RbsLandingFragment arg0) {
      injectRbsLandingFragment(arg0);
    }

    private com.lordador.lordador.ui.main.rbs.RbsLandingFragment injectRbsLandingFragment(com.lordador.lordador.ui.main.rbs.RbsLandingFragment instance) {
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class RegistrationHelpFragmentInjectorFactory implements app.injection2.RegistrationHelpFragmentInjector.Factory {
    private final DaggerAppComponent appComponent;

    private RegistrationHelpFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.injection2.RegistrationHelpFragmentInjector create(com.lordador.lordador.ui.registration.help.RegistrationHelpFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new RegistrationHelpFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class RegistrationHelpFragmentInjectorImpl implements app.injection2.RegistrationHelpFragmentInjector {
    private final DaggerAppComponent appComponent;

    private RegistrationHelpFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.registration.help.RegistrationHelpFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.registration.help.RegistrationHelpFragment arg0) {
      injectRegistrationHelpFragment(arg0);
    }

    private com.lordador.lordador.ui.registration.help.RegistrationHelpFragment injectRegistrationHelpFragment(com.lordador.lordador.ui.registration.help.RegistrationHelpFragment instance) {
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class ResetEbankingAccessFragmentInjectorFactory implements app.injection2.ResetEbankingAccessFragmentInjector.Factory {
    private final DaggerAppComponent appComponent;

    private ResetEbankingAccessFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.injection2.ResetEbankingAccessFragmentInjector create(com.lordador.lordador.ui.main.securitysettings.ResetEbankingAccessFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ResetEbankingAccessFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class ResetEbankingAccessFragmentInjectorImpl implements app.injection2.ResetEbankingAccessFragmentInjector {
    private final DaggerAppComponent appComponent;

    private ResetEbankingAccessFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.main.securitysettings.ResetEbankingAccessFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.main.securitysettings.ResetEbankingAccessFragment arg0) {
      injectResetEbankingAccessFragment(arg0);
    }

    private com.lordador.lordador.ui.main.securitysettings.ResetEbankingAccessFragment injectResetEbankingAccessFragment(com.lordador.lordador.ui.main.securitysettings.ResetEbankingAccessFragment instance) {
      instance.setMaskingVisualTransformation(appComponent.maskingTransformationProvider.get());
      instance.setPreferences(appComponent.simpleKeyValueStoreProvider.get());
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      return instance;
    }
  }

  private static final class ResetEbankingAccessPinFragmentInjectorFactory implements app.injection2.ResetEbankingAccessPinFragmentInjector.Factory {
    private final DaggerAppComponent appComponent;

    private ResetEbankingAccessPinFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.injection2.ResetEbankingAccessPinFragmentInjector create(com.lordador.lordador.ui.main.securitysettings.ResetEbankingAccessPinFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ResetEbankingAccessPinFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class ResetEbankingAccessPinFragmentInjectorImpl implements app.injection2.ResetEbankingAccessPinFragmentInjector {
    private final DaggerAppComponent appComponent;

    private ResetEbankingAccessPinFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.main.securitysettings.ResetEbankingAccessPinFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.main.securitysettings.ResetEbankingAccessPinFragment arg0) {
      injectResetEbankingAccessPinFragment(arg0);
    }

    private com.lordador.lordador.ui.main.securitysettings.ResetEbankingAccessPinFragment injectResetEbankingAccessPinFragment(com.lordador.lordador.ui.main.securitysettings.ResetEbankingAccessPinFragment instance) {
      instance.setMaskingVisualTransformation(appComponent.maskingTransformationProvider.get());
      instance.setPreferences(appComponent.simpleKeyValueStoreProvider.get());
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      return instance;
    }
  }

  private static final class ResetEbankingAccessSmsConfirmationFragmentInjectorFactory implements app.injection2.ResetEbankingAccessSmsConfirmationFragmentInjector.Factory {
    private final DaggerAppComponent appComponent;

    private ResetEbankingAccessSmsConfirmationFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.injection2.ResetEbankingAccessSmsConfirmationFragmentInjector create(com.lordador.lordador.ui.main.securitysettings.ResetEbankingAccessSmsConfirmationFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ResetEbankingAccessSmsConfirmationFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class ResetEbankingAccessSmsConfirmationFragmentInjectorImpl implements app.injection2.ResetEbankingAccessSmsConfirmationFragmentInjector {
    private final DaggerAppComponent appComponent;

    private ResetEbankingAccessSmsConfirmationFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.main.securitysettings.ResetEbankingAccessSmsConfirmationFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.main.securitysettings.ResetEbankingAccessSmsConfirmationFragment arg0) {
      injectResetEbankingAccessSmsConfirmationFragment(arg0);
    }

    private com.lordador.lordador.ui.main.securitysettings.ResetEbankingAccessSmsConfirmationFragment injectResetEbankingAccessSmsConfirmationFragment(com.lordador.lordador.ui.main.securitysettings.ResetEbankingAccessSmsConfirmationFragment instance) {
      instance.setMaskingVisualTransformation(appComponent.maskingTransformationProvider.get());
      instance.setPreferences(appComponent.simpleKeyValueStoreProvider.get());
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      return instance;
    }
  }

  private static final class ResetEbankingAccessSuccessFragmentInjectorFactory implements app.injection2.ResetEbankingAccessSuccessFragmentInjector.Factory {
    private final DaggerAppComponent appComponent;

    private ResetEbankingAccessSuccessFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.injection2.ResetEbankingAccessSuccessFragmentInjector create(com.lordador.lordador.ui.main.securitysettings.ResetEbankingAccessSuccessFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ResetEbankingAccessSuccessFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class ResetEbankingAccessSuccessFragmentInjectorImpl implements app.injection2.ResetEbankingAccessSuccessFragmentInjector {
    private final DaggerAppComponent appComponent;

    private ResetEbankingAccessSuccessFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.main.securitysettings.ResetEbankingAccessSuccessFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.main.securitysettings.ResetEbankingAccessSuccessFragment arg0) {
      injectResetEbankingAccessSuccessFragment(arg0);
    }

    private com.lordador.lordador.ui.main.securitysettings.ResetEbankingAccessSuccessFragment injectResetEbankingAccessSuccessFragment(com.lordador.lordador.ui.main.securitysettings.ResetEbankingAccessSuccessFragment instance) {
      instance.setMaskingVisualTransformation(appComponent.maskingTransformationProvider.get());
      instance.setPreferences(appComponent.simpleKeyValueStoreProvider.get());
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      return instance;
    }
  }

  private static final class ScreenModelInjectorFactory implements app.injection2.ScreenModelInjector.Factory {
    private final DaggerAppComponent appComponent;

    private ScreenModelInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.injection2.ScreenModelInjector create(app.cards.administration.CardsAdministrationFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ScreenModelInjectorImpl(appComponent, arg0);
    }
  }

  private static final class ScreenModelInjectorImpl implements app.injection2.ScreenModelInjector {
    private final DaggerAppComponent appComponent;

    private ScreenModelInjectorImpl(DaggerAppComponent appComponent, app.cards.administration.CardsAdministrationFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(app.cards.administration.CardsAdministrationFragment arg0) {
      injectCardsAdministrationFragment(arg0);
    }

    private app.cards.administration.CardsAdministrationFragment injectCardsAdministrationFragment(app.cards.administration.CardsAdministrationFragment instance) {
      app.cards.administration.CardsAdministrationFragment_MembersInjector.injectOpenGoogleWalletUseCase(instance, appComponent.googlePayWalletLauncherProvider.get());
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class SecurePaymentsFragmentInjectorFactory implements app.injection2.SecurePaymentsFragmentInjector.Factory {
    private final DaggerAppComponent appComponent;

    private SecurePaymentsFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.injection2.SecurePaymentsFragmentInjector create(com.lordador.lordador.ui.main.cards.securepayments.SecurePaymentsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SecurePaymentsFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class SecurePaymentsFragmentInjectorImpl implements app.injection2.SecurePaymentsFragmentInjector {
    private final DaggerAppComponent appComponent;

    private SecurePaymentsFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.main.cards.securepayments.SecurePaymentsFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.main.cards.securepayments.SecurePaymentsFragment arg0) {
      injectSecurePaymentsFragment(arg0);
    }

    private com.lordador.lordador.ui.main.cards.securepayments.SecurePaymentsFragment injectSecurePaymentsFragment(com.lordador.lordador.ui.main.cards.securepayments.SecurePaymentsFragment instance) {
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class SecuritySettingsFragmentInjectorFactory implements app.injection2.SecuritySettingsFragmentInjector.Factory {
    private final DaggerAppComponent appComponent;

    private SecuritySettingsFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.injection2.SecuritySettingsFragmentInjector create(com.lordador.lordador.ui.main.securitysettings.SecuritySettingsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SecuritySettingsFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class SecuritySettingsFragmentInjectorImpl implements app.injection2.SecuritySettingsFragmentInjector {
    private final DaggerAppComponent appComponent;

    private SecuritySettingsFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.main.securitysettings.SecuritySettingsFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.main.securitysettings.SecuritySettingsFragment arg0) {
      injectSecuritySettingsFragment(arg0);
    }

    private com.lordador.lordador.ui.main.securitysettings.SecuritySettingsFragment injectSecuritySettingsFragment(com.lordador.lordador.ui.main.securitysettings.SecuritySettingsFragment instance) {
      app.securitysettings.SecuritySettingsFragment_MembersInjector.injectFingerprintHandler(instance, appComponent.fingerprintAuthenticatorProvider.get());
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class SelectRbsElementFragmentInjectorFactory implements app.injection2.SelectRbsElementFragmentInjector.Factory {
    private final DaggerAppComponent appComponent;

    private SelectRbsElementFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.injection2.SelectRbsElementFragmentInjector create(com.lordador.lordador.ui.main.rbs.SelectRbsElementFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SelectRbsElementFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class SelectRbsElementFragmentInjectorImpl implements app.injection2.SelectRbsElementFragmentInjector {
    private final DaggerAppComponent appComponent;

    private SelectRbsElementFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.main.rbs.SelectRbsElementFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.main.rbs.SelectRbsElementFragment arg0) {
      injectSelectRbsElementFragment(arg0);
    }

    private com.lordador.lordador.ui.main.rbs.SelectRbsElementFragment injectSelectRbsElementFragment(com.lordador.lordador.ui.main.rbs.SelectRbsElementFragment instance) {
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class SelteNiaFragmentInjectorFactory implements app.injection2.SelteNiaFragmentInjector.Factory {
    private final DaggerAppComponent appComponent;

    private SelteNiaFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.injection2.SelteNiaFragmentInjector create(com.lordador.lordador.ui.main.seltenia.SelteNiaFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SelteNiaFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class SelteNiaFragmentInjectorImpl implements app.injection2.SelteNiaFragmentInjector {
    private final DaggerAppComponent appComponent;

    private SelteNiaFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.main.seltenia.SelteNiaFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.main.seltenia.SelteNiaFragment arg0) {
      injectSelteNiaFragment(arg0);
    }

    private com.lordador.lordador.ui.main.seltenia.SelteNiaFragment injectSelteNiaFragment(com.lordador.lordador.ui.main.seltenia.SelteNiaFragment instance) {
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class SolreLioDetailsFragmentInjectorFactory implements app.injection2.SolreLioDetailsFragmentInjector.Factory {
    private final DaggerAppComponent appComponent;

    private SolreLioDetailsFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.injection2.SolreLioDetailsFragmentInjector create(com.lordador.lordador.ui.main.ebankingcontrol.SolreLioDetailsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SolreLioDetailsFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class SolreLioDetailsFragmentInjectorImpl implements app.injection2.SolreLioDetailsFragmentInjector {
    private final DaggerAppComponent appComponent;

    private SolreLioDetailsFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.main.ebankingcontrol.SolreLioDetailsFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.main.ebankingcontrol.SolreLioDetailsFragment arg0) {
      injectSolreLioDetailsFragment(arg0);
    }

    private com.lordador.lordador.ui.main.ebankingcontrol.SolreLioDetailsFragment injectSolreLioDetailsFragment(com.lordador.lordador.ui.main.ebankingcontrol.SolreLioDetailsFragment instance) {
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class SolreLioFragmentInjectorFactory implements app.injection2.SolreLioFragmentInjector.Factory {
    private final DaggerAppComponent appComponent;

    private SolreLioFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.injection2.SolreLioFragmentInjector create(com.lordador.lordador.ui.main.ebankingcontrol.SolreLioFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SolreLioFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class SolreLioFragmentInjectorImpl implements app.injection2.SolreLioFragmentInjector {
    private final DaggerAppComponent appComponent;

    private SolreLioFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.main.ebankingcontrol.SolreLioFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.main.ebankingcontrol.SolreLioFragment arg0) {
      injectSolreLioFragment(arg0);
    }

    private com.lordador.lordador.ui.main.ebankingcontrol.SolreLioFragment injectSolreLioFragment(com.lordador.lordador.ui.main.ebankingcontrol.SolreLioFragment instance) {
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class SolriTroFragmentInjectorFactory implements app.injection2.SolriTroFragmentInjector.Factory {
    private final DaggerAppComponent appComponent;

    private SolriTroFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.injection2.SolriTroFragmentInjector create(com.lordador.lordador.ui.main.cards.solritro.SolriTroFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SolriTroFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class SolriTroFragmentInjectorImpl implements app.injection2.SolriTroFragmentInjector {
    private final DaggerAppComponent appComponent;

    private SolriTroFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.main.cards.solritro.SolriTroFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.main.cards.solritro.SolriTroFragment arg0) {
      injectSolriTroFragment(arg0);
    }

    private com.lordador.lordador.ui.main.cards.solritro.SolriTroFragment injectSolriTroFragment(com.lordador.lordador.ui.main.cards.solritro.SolriTroFragment instance) {
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class StandingOrderCancellationFragmentInjectorFactory implements app.injection2.StandingOrderCancellationFragmentInjector.Factory {
    private final DaggerAppComponent appComponent;

    private StandingOrderCancellationFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.injection2.StandingOrderCancellationFragmentInjector create(com.lordador.lordador.ui.main.standingorders.StandingOrderCancellationFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new StandingOrderCancellationFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class StandingOrderCancellationFragmentInjectorImpl implements app.injection2.StandingOrderCancellationFragmentInjector {
    private final DaggerAppComponent appComponent;

    private StandingOrderCancellationFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.main.standingorders.StandingOrderCancellationFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.main.standingorders.StandingOrderCancellationFragment arg0) {
      injectStandingOrderCancellationFragment(arg0);
    }

    private com.lordador.lordador.ui.main.standingorders.StandingOrderCancellationFragment injectStandingOrderCancellationFragment(com.lordador.lordador.ui.main.standingorders.StandingOrderCancellationFragment instance) {
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class StandingOrdersDetailsFragmentInjectorFactory implements app.injection2.StandingOrdersDetailsFragmentInjector.Factory {
    private final DaggerAppComponent appComponent;

    private StandingOrdersDetailsFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.injection2.StandingOrdersDetailsFragmentInjector create(com.lordador.lordador.ui.main.standingorders.StandingOrdersDetailsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new StandingOrdersDetailsFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class StandingOrdersDetailsFragmentInjectorImpl implements app.injection2.StandingOrdersDetailsFragmentInjector {
    private final DaggerAppComponent appComponent;

    private StandingOrdersDetailsFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.main.standingorders.StandingOrdersDetailsFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.main.standingorders.StandingOrdersDetailsFragment arg0) {
      injectStandingOrdersDetailsFragment(arg0);
    }

    private com.lordador.lordador.ui.main.standingorders.StandingOrdersDetailsFragment injectStandingOrdersDetailsFragment(com.lordador.lordador.ui.main.standingorders.StandingOrdersDetailsFragment instance) {
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class StandingOrdersFragmentInjectorFactory implements app.injection2.StandingOrdersFragmentInjector.Factory {
    private final DaggerAppComponent appComponent;

    private StandingOrdersFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.injection2.StandingOrdersFragmentInjector create(com.lordador.lordador.ui.main.standingorders.StandingOrdersFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new StandingOrdersFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class StandingOrdersFragmentInjectorImpl implements app.injection2.StandingOrdersFragmentInjector {
    private final DaggerAppComponent appComponent;

    private StandingOrdersFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.main.standingorders.StandingOrdersFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.main.standingorders.StandingOrdersFragment arg0) {
      injectStandingOrdersFragment(arg0);
    }

    private com.lordador.lordador.ui.main.standingorders.StandingOrdersFragment injectStandingOrdersFragment(com.lordador.lordador.ui.main.standingorders.StandingOrdersFragment instance) {
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class SuccessFragmentInjectorFactory implements app.injection2.SuccessFragmentInjector.Factory {
    private final DaggerAppComponent appComponent;

    private SuccessFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.injection2.SuccessFragmentInjector create(com.lordador.lordador.ui.main.success.SuccessFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SuccessFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class SuccessFragmentInjectorImpl implements app.injection2.SuccessFragmentInjector {
    private final DaggerAppComponent appComponent;

    private SuccessFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.main.success.SuccessFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.main.success.SuccessFragment arg0) {
      injectSuccessFragment(arg0);
    }

    private com.lordador.lordador.ui.main.success.SuccessFragment injectSuccessFragment(com.lordador.lordador.ui.main.success.SuccessFragment instance) {
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class SuperPinFragmentInjectorFactory implements app.injection2.SuperPinFragmentInjector.Factory {
    private final DaggerAppComponent appComponent;

    private SuperPinFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.injection2.SuperPinFragmentInjector create(com.lordador.lordador.ui.main.superpin.SuperPinFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SuperPinFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class SuperPinFragmentInjectorImpl implements app.injection2.SuperPinFragmentInjector {
    private final DaggerAppComponent appComponent;

    private SuperPinFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.main.superpin.SuperPinFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.main.superpin.SuperPinFragment arg0) {
      injectSuperPinFragment(arg0);
    }

    private com.lordador.lordador.ui.main.superpin.SuperPinFragment injectSuperPinFragment(com.lordador.lordador.ui.main.superpin.SuperPinFragment instance) {
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class TemplateDetailsFragmentInjectorFactory implements app.injection2.TemplateDetailsFragmentInjector.Factory {
    private final DaggerAppComponent appComponent;

    private TemplateDetailsFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.injection2.TemplateDetailsFragmentInjector create(com.lordador.lordador.ui.main.addressbook.templatedetails.TemplateDetailsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new TemplateDetailsFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class TemplateDetailsFragmentInjectorImpl implements app.injection2.TemplateDetailsFragmentInjector {
    private final DaggerAppComponent appComponent;

    private TemplateDetailsFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.main.addressbook.templatedetails.TemplateDetailsFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.main.addressbook.templatedetails.TemplateDetailsFragment arg0) {
      injectTemplateDetailsFragment(arg0);
    }

    private com.lordador.lordador.ui.main.addressbook.templatedetails.TemplateDetailsFragment injectTemplateDetailsFragment(com.lordador.lordador.ui.main.addressbook.templatedetails.TemplateDetailsFragment instance) {
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class TorteTixReviewFragmentInjectorFactory implements app.injection2.TorteTixReviewFragmentInjector.Factory {
    private final DaggerAppComponent appComponent;

    private TorteTixReviewFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.injection2.TorteTixReviewFragmentInjector create(com.lordador.lordador.ui.main.payment.tortetix.reviewscreen.TorteTixReviewFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new TorteTixReviewFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class TorteTixReviewFragmentInjectorImpl implements app.injection2.TorteTixReviewFragmentInjector {
    private final DaggerAppComponent appComponent;

    private TorteTixReviewFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.main.payment.tortetix.reviewscreen.TorteTixReviewFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.main.payment.tortetix.reviewscreen.TorteTixReviewFragment arg0) {
      injectTorteTixReviewFragment(arg0);
    }

    private com.lordador.lordador.ui.main.payment.tortetix.reviewscreen.TorteTixReviewFragment injectTorteTixReviewFragment(com.lordador.lordador.ui.main.payment.tortetix.reviewscreen.TorteTixReviewFragment instance) {
      instance.setMaskingVisualTransformation(appComponent.maskingTransformationProvider.get());
      instance.setPreferences(appComponent.simpleKeyValueStoreProvider.get());
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      return instance;
    }
  }

  private static final class TorteTixStatusFragmentInjectorFactory implements app.injection2.TorteTixStatusFragmentInjector.Factory {
    private final DaggerAppComponent appComponent;

    private TorteTixStatusFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.injection2.TorteTixStatusFragmentInjector create(com.lordador.lordador.ui.main.payment.tortetix.statusscreen.TorteTixStatusFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new TorteTixStatusFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class TorteTixStatusFragmentInjectorImpl implements app.injection2.TorteTixStatusFragmentInjector {
    private final DaggerAppComponent appComponent;

    private TorteTixStatusFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.main.payment.tortetix.statusscreen.TorteTixStatusFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.main.payment.tortetix.statusscreen.TorteTixStatusFragment arg0) {
      injectTorteTixStatusFragment(arg0);
    }

    private com.lordador.lordador.ui.main.payment.tortetix.statusscreen.TorteTixStatusFragment injectTorteTixStatusFragment(com.lordador.lordador.ui.main.payment.tortetix.statusscreen.TorteTixStatusFragment instance) {
      instance.setMaskingVisualTransformation(appComponent.maskingTransformationProvider.get());
      instance.setPreferences(appComponent.simpleKeyValueStoreProvider.get());
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      return instance;
    }
  }

  private static final class TransactionDetailsFragmentInjectorFactory implements app.injection2.TransactionDetailsFragmentInjector.Factory {
    private final DaggerAppComponent appComponent;

    private TransactionDetailsFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.injection2.TransactionDetailsFragmentInjector create(com.lordador.lordador.ui.main.transactiondetails.TransactionDetailsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new TransactionDetailsFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class TransactionDetailsFragmentInjectorImpl implements app.injection2.TransactionDetailsFragmentInjector {
    private final DaggerAppComponent appComponent;

    private TransactionDetailsFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.main.transactiondetails.TransactionDetailsFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.main.transactiondetails.TransactionDetailsFragment arg0) {
      injectTransactionDetailsFragment(arg0);
    }

    private com.lordador.lordador.ui.main.transactiondetails.TransactionDetailsFragment injectTransactionDetailsFragment(com.lordador.lordador.ui.main.transactiondetails.TransactionDetailsFragment instance) {
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class TransactionSearchFragmentInjectorFactory implements app.injection2.TransactionSearchFragmentInjector.Factory {
    private final DaggerAppComponent appComponent;

    private TransactionSearchFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.injection2.TransactionSearchFragmentInjector create(com.lordador.lordador.ui.main.transactionsearch.TransactionSearchFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new TransactionSearchFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class TransactionSearchFragmentInjectorImpl implements app.injection2.TransactionSearchFragmentInjector {
    private final DaggerAppComponent appComponent;

    private TransactionSearchFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.main.transactionsearch.TransactionSearchFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.main.transactionsearch.TransactionSearchFragment arg0) {
      injectTransactionSearchFragment(arg0);
    }

    private com.lordador.lordador.ui.main.transactionsearch.TransactionSearchFragment injectTransactionSearchFragment(com.lordador.lordador.ui.main.transactionsearch.TransactionSearchFragment instance) {
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class TransferNotificationsFragmentInjectorFactory implements app.injection2.TransferNotificationsFragmentInjector.Factory {
    private final DaggerAppComponent appComponent;

    private TransferNotificationsFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.injection2.TransferNotificationsFragmentInjector create(com.lordador.lordador.ui.main.notificationssettings.TransferNotificationsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new TransferNotificationsFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class TransferNotificationsFragmentInjectorImpl implements app.injection2.TransferNotificationsFragmentInjector {
    private final DaggerAppComponent appComponent;

    private TransferNotificationsFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.main.notificationssettings.TransferNotificationsFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.main.notificationssettings.TransferNotificationsFragment arg0) {
      injectTransferNotificationsFragment(arg0);
    }

    private com.lordador.lordador.ui.main.notificationssettings.TransferNotificationsFragment injectTransferNotificationsFragment(com.lordador.lordador.ui.main.notificationssettings.TransferNotificationsFragment instance) {
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class UnpairDeviceFragmentInjectorFactory implements app.injection2.UnpairDeviceFragmentInjector.Factory {
    private final DaggerAppComponent appComponent;

    private UnpairDeviceFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.injection2.UnpairDeviceFragmentInjector create(com.lordador.lordador.ui.main.securitysettings.unpairdevice.UnpairDeviceFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new UnpairDeviceFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class UnpairDeviceFragmentInjectorImpl implements app.injection2.UnpairDeviceFragmentInjector {
    private final DaggerAppComponent appComponent;

    private UnpairDeviceFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.main.securitysettings.unpairdevice.UnpairDeviceFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.main.securitysettings.unpairdevice.UnpairDeviceFragment arg0) {
      injectUnpairDeviceFragment(arg0);
    }

    private com.lordador.lordador.ui.main.securitysettings.unpairdevice.UnpairDeviceFragment injectUnpairDeviceFragment(com.lordador.lordador.ui.main.securitysettings.unpairdevice.UnpairDeviceFragment instance) {
      instance.setMaskingVisualTransformation(appComponent.maskingTransformationProvider.get());
      instance.setPreferences(appComponent.simpleKeyValueStoreProvider.get());
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      return instance;
    }
  }

  private static final class UnpairDeviceResultFragmentInjectorFactory implements app.injection2.UnpairDeviceResultFragmentInjector.Factory {
    private final DaggerAppComponent appComponent;

    private UnpairDeviceResultFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.injection2.UnpairDeviceResultFragmentInjector create(com.lordador.lordador.ui.main.securitysettings.unpairdevice.UnpairDeviceResultFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new UnpairDeviceResultFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class UnpairDeviceResultFragmentInjectorImpl implements app.injection2.UnpairDeviceResultFragmentInjector {
    private final DaggerAppComponent appComponent;

    private UnpairDeviceResultFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.main.securitysettings.unpairdevice.UnpairDeviceResultFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.main.securitysettings.unpairdevice.UnpairDeviceResultFragment arg0) {
      injectUnpairDeviceResultFragment(arg0);
    }

    private com.lordador.lordador.ui.main.securitysettings.unpairdevice.UnpairDeviceResultFragment injectUnpairDeviceResultFragment(com.lordador.lordador.ui.main.securitysettings.unpairdevice.UnpairDeviceResultFragment instance) {
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      return instance;
    }
  }

  private static final class UnsuccessfulTransfersFragmentInjectorFactory implements app.injection2.UnsuccessfulTransfersFragmentInjector.Factory {
    private final DaggerAppComponent appComponent;

    private UnsuccessfulTransfersFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.injection2.UnsuccessfulTransfersFragmentInjector create(transfers.UnsuccessfulTransfersFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new UnsuccessfulTransfersFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class UnsuccessfulTransfersFragmentInjectorImpl implements app.injection2.UnsuccessfulTransfersFragmentInjector {
    private final DaggerAppComponent appComponent;

    private UnsuccessfulTransfersFragmentInjectorImpl(DaggerAppComponent appComponent, transfers.UnsuccessfulTransfersFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(transfers.UnsuccessfulTransfersFragment arg0) {
      injectUnsuccessfulTransfersFragment(arg0);
    }

    private transfers.UnsuccessfulTransfersFragment injectUnsuccessfulTransfersFragment(transfers.UnsuccessfulTransfersFragment instance) {
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class UpcomingTransfersFragmentInjectorFactory implements app.injection2.UpcomingTransfersFragmentInjector.Factory {
    private final DaggerAppComponent appComponent;

    private UpcomingTransfersFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.injection2.UpcomingTransfersFragmentInjector create(transfers2.UpcomingTransfersFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new UpcomingTransfersFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class UpcomingTransfersFragmentInjectorImpl implements app.injection2.UpcomingTransfersFragmentInjector {
    private final DaggerAppComponent appComponent;

    private UpcomingTransfersFragmentInjectorImpl(DaggerAppComponent appComponent, transfers2.UpcomingTransfersFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(transfers2.UpcomingTransfersFragment arg0) {
      injectUpcomingTransfersFragment(arg0);
    }

    private transfers2.UpcomingTransfersFragment injectUpcomingTransfersFragment(transfers2.UpcomingTransfersFragment instance) {
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class WelcomeBannerFragmentInjectorFactory implements app.injection2.WelcomeBannerFragmentInjector.Factory {
    private final DaggerAppComponent appComponent;

    private WelcomeBannerFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.injection2.WelcomeBannerFragmentInjector create(com.lordador.lordador.ui.main.welcome.WelcomeBannerFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new WelcomeBannerFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class WelcomeBannerFragmentInjectorImpl implements app.injection2.WelcomeBannerFragmentInjector {
    private final DaggerAppComponent appComponent;

    private WelcomeBannerFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.main.welcome.WelcomeBannerFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.main.welcome.WelcomeBannerFragment arg0) {
      injectWelcomeBannerFragment(arg0);
    }

    private com.lordador.lordador.ui.main.welcome.WelcomeBannerFragment injectWelcomeBannerFragment(com.lordador.lordador.ui.main.welcome.WelcomeBannerFragment instance) {
      instance.setMaskingVisualTransformation(appComponent.maskingTransformationProvider.get());
      instance.setPreferences(appComponent.simpleKeyValueStoreProvider.get());
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      return instance;
    }
  }

  private static final class WelcomeFragmentInjectorFactory implements app.injection2.WelcomeFragmentInjector.Factory {
    private final DaggerAppComponent appComponent;

    private WelcomeFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.injection2.WelcomeFragmentInjector create(com.lordador.lordador.ui.main.welcome.WelcomeFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new WelcomeFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class WelcomeFragmentInjectorImpl implements app.injection2.WelcomeFragmentInjector {
    private final DaggerAppComponent appComponent;

    private WelcomeFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.main.welcome.WelcomeFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.main.welcome.WelcomeFragment arg0) {
      injectWelcomeFragment(arg0);
    }

    private com.lordador.lordador.ui.main.welcome.WelcomeFragment injectWelcomeFragment(com.lordador.lordador.ui.main.welcome.WelcomeFragment instance) {
      com.lordador.lordador.ui.main.welcome.WelcomeFragmentMembersInjector.injectLocaleManager(instance, appComponent.languageManagerProvider.get());
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class FPAccountsFragmentSubcomponentFactory implements app.quaritia.di.FPAccountsFragmentSubcomponent.Builder {
    private final DaggerAppComponent appComponent;

    private FPAccountsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.quaritia.di.FPAccountsFragmentSubcomponent create(com.lordador.lordador.ui.main.payment.quaritia.accounts.FPAccountsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FPAccountsFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class FPAccountsFragmentSubcomponentImpl implements app.quaritia.di.FPAccountsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private FPAccountsFragmentSubcomponentImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.main.payment.quaritia.accounts.FPAccountsFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.main.payment.quaritia.accounts.FPAccountsFragment arg0) {
      injectFPAccountsFragment(arg0);
    }

    private com.lordador.lordador.ui.main.payment.quaritia.accounts.FPAccountsFragment injectFPAccountsFragment(com.lordador.lordador.ui.main.payment.quaritia.accounts.FPAccountsFragment instance) {
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class FPAmountFragmentSubcomponentFactory implements app.quaritia.di.FPAmountFragmentSubcomponent.Builder {
    private final DaggerAppComponent appComponent;

    private FPAmountFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.quaritia.di.FPAmountFragmentSubcomponent create(com.lordador.lordador.ui.main.payment.quaritia.amount.FPAmountFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FPAmountFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class FPAmountFragmentSubcomponentImpl implements app.quaritia.di.FPAmountFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private FPAmountFragmentSubcomponentImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.main.payment.quaritia.amount.FPAmountFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.main.payment.quaritia.amount.FPAmountFragment arg0) {
      injectFPAmountFragment(arg0);
    }

    private com.lordador.lordador.ui.main.payment.quaritia.amount.FPAmountFragment injectFPAmountFragment(com.lordador.lordador.ui.main.payment.quaritia.amount.FPAmountFragment instance) {
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class FPEditFragmentSubcomponentFactory implements app.quaritia.di.FPEditFragmentSubcomponent.Builder {
    private final DaggerAppComponent appComponent;

    private FPEditFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.quaritia.di.FPEditFragmentSubcomponent create(com.lordador.lordador.ui.main.payment.quaritia.edit.FPEditFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FPEditFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class FPEditFragmentSubcomponentImpl implements app.quaritia.di.FPEditFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private FPEditFragmentSubcomponentImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.main.payment.quaritia.edit.FPEditFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.main.payment.quaritia.edit.FPEditFragment arg0) {
      injectFPEditFragment(arg0);
    }

    private com.lordador.lordador.ui.main.payment.quaritia.edit.FPEditFragment injectFPEditFragment(com.lordador.lordador.ui.main.payment.quaritia.edit.FPEditFragment instance) {
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class FPFeesFragmentSubcomponentFactory implements app.quaritia.di.FPFeesFragmentSubcomponent.Builder {
    private final DaggerAppComponent appComponent;

    private FPFeesFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.quaritia.di.FPFeesFragmentSubcomponent create(com.lordador.lordador.ui.main.payment.quaritia.fees.FPFeesFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FPFeesFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class FPFeesFragmentSubcomponentImpl implements app.quaritia.di.FPFeesFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private FPFeesFragmentSubcomponentImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.main.payment.quaritia.fees.FPFeesFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.main.payment.quaritia.fees.FPFeesFragment arg0) {
      injectFPFeesFragment(arg0);
    }

    private com.lordador.lordador.ui.main.payment.quaritia.fees.FPFeesFragment injectFPFeesFragment(com.lordador.lordador.ui.main.payment.quaritia.fees.FPFeesFragment instance) {
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class FPHelpFragmentSubcomponentFactory implements app.quaritia.di.FPHelpFragmentSubcomponent.Builder {
    private final DaggerAppComponent appComponent;

    private FPHelpFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.quaritia.di.FPHelpFragmentSubcomponent create(com.lordador.lordador.ui.main.payment.quaritia.help.FPHelpFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FPHelpFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class FPHelpFragmentSubcomponentImpl implements app.quaritia.di.FPHelpFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private FPHelpFragmentSubcomponentImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.main.payment.quaritia.help.FPHelpFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.main.payment.quaritia.help.FPHelpFragment arg0) {
      injectFPHelpFragment(arg0);
    }

    private com.lordador.lordador.ui.main.payment.quaritia.help.FPHelpFragment injectFPHelpFragment(com.lordador.lordador.ui.main.payment.quaritia.help.FPHelpFragment instance) {
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class FPListFragmentSubcomponentFactory implements app.quaritia.di.FPListFragmentSubcomponent.Builder {
    private final DaggerAppComponent appComponent;

    private FPListFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.quaritia.di.FPListFragmentSubcomponent create(com.lordador.lordador.ui.main.payment.quaritia.list.FPListFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FPListFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class FPListFragmentSubcomponentImpl implements app.quaritia.di.FPListFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private FPListFragmentSubcomponentImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.main.payment.quaritia.list.FPListFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.main.payment.quaritia.list.FPListFragment arg0) {
      injectFPListFragment(arg0);
    }

    private com.lordador.lordador.ui.main.payment.quaritia.list.FPListFragment injectFPListFragment(com.lordador.lordador.ui.main.payment.quaritia.list.FPListFragment instance) {
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class FPRecipientBankDetailsFragmentSubcomponentFactory implements app.quaritia.di.FPRecipientBankDetailsFragmentSubcomponent.Builder {
    private final DaggerAppComponent appComponent;

    private FPRecipientBankDetailsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.quaritia.di.FPRecipientBankDetailsFragmentSubcomponent create(com.lordador.lordador.ui.main.payment.quaritia.recipientbankdetails.FPRecipientBankDetailsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FPRecipientBankDetailsFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class FPRecipientBankDetailsFragmentSubcomponentImpl implements app.quaritia.di.FPRecipientBankDetailsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private FPRecipientBankDetailsFragmentSubcomponentImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.main.payment.quaritia.recipientbankdetails.FPRecipientBankDetailsFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.main.payment.quaritia.recipientbankdetails.FPRecipientBankDetailsFragment arg0) {
      injectFPRecipientBankDetailsFragment(arg0);
    }

    private com.lordador.lordador.ui.main.payment.quaritia.recipientbankdetails.FPRecipientBankDetailsFragment injectFPRecipientBankDetailsFragment(com.lordador.lordador.ui.main.payment.quaritia.recipientbankdetails.FPRecipientBankDetailsFragment instance) {
      instance.setPicasso(appComponent.picassoProvider.get());
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class FPRecipientDetailsFragmentSubcomponentFactory implements app.quaritia.di.FPRecipientDetailsFragmentSubcomponent.Builder {
    private final DaggerAppComponent appComponent;

    private FPRecipientDetailsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.quaritia.di.FPRecipientDetailsFragmentSubcomponent create(com.lordador.lordador.ui.main.payment.quaritia.recipientdetails.FPRecipientDetailsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FPRecipientDetailsFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class FPRecipientDetailsFragmentSubcomponentImpl implements app.quaritia.di.FPRecipientDetailsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private FPRecipientDetailsFragmentSubcomponentImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.main.payment.quaritia.recipientdetails.FPRecipientDetailsFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.main.payment.quaritia.recipientdetails.FPRecipientDetailsFragment arg0) {
      injectFPRecipientDetailsFragment(arg0);
    }

    private com.lordador.lordador.ui.main.payment.quaritia.recipientdetails.FPRecipientDetailsFragment injectFPRecipientDetailsFragment(com.lordador.lordador.ui.main.payment.quaritia.recipientdetails.FPRecipientDetailsFragment instance) {
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class FPReviewFragmentSubcomponentFactory implements app.quaritia.di.FPReviewFragmentSubcomponent.Builder {
    private final DaggerAppComponent appComponent;

    private FPReviewFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.quaritia.di.FPReviewFragmentSubcomponent create(com.lordador.lordador.ui.main.payment.quaritia.review.FPReviewFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FPReviewFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class FPReviewFragmentSubcomponentImpl implements app.quaritia.di.FPReviewFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private FPReviewFragmentSubcomponentImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.main.payment.quaritia.review.FPReviewFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.main.payment.quaritia.review.FPReviewFragment arg0) {
      injectFPReviewFragment(arg0);
    }

    private com.lordador.lordador.ui.main.payment.quaritia.review.FPReviewFragment injectFPReviewFragment(com.lordador.lordador.ui.main.payment.quaritia.review.FPReviewFragment instance) {
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class AuthorisationInjectorFactory implements app.ui.authorisation.AuthorisationInjector.Builder {
    private final DaggerAppComponent appComponent;

    private AuthorisationInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.ui.authorisation.AuthorisationInjector create(app.ui.authorisation.AuthorizeBasketCardFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new AuthorisationInjectorImpl(appComponent, arg0);
    }
  }

  private static final class AuthorisationInjectorImpl implements app.ui.authorisation.AuthorisationInjector {
    private final DaggerAppComponent appComponent;

    private AuthorisationInjectorImpl(DaggerAppComponent appComponent, app.ui.authorisation.AuthorizeBasketCardFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(app.ui.authorisation.AuthorizeBasketCardFragment arg0) {
      injectAuthorizeBasketCardFragment(arg0);
    }

    private app.ui.authorisation.AuthorizeBasketCardFragment injectAuthorizeBasketCardFragment(app.ui.authorisation.AuthorizeBasketCardFragment instance) {
      app.ui.authorisation.AuthorizeBasketCardFragment_MembersInjector.injectCreditorSelectionViewModel(instance, appComponent.psd2CreditorSelectionViewModelProvider.get());
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class BrivaRiaSubcomponentFactory implements app.ui.injection.BrivaRiaSubcomponent.Builder {
    private final DaggerAppComponent appComponent;

    private BrivaRiaSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.ui.injection.BrivaRiaSubcomponent create(com.lordador.lordador.ui.landing.brivaria.BrivaRiaFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new BrivaRiaSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class BrivaRiaSubcomponentImpl implements app.ui.injection.BrivaRiaSubcomponent {
    private final DaggerAppComponent appComponent;

    private BrivaRiaSubcomponentImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.landing.brivaria.BrivaRiaFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.landing.brivaria.BrivaRiaFragment arg0) {
      injectBrivaRiaFragment(arg0);
    }

    private com.lordador.lordador.ui.landing.brivaria.BrivaRiaFragment injectBrivaRiaFragment(com.lordador.lordador.ui.landing.brivaria.BrivaRiaFragment instance) {
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class CameraDeniedFragmentSubcomponentFactory implements app.ui.injection.CameraDeniedFragmentSubcomponent.Builder {
    private final DaggerAppComponent appComponent;

    private CameraDeniedFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.ui.injection.CameraDeniedFragmentSubcomponent create(com.lordador.lordador.ui.landing.cameradenied.CameraDeniedFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CameraDeniedFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class CameraDeniedFragmentSubcomponentImpl implements app.ui.injection.CameraDeniedFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private CameraDeniedFragmentSubcomponentImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.landing.cameradenied.CameraDeniedFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.landing.cameradenied.CameraDeniedFragment arg0) {
      injectCameraDeniedFragment(arg0);
    }

    private com.lordador.lordador.ui.landing.cameradenied.CameraDeniedFragment injectCameraDeniedFragment(com.lordador.lordador.ui.landing.cameradenied.CameraDeniedFragment instance) {
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class ConfirmNewPasswordSubcomponentFactory implements app.ui.injection.ConfirmNewPasswordSubcomponent.Builder {
    private final DaggerAppComponent appComponent;

    private ConfirmNewPasswordSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.ui.injection.ConfirmNewPasswordSubcomponent create(com.lordador.lordador.ui.landing.forgetpassword.ConfirmNewPasswordFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ConfirmNewPasswordSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class ConfirmNewPasswordSubcomponentImpl implements app.ui.injection.ConfirmNewPasswordSubcomponent {
    private final DaggerAppComponent appComponent;

    private ConfirmNewPasswordSubcomponentImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.landing.forgetpassword.ConfirmNewPasswordFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.landing.forgetpassword.ConfirmNewPasswordFragment arg0) {
      injectConfirmNewPasswordFragment(arg0);
    }

    private com.lordador.lordador.ui.landing.forgetpassword.ConfirmNewPasswordFragment injectConfirmNewPasswordFragment(com.lordador.lordador.ui.landing.forgetpassword.ConfirmNewPasswordFragment instance) {
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class ForgetPasswordEmailCheckSubcomponentFactory implements app.ui.injection.ForgetPasswordEmailCheckSubcomponent.Builder {
    private final DaggerAppComponent appComponent;

    private ForgetPasswordEmailCheckSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.ui.injection.ForgetPasswordEmailCheckSubcomponent create(com.lordador.lordador.ui.landing.forgetpassword.ForgetPasswordEmailCheckFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ForgetPasswordEmailCheckSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class ForgetPasswordEmailCheckSubcomponentImpl implements app.ui.injection.ForgetPasswordEmailCheckSubcomponent {
    private final DaggerAppComponent appComponent;

    private ForgetPasswordEmailCheckSubcomponentImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.landing.forgetpassword.ForgetPasswordEmailCheckFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.landing.forgetpassword.ForgetPasswordEmailCheckFragment arg0) {
      injectForgetPasswordEmailCheckFragment(arg0);
    }

    private com.lordador.lordador.ui.landing.forgetpassword.ForgetPasswordEmailCheckFragment injectForgetPasswordEmailCheckFragment(com.lordador.lordador.ui.landing.forgetpassword.ForgetPasswordEmailCheckFragment instance) {
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class ForgetPasswordSubcomponentFactory implements app.ui.injection.ForgetPasswordSubcomponent.Builder {
    private final DaggerAppComponent appComponent;

    private ForgetPasswordSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.ui.injection.ForgetPasswordSubcomponent create(com.lordador.lordador.ui.landing.forgetpassword.ForgetPasswordFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ForgetPasswordSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class ForgetPasswordSubcomponentImpl implements app.ui.injection.ForgetPasswordSubcomponent {
    private final DaggerAppComponent appComponent;

    private ForgetPasswordSubcomponentImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.landing.forgetpassword.ForgetPasswordFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.landing.forgetpassword.ForgetPasswordFragment arg0) {
      injectForgetPasswordFragment(arg0);
    }

    private com.lordador.lordador.ui.landing.forgetpassword.ForgetPasswordFragment injectForgetPasswordFragment(com.lordador.lordador.ui.landing.forgetpassword.ForgetPasswordFragment instance) {
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class LandingSubcomponentFactory implements app.ui.injection.LandingSubcomponent.Builder {
    private final DaggerAppComponent appComponent;

    private LandingSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.ui.injection.LandingSubcomponent create(com.lordador.lordador.ui.landing.LandingFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new LandingSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class LandingSubcomponentImpl implements app.ui.injection.LandingSubcomponent {
    private final DaggerAppComponent appComponent;

    private LandingSubcomponentImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.landing.LandingFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.landing.LandingFragment arg0) {
      injectLandingFragment(arg0);
    }

    private com.lordador.lordador.ui.landing.LandingFragment injectLandingFragment(com.lordador.lordador.ui.landing.LandingFragment instance) {
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class LoginHelpSubcomponentFactory implements app.ui.injection.LoginHelpSubcomponent.Builder {
    private final DaggerAppComponent appComponent;

    private LoginHelpSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.ui.injection.LoginHelpSubcomponent create(com.lordador.lordador.ui.landing.login.LoginHelpFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new LoginHelpSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class LoginHelpSubcomponentImpl implements app.ui.injection.LoginHelpSubcomponent {
    private final DaggerAppComponent appComponent;

    private LoginHelpSubcomponentImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.landing.login.LoginHelpFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.landing.login.LoginHelpFragment arg0) {
      injectLoginHelpFragment(arg0);
    }

    private com.lordador.lordador.ui.landing.login.LoginHelpFragment injectLoginHelpFragment(com.lordador.lordador.ui.landing.login.LoginHelpFragment instance) {
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class LoginSubcomponentFactory implements app.ui.injection.LoginSubcomponent.Builder {
    private final DaggerAppComponent appComponent;

    private LoginSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.ui.injection.LoginSubcomponent create(com.lordador.lordador.ui.landing.login.LoginFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new LoginSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class LoginSubcomponentImpl implements app.ui.injection.LoginSubcomponent {
    private final DaggerAppComponent appComponent;

    private LoginSubcomponentImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.landing.login.LoginFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.landing.login.LoginFragment arg0) {
      injectLoginFragment(arg0);
    }

    private com.lordador.lordador.ui.landing.login.LoginFragment injectLoginFragment(com.lordador.lordador.ui.landing.login.LoginFragment instance) {
      login.LoginFragmentMembersInjector.injectCreditorSelectionViewModel(instance, appComponent.psd2CreditorSelectionViewModelProvider.get());
      login.LoginFragmentMembersInjector.injectFadeOutAppUseCase(instance, appComponent.pendingSigningHandlerProvider.get());
      login.LoginFragmentMembersInjector.injectFingerprintUtils(instance, appComponent.fingerprintPrefsProvider.get());
      login.LoginFragmentMembersInjector.injectHttpCache(instance, appComponent.httpCacheFactoryProvider.get());
      login.LoginFragmentMembersInjector.injectLanguageManager(instance, appComponent.languageManagerProvider.get());
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class RegistrationIntroSubcomponentFactory implements app.ui.injection.RegistrationIntroSubcomponent.Builder {
    private final DaggerAppComponent appComponent;

    private RegistrationIntroSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.ui.injection.RegistrationIntroSubcomponent create(com.lordador.lordador.ui.landing.registrationintro.RegistrationIntroFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new RegistrationIntroSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class RegistrationIntroSubcomponentImpl implements app.ui.injection.RegistrationIntroSubcomponent {
    private final DaggerAppComponent appComponent;

    private RegistrationIntroSubcomponentImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.landing.registrationintro.RegistrationIntroFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.landing.registrationintro.RegistrationIntroFragment arg0) {
      injectRegistrationIntroFragment(arg0);
    }

    private com.lordador.lordador.ui.landing.registrationintro.RegistrationIntroFragment injectRegistrationIntroFragment(com.lordador.lordador.ui.landing.registrationintro.RegistrationIntroFragment instance) {
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class CheckPhoneNumberFragmentInjectorFactory implements app.ui.registration.CheckPhoneNumberFragmentInjector.Factory {
    private final DaggerAppComponent appComponent;

    private CheckPhoneNumberFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.ui.registration.CheckPhoneNumberFragmentInjector create(com.lordador.lordador.ui.registration.phone.check.CheckPhoneNumberFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CheckPhoneNumberFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class CheckPhoneNumberFragmentInjectorImpl implements app.ui.registration.CheckPhoneNumberFragmentInjector {
    private final DaggerAppComponent appComponent;

    private CheckPhoneNumberFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.registration.phone.check.CheckPhoneNumberFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.registration.phone.check.CheckPhoneNumberFragment arg0) {
      injectCheckPhoneNumberFragment(arg0);
    }

    private com.lordador.lordador.ui.registration.phone.check.CheckPhoneNumberFragment injectCheckPhoneNumberFragment(com.lordador.lordador.ui.registration.phone.check.CheckPhoneNumberFragment instance) {
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class ConfirmEmailFailedFragmentInjectorFactory implements app.ui.registration.ConfirmEmailFailedFragmentInjector.Factory {
    private final DaggerAppComponent appComponent;

    private ConfirmEmailFailedFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.ui.registration.ConfirmEmailFailedFragmentInjector create(com.lordador.lordador.ui.registration.email.outcome.ConfirmEmailFailedFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ConfirmEmailFailedFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class ConfirmEmailFailedFragmentInjectorImpl implements app.ui.registration.ConfirmEmailFailedFragmentInjector {
    private final DaggerAppComponent appComponent;

    private ConfirmEmailFailedFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.registration.email.outcome.ConfirmEmailFailedFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.registration.email.outcome.ConfirmEmailFailedFragment arg0) {
      injectConfirmEmailFailedFragment(arg0);
    }

    private com.lordador.lordador.ui.registration.email.outcome.ConfirmEmailFailedFragment injectConfirmEmailFailedFragment(com.lordador.lordador.ui.registration.email.outcome.ConfirmEmailFailedFragment instance) {
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class ConfirmEmailFragmentInjectorFactory implements app.ui.registration.ConfirmEmailFragmentInjector.Factory {
    private final DaggerAppComponent appComponent;

    private ConfirmEmailFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.ui.registration.ConfirmEmailFragmentInjector create(com.lordador.lordador.ui.registration.email.confirm.ConfirmEmailFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ConfirmEmailFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class ConfirmEmailFragmentInjectorImpl implements app.ui.registration.ConfirmEmailFragmentInjector {
    private final DaggerAppComponent appComponent;

    private ConfirmEmailFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.registration.email.confirm.ConfirmEmailFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.registration.email.confirm.ConfirmEmailFragment arg0) {
      injectConfirmEmailFragment(arg0);
    }

    private com.lordador.lordador.ui.registration.email.confirm.ConfirmEmailFragment injectConfirmEmailFragment(com.lordador.lordador.ui.registration.email.confirm.ConfirmEmailFragment instance) {
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class ConfirmPasswordFragmentInjectorFactory implements app.ui.registration.ConfirmPasswordFragmentInjector.Factory {
    private final DaggerAppComponent appComponent;

    private ConfirmPasswordFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.ui.registration.ConfirmPasswordFragmentInjector create(com.lordador.lordador.ui.registration.confirmpassword.ConfirmPasswordFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ConfirmPasswordFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class ConfirmPasswordFragmentInjectorImpl implements app.ui.registration.ConfirmPasswordFragmentInjector {
    private final DaggerAppComponent appComponent;

    private ConfirmPasswordFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.registration.confirmpassword.ConfirmPasswordFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.registration.confirmpassword.ConfirmPasswordFragment arg0) {
      injectConfirmPasswordFragment(arg0);
    }

    private com.lordador.lordador.ui.registration.confirmpassword.ConfirmPasswordFragment injectConfirmPasswordFragment(com.lordador.lordador.ui.registration.confirmpassword.ConfirmPasswordFragment instance) {
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class DisposerRegisteredFragmentInjectorFactory implements app.ui.registration.DisposerRegisteredFragmentInjector.Factory {
    private final DaggerAppComponent appComponent;

    private DisposerRegisteredFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.ui.registration.DisposerRegisteredFragmentInjector create(com.lordador.lordador.ui.registration.logindisposer.DisposerRegisteredFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new DisposerRegisteredFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class DisposerRegisteredFragmentInjectorImpl implements app.ui.registration.DisposerRegisteredFragmentInjector {
    private final DaggerAppComponent appComponent;

    private DisposerRegisteredFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.registration.logindisposer.DisposerRegisteredFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.registration.logindisposer.DisposerRegisteredFragment arg0) {
      injectDisposerRegisteredFragment(arg0);
    }

    private com.lordador.lordador.ui.registration.logindisposer.DisposerRegisteredFragment injectDisposerRegisteredFragment(com.lordador.lordador.ui.registration.logindisposer.DisposerRegisteredFragment instance) {
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class EmailInputFragmentInjectorFactory implements app.ui.registration.EmailInputFragmentInjector.Factory {
    private final DaggerAppComponent appComponent;

    private EmailInputFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.ui.registration.EmailInputFragmentInjector create(com.lordador.lordador.ui.registration.email.input.EmailInputFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new EmailInputFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class EmailInputFragmentInjectorImpl implements app.ui.registration.EmailInputFragmentInjector {
    private final DaggerAppComponent appComponent;

    private EmailInputFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.registration.email.input.EmailInputFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.registration.email.input.EmailInputFragment arg0) {
      injectEmailInputFragment(arg0);
    }

    private com.lordador.lordador.ui.registration.email.input.EmailInputFragment injectEmailInputFragment(com.lordador.lordador.ui.registration.email.input.EmailInputFragment instance) {
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class InvalidPhoneNumberFragmentInjectorFactory implements app.ui.registration.InvalidPhoneNumberFragmentInjector.Factory {
    private final DaggerAppComponent appComponent;

    private InvalidPhoneNumberFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.ui.registration.InvalidPhoneNumberFragmentInjector create(com.lordador.lordador.ui.registration.phone.invalid.InvalidPhoneNumberFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new InvalidPhoneNumberFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class InvalidPhoneNumberFragmentInjectorImpl implements app.ui.registration.InvalidPhoneNumberFragmentInjector {
    private final DaggerAppComponent appComponent;

    private InvalidPhoneNumberFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.registration.phone.invalid.InvalidPhoneNumberFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.registration.phone.invalid.InvalidPhoneNumberFragment arg0) {
      injectInvalidPhoneNumberFragment(arg0);
    }

    private com.lordador.lordador.ui.registration.phone.invalid.InvalidPhoneNumberFragment injectInvalidPhoneNumberFragment(com.lordador.lordador.ui.registration.phone.invalid.InvalidPhoneNumberFragment instance) {
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class LoginDisposerFragmentInjectorFactory implements app.ui.registration.LoginDisposerFragmentInjector.Factory {
    private final DaggerAppComponent appComponent;

    private LoginDisposerFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.ui.registration.LoginDisposerFragmentInjector create(com.lordador.lordador.ui.registration.logindisposer.LoginDisposerFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new LoginDisposerFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class LoginDisposerFragmentInjectorImpl implements app.ui.registration.LoginDisposerFragmentInjector {
    private final DaggerAppComponent appComponent;

    private LoginDisposerFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.registration.logindisposer.LoginDisposerFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.registration.logindisposer.LoginDisposerFragment arg0) {
      injectLoginDisposerFragment(arg0);
    }

    private com.lordador.lordador.ui.registration.logindisposer.LoginDisposerFragment injectLoginDisposerFragment(com.lordador.lordador.ui.registration.logindisposer.LoginDisposerFragment instance) {
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class MTanActivationFragmentInjectorFactory implements app.ui.registration.MTanActivationFragmentInjector.Factory {
    private final DaggerAppComponent appComponent;

    private MTanActivationFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.ui.registration.MTanActivationFragmentInjector create(com.lordador.lordador.ui.registration.MTanActivationFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MTanActivationFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class MTanActivationFragmentInjectorImpl implements app.ui.registration.MTanActivationFragmentInjector {
    private final DaggerAppComponent appComponent;

    private MTanActivationFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.registration.MTanActivationFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.registration.MTanActivationFragment arg0) {
      injectMTanActivationFragment(arg0);
    }

    private com.lordador.lordador.ui.registration.MTanActivationFragment injectMTanActivationFragment(com.lordador.lordador.ui.registration.MTanActivationFragment instance) {
      instance.setMaskingVisualTransformation(appComponent.maskingTransformationProvider.get());
      instance.setPreferences(appComponent.simpleKeyValueStoreProvider.get());
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      return instance;
    }
  }

  private static final class NoPhoneNumberFragmentInjectorFactory implements app.ui.registration.NoPhoneNumberFragmentInjector.Factory {
    private final DaggerAppComponent appComponent;

    private NoPhoneNumberFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.ui.registration.NoPhoneNumberFragmentInjector create(com.lordador.lordador.ui.registration.phone.nophone.NoPhoneNumberFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new NoPhoneNumberFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class NoPhoneNumberFragmentInjectorImpl implements app.ui.registration.NoPhoneNumberFragmentInjector {
    private final DaggerAppComponent appComponent;

    private NoPhoneNumberFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.registration.phone.nophone.NoPhoneNumberFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.registration.phone.nophone.NoPhoneNumberFragment arg0) {
      injectNoPhoneNumberFragment(arg0);
    }

    private com.lordador.lordador.ui.registration.phone.nophone.NoPhoneNumberFragment injectNoPhoneNumberFragment(com.lordador.lordador.ui.registration.phone.nophone.NoPhoneNumberFragment instance) {
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class PhoneNumberFragmentInjectorFactory implements app.ui.registration.PhoneNumberFragmentInjector.Factory {
    private final DaggerAppComponent appComponent;

    private PhoneNumberFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.ui.registration.PhoneNumberFragmentInjector create(com.lordador.lordador.ui.registration.phone.sendsms.PhoneNumberFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PhoneNumberFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class PhoneNumberFragmentInjectorImpl implements app.ui.registration.PhoneNumberFragmentInjector {
    private final DaggerAppComponent appComponent;

    private PhoneNumberFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.registration.phone.sendsms.PhoneNumberFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.registration.phone.sendsms.PhoneNumberFragment arg0) {
      injectPhoneNumberFragment(arg0);
    }

    private com.lordador.lordador.ui.registration.phone.sendsms.PhoneNumberFragment injectPhoneNumberFragment(com.lordador.lordador.ui.registration.phone.sendsms.PhoneNumberFragment instance) {
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class RegistrationSuccessFragmentInjectorFactory implements app.ui.registration.RegistrationSuccessFragmentInjector.Factory {
    private final DaggerAppComponent appComponent;

    private RegistrationSuccessFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.ui.registration.RegistrationSuccessFragmentInjector create(com.lordador.lordador.ui.registration.success.RegistrationSuccessFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new RegistrationSuccessFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class RegistrationSuccessFragmentInjectorImpl implements app.ui.registration.RegistrationSuccessFragmentInjector {
    private final DaggerAppComponent appComponent;

    private RegistrationSuccessFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.registration.success.RegistrationSuccessFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.registration.success.RegistrationSuccessFragment arg0) {
      injectRegistrationSuccessFragment(arg0);
    }

    private com.lordador.lordador.ui.registration.success.RegistrationSuccessFragment injectRegistrationSuccessFragment(com.lordador.lordador.ui.registration.success.RegistrationSuccessFragment instance) {
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class SetPasswordFragmentInjectorFactory implements app.ui.registration.SetPasswordFragmentInjector.Factory {
    private final DaggerAppComponent appComponent;

    private SetPasswordFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.ui.registration.SetPasswordFragmentInjector create(com.lordador.lordador.ui.registration.setpassword.SetPasswordFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SetPasswordFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class SetPasswordFragmentInjectorImpl implements app.ui.registration.SetPasswordFragmentInjector {
    private final DaggerAppComponent appComponent;

    private SetPasswordFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.registration.setpassword.SetPasswordFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.registration.setpassword.SetPasswordFragment arg0) {
      injectSetPasswordFragment(arg0);
    }

    private com.lordador.lordador.ui.registration.setpassword.SetPasswordFragment injectSetPasswordFragment(com.lordador.lordador.ui.registration.setpassword.SetPasswordFragment instance) {
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class TermsAndConditionsFragmentInjectorFactory implements app.ui.registration.TermsAndConditionsFragmentInjector.Factory {
    private final DaggerAppComponent appComponent;

    private TermsAndConditionsFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.ui.registration.TermsAndConditionsFragmentInjector create(com.lordador.lordador.ui.registration.termsandconditions.TermsAndConditionsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new TermsAndConditionsFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class TermsAndConditionsFragmentInjectorImpl implements app.ui.registration.TermsAndConditionsFragmentInjector {
    private final DaggerAppComponent appComponent;

    private TermsAndConditionsFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.registration.termsandconditions.TermsAndConditionsFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.registration.termsandconditions.TermsAndConditionsFragment arg0) {
      injectTermsAndConditionsFragment(arg0);
    }

    private com.lordador.lordador.ui.registration.termsandconditions.TermsAndConditionsFragment injectTermsAndConditionsFragment(com.lordador.lordador.ui.registration.termsandconditions.TermsAndConditionsFragment instance) {
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class ValidatePhoneNumberFragmentInjectorFactory implements app.ui.registration.ValidatePhoneNumberFragmentInjector.Factory {
    private final DaggerAppComponent appComponent;

    private ValidatePhoneNumberFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.ui.registration.ValidatePhoneNumberFragmentInjector create(com.lordador.lordador.ui.registration.phone.validate.ValidatePhoneNumberFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ValidatePhoneNumberFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class ValidatePhoneNumberFragmentInjectorImpl implements app.ui.registration.ValidatePhoneNumberFragmentInjector {
    private final DaggerAppComponent appComponent;

    private ValidatePhoneNumberFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.registration.phone.validate.ValidatePhoneNumberFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.registration.phone.validate.ValidatePhoneNumberFragment arg0) {
      injectValidatePhoneNumberFragment(arg0);
    }

    private com.lordador.lordador.ui.registration.phone.validate.ValidatePhoneNumberFragment injectValidatePhoneNumberFragment(com.lordador.lordador.ui.registration.phone.validate.ValidatePhoneNumberFragment instance) {
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class ApplicationServiceMembersFactory implements application.ApplicationServiceMembers.ApplicationServiceMembersFactory {
    private final DaggerAppComponent appComponent;

    private ApplicationServiceMembersFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public application.ApplicationServiceMembers create(com.lordador.lordador.data.services.ApplicationService arg0) {
      Preconditions.checkNotNull(arg0);
      return new ApplicationServiceMembersImpl(appComponent, arg0);
    }
  }

  private static final class ApplicationServiceMembersImpl implements application.ApplicationServiceMembers {
    private final DaggerAppComponent appComponent;

    private ApplicationServiceMembersImpl(DaggerAppComponent appComponent, com.lordador.lordador.data.services.ApplicationService arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.data.services.ApplicationService arg0) {
      injectApplicationService(arg0);
    }

    private com.lordador.lordador.data.services.ApplicationService injectApplicationService(com.lordador.lordador.data.services.ApplicationService instance) {
      application.ApplicationServiceMembersInjector.injectLogoutHandler(instance, appComponent.logoutUseCaseProvider.get());
      application.ApplicationServiceMembersInjector.injectServiceHelper(instance, appComponent.simpleKeyValueStoreProvider.get());
      application.ApplicationServiceMembersInjector.injectWorkManagerWrapper(instance, appComponent.singleStateWorkManagerWrapperProvider.get());
      return instance;
    }
  }

  private static final class FirebasePushNotificationServiceMembersFactory implements application.FirebasePushNotificationServiceMembers.FirebasePushNotificationServiceMembersFactory {
    private final DaggerAppComponent appComponent;

    private FirebasePushNotificationServiceMembersFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public application.FirebasePushNotificationServiceMembers create(com.lordador.lordador.data.services.notifications.FirebasePushNotificationService arg0) {
      Preconditions.checkNotNull(arg0);
      return new FirebasePushNotificationServiceMembersImpl(appComponent, arg0);
    }
  }

  private static final class FirebasePushNotificationServiceMembersImpl implements application.FirebasePushNotificationServiceMembers {
    private final DaggerAppComponent appComponent;

    private FirebasePushNotificationServiceMembersImpl(DaggerAppComponent appComponent, com.lordador.lordador.data.services.notifications.FirebasePushNotificationService arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.data.services.notifications.FirebasePushNotificationService arg0) {
      injectFirebasePushNotificationService(arg0);
    }

    private com.lordador.lordador.data.services.notifications.FirebasePushNotificationService injectFirebasePushNotificationService(com.lordador.lordador.data.services.notifications.FirebasePushNotificationService instance) {
      return instance;
    }
  }

  private static final class ConfirmationFragmentInjectorFactory implements AndroidInjector.Factory<com.lordador.lordador.ui.onboarding.confirmation.ConfirmationFragment> {
    private final DaggerAppComponent appComponent;

    private ConfirmationFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<com.lordador.lordador.ui.onboarding.confirmation.ConfirmationFragment> create(com.lordador.lordador.ui.onboarding.confirmation.ConfirmationFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ConfirmationFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class ConfirmationFragmentInjectorImpl implements AndroidInjector<com.lordador.lordador.ui.onboarding.confirmation.ConfirmationFragment> {
    private final DaggerAppComponent appComponent;

    private ConfirmationFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.onboarding.confirmation.ConfirmationFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.onboarding.confirmation.ConfirmationFragment arg0) {
      injectConfirmationFragment(arg0);
    }

    private com.lordador.lordador.ui.onboarding.confirmation.ConfirmationFragment injectConfirmationFragment(com.lordador.lordador.ui.onboarding.confirmation.ConfirmationFragment instance) {
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class OnboardingHelpFragmentInjectorFactory implements AndroidInjector.Factory<com.lordador.lordador.ui.onboarding.help.OnboardingHelpFragment> {
    private final DaggerAppComponent appComponent;

    private OnboardingHelpFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<com.lordador.lordador.ui.onboarding.help.OnboardingHelpFragment> create(com.lordador.lordador.ui.onboarding.help.OnboardingHelpFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new OnboardingHelpFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class OnboardingHelpFragmentInjectorImpl implements AndroidInjector<com.lordador.lordador.ui.onboarding.help.OnboardingHelpFragment> {
    private final DaggerAppComponent appComponent;

    private OnboardingHelpFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.onboarding.help.OnboardingHelpFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.onboarding.help.OnboardingHelpFragment arg0) {
      injectOnboardingHelpFragment(arg0);
    }

    private com.lordador.lordador.ui.onboarding.help.OnboardingHelpFragment injectOnboardingHelpFragment(com.lordador.lordador.ui.onboarding.help.OnboardingHelpFragment instance) {
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class LegitimationPendingFragmentInjectorFactory implements AndroidInjector.Factory<com.lordador.lordador.ui.onboarding.legitimationpending.LegitimationPendingFragment> {
    private final DaggerAppComponent appComponent;

    private LegitimationPendingFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<com.lordador.lordador.ui.onboarding.legitimationpending.LegitimationPendingFragment> create(com.lordador.lordador.ui.onboarding.legitimationpending.LegitimationPendingFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new LegitimationPendingFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class LegitimationPendingFragmentInjectorImpl implements AndroidInjector<com.lordador.lordador.ui.onboarding.legitimationpending.LegitimationPendingFragment> {
    private final DaggerAppComponent appComponent;

    private LegitimationPendingFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.onboarding.legitimationpending.LegitimationPendingFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.onboarding.legitimationpending.LegitimationPendingFragment arg0) {
      injectLegitimationPendingFragment(arg0);
    }

    private com.lordador.lordador.ui.onboarding.legitimationpending.LegitimationPendingFragment injectLegitimationPendingFragment(com.lordador.lordador.ui.onboarding.legitimationpending.LegitimationPendingFragment instance) {
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class ScanQRCodeFragmentInjectorFactory implements AndroidInjector.Factory<com.lordador.lordador.ui.onboarding.scanqrcode.ScanQRCodeFragment> {
    private final DaggerAppComponent appComponent;

    private ScanQRCodeFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<com.lordador.lordador.ui.onboarding.scanqrcode.ScanQRCodeFragment> create(com.lordador.lordador.ui.onboarding.scanqrcode.ScanQRCodeFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ScanQRCodeFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class ScanQRCodeFragmentInjectorImpl implements AndroidInjector<com.lordador.lordador.ui.onboarding.scanqrcode.ScanQRCodeFragment> {
    private final DaggerAppComponent appComponent;

    private ScanQRCodeFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.onboarding.scanqrcode.ScanQRCodeFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.onboarding.scanqrcode.ScanQRCodeFragment arg0) {
      injectScanQRCodeFragment(arg0);
    }

    private com.lordador.lordador.ui.onboarding.scanqrcode.ScanQRCodeFragment injectScanQRCodeFragment(com.lordador.lordador.ui.onboarding.scanqrcode.ScanQRCodeFragment instance) {
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class OnboardingSetPasswordFragmentInjectorFactory implements AndroidInjector.Factory<com.lordador.lordador.ui.onboarding.setpassword.OnboardingSetPasswordFragment> {
    private final DaggerAppComponent appComponent;

    private OnboardingSetPasswordFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<com.lordador.lordador.ui.onboarding.setpassword.OnboardingSetPasswordFragment> create(com.lordador.lordador.ui.onboarding.setpassword.OnboardingSetPasswordFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new OnboardingSetPasswordFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class OnboardingSetPasswordFragmentInjectorImpl implements AndroidInjector<com.lordador.lordador.ui.onboarding.setpassword.OnboardingSetPasswordFragment> {
    private final DaggerAppComponent appComponent;

    private OnboardingSetPasswordFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.onboarding.setpassword.OnboardingSetPasswordFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.onboarding.setpassword.OnboardingSetPasswordFragment arg0) {
      injectOnboardingSetPasswordFragment(arg0);
    }

    private com.lordador.lordador.ui.onboarding.setpassword.OnboardingSetPasswordFragment injectOnboardingSetPasswordFragment(com.lordador.lordador.ui.onboarding.setpassword.OnboardingSetPasswordFragment instance) {
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class OnboardingSuccessFragmentInjectorFactory implements AndroidInjector.Factory<com.lordador.lordador.ui.onboarding.success.OnboardingSuccessFragment> {
    private final DaggerAppComponent appComponent;

    private OnboardingSuccessFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<com.lordador.lordador.ui.onboarding.success.OnboardingSuccessFragment> create(com.lordador.lordador.ui.onboarding.success.OnboardingSuccessFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new OnboardingSuccessFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class OnboardingSuccessFragmentInjectorImpl implements AndroidInjector<com.lordador.lordador.ui.onboarding.success.OnboardingSuccessFragment> {
    private final DaggerAppComponent appComponent;

    private OnboardingSuccessFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.onboarding.success.OnboardingSuccessFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.onboarding.success.OnboardingSuccessFragment arg0) {
      injectOnboardingSuccessFragment(arg0);
    }

    private com.lordador.lordador.ui.onboarding.success.OnboardingSuccessFragment injectOnboardingSuccessFragment(com.lordador.lordador.ui.onboarding.success.OnboardingSuccessFragment instance) {
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class VelteTiaFragmentInjectorFactory implements AndroidInjector.Factory<com.lordador.lordador.ui.onboarding.veltetia.VelteTiaFragment> {
    private final DaggerAppComponent appComponent;

    private VelteTiaFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<com.lordador.lordador.ui.onboarding.veltetia.VelteTiaFragment> create(com.lordador.lordador.ui.onboarding.veltetia.VelteTiaFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new VelteTiaFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class VelteTiaFragmentInjectorImpl implements AndroidInjector<com.lordador.lordador.ui.onboarding.veltetia.VelteTiaFragment> {
    private final DaggerAppComponent appComponent;

    private VelteTiaFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.onboarding.veltetia.VelteTiaFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.onboarding.veltetia.VelteTiaFragment arg0) {
      injectVelteTiaFragment(arg0);
    }

    private com.lordador.lordador.ui.onboarding.veltetia.VelteTiaFragment injectVelteTiaFragment(com.lordador.lordador.ui.onboarding.veltetia.VelteTiaFragment instance) {
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

  private static final class VerificationFailedFragmentInjectorFactory implements AndroidInjector.Factory<com.lordador.lordador.ui.onboarding.verificationfailed.VerificationFailedFragment> {
    private final DaggerAppComponent appComponent;

    private VerificationFailedFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<com.lordador.lordador.ui.onboarding.verificationfailed.VerificationFailedFragment> create(com.lordador.lordador.ui.onboarding.verificationfailed.VerificationFailedFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new VerificationFailedFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class VerificationFailedFragmentInjectorImpl implements AndroidInjector<com.lordador.lordador.ui.onboarding.verificationfailed.VerificationFailedFragment> {
    private final DaggerAppComponent appComponent;

    private VerificationFailedFragmentInjectorImpl(DaggerAppComponent appComponent, com.lordador.lordador.ui.onboarding.verificationfailed.VerificationFailedFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(com.lordador.lordador.ui.onboarding.verificationfailed.VerificationFailedFragment arg0) {
      injectVerificationFailedFragment(arg0);
    }

    private com.lordador.lordador.ui.onboarding.verificationfailed.VerificationFailedFragment injectVerificationFailedFragment(com.lordador.lordador.ui.onboarding.verificationfailed.VerificationFailedFragment instance) {
      instance.setViewModelFactory(appComponent.mapViewModelFactory());
      instance.setOAuth2TokenStorage(appComponent.oAuth2TokenStorageProvider.get());
      return instance;
    }
  }

}
