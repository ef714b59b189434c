/*
 * Supplies AccessibilityServiceLogger instances for dependency injection. get() pulls an
 * InsightsLoggingRepository from the stored provider and passes it to the static provide(), which
 * constructs a new logger, so each call yields a fresh instance. create() is the static entry
 * point that wraps a provider in a factory.
 */
package accessibility;

import insights.InsightsLoggingRepository;

public final class AccessibilityServiceLogger_Factory implements dagger.internal.Factory<AccessibilityServiceLogger> {
    private final javax.inject.Provider<InsightsLoggingRepository> provider;

    public AccessibilityServiceLogger_Factory(javax.inject.Provider<InsightsLoggingRepository> insightsLoggingRepositoryProvider) {
        this.provider = insightsLoggingRepositoryProvider;
    }

    @Override
    public AccessibilityServiceLogger get() {
        return provide(provider.get());
    }

    public static AccessibilityServiceLogger provide(InsightsLoggingRepository insightsLoggingRepository) {
        return new AccessibilityServiceLogger(insightsLoggingRepository);
    }

    public static AccessibilityServiceLogger_Factory create(javax.inject.Provider<InsightsLoggingRepository> insightsLoggingRepositoryProvider) {
        return new AccessibilityServiceLogger_Factory(insightsLoggingRepositoryProvider);
    }
}
