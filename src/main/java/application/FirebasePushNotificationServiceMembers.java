package application;

import com.lordador.lordador.data.services.notifications.FirebasePushNotificationService;
import dagger.android.AndroidInjector;

/**
 * Dagger AndroidInjector declaration for FirebasePushNotificationService, plus the nested factory
 * interface Dagger uses to create that injector.
 */
public interface FirebasePushNotificationServiceMembers extends AndroidInjector<FirebasePushNotificationService> {

    public interface FirebasePushNotificationServiceMembersFactory extends AndroidInjector.Factory<FirebasePushNotificationService> {
    }
}
