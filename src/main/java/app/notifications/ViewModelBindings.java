package app.notifications;

import app.network.interceptors.ApiFactory;

public abstract class ViewModelBindings {

    /**
     * Asks ApiFactory.buildApi for an implementation of the NotificationsApi interface.
     */
    public static NotificationsApi resolveViewModel(ApiFactory viewModel) {
        return viewModel.buildApi(NotificationsApi.class);
    }
}
