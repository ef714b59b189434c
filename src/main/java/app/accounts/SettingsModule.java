/*
 * A static module method that asks the given ApiFactory to build AccountsApi.
 */
package app.accounts;

import app.network.interceptors.ApiFactory;

public abstract class SettingsModule {

    public static AccountsApi provideAccountsApi(ApiFactory factory){
        return factory.buildApi(AccountsApi.class);
    }
}
