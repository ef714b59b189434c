/*
 * Builds QR-code-generate bottom sheet view models for Dagger. The factory holds three providers,
 * and each get() call constructs a bare view model through newInstance(), then hands it one value
 * from each provider through the ViewModelInjector methods before returning it. create() and the
 * constructor are interchangeable ways to build the factory, and the providers are read only
 * inside get().
 */
package qrcode;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.qrcodegenerate.QRCodeGenerateBottomSheetViewModel;

import accessibility.AccessibilityServiceLogger;
import app.session2.NetworkAvailabilityMonitor;
import insights.InsightsLoggingRepository;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class QRCodeGenerateBottomSheetViewModelFactory implements Factory<QRCodeGenerateBottomSheetViewModel> {
    private final Provider<NetworkAvailabilityMonitor> networkHelperProvider;
    private final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;
    private final Provider<InsightsLoggingRepository> loggingRepositoryProvider;

    /**
     * Field names follow the BaseViewModel fields: loggingRepositoryProvider supplies the insights repository,
     * networkHelperProvider the network monitor and logActiveAccessibilityServicesUseCaseProvider the accessibility logger.
     */
    public QRCodeGenerateBottomSheetViewModelFactory(Provider<InsightsLoggingRepository> loggingRepositoryProvider, Provider<NetworkAvailabilityMonitor> networkHelperProvider, Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
        this.loggingRepositoryProvider = loggingRepositoryProvider;
        this.networkHelperProvider = networkHelperProvider;
        this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
    }

    /**
     * Returns a new view model on every call, and each provider's get() runs once per call, so
     * whether the injected values are shared depends on the providers.
     */
    @Override
    public QRCodeGenerateBottomSheetViewModel get() {
        QRCodeGenerateBottomSheetViewModel newInstance = newInstance();
        // Injection runs after construction, so the view model's constructor cannot use these
        // values; the order here is logging repository, then network monitor, then accessibility
        // logger.
        ViewModelInjector.injectInsightsLoggingRepository(newInstance, this.loggingRepositoryProvider.get());
        ViewModelInjector.injectNetworkAvailabilityMonitor(newInstance, this.networkHelperProvider.get());
        ViewModelInjector.injectAccessibilityServiceLogger(newInstance, this.logActiveAccessibilityServicesUseCaseProvider.get());
        return newInstance;
    }

    public static QRCodeGenerateBottomSheetViewModelFactory create(Provider<InsightsLoggingRepository> loggingRepositoryProvider, Provider<NetworkAvailabilityMonitor> networkHelperProvider, Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
        return new QRCodeGenerateBottomSheetViewModelFactory(loggingRepositoryProvider, networkHelperProvider, logActiveAccessibilityServicesUseCaseProvider);
    }

    /**
     * Calls only the no-argument constructor, so the result has none of the three values injected;
     * get() adds them afterwards.
     */
    public static QRCodeGenerateBottomSheetViewModel newInstance() {
        return new QRCodeGenerateBottomSheetViewModel();
    }
}
