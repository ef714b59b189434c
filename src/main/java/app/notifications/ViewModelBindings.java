package app.notifications;

import app.network.interceptors.ApiFactory;

public abstract class ViewModelBindings {

    /**
     * Asks ApiFactory.buildApi for an implementation of the NotificationsApi interface.
     */
    public static NotificationsApi resolveNotificationsApi(ApiFactory apiFactory) {
        return apiFactory.buildApi(NotificationsApi.class);
    }
}
