/*
 * Builds the RegistrationApi by handing its interface class to the ApiFactory's buildApi method.
 */
package app.registration4;

import app.network.interceptors.ApiFactory;

public abstract class SecureServiceModule {

    public static RegistrationApi lookupRegistrationApi(ApiFactory factory) {
        return factory.buildApi(RegistrationApi.class);
    }
}
