package biometrics;

import app.network.interceptors.ApiFactory;

/**
 * Asks the given ApiFactory to build an implementation of BiometricsApi.
 */
public abstract class ServiceLookup {
    public static BiometricsApi lookup(ApiFactory apiFactory) {
        return apiFactory.buildApi(BiometricsApi.class);
    }
}
