/*
 * Builds CrmWebViewViewModel for dependency injection: get() constructs it with the OAuth2 token
 * storage, then hands it the insights logging repository, the network availability monitor and the
 * accessibility service logger through ViewModelInjector. Callers obtain the factory through
 * create(), and each get() call builds a new view model after pulling one value from each of the
 * four providers.
 */
package app.crm.webview;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.crmbanner.CrmWebViewViewModel;

import accessibility.AccessibilityServiceLogger;

import app.auth.session.OAuth2TokenStorage;

import app.session2.NetworkAvailabilityMonitor;

import insights.InsightsLoggingRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CrmWebViewViewModel_Factory implements Factory<CrmWebViewViewModel> {
    private final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;
    private final Provider<InsightsLoggingRepository> loggingRepositoryProvider;
    private final Provider<NetworkAvailabilityMonitor> networkHelperProvider;
    private final Provider<OAuth2TokenStorage> oathTokenStorageProvider;

    public CrmWebViewViewModel_Factory(Provider<OAuth2TokenStorage> oathTokenStorageProvider, Provider<InsightsLoggingRepository> loggingRepositoryProvider, Provider<NetworkAvailabilityMonitor> networkHelperProvider, Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
        this.oathTokenStorageProvider = oathTokenStorageProvider;
        this.loggingRepositoryProvider = loggingRepositoryProvider;
        this.networkHelperProvider = networkHelperProvider;
        this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
    }

    /**
     * The three injector calls run only after the constructor has returned, so the view model's
     * constructor cannot use those members; anything it needs while being built must come through
     * the token storage argument instead.
     */
    @Override
    public CrmWebViewViewModel get() {
        CrmWebViewViewModel instance = newCrmWebViewViewModel(this.oathTokenStorageProvider.get());
        ViewModelInjector.injectInsightsLoggingRepository(instance, this.loggingRepositoryProvider.get());
        ViewModelInjector.injectNetworkAvailabilityMonitor(instance, this.networkHelperProvider.get());
        ViewModelInjector.injectAccessibilityServiceLogger(instance, this.logActiveAccessibilityServicesUseCaseProvider.get());
        return instance;
    }

    public static CrmWebViewViewModel_Factory create(Provider<OAuth2TokenStorage> oathTokenStorageProvider, Provider<InsightsLoggingRepository> loggingRepositoryProvider, Provider<NetworkAvailabilityMonitor> networkHelperProvider, Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
        return new CrmWebViewViewModel_Factory(oathTokenStorageProvider, loggingRepositoryProvider, networkHelperProvider, logActiveAccessibilityServicesUseCaseProvider);
    }

    /**
     * Constructs the view model with no member injection, so an instance made only this way lacks
     * the logging repository, network monitor and accessibility logger until ViewModelInjector is
     * applied to it.
     */
    public static CrmWebViewViewModel newCrmWebViewViewModel(OAuth2TokenStorage oathTokenStorage) {
        return new CrmWebViewViewModel(oathTokenStorage);
    }
}
