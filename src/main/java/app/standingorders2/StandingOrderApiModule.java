/*
 * Creates StandingOrderApi by passing its interface class to the given ApiFactory's buildApi.
 */
package app.standingorders2;

import app.network.interceptors.ApiFactory;

public abstract class StandingOrderApiModule {
    public static StandingOrderApi provideStandingOrderApi(ApiFactory serviceCreator) {
        return serviceCreator.buildApi(StandingOrderApi.class);
    }
}
