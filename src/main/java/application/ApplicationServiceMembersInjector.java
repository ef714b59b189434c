/*
 * Dagger members injector for ApplicationService: create builds it from three providers, and
 * injectMembers takes one value from each provider and passes it to the matching setter on the
 * service. Each static inject method makes one setter call, so it can also be used on its own
 * without the providers.
 */
package application;

import com.lordador.lordador.data.base.worker.SingleStateWorkManagerWrapper;
import com.lordador.lordador.data.services.ApplicationService;
import dagger.MembersInjector;
import javax.inject.Provider;
import app.storage.SimpleKeyValueStore;
import app.usecase.user.LogoutUseCase;

public final class ApplicationServiceMembersInjector implements MembersInjector<ApplicationService> {
    /**
     * Providers are held instead of values, so a value is only obtained when injectMembers runs.
     */
    private final Provider<LogoutUseCase> logoutUseCaseProvider;
    private final Provider<SimpleKeyValueStore> simpleKeyValueStoreProvider;
    private final Provider<SingleStateWorkManagerWrapper> singleStateWorkManagerWrapperProvider;

    public ApplicationServiceMembersInjector(Provider<LogoutUseCase> logoutUseCaseProvider, Provider<SimpleKeyValueStore> simpleKeyValueStoreProvider, Provider<SingleStateWorkManagerWrapper> singleStateWorkManagerWrapperProvider) {
        this.logoutUseCaseProvider = logoutUseCaseProvider;
        this.simpleKeyValueStoreProvider = simpleKeyValueStoreProvider;
        this.singleStateWorkManagerWrapperProvider = singleStateWorkManagerWrapperProvider;
    }

    public static MembersInjector<ApplicationService> create(Provider<LogoutUseCase> logoutUseCaseProvider, Provider<SimpleKeyValueStore> simpleKeyValueStoreProvider, Provider<SingleStateWorkManagerWrapper> singleStateWorkManagerWrapperProvider) {
        return new ApplicationServiceMembersInjector(logoutUseCaseProvider, simpleKeyValueStoreProvider, singleStateWorkManagerWrapperProvider);
    }

    @Override
    public void injectMembers(ApplicationService instance) {
        // The setters run in the order logout handler, key-value store, work manager wrapper, and
        // each injectMembers call takes a fresh get() from every provider.
        injectLogoutHandler(instance, logoutUseCaseProvider.get());
        injectServiceHelper(instance, simpleKeyValueStoreProvider.get());
        injectWorkManagerWrapper(instance, singleStateWorkManagerWrapperProvider.get());
    }

    public static void injectLogoutHandler(ApplicationService application_ApplicationService, LogoutUseCase logoutUseCase) {
        application_ApplicationService.setLogoutHandler(logoutUseCase);
    }

    public static void injectServiceHelper(ApplicationService application_ApplicationService, SimpleKeyValueStore simpleKeyValueStore) {
        application_ApplicationService.setServiceHelper(simpleKeyValueStore);
    }

    public static void injectWorkManagerWrapper(ApplicationService application_ApplicationService, SingleStateWorkManagerWrapper singleStateWorkManagerWrapper) {
        application_ApplicationService.setWorkManagerWrapper(singleStateWorkManagerWrapper);
    }
}
