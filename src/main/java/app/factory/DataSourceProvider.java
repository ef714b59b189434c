package app.factory;

import app.network.interceptors.ApiFactory;
import kx.a_2;
import wu.d_2;
import wu.g_2;

/**
 * Each get() asks the provider for an ApiFactory again and builds the result anew; this class
 * keeps no instance.
 */
public final class DataSourceProvider implements d_2<PersonalizationApi> {

    private final a_2<ApiFactory> sourceProvider;

    public DataSourceProvider(a_2<ApiFactory> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    public static DataSourceProvider create(a_2<ApiFactory> sourceProvider) {
        return new DataSourceProvider(sourceProvider);
    }

    /**
     * Static so callers holding an ApiFactory can build the API without a provider wrapper.
     */
    public static PersonalizationApi provideService(ApiFactory baseUrl) {
        return g_2.f(PersonalizationApiProvider.Companion.provide(baseUrl));
    }

    @Override
    public PersonalizationApi get() {
        return provideService(sourceProvider.get());
    }

}
