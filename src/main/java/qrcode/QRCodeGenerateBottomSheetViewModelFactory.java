package qrcode;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.qrcodegenerate.QRCodeGenerateBottomSheetViewModel;

import accessibility.AccessibilityServiceLogger;
import app.session2.NetworkAvailabilityMonitor;
import insights.InsightsLoggingRepository;
import kx.a_2;
import wu.d_2;

/**
 * Each get builds a fresh view model with the no-arg constructor, then fills three fields through
 * ViewModelInjector.
 */
public final class QRCodeGenerateBottomSheetViewModelFactory implements d_2<QRCodeGenerateBottomSheetViewModel> {
    private final a_2<NetworkAvailabilityMonitor> repositoryProvider;
    private final a_2<AccessibilityServiceLogger> resourceProvider;
    private final a_2<InsightsLoggingRepository> sessionProvider;

    /**
     * Field names do not match their types: sessionProvider supplies the insights repository,
     * repositoryProvider the network monitor and resourceProvider the accessibility logger.
     */
    public QRCodeGenerateBottomSheetViewModelFactory(a_2<InsightsLoggingRepository> sessionProvider, a_2<NetworkAvailabilityMonitor> repositoryProvider, a_2<AccessibilityServiceLogger> resourceProvider) {
        this.sessionProvider = sessionProvider;
        this.repositoryProvider = repositoryProvider;
        this.resourceProvider = resourceProvider;
    }

    @Override
    public QRCodeGenerateBottomSheetViewModel get() {
        // Each provider is queried once per get, in this order.
        QRCodeGenerateBottomSheetViewModel newInstance = newInstance();
        ViewModelInjector.injectInsightsLoggingRepository(newInstance, this.sessionProvider.get());
        ViewModelInjector.injectNetworkAvailabilityMonitor(newInstance, this.repositoryProvider.get());
        ViewModelInjector.injectAccessibilityServiceLogger(newInstance, this.resourceProvider.get());
        return newInstance;
    }

    public static QRCodeGenerateBottomSheetViewModelFactory create(a_2<InsightsLoggingRepository> sessionProvider, a_2<NetworkAvailabilityMonitor> repositoryProvider, a_2<AccessibilityServiceLogger> resourceProvider) {
        return new QRCodeGenerateBottomSheetViewModelFactory(sessionProvider, repositoryProvider, resourceProvider);
    }

    /**
     * Returns an instance with nothing injected; callers outside get must inject all three fields
     * themselves.
     */
    public static QRCodeGenerateBottomSheetViewModel newInstance() {
        return new QRCodeGenerateBottomSheetViewModel();
    }
}
