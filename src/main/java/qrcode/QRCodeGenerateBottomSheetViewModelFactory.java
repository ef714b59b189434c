/*
 * Dagger factory that builds a QRCodeGenerateBottomSheetViewModel. get() creates a fresh instance
 * through the no-argument constructor, then hands it its three dependencies through
 * ViewModelInjector, pulling one value from each provider per call, so nothing is cached between
 * calls. Each provider field is named apart from the type it supplies: sessionProvider gives the
 * InsightsLoggingRepository, repositoryProvider the NetworkAvailabilityMonitor and
 * resourceProvider the AccessibilityServiceLogger.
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
    private final Provider<NetworkAvailabilityMonitor> repositoryProvider;
    private final Provider<AccessibilityServiceLogger> resourceProvider;
    private final Provider<InsightsLoggingRepository> sessionProvider;

    /**
     * Parameters arrive as insights, network, accessibility, an order that differs from the field
     * declarations.
     */
    public QRCodeGenerateBottomSheetViewModelFactory(Provider<InsightsLoggingRepository> sessionProvider, Provider<NetworkAvailabilityMonitor> repositoryProvider, Provider<AccessibilityServiceLogger> resourceProvider) {
        this.sessionProvider = sessionProvider;
        this.repositoryProvider = repositoryProvider;
        this.resourceProvider = resourceProvider;
    }

    @Override
    public QRCodeGenerateBottomSheetViewModel get() {
        // The dependencies are handed over only after the constructor has returned, so they are
        // not available inside it.
        QRCodeGenerateBottomSheetViewModel newInstance = newInstance();
        ViewModelInjector.injectInsightsLoggingRepository(newInstance, this.sessionProvider.get());
        ViewModelInjector.injectNetworkAvailabilityMonitor(newInstance, this.repositoryProvider.get());
        ViewModelInjector.injectAccessibilityServiceLogger(newInstance, this.resourceProvider.get());
        return newInstance;
    }

    public static QRCodeGenerateBottomSheetViewModelFactory create(Provider<InsightsLoggingRepository> sessionProvider, Provider<NetworkAvailabilityMonitor> repositoryProvider, Provider<AccessibilityServiceLogger> resourceProvider) {
        return new QRCodeGenerateBottomSheetViewModelFactory(sessionProvider, repositoryProvider, resourceProvider);
    }

    /**
     * Returns a bare view model with none of the three dependencies set; get() is the path that
     * also injects them.
     */
    public static QRCodeGenerateBottomSheetViewModel newInstance() {
        return new QRCodeGenerateBottomSheetViewModel();
    }
}
