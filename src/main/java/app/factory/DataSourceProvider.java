/*
 * Supplies a PersonalizationApi for Dagger by handing an ApiFactory, fetched from its provider at
 * request time, to the companion of PersonalizationApiProvider. get() delegates to the static
 * provideService, which callers can also use directly.
 */
package app.factory;

import app.network.interceptors.ApiFactory;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataSourceProvider implements Factory<PersonalizationApi> {

    private final Provider<ApiFactory> apiFactoryProvider;

    public DataSourceProvider(Provider<ApiFactory> apiFactoryProvider) {
        this.apiFactoryProvider = apiFactoryProvider;
    }

    public static DataSourceProvider create(Provider<ApiFactory> apiFactoryProvider) {
        return new DataSourceProvider(apiFactoryProvider);
    }

    public static PersonalizationApi provideService(ApiFactory apiFactory) {
        // Throws a NullPointerException if the companion returns null, so get() never yields null.
        return Preconditions.checkNotNullFromProvides(PersonalizationApiProvider.Companion.createPersonalizationApi(apiFactory));
    }

    @Override
    public PersonalizationApi get() {
        return provideService(apiFactoryProvider.get());
    }

}
