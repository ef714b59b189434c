/*
 * Dagger Android injector for NotificationsFragment; its nested Factory builds one per fragment
 * instance.
 */
package app.injection2;

import app.notifications2.NotificationsFragment;

import dagger.android.AndroidInjector;

public interface ModelDataInjector extends AndroidInjector<NotificationsFragment> {
    interface Factory extends AndroidInjector.Factory<NotificationsFragment>{}
}
