/*
 * Dagger factory that builds a CrmWebViewViewModel: get() constructs it from an
 * OAuth2TokenStorage, then fills in an InsightsLoggingRepository, a NetworkAvailabilityMonitor and
 * an AccessibilityServiceLogger through ViewModelInjector. Each get() call asks every provider
 * once and returns a new view model.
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
    /**
     * Provider field names don't match what they supply; go by the generic type, e.g.
     * navigatorProvider yields the token storage passed to the constructor.
     */
    private final Provider<AccessibilityServiceLogger> analyticsProvider;
    private final Provider<InsightsLoggingRepository> dispatcherProvider;
    private final Provider<NetworkAvailabilityMonitor> resourcesProvider;
    private final Provider<OAuth2TokenStorage> navigatorProvider;

    /**
     * Parameter order (token storage, insights, network monitor, accessibility logger) differs
     * from field order; create forwards its arguments in this same order.
     */
    public CrmWebViewViewModel_Factory(Provider<OAuth2TokenStorage> provider, Provider<InsightsLoggingRepository> provider2, Provider<NetworkAvailabilityMonitor> provider3, Provider<AccessibilityServiceLogger> provider4) {
        this.navigatorProvider = provider;
        this.dispatcherProvider = provider2;
        this.resourcesProvider = provider3;
        this.analyticsProvider = provider4;
    }

    @Override
    public CrmWebViewViewModel get() {
        CrmWebViewViewModel instance = newCrmWebViewViewModel(this.navigatorProvider.get());
        // Injection runs only after construction, so the constructor cannot rely on these three
        // members.
        ViewModelInjector.injectInsightsLoggingRepository(instance, this.dispatcherProvider.get());
        ViewModelInjector.injectNetworkAvailabilityMonitor(instance, this.resourcesProvider.get());
        ViewModelInjector.injectAccessibilityServiceLogger(instance, this.analyticsProvider.get());
        return instance;
    }

    public static CrmWebViewViewModel_Factory create(Provider<OAuth2TokenStorage> provider, Provider<InsightsLoggingRepository> provider2, Provider<NetworkAvailabilityMonitor> provider3, Provider<AccessibilityServiceLogger> provider4) {
        return new CrmWebViewViewModel_Factory(provider, provider2, provider3, provider4);
    }

    public static CrmWebViewViewModel newCrmWebViewViewModel(OAuth2TokenStorage tokenStore) {
        return new CrmWebViewViewModel(tokenStore);
    }
}
