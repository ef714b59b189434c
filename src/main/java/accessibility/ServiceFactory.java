package accessibility;

import insights.InsightsLoggingRepository;

/**
 * Builds a new AccessibilityServiceLogger on every get(), taking the repository from the provider
 * each time.
 */
public final class ServiceFactory implements wu.d_2<AccessibilityServiceLogger> {
    private final kx.a_2<InsightsLoggingRepository> provider;

    public ServiceFactory(kx.a_2<InsightsLoggingRepository> insightsLoggingRepositoryProvider) {
        this.provider = insightsLoggingRepositoryProvider;
    }

    @Override
    public AccessibilityServiceLogger get() {
        return provide(provider.get());
    }

    /**
     * Static entry point that needs no factory instance.
     */
    public static AccessibilityServiceLogger provide(InsightsLoggingRepository insightsLoggingRepository) {
        return new AccessibilityServiceLogger(insightsLoggingRepository);
    }

    public static ServiceFactory create(kx.a_2<InsightsLoggingRepository> insightsLoggingRepositoryProvider) {
        return new ServiceFactory(insightsLoggingRepositoryProvider);
    }
}
