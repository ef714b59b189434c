/*
 * Asks the given ApiFactory to build an implementation of the UserApi interface.
 */
package app.user;

import app.network.interceptors.ApiFactory;

public abstract class ServiceLocator {

    public static UserApi getService(ApiFactory container) {
        return container.buildApi(UserApi.class);
    }
}
