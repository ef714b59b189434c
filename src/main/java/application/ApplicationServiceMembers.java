/*
 * Dagger AndroidInjector for ApplicationService, with a nested factory type that Dagger uses to
 * build that injector.
 */
package application;

import com.lordador.lordador.data.services.ApplicationService;
import dagger.android.AndroidInjector;

public interface ApplicationServiceMembers extends AndroidInjector<ApplicationService> {

    public interface ApplicationServiceMembersFactory extends AndroidInjector.Factory<ApplicationService> {
    }
}
