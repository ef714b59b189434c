/*
 * Supplies a PersonalizationApi built from an ApiFactory: get pulls the ApiFactory from its
 * Provider and passes it to provideService, which hands creation to
 * PersonalizationApiProvider.Companion.
 */
package app.factory;

import app.network.interceptors.ApiFactory;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataSourceProvider implements Factory<PersonalizationApi> {

    private final Provider<ApiFactory> sourceProvider;

    public DataSourceProvider(Provider<ApiFactory> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    public static DataSourceProvider create(Provider<ApiFactory> sourceProvider) {
        return new DataSourceProvider(sourceProvider);
    }

    public static PersonalizationApi provideService(ApiFactory baseUrl) {
        // Fails at once with a NullPointerException if creation returns null, so no dependent ever
        // receives a null API.
        return Preconditions.checkNotNullFromProvides(PersonalizationApiProvider.Companion.createPersonalizationApi(baseUrl));
    }

    @Override
    public PersonalizationApi get() {
        return provideService(sourceProvider.get());
    }

}
